package ir.quavevex.drive.uploader.workers;

import app.database.dao.TrashFolderDao;
import app.database.dao.UploadFileDao;
import app.database.dao.UploadingLinkDao;
import app.files2.UploadBackupFile;
import app.files2.UploadingFile;
import kotlin.coroutines.Continuation;

/**
 * Adapter: the Java DAO methods that take a continuation, called for the Kotlin
 * extensions in WorkerAdapters.kt. The continuation comes first here so that no compiler reads
 * these helpers as suspend functions.
 */
final class DaoCalls {
    private DaoCalls() {
    }

    static Object getById(Continuation c, UploadFileDao dao, long id) {
        return dao.getById(id, c);
    }

    static Object update(Continuation c, UploadFileDao dao, UploadingFile file) {
        return dao.update(file, c);
    }

    static Object deleteById(Continuation c, UploadFileDao dao, long id) {
        return dao.deleteById(id, c);
    }

    static Object getById(Continuation c, UploadingLinkDao dao, long id) {
        return dao.getById(id, c);
    }

    static Object deleteByFileId(Continuation c, UploadingLinkDao dao, long fileId) {
        return dao.deleteByFileId(fileId, c);
    }

    static Object update(Continuation c, TrashFolderDao dao, UploadBackupFile file) {
        return dao.update(file, c);
    }
}
