/*
 * Supplies fixed SQL that deletes every row in the requests table, for the given database.
 */
package app.download.database;

import j2.p_2;
import j2.y_2;

public final class RequestDeleteAllQuery extends y_2 {

    @Override
    public final String b() {
        return "DELETE FROM requests";
    }

    public RequestDeleteAllQuery(p_2 database) {
        super(database);
    }
}
