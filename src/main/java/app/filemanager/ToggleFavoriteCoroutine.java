/*
 * Toggles the favorite state of one object from the file manager view model. create copies the
 * captured id, view model and flag into a fresh instance and stores the incoming scope value on
 * it, and invoke runs invokeSuspend on that copy. The body searches the current ViewState items
 * for the object and, when it is found, flips its present favorite state. Otherwise the favorite
 * flag passed in decides whether the object is removed from or added to favorites.
 */
package app.filemanager;

import app.drive.item.ListItem;
import filemanager.viewstate.ViewState;
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerViewModel;
import ir.quavevex.drive.feature.filemanager.model.ObjectModel;

import java.util.Iterator;

@cc.e_2(c = "ir.quavevex.drive.feature.filemanager.fragment.FileManagerViewModel$toggleFavorite$1", f = "FileManagerViewModel.kt", l = {}, m = "invokeSuspend")
public final class ToggleFavoriteCoroutine extends cc.i_2 implements kotlin.jvm.functions.Function2 {
    public Object scope;
    public final long objectId;
    public final FileManagerViewModel viewModel;
    public final boolean favorite;

    public ToggleFavoriteCoroutine(long objectId, FileManagerViewModel viewModel, boolean favorite, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.objectId = objectId;
        this.viewModel = viewModel;
        this.favorite = favorite;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        FileManagerViewModel fileManagerViewModel = this.viewModel;
        boolean isFavorite = this.favorite;
        ToggleFavoriteCoroutine coroutine = new ToggleFavoriteCoroutine(this.objectId, fileManagerViewModel, isFavorite, completion);
        // invokeSuspend reads scope, so it must be assigned here before the copy runs; the
        // instance create is called on keeps its own scope unchanged.
        coroutine.scope = value;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object syntax, Object completion) {
        return ((ToggleFavoriteCoroutine) (Object) create((jd.b_2) syntax, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Wb.C_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Wb.n_2.b(result);
        // Linear search for the first list item whose model is non-null and has the given id;
        // items without a model are skipped, and no match leaves next null.
        Iterator it = ((ViewState) ((jd.b_2) this.scope).a()).items.iterator();
        Object next;
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            Object candidate = it.next();
            ObjectModel model = ((ListItem) candidate).getModel();
            if (model != null && model.getId() == this.objectId) {
                next = candidate;
                break;
            }
        }
        ListItem listItem = (ListItem) next;
        FileManagerViewModel fileManagerViewModel = this.viewModel;
        kotlin.Unit handled = null;
        if (listItem != null) {
            ObjectModel model2 = listItem.getModel();
            if (model2 != null) {
                // When the item is found, its own isFavorite wins over the favorite field: for
                // example, favorite false with a model already marked favorite still removes it.
                if (model2.isFavorite()) {
                    FileManagerViewModel.removeFromFavorites(fileManagerViewModel, A1.a_2.h(new Long(model2.getId())));
                } else {
                    FileManagerViewModel.addToFavorites(fileManagerViewModel, A1.a_2.h(new Long(model2.getId())));
                }
                handled = Wb.C_2.a;
            }
        }
        // The object is not in the current list, so the passed-in state decides the direction.
        if (handled == null) {
            if (this.favorite) {
                FileManagerViewModel.removeFromFavorites(fileManagerViewModel, A1.a_2.h(new Long(this.objectId)));
            } else {
                FileManagerViewModel.addToFavorites(fileManagerViewModel, A1.a_2.h(new Long(this.objectId)));
            }
        }
        return Wb.C_2.a;
    }
}
