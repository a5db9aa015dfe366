package downloader

/** Removes the first stored download of [url]; later ones with the same url stay. */
class UrlDownloadCallback(
    private val url: String,
    private val repository: DownloadRepositoryImpl,
) : P7.n_2<List<F7.a_2>> {
    override fun a(result: List<F7.a_2>) {
        result.firstOrNull { it.f() == url }?.let { repository.fetch.remove(it.id) }
    }
}
