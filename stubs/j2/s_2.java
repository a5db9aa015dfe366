package j2;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Library-name adapter: androidx.room.RoomOpenHelper (room-runtime 2.6.1).
 * a_2 is RoomOpenHelper.Delegate with the generated overrides under their obfuscated names:
 * a = createAllTables, b = dropAllTables, c = onCreate, d = onOpen, e = onPreMigrate,
 * f = onValidateSchema; b_2 is RoomOpenHelper.ValidationResult with (message, valid) order.
 */
public class s_2 extends RoomOpenHelper {

    public s_2(g_2 configuration, a_2 delegate, String identityHash, String legacyHash) {
        super(configuration.real, delegate, identityHash, legacyHash);
    }

    public abstract static class a_2 extends RoomOpenHelper.Delegate {
        public a_2(int version) {
            super(version);
        }

        public abstract void a(r2.c_2 db);

        public abstract void b(r2.c_2 db);

        public abstract void c(r2.c_2 db);

        public abstract void d(r2.c_2 db);

        public void e(r2.c_2 db) {
        }

        public void g(r2.c_2 db) {
        }

        public abstract b_2 f(r2.c_2 db);

        @Override
        public final void createAllTables(SupportSQLiteDatabase db) {
            a(r2.c_2.of(db));
        }

        @Override
        public final void dropAllTables(SupportSQLiteDatabase db) {
            b(r2.c_2.of(db));
        }

        @Override
        public final void onCreate(SupportSQLiteDatabase db) {
            c(r2.c_2.of(db));
        }

        @Override
        public final void onOpen(SupportSQLiteDatabase db) {
            d(r2.c_2.of(db));
        }

        /**
         * Final here, unlike Room's open onPreMigrate and onPostMigrate; subclasses override e and
         * g instead, which get the connection wrapped by r2.c_2.of.
         */
        @Override
        public final void onPreMigrate(SupportSQLiteDatabase db) {
            e(r2.c_2.of(db));
        }

        @Override
        public final void onPostMigrate(SupportSQLiteDatabase db) {
            g(r2.c_2.of(db));
        }

        @Override
        public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            return f(r2.c_2.of(db));
        }
    }

    public static class b_2 extends RoomOpenHelper.ValidationResult {
        public b_2(String expectedFoundMsg, boolean isValid) {
            // Room's ValidationResult takes isValid first, so the two arguments reach super
            // reversed.
            super(isValid, expectedFoundMsg);
        }
    }
}
