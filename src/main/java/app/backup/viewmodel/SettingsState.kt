package app.backup.viewmodel

import app.model.ProfileModel

/**
 * State of the settings screens (SettingsActivity's header, SettingsFragment's Wi-Fi switch,
 * BackupAndRecoveryFragment's contacts switch), held by SettingsViewModel's container.
 * SettingsInitJob fills it from the profile flow and the app settings.
 */
class SettingsState(
    @JvmField val profile: ProfileModel = ProfileModel(),
    /** Uploads and backup only on Wi-Fi ("use_wifi"). */
    @JvmField val useWifi: Boolean = false,
    /** Media backup is turned on. */
    @JvmField val backupEnabled: Boolean = false,
    /** Automatic contacts backup ("backup_contacts"). */
    @JvmField val backupContacts: Boolean = false,
) {
    fun copy(
        profile: ProfileModel = this.profile,
        onlyWifi: Boolean = this.useWifi,
        backupEnabled: Boolean = this.backupEnabled,
        backupContacts: Boolean = this.backupContacts,
    ): SettingsState = SettingsState(profile, onlyWifi, backupEnabled, backupContacts)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SettingsState) return false
        return profile == other.profile && useWifi == other.useWifi &&
            backupEnabled == other.backupEnabled && backupContacts == other.backupContacts
    }

    override fun hashCode(): Int {
        var result = profile.hashCode()
        result = 31 * result + useWifi.hashCode()
        result = 31 * result + backupEnabled.hashCode()
        result = 31 * result + backupContacts.hashCode()
        return result
    }

    override fun toString(): String =
        "SettingsState(profile=$profile, useWifi=$useWifi, backupEnabled=$backupEnabled, backupContacts=$backupContacts)"
}
