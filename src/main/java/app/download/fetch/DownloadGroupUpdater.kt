/*
 * Replaces a single download inside the list that `fetch.n` returns for a group, matching it by
 * id.
 */
package app.download.fetch

import G7.k_2
import com.tonyodev.fetch2.Download

class DownloadGroupUpdater(
    val fetch: k_2,
) {
    constructor(namespace: String, fetch: k_2) : this(fetch)

    fun replaceDownload(
        groupId: Int,
        download: Download,
    ): ArrayList<Download> =
        (fetch.n(groupId) as ArrayList<Download>).apply {
            // Only the first download with a matching id is replaced. If none matches, the list is
            // returned unchanged.
            val index = indexOfFirst { it.id == download.id }

            if (index != -1) {
                set(index, download)
            }
        }
}
