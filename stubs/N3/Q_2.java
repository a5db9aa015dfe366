package N3;

import com.google.android.gms.tasks.OnFailureListener;
import kotlinx.coroutines.CompletableDeferred;

/** R8 lambda (obfuscated name): an OnFailureListener that fails the waiting deferred with the task's exception. */
public final class Q_2 implements OnFailureListener {
    private final CompletableDeferred<?> deferred;

    public Q_2(CompletableDeferred<?> deferred) {
        this.deferred = deferred;
    }

    @Override
    public void onFailure(Exception exception) {
        deferred.completeExceptionally(exception);
    }
}
