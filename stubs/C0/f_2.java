/* ADAPTER: C0.f_2 is the obfuscated StringResources_androidKt; a(id, composer) is stringResource(id). */
package C0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class f_2 {
    private f_2() {
    }

    public static String a(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
