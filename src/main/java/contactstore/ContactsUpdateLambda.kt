package contactstore

import android.net.Uri
import app.database.dao.ContactDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The contacts store's delete step for one key: the contacts stored for the key's user (the page
 * the writer gave them) are removed. The DAO's delete is blocking, so it runs on the IO dispatcher.
 * The second constructor argument is the completion of a suspend lambda; it is never used.
 */
class ContactsUpdateLambda(
    private val dao: ContactDao,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (Uri) -> Unit {

    override suspend fun invoke(key: Uri) {
        val page = key.scheme?.toIntOrNull() ?: 0
        withContext(Dispatchers.IO) {
            dao.deletePage(page)
        }
    }
}
