/*
 * Starts a transfer of file manager objects from the view model in one of two shapes: the single
 * object found by folderId in the current ViewState, or, when that yields nothing, every selected
 * item. When isCopy1 is false, the size is first handed to CheckQuotaCoroutine together with a
 * deferred step (TransferNestedCoroutine or TransferListCoroutine) whose body starts the transfer.
 * When isCopy1 is true, TransferItemCoroutine or TransferIdsCoroutine is started directly with no
 * size involved. On every path the two flags reach those coroutines in (isCopy1, isCopy) order.
 */
package app.filemanager;

import app.drive.item.ListItem;
import filemanager.viewstate.ViewState;
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerViewModel;
import ir.quavevex.drive.feature.filemanager.model.ObjectModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@cc.e_2(c = "ir.quavevex.drive.feature.filemanager.fragment.FileManagerViewModel$transfer$1", f = "FileManagerViewModel.kt", l = {}, m = "invokeSuspend")
public final class TransferCoroutine extends cc.i_2 implements kotlin.jvm.functions.Function2 {
    // Nullable; null skips the single-object search and goes straight to the current selection.
    public final Long folderId;
    public final FileManagerViewModel viewModel;
    // Selects the path: false routes the size through CheckQuotaCoroutine first, true starts the
    // transfer directly; it is always passed on as the first flag.
    public final boolean isCopy1;
    public final boolean isCopy;
    // Set only by create, on the fresh instance that invokeSuspend then runs on.
    public Object scope;

