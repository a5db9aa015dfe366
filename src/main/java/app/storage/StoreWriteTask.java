/*
 * Callable that writes a key and timestamp to the owner's log store when it runs, but skips the
 * write while processing is in progress.
 */
package app.storage;

import java.util.concurrent.Callable;

public final class StoreWriteTask implements Callable {
    public final FileDatabase owner;
    public final long timestamp;
    public final String key;

    public StoreWriteTask(FileDatabase owner, long timestamp, String key) {
        this.owner = owner;
        this.timestamp = timestamp;
        this.key = key;
    }

    @Override
    public final Object call() {
        // The state is read once into a local so the null check and the get call see the same
        // object.
        ProcessingState session = owner.processingState;
        // Only write while nothing is being processed.
        if (session == null || !session.processing.get()) {
            // A null processing state counts as idle, so the write goes ahead.
            owner.logManager.logStore.write(key, timestamp);
        }
        return null;
    }
}
