/*
 * Adapts one upsert call to a one-argument function: invoke takes the Continuation it receives and
 * passes it, with the dao and the stored entity list, to EntityDao.upsertAll, returning that
 * result.
 */
package app.database.dao;

import java.util.ArrayList;
import java.util.List;

public final class UpsertFilesFunction implements kotlin.jvm.functions.Function1 {
    public final UploadingLinkDaoImpl dao;
    public final List entities;

    public UpsertFilesFunction(UploadingLinkDaoImpl uploadingLinkDaoImpl, ArrayList entities) {
        this.dao = uploadingLinkDaoImpl;
        this.entities = entities;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Continuation, so any other type throws ClassCastException; the
        // entities cast holds because the constructor accepts only an ArrayList.
        return EntityDao.upsertAll(this.dao, (ArrayList) this.entities, (kotlin.coroutines.Continuation) obj);
    }
}
