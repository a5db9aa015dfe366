package n2;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Library-name adapter: androidx.room.util.TableInfo (room-runtime 2.6.1, a final class) held here as
 * real. a(db, table) is TableInfo.read; equals and toString are the real ones. a_2 is
 * TableInfo.Column built from the generated (primaryKeyPosition, createdFrom, name, type,
 * defaultValue, notNull) order; d_2 is TableInfo.Index (name, unique, columns, orders).
 */
public final class c_2 {
    public final TableInfo real;

    public c_2(TableInfo real) {
        this.real = real;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public c_2(String name, Map<String, a_2> columns, Set foreignKeys, Set<d_2> indices) {
        Map<String, TableInfo.Column> realColumns = new HashMap<>();
        for (Map.Entry<String, a_2> entry : columns.entrySet()) {
            realColumns.put(entry.getKey(), entry.getValue().real);
        }
        Set<TableInfo.ForeignKey> realForeignKeys = new HashSet<>();
        for (Object key : foreignKeys) {
            realForeignKeys.add(key instanceof b_2 ? ((b_2) key).real : (TableInfo.ForeignKey) key);
        }
        Set<TableInfo.Index> realIndices = new HashSet<>();
        for (d_2 index : indices) {
            realIndices.add(index.real);
        }
        this.real = new TableInfo(name, realColumns, realForeignKeys, realIndices);
    }

    /** TableInfo.read */
    public static c_2 a(SupportSQLiteDatabase db, String tableName) {
        return new c_2(TableInfo.read(r2.c_2.unwrap(db), tableName));
    }

    @Override
    public boolean equals(Object other) {
        // A c_2 equals only another c_2 here, never a bare TableInfo.
        return other instanceof c_2 && real.equals(((c_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    /** TableInfo.Column */
    public static final class a_2 {
        public final TableInfo.Column real;

        public a_2(int primaryKeyPosition, int createdFrom, String name, String type,
                   String defaultValue, boolean notNull) {
            // The library's Column constructor takes name, type, notNull, primaryKeyPosition,
            // defaultValue, createdFrom, so this constructor reorders its arguments before handing
            // them on.
            this.real = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }

    /** TableInfo.ForeignKey */
    public static final class b_2 {
        public final TableInfo.ForeignKey real;

        public b_2(String referenceTable, String onDelete, String onUpdate,
                   List<String> columnNames, List<String> referenceColumnNames) {
            this.real = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
        }
    }

    /** TableInfo.Index */
    public static final class d_2 {
        public final TableInfo.Index real;

        public d_2(String name, boolean unique, List<String> columns, List<String> orders) {
            this.real = new TableInfo.Index(name, unique, columns, orders);
        }
    }
}
