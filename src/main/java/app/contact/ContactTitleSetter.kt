/*
 * Shows the given count as the selection bar title; null yields the text "null".
 */
package app.contact

import app.files.toEnglishDigits
import app.ui.binding3.ToolbarFabBinding

class ContactTitleSetter(private val activity: ToolbarFabBinding) {
    suspend operator fun invoke(value: Int?) {
        activity.selectionAppBar.setTitle(value.toString().toEnglishDigits())
    }
}
