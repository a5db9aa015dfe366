/*
 * Runs dao.updateAdapter.e on one UploadingFileLinks as a Callable that returns Unit; update() in
 * UploadingLinkDaoImpl builds it and hands it to G.e_2.d.
 */
package app.database.dao;

import app.files2.UploadingFileLinks;
import kotlin.Unit;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class UpdateLinkCallable implements Callable<Unit> {
    public final UploadingLinkDaoImpl dao;

    public final UploadingFileLinks link;

    public UpdateLinkCallable(UploadingLinkDaoImpl dao, final UploadingFileLinks link) {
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
            // w() is in finally, so it runs even if e() throws; B() is skipped in that case.
            dao.db.w();
        }
    }
}
