package search

import app.filemanager.model.LocationFilter

/**
 * The kind of file a dashboard statistic card counts and, when tapped, searches for (as the
 * search filter's [location]). The positions are those the card's tap reads (FileTypeFilterLambda:
 * 0 documents, 1 sound, 4 images, 5 videos; 2 and 3 open all files).
 */
enum class SearchFilter(val location: LocationFilter) {
    DOCUMENTS(LocationFilter.DOCUMENTS),
    SOUND(LocationFilter.SOUND),
    PDF(LocationFilter.PDF),
    ALL_FILES(LocationFilter.ALL_FILES),
    IMAGES(LocationFilter.IMAGES),
    VIDEOS(LocationFilter.VIDEOS),
}
