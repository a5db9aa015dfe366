package app.orbit.idling

import store.a_2

suspend fun <STATE : Any, SIDE_EFFECT : Any> withIdling(
    store: a_2<STATE, SIDE_EFFECT>,
    idling: Boolean,
    block: suspend a_2<STATE, SIDE_EFFECT>.() -> Unit,
) {
    // Requires the store's settings to be present when idling is requested
    if (idling) store.a.b.javaClass
    block(store)
    // The same access is repeated after block, on both sides of it.
    if (idling) store.a.b.javaClass
}
