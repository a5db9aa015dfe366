/*
 * ADAPTER: C0.b_2 is the obfuscated ColorResources_androidKt; a(id, composer) is colorResource(id), handed out as
 * the Color's packed value (Java can't call the mangled colorResource-WaAFU9c; C0.ColorResourceFacade does).
 */
package C0;

import androidx.compose.runtime.Composer;

public final class b_2 {
    private b_2() {
    }

    public static long a(int id, Composer composer) {
        return ColorResourceFacade.colorResource(id, composer, 0);
    }
}
