package paging

/**
 * The object-list store's type under the name the file list's view-model keys give it
 * (app.filemanager.PairKey): a source of object pages by search. Store5's Store is not served
 * here; the app's store stand-in, [store.KeyedStore], implements it.
 */
interface PageSource<K : Any, V : Any>
