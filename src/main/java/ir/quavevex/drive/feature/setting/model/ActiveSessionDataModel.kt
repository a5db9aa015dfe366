package ir.quavevex.drive.feature.setting.model

import android.os.Parcel
import android.os.Parcelable
import ir.quavevex.drive.R

/**
 * One logged-in device of the account, as the active-sessions list shows it (ActiveSessionPagingSource
 * builds it from a token of v2/profile/list-active-tokens/). It travels in navigation args
 * (ShowSessionDialogArgs, SessionDeleteDialogArgs) as a Parcelable.
 */
class ActiveSessionDataModel(
    entityId: Long,
    host: String,
    deviceName: String,
    deviceInfo: DeviceInfo,
    date: String,
) : Parcelable {

    /** Token id; the delete-tokens request takes it. */
    val id: Long = entityId

    /** IP address the session last used, "-----" when the server sent none. */
    val ip: String = host

    val deviceName: String = deviceName

    val device: DeviceInfo = deviceInfo

    /** Last activity, already formatted for display. */
    val lastUsed: String = date

    /**
     * Device kind of a session: the label (a string resource) and the icon (a drawable) the list
     * item, the current-session card and the session dialogs show. The constant names are the
     * server's device_type upper-cased with hyphens as underscores.
     */
    enum class DeviceInfo(@JvmField val titleRes: Int, @JvmField val icon: Int?) {
        ANDROID(R.string.session_device_android, R.drawable.ic_device_phone),
        IOS(R.string.session_device_ios, R.drawable.ic_device_phone),
        WEB(R.string.session_device_web, R.drawable.ic_device_web),
        DESKTOP(R.string.session_device_desktop, R.drawable.ic_device_desktop),
        UNKNOWN(R.string.session_device_unknown, R.drawable.ic_device_web);

        /** The label's string resource, under the name the dialogs read. */
        @JvmField
        val text: Int = titleRes

        fun getName(): Int = titleRes

        fun getIconRes(): Int? = icon
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(ip)
        out.writeString(deviceName)
        out.writeString(device.name)
        out.writeString(lastUsed)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActiveSessionDataModel) return false
        return id == other.id && ip == other.ip && deviceName == other.deviceName &&
            device == other.device && lastUsed == other.lastUsed
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + ip.hashCode()
        result = 31 * result + deviceName.hashCode()
        result = 31 * result + device.hashCode()
        result = 31 * result + lastUsed.hashCode()
        return result
    }

    override fun toString(): String =
        "ActiveSessionDataModel(id=$id, ip=$ip, deviceName=$deviceName, device=$device, lastUsed=$lastUsed)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActiveSessionDataModel> = object : Parcelable.Creator<ActiveSessionDataModel> {
            override fun createFromParcel(parcel: Parcel): ActiveSessionDataModel = ActiveSessionDataModel(
                entityId = parcel.readLong(),
                host = parcel.readString() ?: "",
                deviceName = parcel.readString() ?: "",
                deviceInfo = DeviceInfo.valueOf(parcel.readString() ?: DeviceInfo.UNKNOWN.name),
                date = parcel.readString() ?: "",
            )

            override fun newArray(size: Int): Array<ActiveSessionDataModel?> = arrayOfNulls(size)
        }
    }
}
