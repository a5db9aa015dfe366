package app.di;

public final class ComponentHolder {
    public final AppComponent singletonComponent;
    public final ComponentImpl moduleHolder;

    /**
     * Stores both references as given; neither is checked for null.
     */
    public ComponentHolder(AppComponent singletonComponent, ComponentImpl moduleHolder) {
        this.singletonComponent = singletonComponent;
        this.moduleHolder = moduleHolder;
    }
}
