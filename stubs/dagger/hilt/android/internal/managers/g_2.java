package dagger.hilt.android.internal.managers;

/** Obfuscated ViewComponentManager (nested entry point only). */
public final class g_2 {
    private g_2() {
    }

    /** ViewComponentBuilderEntryPoint */
    public interface a_2 extends ViewComponentManager.ViewComponentBuilderEntryPoint {
    }
}
