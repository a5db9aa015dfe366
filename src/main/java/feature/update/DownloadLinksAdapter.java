/*
 * Shows download links in a RecyclerView, one row per link. Each row displays the link's label,
 * and tapping its card sends the url to the onLinkClick function given at construction. A null
 * list counts as zero items, and binding does nothing for it, so a null list shows as empty. Every
 * bind attaches a fresh DownloadLinkClickListener for the row's current link, so a recycled row
 * never reports the link it showed before.
 */
package feature.update;

import app.backup.DownloadLink;

import app.ui.binding.DownloadLinkItemBinding;

import D1.h_2;

import ir.quavevex.drive.R;
import kotlin.Unit;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DownloadLinksAdapter extends app.ui.RecyclerAdapterBridge {
    public final List<DownloadLink> downloadLinks;
    public final Function1<String, Unit> onLinkClick;

    /**
     * The list is raw and may be null, and both the count and the bind code check for that.
     */
    public DownloadLinksAdapter(List downloadLinks, Function1<String, Unit> onLinkClick) {
        this.downloadLinks = downloadLinks;
        this.onLinkClick = onLinkClick;
    }

    @Override
    public final int b() {
        List<DownloadLink> downloadLinks = this.downloadLinks;
        if (downloadLinks != null) {
            return downloadLinks.size();
        }
        // A null list yields zero rows, so the bind method is never asked for a position.
        return 0;
    }

    @Override
    public final void f(RecyclerView.ViewHolder viewHolder, int position) {
        DownloadLinkViewHolder holder = (DownloadLinkViewHolder) viewHolder;
        List<DownloadLink> downloadLinks = this.downloadLinks;
        if (downloadLinks != null) {
            // The position must be below the list size, or List.get throws
            // IndexOutOfBoundsException.
            DownloadLink downloadLink = downloadLinks.get(position);
            kc.l_2.f("downloadLink", downloadLink);
            DownloadLinkItemBinding binding = holder.binding;
            binding.label.setText(downloadLink.label);
            binding.f();
            // The new listener replaces any listener the recycled card still had from an earlier
            // link.
            DownloadLinkClickListener listener = new DownloadLinkClickListener(this, downloadLink);
            binding.card.setOnClickListener(listener);
        }
    }

    @Override
    public final RecyclerView.ViewHolder g(ViewGroup viewGroup, int viewType) {
        kc.l_2.f("parent", viewGroup);
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        int classInit = DownloadLinkItemBinding.classInit;
        DataBinderMapperImpl mapper = D1.f_2.a;
        DownloadLinkItemBinding binding = (DownloadLinkItemBinding) h_2.i(inflater, R.layout.rv_update_links_item, viewGroup, false, null);
        kc.l_2.c(binding);
        return new DownloadLinkViewHolder(binding);
    }

    /**
     * Keeps the binding so that bind can reach the label and the card without looking up views.
     */
    public final class DownloadLinkViewHolder extends RecyclerView.ViewHolder {
        public final DownloadLinkItemBinding binding;

        public DownloadLinkViewHolder(DownloadLinkItemBinding binding) {
            super(binding.A);
            this.binding = binding;
        }
    }
}
