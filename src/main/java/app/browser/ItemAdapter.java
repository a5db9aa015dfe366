/*
 * Shows a list of ListItem rows, each drawn by a holder chosen from the item's viewType. d reports
 * the type of the item at a position, g inflates the matching layout and wraps it in a holder, and
 * f hands the item at that position to the holder's bind. The callback given to the superclass
 * compares old and new items in two ways: b by type plus an identifying value, a by fuller
 * content. Each ListItem subtype must carry the viewType whose case in g builds the holder for
 * that subtype, or bind receives an item of the wrong class.
 */
package app.browser;

import Wb.j_2;

import ir.quavevex.drive.R;
import paging.flow.I0_2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.p_2;

import kc.l_2;

import app.model2.ListItem;

import app.binding.PlanCardBinding;
import app.binding.TitleBinding;
import app.binding.PlaceholderBindingBase;
import app.binding.CardBindingBase;
import app.binding.ChoiceBinding;
import app.binding.CardActionBinding;
import app.binding.CardItemBinding;

import app.ui.ViewUtils;

import app.files.FileUtilsKt;

import D1.f_2;
import databinding.ViewDataBinding;
import A2.a_2;

public final class ItemAdapter extends I0_2 {

    /**
     * Base of every row holder: it keeps the inflated binding typed as BINDING and leaves
     * bind(DATA) to subclasses. The adapter calls bind through the raw type, so the cast to DATA
     * happens inside each subclass's bind, and an item of the wrong class fails there with a
     * ClassCastException.
     */
    public abstract static class BaseHolder<BINDING extends a_2, DATA extends ListItem> extends RecyclerView.ViewHolder {

        public final BINDING binding;

        public BaseHolder(ViewDataBinding dataBinding) {
            super(dataBinding.A);

            final a_2 viewBinding = dataBinding;
            // The cast is unchecked because of erasure, so a holder built with the wrong binding
            // class does not fail here but at the first use of the field in a subclass.
            @SuppressWarnings("unchecked")
            final BINDING binding = (BINDING) viewBinding;

            this.binding = binding;
        }

        public abstract void bind(DATA data);
    }

    /**
     * Row for an UploadFile: it loads the item's iconRes into imageEnd and hands the item to the
     * binding. As an inner class it can only be created through an ItemAdapter instance, as g
     * does.
     */
    public final class ImageHolder extends BaseHolder<CardActionBinding, ListItem.UploadFile> {
        public ImageHolder(ViewDataBinding dataBinding) {
            super(dataBinding);
        }

        @Override
        public void bind(ListItem.UploadFile uploadFile) {
            final T2.g_2 imageLoader;
            final d3.h_2.a_2 request;

            CardActionBinding card = this.binding;
            // The request is filled in first, field c with the icon resource and then c with the
            // target view, and only the result of a() goes to the loader.
            imageLoader = T2.a_2.a(card.imageEnd.getContext());
            request = new d3.h_2.a_2(card.imageEnd.getContext());
            request.c = uploadFile.iconRes;
            request.c(card.imageEnd);

            imageLoader.c(request.a());
            card.setItem(uploadFile);
            card.f();

        }
    }

    /**
     * Row for a TitleItem that writes its views directly instead of giving the item to the
     * binding. The action button is hidden on every bind, the icon is always ic_transfer_history
     * whatever the item, and only the text depends on the item.
     */
    public static final class ButtonHolder extends BaseHolder<CardBindingBase, ListItem.TitleItem> {
        public ButtonHolder(ViewDataBinding dataBinding) {
            super(dataBinding);
        }

        @Override
        public void bind(ListItem.TitleItem title) {
            final T2.g_2 imageLoader;
            CardBindingBase titleCard;
            d3.h_2.a_2 request;

            titleCard = this.binding;
            ViewUtils.hide(titleCard.mActionButton);

            imageLoader = T2.a_2.a(titleCard.mIcon.getContext());
            request = new d3.h_2.a_2(titleCard.mIcon.getContext());
            request.c = R.drawable.ic_transfer_history;
            request.c(titleCard.mIcon);

            imageLoader.c(request.a());
            // title.title is used as a string resource id, resolved with the context of
            // titleCard.A.
            titleCard.mDetailText.setText(titleCard.A.getContext().getString(title.title));
        }
    }

    /**
     * Row for a PathItem; everything it shows comes from the binding through setInfo.
     */
    public static final class DetailHolder extends BaseHolder<TitleBinding, ListItem.PathItem> {
        public DetailHolder(ViewDataBinding dataBinding) {
            super(dataBinding);
        }

        @Override
        public void bind(ListItem.PathItem path) {
            this.binding.setInfo(path);
            this.binding.f();
        }
    }

    /**
     * Row for a TitleWithButtonItem, bound through setEntry in the same way as DetailHolder.
     */
    public static final class SummaryHolder extends BaseHolder<ChoiceBinding, ListItem.TitleWithButtonItem> {
        public SummaryHolder(ViewDataBinding dataBinding) {
            super(dataBinding);
        }

