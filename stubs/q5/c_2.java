package q5;

import com.google.android.gms.tasks.OnCanceledListener;

/**
 * FACADE: the obfuscated name of Play services' OnCanceledListener; the app's listeners implement
 * b(), which onCanceled hands on to.
 */
public interface c_2 extends OnCanceledListener {
    void b();

    @Override
    default void onCanceled() {
        b();
    }
}
