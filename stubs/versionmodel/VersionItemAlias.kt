package versionmodel

/** Another name the version screen's files use for the version list row (ya.VersionItem). */
typealias VersionItem = ya.VersionItem
