package fetchapi;

/** Stand-in for Fetch2's FetchFileServerDownloader (Fetch2 is not served here). Fetch file servers (fetchlocal://) are not supported: only http(s). */
public interface FileServerFactory {
    boolean accepts(String url);
}
