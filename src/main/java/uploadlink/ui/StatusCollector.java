/*
 * Runs once for each UI state emitted. create copies the adapter and fragment into a new instance
 * and stores the emitted state, and invokeSuspend then reads that stored state. The instance built
 * in onViewCreated serves only as a template for these copies.
 */
package uploadlink.ui;

import androidx.paging.PagingData;

import kotlin.coroutines.Continuation;

import app.browser.ItemAdapter;

import app.model2.ListItem;

import androidx.lifecycle.Lifecycle;

import cc.DebugMetadata;
import cc.SuspendLambda;

import kotlin.jvm.functions.Function2;

import Wb.ResultKt;
import kotlin.Unit;

// Hands each new UI state's paging data to the list adapter.
@DebugMetadata(c = "ir.quavevex.drive.feature.upload_or_download_manager.ui.upload_link.UploadLinkFragment$onViewCreated$1$2", f = "UploadLinkFragment.kt", l = {}, m = "invokeSuspend")
public final class StatusCollector extends SuspendLambda implements Function2 {

    // Set by create before invokeSuspend runs. It holds an UploadWithLinkUiState and is cast on
    // use.
    public Object uiState;

    public final ItemAdapter adapter;

    public final UploadLinkFragment fragment;

    public StatusCollector(ItemAdapter adapter, UploadLinkFragment fragment, Continuation<? super StatusCollector> continuation) {
        super(2, (Continuation) continuation);
        this.adapter = adapter;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StatusCollector) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        UploadWithLinkUiState uploadWithLinkUiState = (UploadWithLinkUiState) this.uiState;
        // getViewLifecycleOwner throws if the fragment has no view at this point. The submission
        // is tied to the view's lifecycle, not the fragment's.
        Lifecycle lifecycle = this.fragment.getViewLifecycleOwner().getLifecycle();
        PagingData<ListItem> data = uploadWithLinkUiState.data;
        this.adapter.submitData(lifecycle, data);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance for each emission keeps each state in its own object, so concurrent runs
        // cannot overwrite one another's uiState.
        StatusCollector statusCollector = new StatusCollector(this.adapter, this.fragment, (Continuation) continuation);
        statusCollector.uiState = obj;
        return (Continuation<Unit>) (Continuation) statusCollector;
    }
}
