/*
 * Typed navigation arguments for the object info fragment: a folder flag, an object id, an object
 * hash and a file path. fromBundle reads the four keys and throws IllegalArgumentException when
 * any key is missing, or when objHash or filePath holds null. An instance built by fromBundle
 * therefore always has non-null strings. equals, hashCode and toString cover the four fields.
 */
package objectinfo;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import ir.quavevex.drive.base.navigation.BundleArgs;

import strings.StringBuilderHelper;

public final class ObjectInfoFragmentArgs implements NavArgs {
  public final boolean isFolder;
  public final long objId;
  public final String objHash;
  public final String filePath;

  public ObjectInfoFragmentArgs(boolean isFolder, long objId, String objHash, String filePath) {
    this.isFolder = isFolder;
    this.objId = objId;
    this.objHash = objHash;
    this.filePath = filePath;
  }

  public static final ObjectInfoFragmentArgs fromBundle(Bundle bundle) {
    boolean __isFolder;
    // The presence of isFolder is tested through BundleArgs.containsKey, while the other three
    // keys use Bundle.containsKey directly.
    if (BundleArgs.containsKey(bundle, "bundle", ObjectInfoFragmentArgs.class, "isFolder")) {
      __isFolder = bundle.getBoolean("isFolder");
    } else {
      throw new IllegalArgumentException("Required argument \"isFolder\" is missing and does not have an android:defaultValue");
    }
    long __objId;
    if (bundle.containsKey("objId")) {
      __objId = bundle.getLong("objId");
    } else {
      throw new IllegalArgumentException("Required argument \"objId\" is missing and does not have an android:defaultValue");
    }
    String __objHash;
    if (bundle.containsKey("objHash")) {
      __objHash = bundle.getString("objHash");
      // Bundle.getString returns null both for a stored null and when no String is stored under
      // the key, and this check rejects both cases.
      if (__objHash == null) {
        throw new IllegalArgumentException("Argument \"objHash\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"objHash\" is missing and does not have an android:defaultValue");
    }
    String __filePath;
    if (bundle.containsKey("filePath")) {
      __filePath = bundle.getString("filePath");
      if (__filePath == null) {
        throw new IllegalArgumentException("Argument \"filePath\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"filePath\" is missing and does not have an android:defaultValue");
    }
    return new ObjectInfoFragmentArgs(__isFolder, __objId, __objHash, __filePath);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Compares getClass() instead of using instanceof. Since the class is final, both give the
    // same answer.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ObjectInfoFragmentArgs that = (ObjectInfoFragmentArgs) object;
    if (isFolder != that.isFolder) {
        return false;
    }
    if (objId != that.objId) {
        return false;
    }
    if (!Intrinsics.areEqual(objHash, that.objHash)) {
        return false;
    }
    return Intrinsics.areEqual(filePath, that.filePath);
  }

  @Override
  public int hashCode() {
    // Starts from isFolder as 1231 or 1237 times 31. objId is then folded in with its high and low
    // words XORed, and objHash is added through HashUtils.combine.
    int result = (isFolder ? 1231 : 1237) * 31;
    result = HashUtils.combine(objHash, (result + (int) (objId ^ (objId >>> 32))) * 31, 31);
    // filePath.hashCode() is called directly, so filePath must be non-null here; fromBundle
    // ensures this. It is added without a final multiply by 31.
    return filePath.hashCode() + result;
  }

  @Override
  public String toString() {
    return StringBuilderHelper.appendAndClose(new StringBuilder("ObjectInfoFragmentArgs(isFolder=").append(isFolder)
            .append(", objId=").append(objId)
            .append(", objHash=").append(objHash)
            .append(", filePath="), filePath, ")");
  }
}
