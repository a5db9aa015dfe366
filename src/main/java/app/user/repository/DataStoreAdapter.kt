package app.user.repository

import app.datastore.flows.SettingDataStore

/** The settings data store as the remote API hands it out (the user's stored settings and profile). */
interface DataStoreAdapter : SettingDataStore
