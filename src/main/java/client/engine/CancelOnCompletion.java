package client.engine;

import Wb.C_2;

import java.util.concurrent.CancellationException;

import uc.r0_2;
import uc.u0_2;

/**
 * Cancels the job only when completion carries a cause. A null cause leaves the job running.
 */
public final class CancelOnCompletion extends kc.n_2 implements jc.l_2 {
    public final r0_2 job;

    public CancelOnCompletion(u0_2 jobSupport) {
        this.job = jobSupport;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable cause = (Throwable) obj;
        if (cause != null) {
            // Only the cause's message is carried over. The original throwable is not attached to
            // the cancellation.
            CancellationException cancellationException = new CancellationException(cause.getMessage());
            this.job.s(cancellationException);
        }
        return C_2.a;
    }
}
