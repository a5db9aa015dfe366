package contactactions

import app.contact2.ContactClickHandler
import app.contact2.ContactLongClickHandler
import app.contact2.DetailClickHandler
import app.contact2.LoadHamrahiContactsAction
import ir.quavevex.drive.feature.model.ContactListItem.ContactItem
import ir.quavevex.drive.feature.viewmodel.ContactViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.orbitmvi.orbit.syntax.simple.intent

/*
 * The contacts view model's jobs: the list load it starts when created, and the three row handlers
 * it hands every contact row (tap, long press, the "more" button).
 */

/** Collects the stored contacts into the list for as long as the view model lives. */
class LoadContactsAction(
    private val viewModel: ContactViewModel,
    @Suppress("unused") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LoadHamrahiContactsAction(viewModel)()
    }
}

/** A tap on a row: toggles it while select mode is on. */
class OnAddClickHandler(private val viewModel: ContactViewModel) : (ContactItem) -> Unit {
    override fun invoke(item: ContactItem) {
        viewModel.intent(transformer = ContactClickHandler(item))
    }
}

/** A long press on a row: starts select mode with that row selected. */
class OnDeleteClickHandler(private val viewModel: ContactViewModel) : (ContactItem) -> Unit {
    override fun invoke(item: ContactItem) {
        viewModel.intent(transformer = ContactLongClickHandler(item))
    }
}

/** The row's "more" button: opens the contact's action dialog (edit, delete). */
class OnEditClickHandler(private val viewModel: ContactViewModel) : (ContactItem) -> Unit {
    override fun invoke(item: ContactItem) {
        viewModel.intent(transformer = DetailClickHandler(item))
    }
}
