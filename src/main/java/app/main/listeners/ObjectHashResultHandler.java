/*
 * Two unrelated callbacks share this class, and each casts the stored object to the type it needs.
 * As an activity-result callback it reads an OBJECT_HASH extra and posts a bar update on
 * MainActivity. As a codec score provider it treats the object as a media Format. An instance
 * built for one role fails with ClassCastException if used in the other.
 */
package app.main.listeners;

import android.content.Intent;

import app.codec.MediaCodecInfo;
import app.codec.MediaCodecUtil;
import app.internal.Intrinsics;
import app.player.Format;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import ir.quavevex.drive.ui.main.MainActivity;

public final class ObjectHashResultHandler implements ActivityResultCallback<ActivityResult>, MediaCodecUtil.ScoreProvider {

    /**
     * Holds a MainActivity or a Format, depending on which interface the caller uses.
     */
    public final Object activity;

    public ObjectHashResultHandler(Object obj) {
        this.activity = obj;
    }

    @Override
    public void onActivityResult(ActivityResult activityResult) {
        int i = MainActivity.DEFAULT_FLAGS;
        MainActivity mainActivity = (MainActivity) this.activity;
        Intrinsics.checkNotNullParameter("this$0", mainActivity);
        // -1 is Activity.RESULT_OK. Any other result code, missing data or a missing OBJECT_HASH
        // extra is silently ignored.
        if (activityResult.getResultCode() == -1) {
            Intent data = activityResult.getData();
            if (data != null) {
                String stringExtra = data.getStringExtra("OBJECT_HASH");
                if (stringExtra != null) {
                    MainActivity.postBarUpdate$default(mainActivity, true, false, false, null, stringExtra, null, false, false, false, 494);
                }
            }
        }
    }

    // 1 when the codec's MIME type matches the format and the codec supports it, else 0.
    @Override
    public int getScore(Object obj) {
        MediaCodecInfo codecInfo = (MediaCodecInfo) obj;
        // Fails fast on a null codec info.
        codecInfo.getClass();
        Format format = (Format) this.activity;
        String sampleMimeType = format.sampleMimeType;
        String mimeType = codecInfo.mimeType;
        // A null sample MIME type never matches, because equals(null) is false. Example: a codec
        // whose type matches but fails isFormatSupported still scores 0.
        return (mimeType.equals(sampleMimeType) || mimeType.equals(MediaCodecUtil.getAlternativeCodecMimeType(format)))
                && codecInfo.isFormatSupported(format, false) ? 1 : 0;
    }
}
