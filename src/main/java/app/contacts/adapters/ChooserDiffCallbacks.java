/*
 * Holds the DiffUtil rules ChooserAdapter uses to compare Contact lists: contacts with the same id
 * are one row, and that row is rebound only when its selection flag or search text changed.
 */
package app.contacts.adapters;

import androidx.recyclerview.widget.DiffUtil;

import app.sharing.Contact;

import kotlin.jvm.internal.Intrinsics;

public final class ChooserDiffCallbacks {

  public static final DiffUtil.ItemCallback<Contact> CALLBACK;

  static {
    CALLBACK = new DiffUtil.ItemCallback<Contact>() {
      @Override
      public boolean areItemsTheSame(final Contact oldItem, final Contact newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");

        // The ids are compared with ==.
        return newItem.id == oldItem.id;
      }

      @Override
      public boolean areContentsTheSame(final Contact oldItem, final Contact newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");

        // areEqual treats two null search texts as equal and otherwise calls equals.
        return oldItem.isSelected == newItem.isSelected &&
            Intrinsics.areEqual(oldItem.searchedText, newItem.searchedText);
      }
    };
  }

}
