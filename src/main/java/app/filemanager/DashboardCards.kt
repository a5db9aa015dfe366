package app.filemanager

import app.drive.item.ListItem
import app.files.model.StorageInfo
import app.model.PurchasesModel
import app.remote2.RemoteApi
import billing.PurchaseInfo
import filemanager.viewstate.FileManagerAction
import filemanager.viewstate.ViewState
import ir.quavevex.drive.domain.user.model.CurrentPlanState
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerViewModel
import ir.quavevex.drive.R
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import search.SearchFilter

/*
 * The names the dashboard's cards (StorageLoader: the storage banner, ObjectCountCoroutine: the
 * file-type cards) call on the list's rows, repositories and storage figures.
 */

/** The card with the count [value] (ListItem's static withValue). */
fun ListItem.StatisticItem.withValue(value: Int): ListItem.StatisticItem = ListItem.StatisticItem.withValue(this, value)

/** The banner with the figures given; what is not given stays as it is. */
fun ListItem.Banner.copy(
    planState: CurrentPlanState? = state,
    usedBytes: Long? = usage,
    subtitle: String = progress,
    totalBytes: Long? = totalStorage,
    remainingBytes: Long? = remainingTime,
    giftBytes: Long = giftTotal,
    usedGiftBytes: Long = freeVolume,
    @Suppress("UNUSED_PARAMETER") sections: Any? = null,
    purchaseInfo: List<PurchaseInfo> = listPurchases,
): ListItem.Banner = ListItem.Banner(
    planState, usedBytes, subtitle, totalBytes, remainingBytes, giftExtraTime, giftBytes, usedGiftBytes, isNull, isActive, purchaseInfo,
)

/** The stored purchases, again on each change (the user repository's purchase flow). */
fun RemoteApi.purchaseFlow(): kotlinx.coroutines.flow.Flow<PurchasesModel> = getPurchaseFlow()

/** The purchases as the banner lists them. */
val PurchasesModel.info: List<PurchaseInfo>
    get() = purchases.filter { it.plan != null }
        .map { PurchaseInfo(it.id.toLong(), it.plan.label, it.plan.volume, it.isActive, it.createdAt, it.expiresAt) }

/** The gift storage in use: what is used beyond the plan's own storage, at most the gift. */
val StorageInfo.usedGift: Long
    get() = (used - (total - (giftTotal ?: 0L))).coerceIn(0L, giftTotal ?: 0L)

/** Brings the stored storage figures up to date with the server (the banner's flow then has them). */
class StorageRefreshBlock(private val model: FileManagerViewModel) : suspend (SimpleSyntax<ViewState, FileManagerAction>) -> Unit {
    override suspend fun invoke(scope: SimpleSyntax<ViewState, FileManagerAction>) {
        model.objectRepository.refreshStorage()
    }
}

/** The file-type counts last fetched (images, videos, documents, music); the dashboard's cards start from them. */
class FileTypeStatistics {
    var images = 0
    var videos = 0
    var documents = 0
    var music = 0

    fun setCounts(images: Int, videos: Int, documents: Int, music: Int) {
        this.images = images
        this.videos = videos
        this.documents = documents
        this.music = music
    }
}

/**
 * The dashboard's first rows (the main screen's root list): the storage banner, with no figures
 * until StorageLoader has them, and the image, video, document and music cards ObjectCountCoroutine counts.
 */
fun dashboardItems(statistics: FileTypeStatistics): List<ListItem> = listOf(
    ListItem.Banner(null, null, "0", null, null, null, 0L, 0L, false, false, emptyList()),
    ListItem.StatisticItem(R.string.search_type_images, statistics.images, R.drawable.ic_ui_gallery, SearchFilter.IMAGES),
    ListItem.StatisticItem(R.string.search_type_videos, statistics.videos, R.drawable.ic_ui_video, SearchFilter.VIDEOS),
    ListItem.StatisticItem(R.string.search_type_documents, statistics.documents, R.drawable.ic_ui_document, SearchFilter.DOCUMENTS),
    ListItem.StatisticItem(R.string.search_type_sounds, statistics.music, R.drawable.ic_ui_music, SearchFilter.SOUND),
)
