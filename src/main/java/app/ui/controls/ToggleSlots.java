package app.ui.controls;

/**
 * Content that {@link ControlKt#Control} shows in place of the caller's
 * icon when {@code defaultIcon} is set.
 */
public final class ToggleSlots {

    /**
     * This is built once at class load, and every defaultIcon use in Control shares this instance.
     */
    public static final Z.a_2 ToggleIcon =
            new Z.a_2(
                    -28728250,
                    ToggleIconLambda.INSTANCE,
                    false);
}
