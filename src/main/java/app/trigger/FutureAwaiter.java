/*
 * Finishes a trigger registration once its future has completed. awaitDone reads the result of a
 * future that must already be done. AwaitRunnable either reports a failure to the
 * RegisterFailureHandler or moves the owning EventManager on to the next registration step and
 * logs the task URI.
 */
package app.trigger;

import checks.StringChecks;

import futures.AbstractTaskFuture;

import app.tasks.EventManager;
import app.tasks.RegisterFailureHandler;

import failures.FailableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import util.ToStringBuilder;

public final class FutureAwaiter extends AbstractTaskFuture {
    protected FutureAwaiter() {
        super(0);
    }

    public static void awaitDone(TriggerFuture future) throws ExecutionException {
        // The future must already be done, so the get() below only reads a result and does not
        // wait for one. An unfinished future throws IllegalStateException instead.
        if (!future.isDone()) {
            throw new IllegalStateException(
                    StringChecks.format(
                            "Future was expected to be done: %s",
                            future
                    )
            );
        }

        boolean interruptRecorded = false;
        try {
            // get() is retried after each InterruptedException until it returns, or until it
            // throws an ExecutionException, which passes to the caller.
            while (true) {
                try {
                    future.get();
                    break;
                } catch (InterruptedException ignore) {
                    interruptRecorded = true;
                }
            }
        } finally {
            // The interrupt is restored on the way out, whether or not get() succeeded, so code
            // further up still sees it.
            if (interruptRecorded) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static final class AwaitRunnable<V> implements Runnable {
        public final Future<V> future;
        public final RegisterFailureHandler callback;

        public AwaitRunnable(TriggerFuture future, RegisterFailureHandler callback) {
            this.future = future;
            this.callback = callback;
        }

        @Override
        public final void run() {
            // A FailableFuture that already reports a failure is handled without calling get(), so
            // there is no ExecutionException to unwrap.
            if (future instanceof FailableFuture) {
                Throwable throwable = ((FailableFuture) future).getFailure();
                if (throwable != null) {
                    callback.onRegisterFailed(throwable);
                    return;
                }
            }

            try {
                FutureAwaiter.awaitDone((TriggerFuture) future);
            } catch (ExecutionException registerException) {
                // Passes on the cause rather than the wrapper, so the handler receives the task's
                // own exception.
                callback.onRegisterFailed(registerException.getCause());
                return;
            } catch (RuntimeException | Error awaitException) {
                callback.onRegisterFailed(awaitException);
                return;
            }

            EventManager owner = callback.owner;
            // prepare runs and registrationPending is cleared before continueRegistration is
            // called.
            owner.prepare();
            owner.registrationPending = false;
            owner.continueRegistration();
            owner.getLog().verbose.log(
                    "registerTriggerAsync ran. uri",
                    callback.task.uri
            );
        }

        @Override
        public final String toString() {
            ToStringBuilder builder = new ToStringBuilder(AwaitRunnable.class.getSimpleName());
            // append an unnamed value holder for the callback
            ToStringBuilder.ValueHolder holder = new ToStringBuilder.ValueHolder();
            // The holder is linked by hand at the builder's tail without a name, so the output
            // lists only the callback's value.
            builder.tail.next = holder;
            builder.tail = holder;
            holder.value = callback;
            return builder.toString();
        }
    }
}
