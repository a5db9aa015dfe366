/*
 * Holds the DiffUtil rules ContactAdapter uses: models with equal ids are one row, and that row
 * counts as changed only when its accessModel differs.
 */
package app.contacts.adapters;

import androidx.recyclerview.widget.DiffUtil;

import app.sharing.SelectedContactModel;

import kotlin.jvm.internal.Intrinsics;

public final class ContactDiffCallbacks {
  public static final DiffUtil.ItemCallback<SelectedContactModel> CALLBACK;

  static {
    CALLBACK = new DiffUtil.ItemCallback<SelectedContactModel>() {
      @Override
      public boolean areItemsTheSame(final SelectedContactModel oldItem,
                                     final SelectedContactModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");

        // areEqual is null-safe: two null ids match, and a null id never matches a non-null one.
        return Intrinsics.areEqual(oldItem.id, newItem.id);
      }

      @Override
      public boolean areContentsTheSame(final SelectedContactModel oldItem,
                                        final SelectedContactModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");

        // accessModel is compared with ==, so two distinct but equal objects count as a change.
        return oldItem.accessModel == newItem.accessModel;
      }
    };
  }

}
