package j2;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

/**
 * Library-name adapter: androidx.room.InvalidationTracker (room-runtime 2.6.1), same constructor
 * (database, shadow tables, view tables, table names).
 */
public class m_2 extends InvalidationTracker {
    public m_2(RoomDatabase database, Map<String, String> shadowTablesMap,
               Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
