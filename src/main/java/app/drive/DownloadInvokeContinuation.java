/*
 * Carries the state for one suspended run of DownloadUseCase.processDownload. It keeps the owner,
 * a use-case reference, the request and the latest resumed value, and hands itself back to
 * processDownload on each resume.
 */
package app.drive;

import kotlin.coroutines.Continuation;

import cc.c_2;
import cc.e_2;

@e_2(c = "ir.quavevex.drive.domain.object.usecase.DownloadUseCase", f = "DownloadUseCase.kt", l = {17, 19, 31}, m = "invoke")
public final class DownloadInvokeContinuation extends c_2 {
    public int flags;
    public DownloadUseCase useCaseRef;
    public DownloadUseCase.DownloadRequest request;
    public Object input;
    public final DownloadUseCase owner;

    public DownloadInvokeContinuation(DownloadUseCase downloadUseCase, Continuation<? super DownloadInvokeContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = downloadUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the resumed value so processDownload can pick it up from this object.
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        // Passes a null request because the needed state travels in this continuation. The return
        // value may be a suspension marker.
        return this.owner.processDownload(null, this);
    }
}
