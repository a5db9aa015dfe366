package dagger.hilt.android.internal.managers;

/** Obfuscated ViewComponentManager (nested entry point only). */
public final class g_2 {
    private g_2() {
    }

    /** ViewComponentBuilderEntryPoint */
    public interface a_2 extends ViewComponentManager.ViewComponentBuilderEntryPoint {
        /**
         * No view of the app is a Hilt entry point, so the singleton component has no view
         * component builder (the shrinker dropped it): asking for one is an error.
         */
        @Override
        default dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder() {
            throw new UnsupportedOperationException("no @AndroidEntryPoint views in this app");
        }
    }
}
