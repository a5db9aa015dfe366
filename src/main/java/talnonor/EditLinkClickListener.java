/*
 * Click handler for a row's edit button. It passes the row's PublicLinkItemModel to the adapter's
 * onEditLink function, which the fragment fills with an EditLinkReference bound to the view model.
 */
package talnonor;

import android.view.View;

import ir.quavevex.drive.feature.filemanager.object_info.ObjectInfoTab;

import kc.Intrinsics;

public final class EditLinkClickListener implements View.OnClickListener {
    public final TalnoNorAdapter adapter;
    public final ObjectInfoTab.PublicLinkTab item;

    public EditLinkClickListener(TalnoNorAdapter adapter, ObjectInfoTab.PublicLinkTab item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        TalnoNorAdapter this$0 = this.adapter;
        Intrinsics.f("this$0", this$0);
        ObjectInfoTab.PublicLinkTab $data = this.item;
        Intrinsics.f("$data", $data);
        // The model is captured at bind time; a recycled row gets a fresh listener on its next
        // bind.
        this$0.onEditLink.invoke($data.publicLinkItemModel);
    }
}
