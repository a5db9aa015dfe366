package store

/**
 * A cache of values by key, kept in the app's database and filled from the server: the file lists
 * by search ([app.drive.SearchParams] to the objects listed), so a list can be shown while offline.
 * The app's graph hands FileManagerViewModelFactory its pager of object lists under this type;
 * the file list keeps it and passes it on to the search.
 */
interface KeyedStore<Key : Any, Output : Any>
