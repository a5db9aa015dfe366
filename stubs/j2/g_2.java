package j2;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

/**
 * Library-name adapter: androidx.room.DatabaseConfiguration (room-runtime 2.6.1) as the generated
 * createOpenHelper reads it: a = context, b = name, c = the open-helper factory. real is the
 * configuration Room passed in.
 */
public final class g_2 {
    public final DatabaseConfiguration real;
    public final Context a;
    public final String b;
    public final q2.c_2.Factory c;

    public g_2(DatabaseConfiguration real) {
        this.real = real;
        this.a = real.context;
        this.b = real.name;
        this.c = new q2.c_2.Factory(real.sqliteOpenHelperFactory);
    }
}
