package app.ui;

/**
 * Holds three shared values built by the init objects below; the repository is derived from
 * firstFlag.
 */
public final class ServiceLocator {
    public static final Wb.p_2 firstFlag = Ac.b_2.c(ReadyFlagInit.INSTANCE);
    public static final Wb.p_2 secondFlag = Ac.b_2.c(ActiveFlagInit.INSTANCE);
    public static final Wb.p_2 repository = Ac.b_2.c(RepositoryInit.INSTANCE);

    static {
        // Runs SettingsInit.INSTANCE through Ac.b_2.c while the class initialises.
        Ac.b_2.c(SettingsInit.INSTANCE);
    }

    /**
     * The cast relies on RepositoryInit producing an xc.k0_2.
     */
    public static xc.k0_2 getRepository() {
        return (xc.k0_2) repository.getValue();
    }
}
