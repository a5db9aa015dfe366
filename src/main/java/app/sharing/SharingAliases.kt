package app.sharing

/**
 * Other names the sharing files use for the contact-sharing screen's state and side effect (the
 * SharingViewModel's SharingViewState and ToastState), and for one selectable access entry
 * (ShareAccessModel, keyed by an EnumSharingAccessStack).
 */
typealias SharingState = SharingViewState
typealias SharingSideEffect = ToastState
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias StackItem<T> = ShareAccessModel
