/*
 * Records a URI built from a path and a bundle in storage with the time it was saved, and answers
 * whether one is stored and whether it is older than the configured timeout.
 */
package app.tasks;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

public final class UriRecorder {
    public final MeasurementRuntime app;

    public UriRecorder(MeasurementRuntime runtime) {
        this.app = runtime;
    }

    public final void recordUri(String str, Bundle bundle) {
        MeasurementRuntime runtime = this.app;
        Executor2 executor2 = runtime.executor;
        MeasurementRuntime.checkStarted(executor2);
        executor2.checkThread();
        if (runtime.isOptedOut()) {
            return;
        }
        String uri;
        // An empty bundle gives no URI, so nothing is stored and any earlier record stays.
        if (bundle.isEmpty()) {
            uri = null;
        } else {
            // An empty path becomes auto; for example an empty path with bundle {a=1} builds
            // auto?a=1.
            String path = str.isEmpty() ? "auto" : str;
            Uri.Builder builder = new Uri.Builder();
            builder.path(path);
            for (String key : bundle.keySet()) {
                builder.appendQueryParameter(key, bundle.getString(key));
            }
            uri = builder.build().toString();
        }
        if (TextUtils.isEmpty(uri)) {
            return;
        }
        Storage storage = runtime.storage;
        MeasurementRuntime.checkInitialized(storage);
        storage.uriRecord.set(uri);
        MeasurementRuntime.checkInitialized(storage);
        runtime.clock.getClass();
        // The save time set here is what hasRecordedUri and isUploadDue read.
        storage.lastUploadTime.set(System.currentTimeMillis());
    }

    public final boolean hasRecordedUri() {
        Storage storage = this.app.storage;
        MeasurementRuntime.checkInitialized(storage);
        // Any save time above 0 counts as a record.
        return storage.lastUploadTime.get() > 0L;
    }

    public final boolean isUploadDue() {
        if (!hasRecordedUri()) {
            return false;
        }
        MeasurementRuntime runtime = this.app;
        runtime.clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        Storage storage = runtime.storage;
        MeasurementRuntime.checkInitialized(storage);
        // Strictly greater than RECORD_TIMEOUT: saved at 1000 with timeout 3000 gives true at 5000
        // but false at 4000.
        return currentTimeMillis - storage.lastUploadTime.get() > runtime.settings.getLongFlag(null, ConfigKeys.RECORD_TIMEOUT);
    }
}
