package app.database.dao;

import app.files2.DuplicateFile;

/**
 * Typed over DuplicateFile through FileBaseDao. Subclasses supply observeAll and deleteByServerId.
 */
public abstract class ContactQueryDao extends FileBaseDao<DuplicateFile> {
   public abstract xc.Z_2 observeAll();

   public abstract Object deleteByServerId(long serverId, ac.d_2<? super Wb.C_2> continuation);
}
