package app.database.dao;

import app.files2.UploadingFileLinks;
import uploader.UploadEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Upload records keyed by a long id. Every method except insert, upsert and the two observe
 * methods takes a continuation as its last argument.
 */
public abstract class UploadingFileDao extends EntityDao<UploadingFileLinks> {
    public abstract Object deleteAll(ac.d_2<? super Wb.C_2> continuation);

    public abstract Object deleteById(long id, ac.d_2<? super Wb.C_2> continuation);

    public abstract Object getById(long id, ac.d_2<? super UploadingFileLinks> continuation);

    public abstract Object getByParentId(long parentId, ac.d_2<? super List<UploadingFileLinks>> continuation);

    public abstract Object insert(UploadEntity uploadEntity);

    public abstract xc.Z_2 observeActive();

    public abstract xc.Z_2 observeAll();

    public abstract Object updateStates(ArrayList ids, UpdateStatesContinuation updateStatesContinuation);

    public abstract Object upsert(UploadEntity uploadEntity);
}
