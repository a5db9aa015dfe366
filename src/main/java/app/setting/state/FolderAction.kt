/*
 * The only folder action defined is a request to refresh the folders.
 */
package app.setting.state;

sealed class FolderAction {
    class RefreshFolders : FolderAction()
}
