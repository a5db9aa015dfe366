/*
 * Click handler for one download link row that passes that link's url to the adapter's onLinkClick
 * function.
 */
package feature.update;

import android.view.View;

import app.backup.DownloadLink;

import kc.l_2;

public final class DownloadLinkClickListener implements View.OnClickListener {
    public final DownloadLinksAdapter adapter;
    public final DownloadLink downloadLink;

    public DownloadLinkClickListener(DownloadLinksAdapter adapter, DownloadLink downloadLink) {
        this.adapter = adapter;
        this.downloadLink = downloadLink;
    }

    @Override
    public final void onClick(View view) {
        DownloadLinksAdapter adapter = this.adapter;
        l_2.f("this$0", adapter);
        DownloadLink downloadLink = this.downloadLink;
        l_2.f("$downloadLink", downloadLink);
        // The url comes from the link this listener was built with, so each row's card reports its
        // own link.
        adapter.onLinkClick.invoke(downloadLink.url);
    }
}
