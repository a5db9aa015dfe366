/*
 * Serializable notification record that also carries list-row state. The type maps to a nullable
 * title string resource, and viewType separates data rows from loading, empty-state and none rows.
 * isOpen, isLoading and dataObject default to closed, idle and absent.
 */
package ir.quavevex.drive.feature.messages.model

import androidx.annotation.Keep
import androidx.annotation.StringRes

import java.io.Serializable

import entity.NotificationFile
import ir.quavevex.drive.R

@Keep
data class NotificationSerialize(
    val id: Int,
    val createdAt: Long,
    val updatedAt: Long,
    val type: Type,
    val message: String,
    val isRead: Boolean,
    val data: List<NotificationData>,
    val dataObject: NotificationFile? = null,
    val viewType: ViewType,
    val isOpen: Boolean = false,
    val isLoading: Boolean = false
): Serializable {

    /**
     * Empty companions let extension members be declared on each type.
     */
    companion object

    @Keep
    enum class Type(
        @StringRes val title: Int?
    ) {
        LOGIN(R.string.login_type),
        PLAN(R.string.plan_type),
        SHARE(R.string.share_type),
        URL_ADD(R.string.url_add_type),
        OTHER(R.string.other_type);

        companion object
    }

    @Keep
    enum class ViewType {
        DATA, LOADING, EMPTY_STATE, NONE;

        companion object
    }
}
