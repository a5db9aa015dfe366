/*
 * Completion callback that passes a failure on to a job: a non-null cause cancels the job, and a
 * null cause leaves it running.
 */
package client.engine;

import Wb.C_2;
import kotlin.Unit;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;

public final class CancelOnCompletion extends kc.n_2 implements kotlin.jvm.functions.Function1 {
    public final Job job;

    public CancelOnCompletion(Job jobSupport) {
        this.job = jobSupport;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable cause = (Throwable) obj;
        if (cause != null) {
            // Only the cause's message is carried over; the new CancellationException does not
            // wrap the original throwable.
            CancellationException cancellationException = new CancellationException(cause.getMessage());
            this.job.cancel(cancellationException);
        }
        return C_2.a;
    }
}
