package fetchdefaults;

import fetchapi.FileServerFactory;
import fetchapi.FileSystemFactory;
import fetchapi.HttpClientFactory;

import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;

/** Stand-in for Fetch2's defaults (Fetch2 is not served here): HttpURLConnection, plain files, no file server. */
public final class FetchDefaults {
    public static final int CONNECT_TIMEOUT_MILLIS = 20_000;
    public static final int READ_TIMEOUT_MILLIS = 20_000;

    public static final HttpClientFactory HTTP_CLIENT = url -> {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(CONNECT_TIMEOUT_MILLIS);
        connection.setReadTimeout(READ_TIMEOUT_MILLIS);
        connection.setInstanceFollowRedirects(true);
        connection.setUseCaches(false);
        connection.setRequestMethod("GET");
        return connection;
    };

    public static final FileSystemFactory FILE_SYSTEM = file -> new RandomAccessFile(file, "rw");

    public static final FileServerFactory FILE_SERVER = url -> false;

    private FetchDefaults() {
    }
}