        @Override
        public void bind(ListItem.TitleWithButtonItem titleWithButton) {
            this.binding.setEntry(titleWithButton);
            this.binding.f();
        }
    }

    /**
     * Row for an UploadLink, bound through setItem; it is an inner class like ImageHolder, though
     * its bind uses nothing from the adapter.
     */
    public final class ThumbHolder extends BaseHolder<CardItemBinding, ListItem.UploadLink> {
        public ThumbHolder(ViewDataBinding dataBinding) {
            super(dataBinding);
        }

        @Override
        public void bind(ListItem.UploadLink link) {
            this.binding.setItem(link);
            this.binding.f();
        }
    }

    /**
     * Row for a DownloadFile whose icon is derived from the file name and whose item reaches the
     * binding through setListener.
     */
    public final class FileHolder extends BaseHolder<PlanCardBinding, ListItem.DownloadFile> {
        public FileHolder(ViewDataBinding dataBinding) {
            super(dataBinding);
        }

        @Override
        public void bind(ListItem.DownloadFile file) {
            final T2.g_2 imageLoader;
            final d3.h_2.a_2 request;

            final PlanCardBinding planCard = this.binding;
            imageLoader = T2.a_2.a(planCard.trailingIcon.getContext());
            request = new d3.h_2.a_2(planCard.trailingIcon.getContext());
            // The icon depends only on fileName, so other fields of the item never change which
            // icon is drawn.
            request.c = FileUtilsKt.getFileIconRes(file.fileName);
            request.c(planCard.trailingIcon);

            imageLoader.c(request.a());
            planCard.setListener(file);
            planCard.f();
        }
    }

    /**
     * When p returns null for the position, the viewType of ListItem.EmptyItem.EMPTY is reported
     * instead, so g builds whatever holder that type maps to.
     */
    @Override
    public int d(int position) {
        final ListItem modelViewType;
        modelViewType = p(position);
        return modelViewType != null ? modelViewType.viewType : ListItem.EmptyItem.EMPTY.viewType;
    }

    /**
     * The raw BaseHolder cast lets any ListItem reach bind, so a mismatch between an item's
     * viewType and its class only surfaces inside the holder's bind.
     */
    @Override
    public void f(RecyclerView.ViewHolder holder, int position) {
        @SuppressWarnings("CanBeFinal")
        final BaseHolder baseHolder;
        final ListItem modelViewType;
        baseHolder = (BaseHolder) holder;
        modelViewType = p(position);
        // A null item is not bound at all, so the holder keeps the views from its last bind.
        if (modelViewType != null) baseHolder.bind(modelViewType);

    }

    // Inflates the layout of the given view type; unknown types get a placeholder
    @Override
    public RecyclerView.ViewHolder g(ViewGroup viewGroup, int viewType) {
        l_2.f("parent", viewGroup);
        LayoutInflater from;
        PlaceholderBindingBase binding;
        // Case order has no effect: 0 is the upload layout, 1 download, 2 empty state, 3 title, 4
        // parent path and 5 upload URL, and any other value, negatives included, gets the
        // empty-item placeholder. For example, an item whose viewType is 1 gets item_download
        // inside a FileHolder, whose bind then expects a DownloadFile.
        switch (viewType) {
            case 0:
                from = LayoutInflater.from(viewGroup.getContext());
                return new ImageHolder((CardActionBinding) f_2.b(from, R.layout.item_upload, viewGroup, false, null));
            case 2:
                from = LayoutInflater.from(viewGroup.getContext());
                return new ButtonHolder((CardBindingBase) f_2.b(from, R.layout.item_empty_state, viewGroup, false, null));
            case 1:
                from = LayoutInflater.from(viewGroup.getContext());
                return new FileHolder((PlanCardBinding) f_2.b(from, R.layout.item_download, viewGroup, false, null));
            case 5:
                from = LayoutInflater.from(viewGroup.getContext());
                return new ThumbHolder((CardItemBinding) f_2.b(from, R.layout.item_upload_url, viewGroup, false, null));
            case 3:
                from = LayoutInflater.from(viewGroup.getContext());
                return new SummaryHolder((ChoiceBinding) f_2.b(from, R.layout.item_upload_or_download_title, viewGroup, false, null));
            case 4:
                from = LayoutInflater.from(viewGroup.getContext());
                return new DetailHolder((TitleBinding) f_2.b(from, R.layout.item_upload_or_download_parent_path, viewGroup, false, null));
            default:
                from = LayoutInflater.from(viewGroup.getContext());
                // The placeholder's bind accepts any ListItem, so an item of any class that lands
                // on this branch binds without a cast failure.
                binding = (PlaceholderBindingBase) f_2.b(from, R.layout.item_empty_item, viewGroup, false, null);
                l_2.c(binding);
                return new PlaceholderHolder(binding);
        }
    }

