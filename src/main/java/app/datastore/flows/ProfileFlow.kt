/*
 * Turns each profile string that the source emits into a ProfileModel, decoding it with the
 * store's json field.
 */
package app.datastore.flows

import app.model.ProfileModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import uploader.ProfileSource

class ProfileFlow(
    private val source: ProfileSource,
    private val store: SettingDataStoreImpl
) : Flow<ProfileModel> by (source
    .map {
        store.json.decodeFromString(
            ProfileModel.Companion.serializer(),
            it
        )
    }
    )
