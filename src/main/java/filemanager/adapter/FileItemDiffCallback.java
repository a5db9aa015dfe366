/*
 * DiffUtil item callback that tells the list adapter which ListItem entries are the same entry and
 * whether their content changed. DiffUtil asks areContentsTheSame only for pairs that
 * areItemsTheSame accepted. For object, shared and recent items that match, areContentsTheSame
 * also copies the old model's favorite, downloaded, view-state and shared flows and its upload
 * progress onto the new model. That makes it more than a pure comparison. A ListItem subtype
 * outside its chain of checks throws NoWhenBranchMatchedException.
 */
package filemanager.adapter;

import app.drive.item.ListItem;

import app.filemanager.ui2.ItemViewState;

import ir.quavevex.drive.feature.filemanager.model.ObjectModel;

import kc.l_2;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.StateFlow;

public final class FileItemDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        ListItem listItem = (ListItem) obj;
        ListItem listItem2 = (ListItem) obj2;
        l_2.f("oldItem", listItem);
        l_2.f("newItem", listItem2);
        boolean z = false;
        // An ObjectItem matches only another ObjectItem whose model passes the l_2.a check against
        // the old model; any other new subtype leaves z false.
        if (listItem instanceof ListItem.ObjectItem) {
            if ((listItem2 instanceof ListItem.ObjectItem) && l_2.a(((ListItem.ObjectItem) listItem2).model, ((ListItem.ObjectItem) listItem).model)) {
                z = true;
            }
            // On a match, the old model's live state is carried onto the new model before true is
            // returned; without the copy, the new model would keep the values it was built with.
            // Each setter is skipped when the new item returns no model.
            if (z) {
                ObjectModel objectModel = ((ListItem.ObjectItem) listItem).model;
                StateFlow<Boolean> isFavoriteState = objectModel.isFavoriteState();
                ObjectModel model = listItem2.getModel();
                if (model != null) {
                    model.setFavoriteState(isFavoriteState);
                }
                StateFlow<Boolean> isDownloadedState = objectModel.isDownloadedState();
                ObjectModel model2 = listItem2.getModel();
                if (model2 != null) {
                    model2.setDownloadedState(isDownloadedState);
                }
                StateFlow<ItemViewState> itemViewState = objectModel.getItemViewState();
                ObjectModel model3 = listItem2.getModel();
                if (model3 != null) {
                    model3.setItemViewState(itemViewState);
                }
                int uploadingProgress = objectModel.getUploadingProgress();
                ObjectModel model4 = listItem2.getModel();
                if (model4 != null) {
                    model4.setUploadingProgress(uploadingProgress);
                }
                StateFlow<Boolean> isSharedState = objectModel.isSharedState();
                ObjectModel model5 = listItem2.getModel();
                if (model5 != null) {
                    model5.setSharedState(isSharedState);
                }
            }
        } else if (listItem instanceof ListItem.SummaryItem) {
            // Summary, divider, progress and suggestion-title entries have no compared content, so
            // the same subtype is enough.
            z = listItem2 instanceof ListItem.SummaryItem;
        } else if (listItem instanceof ListItem.DividerItem) {
            z = listItem2 instanceof ListItem.DividerItem;
        } else if (listItem instanceof ListItem.SharedObjectItem) {
            // Shared rows use the same match and state copy as ObjectItem, with SharedObjectItem
            // on both sides.
            if ((listItem2 instanceof ListItem.SharedObjectItem) && l_2.a(((ListItem.SharedObjectItem) listItem2).model, ((ListItem.SharedObjectItem) listItem).model)) {
                z = true;
            }
            if (z) {
                ObjectModel objectModel2 = ((ListItem.SharedObjectItem) listItem).model;
                StateFlow<Boolean> isFavoriteState2 = objectModel2.isFavoriteState();
                ObjectModel model6 = listItem2.getModel();
                if (model6 != null) {
                    model6.setFavoriteState(isFavoriteState2);
                }
                StateFlow<Boolean> isDownloadedState2 = objectModel2.isDownloadedState();
                ObjectModel model7 = listItem2.getModel();
                if (model7 != null) {
                    model7.setDownloadedState(isDownloadedState2);
                }
                StateFlow<ItemViewState> itemViewState2 = objectModel2.getItemViewState();
                ObjectModel model8 = listItem2.getModel();
                if (model8 != null) {
                    model8.setItemViewState(itemViewState2);
                }
                int uploadingProgress2 = objectModel2.getUploadingProgress();
                ObjectModel model9 = listItem2.getModel();
                if (model9 != null) {
                    model9.setUploadingProgress(uploadingProgress2);
                }
                StateFlow<Boolean> isSharedState2 = objectModel2.isSharedState();
                ObjectModel model10 = listItem2.getModel();
                if (model10 != null) {
                    model10.setSharedState(isSharedState2);
                }
            }
        } else if (listItem instanceof ListItem.ProgressItem) {
            z = listItem2 instanceof ListItem.ProgressItem;
        } else if (listItem instanceof ListItem.RecentObjectItem) {
            // Recent items are matched and copied the same way. Because areItemsTheSame treats any
            // two recent items as the same entry, this check is what tells different recent
            // entries apart.
            if ((listItem2 instanceof ListItem.RecentObjectItem) && l_2.a(((ListItem.RecentObjectItem) listItem2).model, ((ListItem.RecentObjectItem) listItem).model)) {
                z = true;
            }
            if (z) {
                ObjectModel objectModel3 = ((ListItem.RecentObjectItem) listItem).model;
                StateFlow<Boolean> isFavoriteState3 = objectModel3.isFavoriteState();
                ObjectModel model11 = listItem2.getModel();
                if (model11 != null) {
                    model11.setFavoriteState(isFavoriteState3);
                }
                StateFlow<Boolean> isDownloadedState3 = objectModel3.isDownloadedState();
                ObjectModel model12 = listItem2.getModel();
                if (model12 != null) {
                    model12.setDownloadedState(isDownloadedState3);
                }
                StateFlow<ItemViewState> itemViewState3 = objectModel3.getItemViewState();
                ObjectModel model13 = listItem2.getModel();
                if (model13 != null) {
                    model13.setItemViewState(itemViewState3);
                }
                int uploadingProgress3 = objectModel3.getUploadingProgress();
                ObjectModel model14 = listItem2.getModel();
                if (model14 != null) {
                    model14.setUploadingProgress(uploadingProgress3);
                }
                StateFlow<Boolean> isSharedState3 = objectModel3.isSharedState();
                ObjectModel model15 = listItem2.getModel();
                if (model15 != null) {
                    model15.setSharedState(isSharedState3);
                }
            }
        } else if (listItem.equals(ListItem.FooterItem.INSTANCE)) {
            // The footer is matched against its singleton with equals, and then any FooterItem as
            // the new item counts as unchanged.
            z = listItem2 instanceof ListItem.FooterItem;
        } else if (listItem instanceof ListItem.UploadInfoItem) {
            // Upload info entries rely on equals, and a mismatch returns false at once.
            if ((listItem2 instanceof ListItem.UploadInfoItem) && listItem2.equals(listItem)) {
                z = true;
            } else {
                return false;
            }
        } else if (listItem instanceof ListItem.Banner) {
            // Banners likewise rely on equals and return false as soon as they differ.
            if ((listItem2 instanceof ListItem.Banner) && listItem2.equals(listItem)) {
                z = true;
            } else {
                return false;
            }
        } else if (listItem instanceof ListItem.StatisticItem) {
            if (listItem2 instanceof ListItem.StatisticItem) {
                // Value and image are compared with ==. For example, an old value of 5 and a new
                // value of 6 with the same image returns false. A non-statistic new item falls
                // through to return z, which is still false.
                if (((ListItem.StatisticItem) listItem2).value == ((ListItem.StatisticItem) listItem).value && ((ListItem.StatisticItem) listItem2).image == ((ListItem.StatisticItem) listItem).image) {
                    return true;
                }
                return false;
            }
        } else if (listItem instanceof ListItem.SuggestionTitleItem) {
            z = listItem2 instanceof ListItem.SuggestionTitleItem;
        } else {
            // Reached only by a subtype not handled above; no boolean is returned for it.
            throw new NoWhenBranchMatchedException();
        }
        return z;
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        ListItem listItem = (ListItem) obj;
        ListItem listItem2 = (ListItem) obj2;
        l_2.f("oldItem", listItem);
        l_2.f("newItem", listItem2);
        // Object and shared items are compared by model id; other items are the same item when
        // their subtypes match.
        boolean z = (listItem instanceof ListItem.ObjectItem) && (listItem2 instanceof ListItem.ObjectItem);
        // Two ObjectItems are the same entry when their model ids are equal. For example, ids 7
        // and 7 give true and ids 7 and 8 give false, whatever else differs.
        if (z) {
            ListItem.ObjectItem objectItem = (ListItem.ObjectItem) listItem;
            return z && objectItem.model.getId() == ((ListItem.ObjectItem) listItem2).model.getId();
        }
        if ((listItem instanceof ListItem.SharedObjectItem) && (listItem2 instanceof ListItem.SharedObjectItem)) {
            return ((ListItem.SharedObjectItem) listItem).model.getId() == ((ListItem.SharedObjectItem) listItem2).model.getId();
        }
        // Every other pair is the same entry whenever the runtime classes are equal, including two
        // RecentObjectItems with different models. An ObjectItem against a SharedObjectItem
        // differs by class and returns false.
        return listItem.getClass() == listItem2.getClass();
    }
}
