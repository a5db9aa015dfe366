/*
 * Callable that, when run, passes its key and Boolean.FALSE to FileDatabase.updateFlag on the
 * owner database and then returns null.
 */
package app.storage;

import java.util.concurrent.Callable;

public final class FlagResetTask implements Callable {
    public final FileDatabase owner;
    public final String key;

    public FlagResetTask(FileDatabase owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object call() {
        app.storage.FileDatabase.updateFlag(owner, key, Boolean.FALSE);
        return null;
    }
}
