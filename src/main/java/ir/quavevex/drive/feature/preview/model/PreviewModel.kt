package ir.quavevex.drive.feature.preview.model

import app.media.BaseMediaItem

/**
 * An item the preview screen shows, as the opening screen puts it in the activity's extras
 * (LIST_OBJECTS, SELECTED_OBJECT): a video or audio item, an image, or another file.
 */
typealias PreviewModel = BaseMediaItem
