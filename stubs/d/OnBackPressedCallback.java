package d;

/** androidx.activity.OnBackPressedCallback under the package the code imports it from. */
public abstract class OnBackPressedCallback extends androidx.activity.OnBackPressedCallback {
    public OnBackPressedCallback(boolean enabled) {
        super(enabled);
    }
}
