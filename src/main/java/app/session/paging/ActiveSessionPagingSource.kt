/*
 * Loads the user's active sessions as list entries for paging. Each load fetches sessions from the
 * repository and maps every item into a display model, using placeholder text for missing fields.
 * It then pads or replaces certain small results with an EMPTY entry. The scheme of the parsed key
 * becomes prevKey unless it is the text "null". A repository failure becomes LoadResult.Error.
 */
package app.session.paging

import android.net.Uri
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.user.repository.UserRepositoryImpl
import app.setting.state.ActiveSessionSelection
import app.util.date.DateFormatter
import app.util.date.Timestamp
import ir.quavevex.drive.feature.setting.model.ActiveSessionDataModel
import ir.quavevex.drive.feature.setting.model.ActiveSessionDataModel.DeviceInfo

class ActiveSessionPagingSource(
    private val userRepository: UserRepositoryImpl,
) : PagingSource<String, ActiveSessionSelection>() {

    /**
     * Returning null makes every refresh load with a null key, which is treated as the first page.
     */
    override fun getRefreshKey(state: PagingState<String, ActiveSessionSelection>): String? {
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, ActiveSessionSelection> {
        // The key is parsed only so its scheme can be offered as prevKey. A null key marks the
        // first load.
        val currentPage = params.key?.let { Uri.parse(it) }

        return userRepository.getSessions().fold(onSuccess = { page ->
            val items = page.items

            val mappedItems = items.map { item ->
                ActiveSessionSelection.SelectedSession(
                    ActiveSessionDataModel(
                        entityId = item.id,
                        host = item.ip ?: "-----",
                        deviceName = item.deviceName ?: "------",
                        deviceInfo = item.type?.let {
                            try {
                                // Type text is normalised before the enum lookup; for example,
                                // "a-b" is looked up as A_B. If valueOf throws for an unmatched
                                // name, the catch falls back to UNKNOWN.
                                DeviceInfo.valueOf(it.replace("-", "_").uppercase())
                            } catch (e: Exception) {
                                DeviceInfo.UNKNOWN
                            }
                        } ?: DeviceInfo.UNKNOWN,
                        date = buildString {
                            // lastActivity is multiplied by 1000 before it is wrapped in
                            // Timestamp; for example, 1700 becomes 1700000. A null value shows
                            // "--".
                            append(
                                item.lastActivity?.times(1000)?.let { timestamp ->
                                    DateFormatter.format(
                                        Timestamp(timestamp),
                                        "j F Y   H:i:s",
                                        DateFormatter.DateLocale.FARSI
                                    )
                                } ?: "--")
                        }
                    )
                )
            }


            LoadResult.Page(
                data = when {
                    // A single session is followed by an EMPTY entry, so the page holds two items.
                    mappedItems.size == 1 -> {
                        mappedItems + ActiveSessionSelection.EmptySession.EMPTY
                    }

                    // An empty first page shows only the EMPTY entry; an empty later page stays
                    // empty.
                    mappedItems.isEmpty() -> {
                        if (currentPage == null) {
                            listOf(ActiveSessionSelection.EmptySession.EMPTY)
                        } else mappedItems
                    }

                    else -> {
                        mappedItems
                    }
                },
                prevKey = currentPage?.scheme?.takeIf { it != "null" },
                nextKey = if (items.isEmpty()) {
                    null
                } else page.nextPage,
            )
        }, onFailure = {
            LoadResult.Error(it ?: Throwable("Unknown Error!!"))
        })
    }
}
