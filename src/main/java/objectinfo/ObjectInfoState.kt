package objectinfo

/** Another name the object info files use for the screen's state (ObjectInfoViewState). */
typealias ObjectInfoState = ObjectInfoViewState
