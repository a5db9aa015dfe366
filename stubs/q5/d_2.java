package q5;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * FACADE: the obfuscated name of Play services' OnCompleteListener; the app's listeners implement
 * d(task), which onComplete hands on to.
 */
public interface d_2 extends OnCompleteListener {
    void d(Task task);

    @Override
    default void onComplete(Task task) {
        d(task);
    }
}
