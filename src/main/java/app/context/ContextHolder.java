package app.context;

import android.content.Context;

/**
 * The application-context module of the singleton component: every binding that needs a Context
 * reads this one (the application's).
 */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    public Context provideContext() {
        return context;
    }
}
