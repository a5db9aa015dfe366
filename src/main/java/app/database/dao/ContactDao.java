package app.database.dao;

import java.util.List;

import app.files2.Contact;
import app.files2.ServerItem;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The contact DAO as its generated implementation names the queries. It also answers under the
 * names ContactDaoBase and EntityDao give them: observeAll is the list ordered by name,
 * observeByPage one page, deletePage one page, deleteById the rows not refreshed at the given fetch
 * time.
 */
public abstract class ContactDao extends ContactDaoBase {

    public abstract Object insert(Contact contact, Continuation continuation);

    public abstract Object update(Contact contact, Continuation continuation);

    @Override
    public abstract Object insertAll(List<? extends Contact> contacts, Continuation<? super Unit> continuation);

    /** Contacts ordered by name, as a Flow that re-emits when the table changes. */
    public abstract Flow getSelectedFolders();

    /** Contacts of one page, as a Flow that re-emits when the table changes. */
    public abstract Flow getByPage(int page);

    public abstract void deleteByPage(int page);

    /** Deletes the contacts whose fetch_time differs from fetchTime. */
    public abstract void deleteByFetchTime(long fetchTime);

    @Override
    public final Object insert(ServerItem item, Continuation continuation) {
        return insert((Contact) item, continuation);
    }

    @Override
    public final Object update(ServerItem item, Continuation continuation) {
        return update((Contact) item, continuation);
    }

    @Override
    public final Flow observeAll() {
        return getSelectedFolders();
    }

    @Override
    public final Flow observeByPage(int page) {
        return getByPage(page);
    }

    @Override
    public final void deletePage(int page) {
        deleteByPage(page);
    }

    @Override
    public final void deleteById(long fetchTime) {
        deleteByFetchTime(fetchTime);
    }
}
