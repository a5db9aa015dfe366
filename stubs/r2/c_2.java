package r2;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Library-name adapter: the obfuscated name of androidx.sqlite.db.SupportSQLiteDatabase (sqlite 2.4.0),
 * the connection Room hands to RoomOpenHelper.Delegate. It adds nothing to the real interface; of()
 * gives a view of a real connection under this name, every call going to that connection, and
 * unwrap() gives the real connection back.
 */
public interface c_2 extends SupportSQLiteDatabase {

    static c_2 of(SupportSQLiteDatabase db) {
        if (db == null || db instanceof c_2) {
            return (c_2) db;
        }
        return (c_2) Proxy.newProxyInstance(c_2.class.getClassLoader(), new Class<?>[]{c_2.class},
                new Forward(db));
    }

    static SupportSQLiteDatabase unwrap(SupportSQLiteDatabase db) {
        if (db != null && Proxy.isProxyClass(db.getClass())
                && Proxy.getInvocationHandler(db) instanceof Forward) {
            return ((Forward) Proxy.getInvocationHandler(db)).db;
        }
        return db;
    }

    /** Sends every call of the view to the real connection. */
    final class Forward implements InvocationHandler {
        final SupportSQLiteDatabase db;

        Forward(SupportSQLiteDatabase db) {
            this.db = db;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            try {
                return method.invoke(db, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
    }
}
