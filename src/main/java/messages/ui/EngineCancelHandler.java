/*
 * Serves two callbacks, chosen by kind. Kind 0 decides whether a sheet value change may proceed,
 * based on a boolean state. Any other kind cancels a job once whatever it is attached to finishes,
 * whether that ends normally or with an error.
 */
package messages.ui;

import com.google.android.gms.internal.measurement.Q1_2;

import material.SheetValue;

import runtime.MutableState;

public final class EngineCancelHandler extends jvm.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke. For kind 0 the target must be a MutableState holding a
     * Boolean, and for any other kind it must be a coroutines.Job, or the cast fails.
     */
    public final int kind;
    public final Object target;

    public EngineCancelHandler(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                jvm.Intrinsics.checkNotNullParameter("it", (SheetValue) obj);
                // Returns the inverse of the flag: a change is allowed while the state is false
                // and refused while it is true.
                return !((Boolean) ((MutableState) this.target).getValue()).booleanValue();
            }
            default: {
                Throwable e = (Throwable) obj;
                coroutines.Job job = (coroutines.Job) this.target;

                // A non-null throwable means failure, and the job is cancelled through cancelWith
                // with the value Q1_2.a returns for the error. A null throwable means normal
                // completion, and the job gets a plain cancel.
                if (e != null) {
                    logging.Log.logger.trace("Cancelling request because engine Job failed with error: ".concat(String.valueOf(e)));
                    job.cancelWith(Q1_2.a("Engine failed", e));
                } else {
                    logging.Log.logger.trace("Cancelling request because engine Job completed");
                    job.cancel();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
