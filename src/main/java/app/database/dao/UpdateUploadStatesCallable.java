/*
 * Sets the state column of several uploading_file rows in one statement. The SQL text is built on
 * each call, with Ac.a_2.b given the id count, then compiled through database.p, bound, and run
 * inside the n(), B(), w() sequence.
 */
package app.database.dao;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class UpdateUploadStatesCallable implements Callable<kotlin.Unit> {
    public final UploadingFileDaoImpl dao;
    /**
     * Fixed at 15 for every instance; it is bound to the state=? slot.
     */
    public final int newState = 15;
    public final List<Long> ids;

    public UpdateUploadStatesCallable(UploadingFileDaoImpl uploadingFileDaoImpl, ArrayList ids) {
        this.dao = uploadingFileDaoImpl;
        this.ids = ids;
    }

    @Override
    public final kotlin.Unit call() {
        StringBuilder newBuilder = J3.r_2.a("update uploading_file set state=? where id in (");
        List<Long> list = this.ids;
        Ac.a_2.b(list.size(), newBuilder);
        newBuilder.append(")");
        String sb = newBuilder.toString();
        UploadingFileDaoImpl uploadingFileDaoImpl = this.dao;
        // Compiled on each call, since the statement text depends on how many ids the list holds.
        q2.f_2 compileStatement = uploadingFileDaoImpl.database.p(sb);
        compileStatement.W(this.newState, 1);
        // newState takes slot 1, so the ids start at slot 2: ids [7, 9] bind 7 at slot 2 and 9 at
        // slot 3.
        int i = 2;
        for (Long l : list) {
            compileStatement.W(l, i);
            i++;
        }
        j2.p_2 roomDatabase = uploadingFileDaoImpl.database;
        // Compiling and binding happen before n(), so G() is the only step between n() and B().
        roomDatabase.n();
        try {
            compileStatement.G();
            roomDatabase.B();
            return Wb.C_2.a;
        } finally {
            roomDatabase.w();
        }
    }
}
