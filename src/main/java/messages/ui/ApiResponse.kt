package messages.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The options sheet's closing step (ConfirmAndLaunch and DismissAndLaunch launch it after their first action), in no
 * file of the first commit and written from its callers: it hides the sheet, then runs [action] (the sheet's
 * dismissal). The third constructor argument is the suspend lambda's completion, null as its callers pass it.
 */
@OptIn(ExperimentalMaterial3Api::class)
class ApiResponse(
    private val sheetState: SheetState,
    private val action: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
        action()
    }
}
