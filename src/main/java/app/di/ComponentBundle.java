package app.di;

/**
 * Holds one AppComponent and one RetainedComponent, both fixed at construction.
 */
public final class ComponentBundle {
    public final AppComponent appComponent;
    public final RetainedComponent extraModule;

    public ComponentBundle(AppComponent appComponent, RetainedComponent extraModule) {
        this.appComponent = appComponent;
        this.extraModule  = extraModule;
    }
}
