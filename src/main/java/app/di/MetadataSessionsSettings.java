/*
 * Reads session settings from the app's manifest meta-data: an enabled flag, a restart timeout in
 * seconds and a sampling rate. The bundle is fetched once in the Context constructor and shared by
 * the getters. Each getter returns null when its key is absent, so callers can tell an unset value
 * from false or zero.
 */
package app.di;

import Wb.C_2;
import kotlin.Unit;

import android.content.Context;
import android.os.Bundle;

public final class MetadataSessionsSettings implements o7.g_2 {

    public final Object metaData;

    public MetadataSessionsSettings(Context context) {
        try {
            kc.l_2.f("context", context);
            Bundle bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            // An app without meta-data yields a null bundle, and Bundle.EMPTY replaces it so the
            // getters can call containsKey without a null check.
            this.metaData = bundle == null ? Bundle.EMPTY : bundle;
        } catch (Throwable e) {
            // Any failure, including the checked NameNotFoundException from getApplicationInfo, is
            // rethrown unwrapped through sneakyThrow.
            throw sneakyThrow(e);
        }
    }

    @Override
    public Object a(kotlin.coroutines.Continuation continuation) {
        return C_2.a;
    }

    @Override
    public Boolean b() {
        Object obj = this.metaData;
        if (((Bundle) obj).containsKey("firebase_sessions_enabled")) {
            return Boolean.valueOf(((Bundle) obj).getBoolean("firebase_sessions_enabled"));
        }
        return null;
    }

    @Override
    public tc.a_2 c() {
        tc.a_2 timeout;
        Object obj = this.metaData;
        if (((Bundle) obj).containsKey("firebase_sessions_sessions_restart_timeout")) {
            // getInt returns 0 when the entry is not an int, so a string value gives a zero
            // timeout rather than null.
            long value = tc.c_2.g(((Bundle) obj).getInt("firebase_sessions_sessions_restart_timeout"), tc.d_2.SECONDS);
            timeout = new tc.a_2(value);
        } else {
            timeout = null;
        }
        return timeout;
    }

    @Override
    public Double d() {
        Object obj = this.metaData;
        if (((Bundle) obj).containsKey("firebase_sessions_sampling_rate")) {
            return Double.valueOf(((Bundle) obj).getDouble("firebase_sessions_sampling_rate"));
        }
        return null;
    }

    // Stores the application component in the same field instead of a metadata bundle.
    public MetadataSessionsSettings(AppComponent appComponent) {
        this.metaData = appComponent;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
