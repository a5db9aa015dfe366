/* STAND-IN under the name the decompiled component uses for androidx.room.Room (see PersistentDatabase). */
package roomdb;

import android.content.Context;

import androidx.room.RoomDatabase;

public final class Databases {
    private Databases() {
    }

    public static <T extends RoomDatabase> PersistentDatabase.Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name.");
        }
        return new PersistentDatabase.Builder<>(context, klass, name);
    }
}
