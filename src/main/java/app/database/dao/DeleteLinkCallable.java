/*
 * Runs dao.updateAdapter.e on one SearchFile as a Callable that returns Unit, with db.n() before
 * the work and db.B() after it.
 */
package app.database.dao;

import app.files2.SearchFile;
import kotlin.Unit;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class DeleteLinkCallable implements Callable<Unit> {
    public final SearchFileDaoImpl dao;

    public final SearchFile link;

    public DeleteLinkCallable(SearchFileDaoImpl dao, final SearchFile link) {
        this.dao = dao;
        this.link = link;
    }

    @Override
    public Unit call() {
        dao.db.n();
        try {
            dao.updateAdapter.e(link);
            dao.db.B();
            return Unit.INSTANCE;
        } finally {
            // w() sits in finally, so it runs even when e() or B() throws; B() is reached only if
            // e() returns normally.
            dao.db.w();
        }
    }
}