    public TransferCoroutine(Long folderId, FileManagerViewModel fileManagerViewModel, boolean isCopy1, boolean isCopy, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.folderId = folderId;
        this.viewModel = fileManagerViewModel;
        this.isCopy1 = isCopy1;
        this.isCopy = isCopy;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        boolean copy1 = this.isCopy1;
        boolean copy = this.isCopy;
        TransferCoroutine coroutine = new TransferCoroutine(this.folderId, this.viewModel, copy1, copy, completion);
        coroutine.scope = value;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object syntax, Object completion) {
        return ((TransferCoroutine) (Object) create((jd.b_2) syntax, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Wb.C_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Wb.n_2.b(result);
        jd.b_2 syntax = (jd.b_2) this.scope;
        Long id = this.folderId;
        // Walks the items until kc.l_2.a accepts the model id and folderId; items without a model
        // are tested with a null id. When the loop runs out, next is reset to null, so an absent
        // id reaches the selection fallback below.
        if (id != null) {
            Iterator it = ((ViewState) syntax.a()).items.iterator();
            Object next;
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                ObjectModel model = ((ListItem) next).getModel();
                Long modelId = model != null ? new Long(model.getId()) : null;
                if (kc.l_2.a(modelId, id)) {
                    break;
                }
            }
            ListItem listItem = (ListItem) next;
            kotlinx.coroutines.Job job = null;
            if (listItem != null) {
                ObjectModel model2 = listItem.getModel();
                if (model2 != null) {
                    boolean copy1 = this.isCopy1;
                    FileManagerViewModel fileManagerViewModel = this.viewModel;
                    boolean copy = this.isCopy;
                    if (!copy1) {
                        // Quota path: the single object's size goes to CheckQuotaCoroutine, and
                        // TransferNestedCoroutine holds the step that starts
                        // TransferItemCoroutine.
                        long size = model2.getSize();
                        TransferNestedCoroutine transfer = new TransferNestedCoroutine(model2, fileManagerViewModel, copy1, copy, null);
                        CheckQuotaCoroutine checkQuotaCoroutine = new CheckQuotaCoroutine(fileManagerViewModel, size, transfer, false, null, null);
                        job = jd.f_2.b(fileManagerViewModel, checkQuotaCoroutine);
                    } else {
                        TransferItemCoroutine transferCoroutine2 = new TransferItemCoroutine(model2, copy1, copy, null);
                        job = jd.f_2.b(fileManagerViewModel, transferCoroutine2);
                    }
                }
            }
            // A non-null job from either branch means the single object was handled; a missing
            // item or model leaves job null and falls through to the selection.
            if (job != null) {
                return Wb.C_2.a;
            }
        }
        // No single object was found, so the current selection is transferred instead.
        ViewState viewState = (ViewState) syntax.a();
        // Also reached when folderId was given but matched nothing, so an id that is not in the
        // current items transfers the current selection.
        ArrayList selectedItems = this.viewModel.getSelectedItems(viewState, true);
        boolean copy1 = this.isCopy1;
        FileManagerViewModel fileManagerViewModel = this.viewModel;
        boolean copy = this.isCopy;
        if (!copy1) {
            // Sums the sizes of all selected items, counting 0 for any item without a model; for
            // example, sizes 100 and 250 plus one item without a model give 350.
            long size = 0L;
            Iterator iterator = selectedItems.iterator();
            while (iterator.hasNext()) {
                ObjectModel model = ((ListItem) iterator.next()).getModel();
                size += model != null ? model.getSize() : 0L;
            }
            TransferListCoroutine transfer = new TransferListCoroutine(selectedItems, fileManagerViewModel, copy1, copy, null);
            jd.f_2.b(fileManagerViewModel, new CheckQuotaCoroutine(fileManagerViewModel, size, transfer, false, null, null));
        } else {
            // Direct path: TransferIdsCoroutine gets (copy1, selectedItems, copy) with no size
            // check, the same arguments TransferListCoroutine passes on the quota path.
            TransferIdsCoroutine coroutine = new TransferIdsCoroutine(copy1, selectedItems, copy, null);
            jd.f_2.b(fileManagerViewModel, coroutine);
        }
        return Wb.C_2.a;
    }

    // Deferred step of the quota-checked selection path; when run, it starts TransferIdsCoroutine
    // for the stored list.
    @cc.e_2(c = "ir.quavevex.drive.feature.filemanager.fragment.FileManagerViewModel$transfer$1$2$2", f = "FileManagerViewModel.kt", l = {}, m = "invokeSuspend")
    public static final class TransferListCoroutine extends cc.i_2 implements kotlin.jvm.functions.Function1 {
        public final boolean isCopy;
        public final FileManagerViewModel viewModel;
        // Holds the ArrayList from getSelectedItems; create and invokeSuspend cast it back to
        // ArrayList.
        public final List<ListItem> items;
        public final boolean isCopy1;

        // The caller passes the outer (copy1, copy) as (isCopy, isCopy1), so here isCopy holds the
        // outer isCopy1 and isCopy1 holds the outer isCopy; invokeSuspend passes them back in that
        // order, giving TransferIdsCoroutine(copy1, list, copy) as on the direct path.
        public TransferListCoroutine(ArrayList list, FileManagerViewModel fileManagerViewModel, boolean isCopy, boolean isCopy1, kotlin.coroutines.Continuation completion) {
            super(1, completion);
            this.items = list;
            this.viewModel = fileManagerViewModel;
            this.isCopy = isCopy;
            this.isCopy1 = isCopy1;
        }

        @Override
        public final kotlin.coroutines.Continuation<kotlin.Unit> create(kotlin.coroutines.Continuation<?> completion) {
            FileManagerViewModel fileManagerViewModel = this.viewModel;
            return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new TransferListCoroutine((ArrayList) this.items, fileManagerViewModel, this.isCopy, this.isCopy1, completion);
        }

        @Override
        public final Object invoke(Object completion) {
            return ((TransferListCoroutine) (Object) create((kotlin.coroutines.Continuation) completion)).invokeSuspend(Wb.C_2.a);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            Wb.n_2.b(result);
            ArrayList list = (ArrayList) this.items;
            TransferIdsCoroutine transferIdsCoroutine = new TransferIdsCoroutine(this.isCopy, list, this.isCopy1, null);
            jd.f_2.b(this.viewModel, transferIdsCoroutine);
            return Wb.C_2.a;
        }
    }

    // Deferred step of the quota-checked single-object path: starts TransferItemCoroutine for the
    // stored model.
    @cc.e_2(c = "ir.quavevex.drive.feature.filemanager.fragment.FileManagerViewModel$transfer$1$1$2$1", f = "FileManagerViewModel.kt", l = {}, m = "invokeSuspend")
    public static final class TransferNestedCoroutine extends cc.i_2 implements kotlin.jvm.functions.Function1 {
        public final FileManagerViewModel viewModel;
        public final boolean isCopy;
        // The single object found by folderId on the quota-checked path.
        public final ObjectModel model;
        public final boolean showProgress;

        // The caller passes (copy1, copy) as (isCopy, showProgress), and they reach
        // TransferItemCoroutine in that order, matching the direct branch.
        public TransferNestedCoroutine(ObjectModel objectModel, FileManagerViewModel fileManagerViewModel, boolean isCopy, boolean showProgress, kotlin.coroutines.Continuation completion) {
            super(1, completion);
            this.model = objectModel;
            this.viewModel = fileManagerViewModel;
            this.isCopy = isCopy;
            this.showProgress = showProgress;
        }

        @Override
        public final kotlin.coroutines.Continuation<kotlin.Unit> create(kotlin.coroutines.Continuation<?> completion) {
            boolean copy = this.isCopy;
            boolean progress = this.showProgress;
            return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new TransferNestedCoroutine(this.model, this.viewModel, copy, progress, completion);
        }

        @Override
        public final Object invoke(Object completion) {
            return ((TransferNestedCoroutine) (Object) create((kotlin.coroutines.Continuation) completion)).invokeSuspend(Wb.C_2.a);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            Wb.n_2.b(result);
            TransferItemCoroutine coroutine = new TransferItemCoroutine(this.model, this.isCopy, this.showProgress, null);
            jd.f_2.b(this.viewModel, coroutine);
            return Wb.C_2.a;
        }
    }
}
