/*
 * Shows SelectedContactModel rows in a RecyclerView, inflating each from SharedAccessItemBinding
 * and diffing lists with ContactDiffCallbacks.CALLBACK. Binding a row sets the model on the
 * layout, loads its image with Coil as a circle with a placeholder, and wires two click targets:
 * the chip reports the model to onContactSelected and the button reports it to onContactEdit.
 * Neither click changes the model; the row's look changes only when a new list is submitted and
 * its accessModel differs.
 */
package app.contacts.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.contacts.ContactEditHandler;
import bindings.SharedAccessItemBinding;
import app.sharing.SelectedContactModel;
import app.sharing.access.ContactSelectedHandler;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.transform.CircleCropTransformation;

import ir.quavevex.drive.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContactAdapter
    extends ListAdapter<SelectedContactModel, ContactAdapter.ContactViewHolder> {

  /**
   * Called with the row's model when its button is tapped.
   */
  public final Function1<SelectedContactModel, Unit> onContactEdit;
  /**
   * Called with the row's model when its chip is tapped.
   */
  public final Function1<SelectedContactModel, Unit> onContactSelected;

  public ContactAdapter(final ContactEditHandler onContactEdit,
                        final ContactSelectedHandler onContactSelected) {
    // Content equality checks only accessModel, so a matched row whose image or other fields
    // change is not rebound.
    super(ContactDiffCallbacks.CALLBACK);
    this.onContactEdit = onContactEdit;
    this.onContactSelected = onContactSelected;
  }

  @NonNull
  @Override
  public ContactViewHolder onCreateViewHolder(
      @NonNull final ViewGroup parent, final int viewType
  ) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
    SharedAccessItemBinding binding = SharedAccessItemBinding.inflate(layoutInflater, parent, false);
    Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
    return new ContactViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(@NonNull final ContactViewHolder holder, final int position) {
    SelectedContactModel selectedContactModel = getItem(position);
    Intrinsics.checkNotNullExpressionValue(selectedContactModel, "getItem(...)");

    SharedAccessItemBinding binding = holder.binding;

    binding.setItem(selectedContactModel);

    ImageView imageView = binding.icon;
    Intrinsics.checkNotNullExpressionValue(
        imageView, "recyclerContactListUserImg");
    ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());

    // The image is cropped to a circle; the placeholder shows while it loads.
    ImageRequest.Builder builder = new ImageRequest.Builder(
        imageView.getContext())
        .data(selectedContactModel.image)
        .target(imageView)
        // placeholder avatar drawable
        .placeholder(R.drawable.ic_contact_avatar)
        .transformations(
            new CircleCropTransformation()
        );

    imageLoader.enqueue(builder.build());

    // Both listeners are rebuilt on each bind, so a recycled holder reports the model it currently
    // shows.
    binding.chip.setOnClickListener(getChipOnClickListener(selectedContactModel));

    binding.button.setOnClickListener(getButtonOnClickListener(selectedContactModel));

    // Applies the bound values now, so a recycled row does not briefly show the previous model's
    // data.
    binding.executePendingBindings();

  }

  private View.OnClickListener getChipOnClickListener(
      final SelectedContactModel selectedContactModel) {
    return new View.OnClickListener() {
      @Override
      public void onClick(final View v) {
        Intrinsics.checkNotNullParameter(ContactAdapter.this, "this$0");
        Intrinsics.checkNotNullParameter(selectedContactModel, "$selectedContactModel");

        onContactSelected.invoke(selectedContactModel);
      }
    };
  }

  private View.OnClickListener getButtonOnClickListener(
          final SelectedContactModel selectedContactModel) {
    return new View.OnClickListener() {
      @Override
      public void onClick(final View v) {
        Intrinsics.checkNotNullParameter(ContactAdapter.this, "this$0");
        Intrinsics.checkNotNullParameter(selectedContactModel, "$selectedContactModel");

        onContactEdit.invoke(selectedContactModel);
      }
    };
  }

  public final class ContactViewHolder extends RecyclerView.ViewHolder {
    public final SharedAccessItemBinding binding;

    public ContactViewHolder(final SharedAccessItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }

}
