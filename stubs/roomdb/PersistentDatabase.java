/*
 * STAND-IN under the name the decompiled component uses for androidx.room.RoomDatabase.Builder:
 * the component sets the builder's flags as fields and adds the migrations, then build() hands
 * everything to Room's real builder.
 */
package roomdb;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import java.util.ArrayList;
import java.util.List;

public final class PersistentDatabase {
    private PersistentDatabase() {
    }

    public static final class Builder<T extends RoomDatabase> {
        private final Context context;
        private final Class<T> klass;
        private final String name;
        private final List<Migration> migrations = new ArrayList<>();

        public boolean allowMainThreadQueries;
        public boolean fallbackToDestructiveMigration;
        /** Room 2.6 has no query-logging switch of its own: a query callback logs each statement. */
        public boolean logQueries;

        Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public Builder<T> addMigrations(Migration... more) {
            for (Migration m : more) {
                migrations.add(m);
            }
            return this;
        }

        public T build() {
            RoomDatabase.Builder<T> builder = Room.databaseBuilder(context, klass, name);
            if (allowMainThreadQueries) {
                builder.allowMainThreadQueries();
            }
            if (fallbackToDestructiveMigration) {
                builder.fallbackToDestructiveMigration();
            }
            if (!migrations.isEmpty()) {
                builder.addMigrations(migrations.toArray(new Migration[0]));
            }
            if (logQueries) {
                builder.setQueryCallback(
                        (sql, args) -> android.util.Log.d("RoomQuery", sql + " " + args),
                        java.util.concurrent.Executors.newSingleThreadExecutor());
            }
            return builder.build();
        }
    }
}
