/*
 * Turns a NormalObject plus positional string arguments into a list item whose kind and view state
 * depend on those arguments. It first maps the wrapped normalFile through the injected
 * ObjectModelMapper, then reads up to four arguments: three flags and a list of disabled ids. The
 * third flag and the id list decide the view state, and the first two flags choose which ListItem
 * subtype wraps the model.
 */
package feature.filemanager.mapper;

import app.util.callback.ArgsCallback;
import app.files.model.FileObject;
import app.files.model.NormalObject;
import app.drive.item.ListItem;
import app.filemanager.ui2.ItemViewState;

import Xb.n_2;
import Xb.w_2;

import ir.quavevex.drive.feature.filemanager.model.ObjectModel;

import java.util.ArrayList;
import java.util.List;

import sc.m_2;
import sc.p_2;

public final class ObjectListItemMapper implements ArgsCallback {
    public final ArgsCallback<FileObject, ObjectModel> mapper;

    public ObjectListItemMapper(ObjectModelMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object o, String[] args) {
        NormalObject param = (NormalObject) o;
        // Each of the first three arguments becomes a flag through p_2.Y; when n_2.v gives null
        // for a position, that flag is false.
        String firstArg = n_2.v(0, args);
        boolean isFirstItem = firstArg != null && p_2.Y(firstArg);
        String secondArg = n_2.v(1, args);
        boolean itemIsRecentObject = secondArg != null && p_2.Y(secondArg);
        String thirdArg = n_2.v(2, args);
        boolean uploadHavingParentId = thirdArg != null && p_2.Y(thirdArg);
        ObjectModel objectModel = mapper.invoke(param.normalFile, new String[0]);
        String disabledItemIds = n_2.v(3, args);
        List disabledIdList;
        if (disabledItemIds != null) {
            // The ids come as a bracketed, comma separated list, e.g. "[1, 2, 3]".
            Iterable ids = (Iterable) p_2.P(m_2.s(m_2.s(disabledItemIds, "[", ""), "]", ""), new String[]{","});
            ArrayList<Long> parsedIds = new ArrayList<>();
            disabledIdList = parsedIds;
            // After the brackets are stripped and the text split on commas, each piece goes
            // through p_2.a0 and sc.l_2.k, and pieces that give null are skipped instead of
            // failing the whole list.
            for (String id : (Iterable<String>) ids) {
                Long value = sc.l_2.k(p_2.a0(id).toString());
                if (value != null) {
                    parsedIds.add(value);
                }
            }
        } else {
            disabledIdList = w_2.x;
        }
        // View state changes only when the third flag is set: files become DISABLE, and folders
        // become WITHOUT_MORE with WRITE access and DISABLE otherwise; without the flag the
        // mapper's state is left alone.
        if (!objectModel.isFolder() && uploadHavingParentId) {
            objectModel.getItemViewState().setValue(ItemViewState.DISABLE);
        } else if (objectModel.isFolder() && uploadHavingParentId) {
            if (objectModel.getAccessType() == ObjectModel.AccessEnum.WRITE) {
                objectModel.getItemViewState().setValue(ItemViewState.WITHOUT_MORE);
            } else {
                objectModel.getItemViewState().setValue(ItemViewState.DISABLE);
            }
        }
        // This runs after the folder rule, so a listed id turns even a writable folder's
        // WITHOUT_MORE into DISABLE.
        if (uploadHavingParentId && disabledIdList.contains(objectModel.getId())) {
            objectModel.getItemViewState().setValue(ItemViewState.DISABLE);
        }
        // The first flag wins; otherwise the second flag gives RecentObjectItem only for a model
        // with no parent id, and every other case falls back to SharedObjectItem.
        return isFirstItem ? new ListItem.ObjectItem(objectModel)
                : itemIsRecentObject && objectModel.getParentId() == null ? new ListItem.RecentObjectItem(objectModel)
                : new ListItem.SharedObjectItem(objectModel);
    }
}