    /**
     * Both checks cover the same set of subtypes and throw j_2 for an old item of any other
     * subtype that is not equal to EMPTY.
     */
    public ItemAdapter() {
        super(
                new p_2.e_2() {
                    // Items match only when their whole content is equal
                    @Override
                    public boolean a(Object oldItem, Object newItem) {
                        final ListItem newEntry;
                        final ListItem oldEntry;
                        oldEntry = (ListItem) oldItem;
                        newEntry = (ListItem) newItem;
                        l_2.f("oldItem", oldEntry);
                        l_2.f("newItem", newEntry);
                        if (oldEntry instanceof ListItem.UploadFile) {
                            if (newEntry instanceof ListItem.UploadFile && newEntry.equals(oldEntry)) {
                                return true;
                            }
                        } else if (oldEntry instanceof ListItem.TitleItem) {
                            // Any two TitleItems match here whatever their title, so a change of
                            // title alone does not make this check fail.
                            if (newEntry instanceof ListItem.TitleItem) {
                                return true;
                            }
                        } else if (oldEntry instanceof ListItem.TitleWithButtonItem) {
                            if (newEntry instanceof ListItem.TitleWithButtonItem) {
                                return true;
                            }
                        } else if (oldEntry instanceof ListItem.PathItem) {
                            // PathItems are compared by text only, the same test b applies, so for
                            // them both checks always give the same answer.
                            if (newEntry instanceof ListItem.PathItem && l_2.a(((ListItem.PathItem) newEntry).text, ((ListItem.PathItem) oldEntry).text)) {
                                return true;
                            }
                        } else if (oldEntry instanceof ListItem.DownloadFile) {
                            if (newEntry instanceof ListItem.DownloadFile && newEntry.equals(oldEntry)) {
                                return true;
                            }
                        } else if (oldEntry instanceof ListItem.UploadLink) {
                            if (newEntry instanceof ListItem.UploadLink && newEntry.equals(oldEntry)) {
                                return true;
                            }
                        } else {
                            // EMPTY paired with any EmptyItem matches; an old item of any other
                            // unlisted subtype, or an EmptyItem not equal to EMPTY, throws rather
                            // than returning false.
                            if (oldEntry.equals(ListItem.EmptyItem.EMPTY)) {
                                return newEntry instanceof ListItem.EmptyItem;
                            }
                            throw new j_2();
                        }
                        // Reached when the new item has a different class or, for the equals-based
                        // types, differs in content.
                        return false;
                    }

                    // Items match when they have the same type and identifying value
                    @Override
                    public boolean b(Object oldItem, Object newItem) {
                        final ListItem newEntry;
                        final ListItem oldEntry;
                        oldEntry = (ListItem) oldItem;
                        newEntry = (ListItem) newItem;
                        l_2.f("oldItem", oldEntry);
                        l_2.f("newItem", newEntry);

                        // For example, an old and a new DownloadFile with the same id but a
                        // changed file name pass this check yet fail the equals test in a.
                        if (oldEntry instanceof ListItem.UploadFile) {
                            if (!(newEntry instanceof ListItem.UploadFile)) {
                                return false;
                            }
                            if (!l_2.a(((ListItem.UploadFile) newEntry).id, ((ListItem.UploadFile) oldEntry).id)) {
                                return false;
                            }
                        } else if (oldEntry instanceof ListItem.TitleItem) {
                            // Returns at once: any two TitleItems match, with no value compared.
                            return newEntry instanceof ListItem.TitleItem;
                        } else if (oldEntry instanceof ListItem.TitleWithButtonItem) {
                            // TitleWithButtonItems match on type alone and then fall through to
                            // return true.
                            if (!(newEntry instanceof ListItem.TitleWithButtonItem)) {
                                return false;
                            }
                        } else if (oldEntry instanceof ListItem.PathItem) {
                            if (!(newEntry instanceof ListItem.PathItem)) {
                                return false;
                            }
                            if (!l_2.a(((ListItem.PathItem) newEntry).text, ((ListItem.PathItem) oldEntry).text)) {
                                return false;
                            }
                        } else if (oldEntry instanceof ListItem.DownloadFile) {
                            if (!(newEntry instanceof ListItem.DownloadFile)) {
                                return false;
                            }
                            if (!l_2.a(((ListItem.DownloadFile) newEntry).id, ((ListItem.DownloadFile) oldEntry).id)) {
                                return false;
                            }
                        } else if (oldEntry instanceof ListItem.UploadLink) {
                            if (!(newEntry instanceof ListItem.UploadLink)) {
                                return false;
                            }
                            // UploadLink ids are compared with != rather than through l_2.a,
                            // unlike the other ids.
                            if (((ListItem.UploadLink) newEntry).id != ((ListItem.UploadLink) oldEntry).id) {
                                return false;
                            }
                        } else {
                            if (oldEntry.equals(ListItem.EmptyItem.EMPTY)) {
                                return newEntry instanceof ListItem.EmptyItem;
                            }
                            throw new j_2();
                        }
                        // Reached only when the branch for the old item's type found no mismatch.
                        return true;
                    }

                }
        );
    }
}
