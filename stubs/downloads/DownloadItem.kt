package downloads

/** The downloader's Download (Fetch2 stand-in {@link F7.a_2}) under the readable name the code imports. */
typealias DownloadItem = F7.a_2
