package app.intents;

import android.content.Intent;
import android.os.Parcelable;

import java.util.ArrayList;

public final class StreamListExtras {
    private StreamListExtras() {
    }

    /**
     * The list of shared items a SEND_MULTIPLE intent carries under EXTRA_STREAM, or null. This
     * typed overload exists only from API 33; callers check the SDK version first, as
     * FileUtilsKt.getSharedUris does.
     */
    public static ArrayList<Parcelable> getStreamList(Intent intent) {
        return intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Parcelable.class);
    }
}
