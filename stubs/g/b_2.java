package g;

/** Obfuscated androidx.activity.result.ActivityResultCallback: a(result) = onActivityResult. */
public interface b_2 extends androidx.activity.result.ActivityResultCallback<Object> {
    void a(Object result);

    @Override
    default void onActivityResult(Object result) {
        a(result);
    }
}
