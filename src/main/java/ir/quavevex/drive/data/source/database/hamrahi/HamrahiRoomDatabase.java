package ir.quavevex.drive.data.source.database.hamrahi;

import androidx.room.RoomDatabase;

import ui.databinding.AppDatabase;

public abstract class HamrahiRoomDatabase extends RoomDatabase implements AppDatabase {
    /**
     * Empty type with no members; the 19-to-20 migration keeps one instance of it in a field.
     */
    public static final class SchemaHolder {
    }
}
