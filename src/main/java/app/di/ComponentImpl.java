/*
 * Keeps the application component and a settings provider made once in the constructor, serves
 * settings from that provider, and passes both components to each new ComponentHolder.
 */
package app.di;

public final class ComponentImpl extends ActivityRetainedComponentBase {
  public final AppComponent applicationComponent;

  public final ComponentImpl self = this;

  public final Vb.a_2<Y7.a_2> settingsProvider;

  public ComponentImpl(AppComponent appComponent) {
    this.applicationComponent = appComponent;
    this.settingsProvider = h8.a_2.a(new SettingsProvider<>());
  }

  @Override
  public final Y7.a_2 getSettings() {
    return settingsProvider.get();
  }

  @Override
  public final ComponentHolder newSubComponent() {
    return new ComponentHolder(applicationComponent, self);
  }

  public static final class SettingsProvider<T> implements Vb.a_2<T> {
    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      // Each call builds a new d8.d_2, and the unchecked cast to T does no type check here.
      return (T) new d8.d_2();
    }
  }
}
