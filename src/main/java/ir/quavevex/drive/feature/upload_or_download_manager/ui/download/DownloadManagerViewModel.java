/*
 * View model for the download manager screen. It keeps the download repository and three click
 * callbacks that start work through it, and it exposes its UI state container lazily. The
 * container is built on the first call to b() from an initial DownloadUiState with status NONE and
 * a list made from the "no download yet" title row. dispatchAction launches a
 * ChangeStatusCoroutine carrying the requested status.
 */
package ir.quavevex.drive.feature.upload_or_download_manager.ui.download;

import kotlin.Lazy;

import androidx.lifecycle.ViewModel;

import app.remote.ApiCallbacks;

import app.download.ChangeStatusCoroutine;
import app.download.DownloadUiState;

import app.download.DownloadStatus;

import ir.quavevex.drive.R;

import jd.f_2;

import kc.l_2;
import kc.n_2;

import app.model2.FileEvent;
import app.model2.ListItem;

public final class DownloadManagerViewModel extends ViewModel implements ed.b_2<DownloadUiState, FileEvent> {
    public final ApiCallbacks downloadRepository;
    public final StateChangeHandler stateChangeHandler;
    public final FileClickHandler fileClickHandler;
    public final CancelClickHandler cancelClickHandler;
    public final Lazy uiState;

    public final class DownloadUiStateProvider extends n_2 implements kotlin.jvm.functions.Function0 {
        public DownloadUiStateProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Initial state shown before any download is known: the empty-list title item with
            // status NONE.
            return R0.g_2.d(DownloadManagerViewModel.this, new DownloadUiState(A1.a_2.h(new ListItem.TitleItem(R.string.no_download_yet)), DownloadStatus.NONE));
        }
    }

    public DownloadManagerViewModel(ApiCallbacks apiCallbacks) {
        l_2.f("downloadRepository", apiCallbacks);
        this.downloadRepository = apiCallbacks;
        // Each handler receives this instance before uiState is assigned. Their constructors only
        // store the reference, so nothing is read from the view model until a handler is invoked.
        this.stateChangeHandler = new StateChangeHandler(this);
        this.fileClickHandler = new FileClickHandler(this);
        this.cancelClickHandler = new CancelClickHandler(this);
        this.uiState = Ac.b_2.c(new DownloadUiStateProvider());
    }

    /**
     * Returns without waiting; the status change runs in the launched coroutine.
     */
    public final void dispatchAction(DownloadStatus downloadStatus) {
        f_2.b(this, new ChangeStatusCoroutine(downloadStatus, null));
    }

    @Override
    public final ed.a_2<DownloadUiState, FileEvent> b() {
        return (ed.a_2) this.uiState.getValue();
    }
}
