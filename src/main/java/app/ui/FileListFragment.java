/*
 * Bottom sheet built from the public shareData field, a VersionCheckResult. onCreateView reads
 * shareData, so it must be set before the view is created. onCreateView inflates dialog_update and
 * puts the version into the update_available_title format as the title. It then fills a vertical
 * RecyclerView through an ItemAdapter with one leading empty item followed by one data item per
 * changeHistory entry. The action button gets an UpdateSheetActionListener holding this fragment.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.backup.VersionCheckResult;
import app.backup.Version;
import app.ui.binding2.ListWithHeaderBinding;

public final class FileListFragment extends BaseBottomSheetFragment {
    public VersionCheckResult shareData;
    public kotlin.jvm.functions.Function0<kotlin.Unit> onDone;

    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        kc.l_2.f("inflater", layoutInflater);
        int bindingInit = ListWithHeaderBinding.CLASS_INIT;
        ListWithHeaderBinding binding = (ListWithHeaderBinding) D1.f_2.b(layoutInflater, ir.quavevex.drive.R.layout.dialog_update, viewGroup, false, null);
        TextView textView = binding.titleText;
        String string = U().getString(ir.quavevex.drive.R.string.update_available_title);
        kc.l_2.e("getString(...)", string);
        VersionCheckResult checkVersion2 = shareData;
        // A null shareData passes null as the single format argument instead of a version.
        textView.setText(String.format(string, Arrays.copyOf(new Object[]{checkVersion2 != null ? checkVersion2.version : null}, 1)));
        View rootView = binding.A;
        RecyclerView recyclerView = binding.recyclerView;
        rootView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(rootView.getContext()));
        ListAdapter adapter = new ItemAdapter();
        ArrayList arrayList = new ArrayList();
        // The empty item is added first, so the submitted list always holds at least one entry.
        arrayList.add(ListItem.EmptyItem.EMPTY);
        VersionCheckResult checkVersion22 = shareData;
        List<Version> list;
        ArrayList versionItems;
        // Null shareData or null changeHistory leaves versionItems empty, so only the leading
        // empty item is shown.
        if (checkVersion22 != null && (list = checkVersion22.changeHistory) != null) {
            Iterable<Version> iterable = list;
            versionItems = new ArrayList<>(Xb.p_2.q(iterable, 10));
            for (Version version : iterable) {
                versionItems.add(new ListItem.DataItem(version));
            }
        } else {
            versionItems = new ArrayList<>();
        }
        arrayList.addAll(versionItems);
        adapter.submitList(arrayList);
        recyclerView.setAdapter(adapter);
        binding.actionButton.setOnClickListener(new UpdateSheetActionListener(this));
        return rootView;
    }
}
