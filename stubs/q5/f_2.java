package q5;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * FACADE: the obfuscated name of Play services' OnSuccessListener; the app's listeners implement
 * c(result), which onSuccess hands on to.
 */
public interface f_2<TResult> extends OnSuccessListener<TResult> {
    void c(TResult result);

    @Override
    default void onSuccess(TResult result) {
        c(result);
    }
}
