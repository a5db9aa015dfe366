/*
 * Shows file entries as checkable rows in a RecyclerView and reports each toggle through the
 * callback given to the constructor. The list itself is held by ListAdapter and diffed with
 * MeltaLioDiffCallback.DIFF_CALLBACK. onCreateViewHolder inflates one item_free_upload binding per
 * holder. onBindViewHolder fills that binding from the FileEntry at the position and sets a click
 * listener on the row's root view.
 */
package app.meltalio.ui;

import D1.f_2;
import D1.h_2;

import ir.quavevex.drive.R;
import kotlin.Unit;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.meltalio.FileUploadCallback;
import app.meltalio.model.FileEntry;

import kotlin.jvm.functions.Function2;

import kc.l_2;

import app.binding.PickedFileRowBaseBinding;

public final class MeltaLioFilesAdapter extends ListAdapter {

    /**
     * Receives the file's name and the checkbox state after the click. It is set once in the
     * constructor from the FileUploadCallback.
     */
    public final Function2<String, Boolean, Unit> onItemToggled;

    public MeltaLioFilesAdapter(FileUploadCallback function2) {
        super(MeltaLioDiffCallback.DIFF_CALLBACK);
        this.onItemToggled = function2;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        MeltaLioViewHolder holder = (MeltaLioViewHolder) viewHolder;
        FileEntry item = (FileEntry) getItem(i);
        l_2.e("getItem(...)", item);
        PickedFileRowBaseBinding binding = holder.binding;
        binding.setPickedFile(item);
        View view = binding.A;
        // The icon comes from the entry's iconRes resource, resolved against the row's own
        // context.
        Drawable b = h1.a_2.c_2.b(view.getContext(), item.iconRes);
        binding.iconView.setImageDrawable(b);
        binding.f();
        // A new listener replaces the old one on every bind and captures this position's item. A
        // recycled holder therefore reports the file it now shows, not one it showed earlier.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                l_2.f("this$0", holder);
                l_2.f("this$1", MeltaLioFilesAdapter.this);
                l_2.f("$meltaLioFilesModel", item);
                PickedFileRowBaseBinding pickedFileRowBaseBinding = holder.binding;
                // The checkbox is flipped before it is read, so the callback gets the new state:
                // clicking an unchecked row reports (name, true).
                pickedFileRowBaseBinding.checkBox.setChecked(!pickedFileRowBaseBinding.checkBox.isChecked());
                String name = item.file.getName();
                Boolean selected = Boolean.valueOf(pickedFileRowBaseBinding.checkBox.isChecked());
                MeltaLioFilesAdapter.this.onItemToggled.invoke(name, selected);
            }
        });
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        l_2.f("parent", viewGroup);
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int bindingConstant = PickedFileRowBaseBinding.U;
        DataBinderMapperImpl dataBinderMapperImpl = f_2.a;
        PickedFileRowBaseBinding pickedFileRowBaseBinding = (PickedFileRowBaseBinding) h_2.i(from, R.layout.item_free_upload, viewGroup, false, (Object) null);
        l_2.e("inflate(...)", pickedFileRowBaseBinding);
        return new MeltaLioViewHolder(pickedFileRowBaseBinding);
    }

    public final class MeltaLioViewHolder extends RecyclerView.ViewHolder {
        public final PickedFileRowBaseBinding binding;

        public MeltaLioViewHolder(PickedFileRowBaseBinding pickedFileRowBaseBinding) {
            // The binding's root view A becomes the holder's itemView, the same view that gets the
            // click listener.
            super(pickedFileRowBaseBinding.A);
            this.binding = pickedFileRowBaseBinding;
        }
    }
}
