package app.listener;

/**
 * The handler of a dialog's button panel: apply for the confirming button (index 1), cancel for
 * the other one (index 2). A dialog with a single button only implements apply.
 */
public interface ApplyListener {
    void apply();

    default void cancel() {
    }
}
