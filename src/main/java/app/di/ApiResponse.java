package app.di;

/**
 * The singleton component's base (App_HiltComponents.SingletonC) under the name AppComponent
 * extends: the entry points, the builders of the activity-retained and service components and
 * inject(App), all declared by {@link ActivityComponentBuilderBase}.
 */
public abstract class ApiResponse extends ActivityComponentBuilderBase {
}
