package D1;

/**
 * Library-name adapter: obfuscated name of androidx.databinding.CreateWeakListener (package-private
 * in the runtime). The generated code only passes the LiveData one on to registerTo, where the
 * bridge uses the runtime's own registration.
 */
public final class c_2 {
    public static final c_2 LIVE_DATA = new c_2();

    private c_2() {
    }
}
