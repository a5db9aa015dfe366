/*
 * Injection entry point: the activity base casts its generated component to this interface and
 * passes the ObjectInfoActivity to inject.
 */
package objectinfo;

import ir.quavevex.drive.feature.filemanager.object_info.ObjectInfoActivity;

public interface ObjectInfoActivityInjector {
  void inject(ObjectInfoActivity ObjectInfoActivity);
}
