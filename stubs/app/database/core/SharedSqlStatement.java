package app.database.core;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.database.sqlite.SqlStatement;

/**
 * Readable alias of androidx.room.SharedSQLiteStatement (room-runtime 2.6.1): acquire() gives the
 * statement as a SqlStatement, release takes it back.
 */
public abstract class SharedSqlStatement extends SharedSQLiteStatement {

    public SharedSqlStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public abstract String createQuery();

    @Override
    public SqlStatement acquire() {
        return SqlStatement.of(super.acquire());
    }

    @Override
    public void release(SupportSQLiteStatement statement) {
        super.release(SqlStatement.unwrap(statement));
    }
}
