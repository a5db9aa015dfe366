/*
 * Upload use case built on FlowUseCase. upload wraps its parameters, together with this instance,
 * in a QuotaWorkContinuation and returns it as a Flow through Z_2, so work runs when the flow is
 * collected. UploadParams carries the total byte size, and UploadState models idle, in-progress
 * and finished progress.
 */
package app.drive;

import app.remote.RemoteService;
import app.remote.SyncService;

import app.usecase.FlowUseCase;

import xc.Z_2;
import kotlinx.coroutines.flow.Flow;

import kc.l_2;

public final class UploadUseCase extends FlowUseCase {
    public final RemoteService objectRepository;
    public final SyncService uploadManager;

    public UploadUseCase(RemoteService objectRepository, SyncService uploadManager) {
        super(0);
        l_2.f("objectRepository", objectRepository);
        l_2.f("uploadManager", uploadManager);
        this.objectRepository = objectRepository;
        this.uploadManager = uploadManager;
    }

    public final Flow upload(Object parameters) {
        // The cast throws ClassCastException if the caller passes anything other than
        // UploadParams.
        UploadParams params = (UploadParams) parameters;
        // Captures this use case, so the work can reach objectRepository and uploadManager, along
        // with the parameters.
        QuotaWorkContinuation continuation = new QuotaWorkContinuation(this, params, null);
        return new Z_2<>(continuation);
    }

    /**
     * Value type whose equality and hash depend only on allFilesSize.
     */
    public static final class UploadParams {
        public final long allFilesSize;

        public UploadParams(long allFilesSize) {
            this.allFilesSize = allFilesSize;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof UploadParams) && this.allFilesSize == ((UploadParams) obj).allFilesSize;
        }

        @Override
        public final int hashCode() {
            // Long.hashCode folds the high and low 32 bits together, so sizes above the int range
            // still spread across buckets.
            return Long.hashCode(this.allFilesSize);
        }

        @Override
        public final String toString() {
            return "Params(allFilesSize=" + this.allFilesSize + ")";
        }
    }

    public interface UploadState {

        /**
         * Stateless singleton; compare it against INSTANCE.
         */
        final class Idle implements UploadState {
            public static final Idle INSTANCE = new Idle();
        }

        final class Finished implements UploadState {
            public static final Finished INSTANCE = new Finished();
        }

        /**
         * Carries a progress pair such as 512 of 2048 bytes. There is no equals override, so two
         * reports with the same numbers are not equal.
         */
        final class InProgress implements UploadState {
            public final long uploaded;
            public final long total;

            public InProgress(long uploaded, long total) {
                this.uploaded = uploaded;
                this.total = total;
            }
        }
    }
}
