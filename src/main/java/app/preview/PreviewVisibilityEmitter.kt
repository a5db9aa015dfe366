/*
 * Emits the visibility flag on rotationFlow, then passes it to PreviewFragment.setAllItemsFlag.
 */
package app.preview

import ir.quavevex.drive.feature.preview.PreviewFragment

suspend fun emitVisibility(fragment: PreviewFragment, isVisible: Boolean) {
    fragment.rotationFlow.emit(isVisible)
    PreviewFragment.setAllItemsFlag(fragment, isVisible)
}
