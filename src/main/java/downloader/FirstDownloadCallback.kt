package downloader

/**
 * Runs once on the downloads stored when the repository starts: every download that is neither
 * completed (5) nor failed (7) gets a no-op callback entry, so the notifier keeps posting its
 * progress notices.
 */
class FirstDownloadCallback(private val repository: DownloadRepositoryImpl) : P7.n_2<List<F7.a_2>> {
    override fun a(result: List<F7.a_2>) {
        result.filter { it.j() != 5 && it.j() != 7 }.forEach { download ->
            repository.callbacks[download.id] =
                DownloadRepositoryImpl.DownloadCallBack({}, {}, {})
        }
    }
}
