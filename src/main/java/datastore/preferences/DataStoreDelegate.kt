package datastore.preferences

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.Flow

/**
 * Passes reads through unchanged and locks each updated result so it cannot be edited afterwards.
 */
class DataStoreDelegate(
    val delegate: DataStore<Preferences>
) : DataStore<Preferences> {

    override val data: Flow<Preferences>
        get() = delegate.data

    /**
     * Every transform must return MutablePreferences, or the cast throws ClassCastException.
     */
    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences {
        return this.delegate.updateData {
            transform(it).apply {
                // Freeze the result so it can no longer be changed after the update
                (this as MutablePreferences).locked.set(true)
            }
        }
    }

}
