/*
 * Sets link_state to 4 for every uploading_file_links row whose file_id appears in the given list,
 * in one transaction, and returns Unit. The SQL is rebuilt on each call with one placeholder per
 * id. For example, three ids give three placeholders, bound as parameters 1, 2 and 3.
 */
package app.database.dao;

import app.database.core.Database;
import app.database.sqlite.SqlStatement;
import app.database.util.QueryBuilders.QueryBuilderFactory;
import kotlin.Unit;
import app.util.Strings.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class UpdateFileLinkStateCallable implements Callable {
    public final UploadingLinkDaoImpl dao;
    public final List fileIds;

    public UpdateFileLinkStateCallable(UploadingLinkDaoImpl uploadingLinkDaoImpl, ArrayList arrayList) {
        this.dao = uploadingLinkDaoImpl;
        this.fileIds = arrayList;
    }

    @Override
    public final java.lang.Object call() {
        StringBuilder begin = QueryBuilderFactory.begin("update uploading_file_links set link_state=4 where file_id in (");
        StringUtil.appendPlaceholders(this.fileIds.size(), begin);
        begin.append(")");
        SqlStatement compileStatement = this.dao.db.compileStatement(begin.toString());
        // Bind indexes start at 1 to match the first placeholder and rise in list order.
        int i = 1;
        for (Long fileId : (List<Long>) this.fileIds) {
            compileStatement.bindLong(fileId, i);
            i++;
        }
        // The statement is compiled and bound before the transaction begins; only
        // executeUpdateDelete runs inside it.
        Database database = this.dao.db;
        database.beginTransaction();
        try {
            compileStatement.executeUpdateDelete();
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
