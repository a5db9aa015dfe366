package l3

/**
 * Obfuscated name of Store5's `Store<Key, Output>` (org.mobilenativefoundation.store), which is not
 * served here. The app's store stand-in, [store.KeyedStore], implements it, so the search screen's
 * view model takes the same object-list store the file list takes.
 */
interface l_2<K : Any, V : Any>
