package fetchapi;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/** Stand-in for Fetch2's FileServerDownloader/output factory (Fetch2 is not served here): opens the file a download writes. */
public interface FileSystemFactory {
    RandomAccessFile open(File file) throws IOException;
}
