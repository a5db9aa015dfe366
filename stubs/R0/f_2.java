/*
 * ADAPTER: R0.f_2 is the obfuscated androidx.compose.ui.unit.Dp (a value class Java can't box); new f_2(value) is
 * Dp(value), its field a the value in dp, read back by the Kotlin composable that holds the state.
 */
package R0;

public final class f_2 {
    public final float a;

    public f_2(float a) {
        this.a = a;
    }
}
