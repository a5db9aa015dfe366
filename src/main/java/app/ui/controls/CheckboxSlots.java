package app.ui.controls;

/**
 * Content that {@link SwitchKt#Switch} shows in place of the caller's
 * icon when {@code defaultIcon} is set.
 */
public final class CheckboxSlots {

    /**
     * This is built once at class load, and every defaultIcon use in Switch shares this instance.
     */
    public static final Z.a_2 CheckboxIcon =
            new Z.a_2(
                    -500984845,
                    CheckboxIconLambda.INSTANCE,
                    false);
}
