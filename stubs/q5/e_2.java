package q5;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * FACADE: the obfuscated name of Play services' OnFailureListener; the app's listeners implement
 * e(error), which onFailure hands on to.
 */
public interface e_2 extends OnFailureListener {
    void e(Exception error);

    @Override
    default void onFailure(Exception error) {
        e(error);
    }
}
