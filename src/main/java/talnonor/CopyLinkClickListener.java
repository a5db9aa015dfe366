/*
 * Click handler bound to one public-link row. It reads the link string of that row's item and
 * passes it to the adapter's onCopyLink function, which the fragment fills with
 * CopyToClipboardReference.
 */
package talnonor;

import android.view.View;

import ir.quavevex.drive.feature.filemanager.object_info.ObjectInfoTab;

import kotlin.jvm.functions.Function1;

import kc.Intrinsics;

public final class CopyLinkClickListener implements View.OnClickListener {
    public final TalnoNorAdapter adapter;
    public final ObjectInfoTab.PublicLinkTab item;

    public CopyLinkClickListener(TalnoNorAdapter adapter, ObjectInfoTab.PublicLinkTab item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        TalnoNorAdapter this$0 = this.adapter;
        Intrinsics.f("this$0", this$0);
        ObjectInfoTab.PublicLinkTab $data = this.item;
        Intrinsics.f("$data", $data);
        // The item is captured when the row is bound, so the copied text is the link shown at bind
        // time. Rebinding a recycled row installs a new listener.
        String link = $data.publicLinkItemModel.link;
        Function1 function1 = this$0.onCopyLink;
        function1.invoke(link);
    }
}
