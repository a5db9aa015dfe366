package utils;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Content URIs for files the app wrote, such as finished downloads, so other apps can open them.
 */
public final class FileUtils {
    private FileUtils() {
    }

    /**
     * The app's file provider ({@code <package>.provider}) URI of {@code path} from Android 7 on,
     * a file URI before. Without a provider entry for the path the file URI is returned.
     */
    public static Uri getUriForPath(Context context, String path) {
        File file = new File(path);
        if (Build.VERSION.SDK_INT >= 24) {
            try {
                return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
            } catch (IllegalArgumentException e) {
                return Uri.fromFile(file);
            }
        }
        return Uri.fromFile(file);
    }
}
