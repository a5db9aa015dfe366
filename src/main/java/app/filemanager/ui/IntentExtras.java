/*
 * Static helpers around the class-typed Intent getters added in API 33: one reads EXTRA_STREAM as
 * a Parcelable, the other reads "FILTER_RESULT" as a FilterResult.
 */
package app.filemanager.ui;

import android.content.Intent;
import android.os.Parcelable;

import java.io.Serializable;

import app.filemanager.model.FilterResult;

public final class IntentExtras {
    public static Object getStreamExtra(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_STREAM, Parcelable.class);
    }

    public static Serializable getFilterResult(Intent intent) {
        return intent.getSerializableExtra("FILTER_RESULT", FilterResult.class);
    }
}
