package app.filemanager.util

import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow

class FileManagerCallBackUtil {
  /**
   * Each supplier lambda builds a new flow, so every property gets its own separate flow.
   */
  val actionsFlow by lazy(ResultFlowSupplier.instance)
  val actionsFlowHolder by lazy { actionsFlow.asSharedFlow() }

  private val actionChannel = MutableSharedFlow<Uri>()
  val actionEvents by lazy { actionChannel.asSharedFlow() }

  private val queryFlow by lazy(QueryFlowSupplier.instance)
  val queryFlowHolder by lazy { queryFlow.asSharedFlow() }

  val resultFlow = lazy(ActionFlowSupplier.instance)

  /** How many rows of the list are selected (SelectedCountCollector emits it). */
  val selectedCount = MutableSharedFlow<Int>(replay = 1)

  /** Whether the list is selecting rows (null until it first says); the main screen shows its selection bar by it. */
  val selectionState = lazy { MutableStateFlow<Boolean?>(null) }

  /** The title the shown list asks the main screen's bar for (null: the destination's own label). */
  val titleFlow = MutableSharedFlow<String?>(replay = 1)

  // Emits the action as a "scheme://ACTION?key=value" URI, then notifies the caller after a short delay.
  fun sendActionToBackStackEntry(
    lifecycleOwner: LifecycleOwner, action: FileManagerFragment.DeleteMode,
    scheme: Long?, query: Array<Pair<String, String>>, onSendEvent: () -> Unit
  ) {
    // Waits until the owner is at least CREATED, and is cancelled when the owner is destroyed.
    lifecycleOwner.lifecycleScope.launchWhenCreated {
      val queryCopy = query.copyOf()
      val builder = Uri.parse("$scheme://${action.name}").buildUpon()
      queryCopy.forEach {
        builder.appendQueryParameter(it.first, it.second)
      }
      val uri = builder.build()
      // A default MutableSharedFlow has no replay or buffer, so a URI emitted with no subscribers
      // is lost.
      actionChannel.emit(uri)
      delay(50)
      // Runs 50 ms after the emit, or never if the scope is cancelled first.
      onSendEvent()
    }
  }
}
