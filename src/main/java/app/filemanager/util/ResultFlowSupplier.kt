package app.filemanager.util

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Each invocation of instance returns a separate MutableSharedFlow of Any.
 */
object ResultFlowSupplier {
  val instance = { MutableSharedFlow<Any>() }
}
