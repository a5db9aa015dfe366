package fetchapi;

import java.io.IOException;
import java.net.HttpURLConnection;

/** Stand-in for Fetch2's Downloader (Fetch2 is not served here): opens the HTTP connection of a download. */
public interface HttpClientFactory {
    HttpURLConnection open(String url) throws IOException;
}
