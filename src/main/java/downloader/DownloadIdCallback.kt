package downloader

/**
 * Continues the download [id] the user resumed: its request gets the current access token, then a
 * paused download is resumed and any other one retried ([LoginDownloadCallback]).
 */
class DownloadIdCallback(
    private val repository: DownloadRepositoryImpl,
    private val id: Int,
) : P7.m_2<F7.a_2> {
    override fun a(result: F7.a_2?) {
        LoginDownloadCallback(repository, id).a(result)
    }
}
