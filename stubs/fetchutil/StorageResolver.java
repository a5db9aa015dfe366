package fetchutil;

import android.content.Context;

import java.io.File;
import java.io.IOException;

/** Stand-in for Fetch2's DefaultStorageResolver (Fetch2 is not served here): creates the files downloads write. */
public final class StorageResolver {
    public final Context context;
    public final String tempDirectory;

    public StorageResolver(Context context, String tempDirectory) {
        this.context = context;
        this.tempDirectory = tempDirectory;
    }

    /** Makes sure the file and its folder exist. */
    public File createFile(String path) throws IOException {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs() && !parent.exists()) {
            throw new IOException("cannot create " + parent);
        }
        if (!file.exists() && !file.createNewFile() && !file.exists()) {
            throw new IOException("cannot create " + file);
        }
        return file;
    }

    public boolean deleteFile(String path) {
        return new File(path).delete();
    }
}
