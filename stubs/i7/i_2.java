package i7;

import android.content.Intent;

/**
 * STAND-IN for an R8-merged lambda class the app casts to (downloader.RemoveByUrlCallback's
 * completion half hands it an Intent); only the member that cast calls.
 */
public interface i_2 {
    void a(Intent intent);
}
