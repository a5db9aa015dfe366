/*
 * Declares, over the EntityDao base typed to Contact, the contact operations a concrete DAO must
 * supply: flows of all rows or of one page, lookups by server id or phone, and deletions. Methods
 * whose last parameter is a Continuation are Kotlin suspend functions seen from Java, so they
 * return Object.
 */
package app.database.dao;

import app.files2.Contact;

public abstract class ContactDaoBase extends EntityDao<Contact> {
    public abstract kotlinx.coroutines.flow.Flow observeAll();

    public abstract kotlinx.coroutines.flow.Flow observeByPage(final int page);

    public abstract Object getByServerId(final long serverId,
            final kotlin.coroutines.Continuation<? super Contact> $completion);

    public abstract Object searchByPhone(String query,
            final kotlin.coroutines.Continuation $completion);

    public abstract Object deleteByPhone(String phone,
            final kotlin.coroutines.Continuation $completion);

    public abstract void deletePage(final int page);

    public abstract void deleteById(final long serverId);

    public abstract Object deleteAllFolders(final kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);
}
