package search

import app.filemanager.model.LocationFilter

/**
 * The kind of file a dashboard statistic card counts and, when tapped, searches for (as the
 * search filter's [location]).
 */
enum class SearchFilter(val location: LocationFilter) {
    IMAGES(LocationFilter.IMAGES),
    VIDEOS(LocationFilter.VIDEOS),
    DOCUMENTS(LocationFilter.DOCUMENTS),
    SOUND(LocationFilter.SOUND),
}
