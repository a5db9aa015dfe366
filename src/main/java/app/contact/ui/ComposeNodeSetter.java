package app.contact.ui;

/**
 * Small static helpers that R8 merged under one name. {@code validate} is the null check of an
 * unboxed enum parameter: R8 stores an enum constant as its ordinal + 1, so 0 stands for null.
 * The downloader's insert and update adapters (app.download.database) call it before they turn
 * priority, network type and enqueue action into stored values.
 */
public final class ComposeNodeSetter {

    private ComposeNodeSetter() {
    }

    /**
     * Throws NullPointerException, naming the parameter, when the unboxed enum value is null (0).
     */
    public static void validate(String name, int unboxedValue) {
        if (unboxedValue == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }
}
