/*
 * Bottom sheet that lists a version's download links. Its view-creation method inflates
 * dialog_update_links, gives the RecyclerView a LinearLayoutManager, and sets a
 * DownloadLinksAdapter fed by the version's links. Tapping a row calls OpenLink with that row's
 * url, which builds an ACTION_VIEW intent for the url and then calls a0 and c0 on this fragment. A
 * null version gives the adapter a null list, which shows as an empty list.
 */
package feature.update;

import app.backup.VersionCheckResult;

import app.ui.BaseBottomSheetFragment;

import app.ui.binding.UpdateDialogBinding;

import Wb.C_2;
import ir.quavevex.drive.R;
import kotlin.Unit;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kc.l_2;
import kc.n_2;

public final class UpdateDialogFragment extends BaseBottomSheetFragment {
    /**
     * This may be null, and the view code checks it before reading downloadLinks.
     */
    public final VersionCheckResult version;

    public UpdateDialogFragment(VersionCheckResult version) {
        this.version = version;
    }

    @Override
    public final View D(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        l_2.f("inflater", layoutInflater);
        int classInit = UpdateDialogBinding.classInit;
        UpdateDialogBinding binding = (UpdateDialogBinding) D1.f_2.b(layoutInflater, R.layout.dialog_update_links, viewGroup, false, null);
        RecyclerView recyclerView = binding.recyclerView;
        View view = binding.A;
        view.getContext();
        // Without a layout manager the RecyclerView would place no rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        VersionCheckResult version = this.version;
        // A null version results in a null list here, and the adapter treats that as zero rows.
        List list = version != null ? version.downloadLinks : null;
        // Opens the clicked download link and closes the dialog.
        final class OpenLink extends n_2 implements kotlin.jvm.functions.Function1 {
            public OpenLink() {
                // The arity is 1 because the adapter calls the function with one argument, the url
                // string.
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                String url = (String) o;
                Intent intent = new Intent("android.intent.action.VIEW");
                // Uri.parse does not check the string, so the url is used exactly as given.
                intent.setData(Uri.parse(url));
                UpdateDialogFragment fragment = UpdateDialogFragment.this;
                fragment.a0(intent);
                fragment.c0();
                return C_2.a;
            }
        }
        // One instance serves every row, since each row passes its own url as the argument.
        OpenLink openLink = new OpenLink();
        recyclerView.setAdapter(new DownloadLinksAdapter(list, openLink));
        return view;
    }
}
