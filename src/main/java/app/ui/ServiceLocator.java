/*
 * Shared lazy flows. repository wraps firstFlag, so the first getRepository call also creates
 * firstFlag, while secondFlag is read by SettingsInit.
 */
package app.ui;

public final class ServiceLocator {
    public static final kotlin.Lazy firstFlag = Ac.b_2.c(ReadyFlagInit.INSTANCE);
    public static final kotlin.Lazy secondFlag = Ac.b_2.c(ActiveFlagInit.INSTANCE);
    public static final kotlin.Lazy repository = Ac.b_2.c(RepositoryInit.INSTANCE);

    static {
        Ac.b_2.c(SettingsInit.INSTANCE);
    }

    public static kotlinx.coroutines.flow.MutableStateFlow<Boolean> getRepository() {
        return (kotlinx.coroutines.flow.MutableStateFlow<Boolean>) repository.getValue();
    }
}
