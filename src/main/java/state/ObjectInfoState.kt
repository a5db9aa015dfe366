package state

/** Other names the object info files use for the screen's state and its sharing order. */
typealias ObjectInfoState = objectinfo.ObjectInfoViewState
typealias ObjectInfoAction = objectinfo.SharingSortState
