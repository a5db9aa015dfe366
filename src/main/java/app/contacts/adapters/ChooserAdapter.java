/*
 * Shows Contact rows in a RecyclerView, inflating each row from FileItemBinding and diffing
 * submitted lists with ChooserDiffCallbacks.CALLBACK. Binding a row sets the contact on the
 * layout, loads its avatar with Coil using rounded corners and a placeholder, and highlights the
 * contact's searchedText in the name view. A tap on the row flips the row's checkbox and then
 * passes that contact to onItemClick. The adapter never changes the contact itself, so the
 * checkbox stays in step with the data only when a list with updated selection is submitted.
 */
package app.contacts.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import bindings.FileItemBinding;
import app.setting.navargs.ChooserItemHandler;
import app.sharing.Contact;
import app.ui.ViewUtilsKt;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.transform.RoundedCornersTransformation;

import com.google.android.material.checkbox.MaterialCheckBox;

import ir.quavevex.drive.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChooserAdapter extends ListAdapter<Contact, ChooserAdapter.ChooserViewHolder> {

  /**
   * Receives the tapped contact, after its row's checkbox has already been flipped.
   */
  public final Function1<Contact, Unit> onItemClick;

  public ChooserAdapter(final ChooserItemHandler onItemClick) {
    // Rows are matched by id, and a matched row is rebound only when isSelected or searchedText
    // differ, so a new avatar alone does not refresh a row.
    super(ChooserDiffCallbacks.CALLBACK);
    this.onItemClick = onItemClick;
  }

  @NonNull
  @Override
  public ChooserViewHolder onCreateViewHolder(
      @NonNull final ViewGroup parent, final int viewType
  ) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
    // attachToParent is false because RecyclerView attaches the row view itself.
    FileItemBinding binding = FileItemBinding.inflate(layoutInflater, parent, false);
    Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");

    return new ChooserViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(@NonNull final ChooserViewHolder holder, final int position) {
    Contact contact = getItem(position);
    Intrinsics.checkNotNullExpressionValue(contact, "getItem(...)");

    FileItemBinding binding = holder.binding;
    binding.getRoot().getContext();

    binding.setItem(contact);

    // A fresh listener is set on every bind, so a recycled holder always reports the contact it
    // currently shows.
    binding.getRoot().setOnClickListener(getOnItemClickClosure(holder, contact));

    ImageView singleItemUser = binding.icon;
    Intrinsics.checkNotNullExpressionValue(
        singleItemUser, "recyclerChooserItemUserImg");
    ImageLoader imageLoader = Coil.imageLoader(singleItemUser.getContext());

    // Each corner is rounded by 30 pixels, and the placeholder drawable shows until the avatar
    // loads.
    ImageRequest.Builder builder = new ImageRequest.Builder(singleItemUser.getContext())
        .data(contact.avatar)
        .target(singleItemUser)
        .transformations(
            new RoundedCornersTransformation(30.0F, 30.0F, 30.0F, 30.0F)
        )
        // placeholder avatar drawable
        .placeholder(R.drawable.ic_contact_avatar);
    imageLoader.enqueue(builder.build());

    // Applies the bound values now instead of on the next frame, so the layout's bindings are
    // settled before the highlight below is applied.
    binding.executePendingBindings();

    TextView singleItemText = binding.nameText;
    Intrinsics.checkNotNullExpressionValue(singleItemText, "user");
    ViewUtilsKt.highlightText(singleItemText,
        contact.searchedText);

  }

  private View.OnClickListener getOnItemClickClosure(final ChooserViewHolder holder,
                                                     final Contact contact) {
    return new View.OnClickListener() {
      @Override
      public void onClick(final View v) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(contact, "$contact");

        MaterialCheckBox cb = holder.binding.checkBox;
        // Toggles only the view's checked state; the contact is handed on unchanged.
        cb.setChecked(!cb.isChecked());
        onItemClick.invoke(contact);
      }
    };
  }


  /**
   * Keeps the binding so binds can reach the row's views directly.
   */
  public final class ChooserViewHolder extends RecyclerView.ViewHolder {
    public final FileItemBinding binding;

    public ChooserViewHolder(final FileItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

  }

}
