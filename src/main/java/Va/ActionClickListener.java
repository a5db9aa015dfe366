/*
 * Click listener shared by two targets: the type given at construction picks the branch, and
 * target is cast to what that branch needs. Type 0 navigates from a LinkBottomSheet to the public
 * link screen, copying over its id, linkId, duration and expireCount; any other type invokes the
 * contact adapter's onAddContact.
 */
package Va;

import android.view.View;

import androidx.navigation.NavController;

import app.contact.ContactListAdapter;

import ir.quavevex.drive.feature.publiclink.LinkBottomSheet;

public final class ActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ActionClickListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                LinkBottomSheet publicLinkBottomSheet = (LinkBottomSheet) this.target;

                NavController findNavController = F6.g_2.f(publicLinkBottomSheet);
                long id = publicLinkBottomSheet.getNavArgs().id;
                long linkId = publicLinkBottomSheet.getNavArgs().linkId;
                long duration = publicLinkBottomSheet.getNavArgs().duration;
                int expireCount = publicLinkBottomSheet.getNavArgs().expireCount;

                findNavController.navigate(new ActionLinkBottomSheetToPublicLinkBottomSheet(id, linkId, duration, expireCount));
                return;
            default:
                // With any type other than 0, target must be a ContactListAdapter or this cast
                // throws ClassCastException.
                ContactListAdapter contactListAdapter = (ContactListAdapter) this.target;

                contactListAdapter.onAddContact.invoke();
        }
    }
}
