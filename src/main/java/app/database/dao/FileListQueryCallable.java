/*
 * Runs a query against the database held by a FavoriteFileDao and maps every result row to a
 * FavoriteFile, returning them as an ArrayList in cursor order. Column positions are looked up by
 * name once, then each row is read field by field and passed positionally to the FavoriteFile
 * constructor. The cursor is closed in a finally block, and query.l() is called only from
 * finalize, so call() itself never touches the query after reading.
 */
package app.database.dao;

import android.database.Cursor;

import app.files2.FavoriteFile;
import j2.t_2;
import n2.a_2;
import n2.b_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class FileListQueryCallable implements Callable {

    public final FavoriteFileDao database;
    public final t_2 query;

    public FileListQueryCallable(FavoriteFileDao database, t_2 query) {
        this.database = database;
        this.query = query;
    }

    @Override
    public final Object call() {
        ArrayList result;
        Cursor cursor = b_2.b(database.database, query, false);
        try {
            // Positions are resolved by name before the loop, so the query may return its columns
            // in any order; each lookup happens once per call, not once per row.
            int columnIndexOrThrow = a_2.b(cursor, "id");
            int columnIndexOrThrow2 = a_2.b(cursor, "server_id");
            int columnIndexOrThrow3 = a_2.b(cursor, "parent_id");
            int columnIndexOrThrow4 = a_2.b(cursor, "file_name");
            int columnIndexOrThrow5 = a_2.b(cursor, "obj_hash");
            int columnIndexOrThrow6 = a_2.b(cursor, "key");
            int columnIndexOrThrow7 = a_2.b(cursor, "image_url");
            int columnIndexOrThrow8 = a_2.b(cursor, "last_modified");
            int columnIndexOrThrow9 = a_2.b(cursor, "created_at");
            int columnIndexOrThrow10 = a_2.b(cursor, "size");
            int columnIndexOrThrow11 = a_2.b(cursor, "hasCover");
            int columnIndexOrThrow12 = a_2.b(cursor, "is_favorite");
            int columnIndexOrThrow13 = a_2.b(cursor, "is_shared");
            int columnIndexOrThrow14 = a_2.b(cursor, "owner_id");
            int columnIndexOrThrow15 = a_2.b(cursor, "fetch_time");
            int columnIndexOrThrow16 = a_2.b(cursor, "is_from_link");
            int columnIndexOrThrow17 = a_2.b(cursor, "type");
            int columnIndexOrThrow18 = a_2.b(cursor, "owner_name");
            int columnIndexOrThrow19 = a_2.b(cursor, "owner_avatar_url");
            int columnIndexOrThrow20 = a_2.b(cursor, "path");
            int columnIndexOrThrow21 = a_2.b(cursor, "download_url");
            int columnIndexOrThrow22 = a_2.b(cursor, "access");
            int columnIndexOrThrow23 = a_2.b(cursor, "last_open");
            int columnIndexOrThrow24 = a_2.b(cursor, "version_group");
            // getCount() sizes the list up front; with no rows the loop below never runs and an
            // empty list is returned, never null.
            result = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long j = cursor.getLong(columnIndexOrThrow);
                long j2 = cursor.getLong(columnIndexOrThrow2);
                long j3 = cursor.getLong(columnIndexOrThrow3);
                // file_name, type and download_url are read without an isNull check, unlike the
                // columns around them that map SQL NULL to a Java null.
                String string = cursor.getString(columnIndexOrThrow4);
                String string2 = cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5);
                String string3 = cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6);
                String string4 = cursor.isNull(columnIndexOrThrow7) ? null : cursor.getString(columnIndexOrThrow7);
                long j4 = cursor.getLong(columnIndexOrThrow8);
                long j5 = cursor.getLong(columnIndexOrThrow9);
                long j6 = cursor.getLong(columnIndexOrThrow10);
                // Flag columns hold integers, and any nonzero value counts as true, so a stored 1
                // or 2 both give true and only 0 gives false.
                boolean z = cursor.getInt(columnIndexOrThrow11) != 0;
                boolean z2 = cursor.getInt(columnIndexOrThrow12) != 0;
                boolean z3 = cursor.getInt(columnIndexOrThrow13) != 0;
                long j7 = cursor.getLong(columnIndexOrThrow14);
                long j8 = cursor.getLong(columnIndexOrThrow15);
                boolean z4 = cursor.getInt(columnIndexOrThrow16) != 0;
                String string5 = cursor.getString(columnIndexOrThrow17);
                String string6 = cursor.isNull(columnIndexOrThrow18) ? null : cursor.getString(columnIndexOrThrow18);
                String string7 = cursor.isNull(columnIndexOrThrow19) ? null : cursor.getString(columnIndexOrThrow19);
                String string8 = cursor.isNull(columnIndexOrThrow20) ? null : cursor.getString(columnIndexOrThrow20);
                String string9 = cursor.getString(columnIndexOrThrow21);
                int i = cursor.getInt(columnIndexOrThrow22);
                long j9 = cursor.getLong(columnIndexOrThrow23);
                String string10 = cursor.isNull(columnIndexOrThrow24) ? null : cursor.getString(columnIndexOrThrow24);
                // Arguments are positional and follow the order the columns were read, id first
                // and version_group last; a new or reordered column must be changed both here and
                // in the lookups above.
                FavoriteFile favoriteFile = new FavoriteFile(j, j2, j3, string, string2, string3, string4, j4, j5, j6, z, z2, z3, j7, j8, z4, string5, string6, string7, string8, string9, i, j9, string10);

                result.add(favoriteFile);
            }
        } finally {
            cursor.close();
        }
        return result;
    }

    /**
     * query.l() is deferred to finalize, so one instance can run call() repeatedly with the same
     * query.
     */
    @Override
    public final void finalize() {
        query.l();
    }
}
