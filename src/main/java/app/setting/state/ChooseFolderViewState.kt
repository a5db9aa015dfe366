/*
 * Holds the folder items to choose from, empty until a list is supplied.
 */
package app.setting.state;

data class ChooseFolderViewState(
    val folders: List<ChooseFolderItem> = emptyList()
)
