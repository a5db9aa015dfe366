/*
 * Shows the options sheet for file manager items. It inflates a layout with a header and a
 * NavigationView, picks one menu resource from the navigation arguments, then removes or recolors
 * entries based on the item flags and on whether the session has a user. Arguments come lazily
 * through NavArgsLazy, fed by ArgumentsGetter, and getArgs is called again at each check.
 * onCreateView stores the binding, onViewCreated attaches ObjectsDetailsMenuListener to it, and G
 * clears it. invokeFileAction sends a chosen action and the argument items to
 * FileManagerCallBackUtil, together with a callback that pops the navigation back stack.
 */
package ir.quavevex.drive.feature.filemanager.bottomsheet;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import D1.DataBindingUtil;
import D1.ViewDataBinding;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;

import app.filemanager.util.FileManagerCallBackUtil;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.navigation.NavigationView;

import app.binding.NavDrawerBindingBase;

import filesheet.ObjectsDetailsArgs;
import app.filemanager.sheet.ObjectsDetailsHiltBase;
import app.filemanager.sheet.ObjectsDetailsMenuListener;

import ir.quavevex.drive.R;
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerFragment;
import ir.quavevex.drive.feature.filemanager.model.ObjectModel;

import java.util.Arrays;

import kc.l_2;

import kotlin.Pair;
import kotlin.jvm.internal.Reflection;

import session.SessionRepository;

import app.ui.ViewUtilsKt;

/**
 * sessionRepository must be set before onCreateView runs, and fileManagerCallBackUtil before
 * invokeFileAction runs; otherwise each method ends in throw null.
 */
public final class ObjectsDetailsBottomSheet extends ObjectsDetailsHiltBase {
    public final NavArgsLazy navArgs;
    public NavDrawerBindingBase binding;
    public SessionRepository sessionRepository;
    public FileManagerCallBackUtil fileManagerCallBackUtil;

    public ObjectsDetailsBottomSheet() {
        // The getter is given this fragment, but NavArgsLazy does not read the bundle in the
        // constructor; it reads it only when getArgs first asks for the value.
        this.navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ObjectsDetailsArgs.class), new ArgumentsGetter(this));
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        l_2.f("inflater", inflater);
        int initFlag = NavDrawerBindingBase.sInitFlag;
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // The layout is inflated with attachToParent set to false, and onCreateView returns its
        // root instead.
        NavDrawerBindingBase navDrawerBindingBase = (NavDrawerBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_file_detail, viewGroup, false, null);
        // Passing null to setItemIconTintList keeps each menu icon's own colors instead of one
        // tint; this matters for the favorite icons set below.
        navDrawerBindingBase.navigationView.setItemIconTintList(null);
        LinearLayout linearLayout = navDrawerBindingBase.topId;
        l_2.e("topId", linearLayout);
        // The header and divider share one condition. An empty title hides both, while
        // "Report.pdf" shows both. The title must be non-null, because length() is called on it
        // directly.
        ViewUtilsKt.setVisible(linearLayout, getArgs().title.length() > 0);
        MaterialDivider materialDivider = navDrawerBindingBase.topLineId;
        l_2.e("topLineId", materialDivider);
        ViewUtilsKt.setVisible(materialDivider, getArgs().title.length() > 0);
        if (getArgs().title.length() > 0) {
            String str = getArgs().title;
            navDrawerBindingBase.topTitle.setText(str);
            // An iconRes of -1 means no icon, and in that case the icon view is left as it is.
            if (getArgs().iconRes != -1) {
                Drawable drawable = h1.a_2.c_2.b(U(), getArgs().iconRes);
                navDrawerBindingBase.topIcon.setImageDrawable(drawable);
            }
        }
        // The first matching flag wins: isShared without isSharedRoot, then isSharedRoot, then
        // isSharedWithMe, then isTrash, else the default menu. For example, isShared and isTrash
        // both true picks the shared menu, but the later isTrash removals still run.
        int menuRes = R.menu.item_options_menu;
        if (getArgs().isShared && !getArgs().isSharedRoot) {
            menuRes = 2131689483;
        } else if (getArgs().isSharedRoot) {
            menuRes = R.menu.item_options_folder_menu;
        } else if (getArgs().isSharedWithMe) {
            menuRes = R.menu.item_options_shared_with_me_menu;
        } else if (getArgs().isTrash) {
            menuRes = R.menu.item_options_trash_menu;
        }
        NavigationView navigationView = navDrawerBindingBase.navigationView;
        navigationView.inflateMenu(menuRes);
        Menu menu = navigationView.getMenu();
        // Editable items lose the download entry and other items lose the public link entry.
        // removeItem does nothing when the chosen menu has no item with that id.
        if (getArgs().isEditable) {
            menu.removeItem(R.id.action_download);
        } else {
            menu.removeItem(R.id.share_public_link);
        }
        // The null check lets menus without a favorite entry pass. Both the title and the icon
        // follow isPinned.
        MenuItem toggleItem = menu.findItem(R.id.favorite);
        if (toggleItem != null) {
            toggleItem.setTitle(getString(getArgs().isPinned ? R.string.remove_from_favorites : R.string.add_to_favorites));
            toggleItem.setIcon(h1.a_2.c_2.b(U(), getArgs().isPinned ? R.drawable.ic_favorite_remove : R.drawable.ic_favorite_add));
        }
        // Folders lose copy, create link and manage versions whatever menu was chosen above.
        if (getArgs().isFolder) {
            menu.removeItem(R.id.copy);
            menu.removeItem(R.id.create_link);
            menu.removeItem(R.id.manage_versions);
        }
        // Locked or read-only shared-with-me items lose cut, and read-only ones also lose rename.
        // If both apply, the second removeItem for cut finds nothing and does nothing.
        if (getArgs().isSharedWithMe && getArgs().isLocked) {
            menu.removeItem(R.id.action_cut);
        }
        if (getArgs().isSharedWithMe && getArgs().access == ObjectModel.AccessEnum.READ) {
            menu.removeItem(R.id.action_cut);
            menu.removeItem(R.id.rename);
        }
        if (getArgs().isTrash) {
            menu.removeItem(R.id.rename);
        }
        // The three destructive entries get new titles as SpannableStrings, with one parsed color
        // spread over the whole text. Each one is guarded, because the inflated menu may not
        // contain it.
        MenuItem firstWarningItem = menu.findItem(R.id.action_delete);
        if (firstWarningItem != null) {
            SpannableString firstWarningTitle = new SpannableString(getString(R.string.delete));
            firstWarningTitle.setSpan(new ForegroundColorSpan(Color.parseColor("#EF4444")), 0, firstWarningTitle.length(), 0);
            firstWarningItem.setTitle(firstWarningTitle);
        }
        MenuItem secondWarningItem = menu.findItem(R.id.delete_forever);
        if (secondWarningItem != null) {
            SpannableString secondWarningTitle = new SpannableString(getString(R.string.item_option_delete_forever));
            secondWarningTitle.setSpan(new ForegroundColorSpan(Color.parseColor("#EF4444")), 0, secondWarningTitle.length(), 0);
            secondWarningItem.setTitle(secondWarningTitle);
        }
        MenuItem thirdWarningItem = menu.findItem(R.id.exit_share);
        if (thirdWarningItem != null) {
            SpannableString thirdWarningTitle = new SpannableString(getString(R.string.item_option_exit_share));
            thirdWarningTitle.setSpan(new ForegroundColorSpan(Color.parseColor("#EF4444")), 0, thirdWarningTitle.length(), 0);
            thirdWarningItem.setTitle(thirdWarningTitle);
        }
        SessionRepository sessionRepository = this.sessionRepository;
        if (sessionRepository == null) {
            l_2.l("sessionRepository");
            throw null;
        }
        // A session with no user loses copy, share with contacts and delete, on top of every
        // removal above.
        if (sessionRepository.getUser() == null) {
            menu.removeItem(R.id.copy);
            menu.removeItem(R.id.share_with_contacts);
            menu.removeItem(R.id.action_delete);
        }
        if (getArgs().isTrash) {
            menu.removeItem(R.id.share_with_contacts);
        }
        // The binding is stored only after the menu is complete, so onViewCreated attaches its
        // listener to the finished NavigationView.
        this.binding = navDrawerBindingBase;
        LinearLayout root = navDrawerBindingBase.root;
        l_2.e("root", root);
        return root;
    }

    @Override
    public final void G() {
        // The stored binding is dropped before the superclass G runs, so this fragment no longer
        // holds the inflated views.
        this.binding = null;
        super.G();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        l_2.f("view", view);
        super.onViewCreated(view, bundle);
        NavDrawerBindingBase navDrawerBindingBase = this.binding;
        // The listener receives this fragment. When the binding is null, no listener is attached
        // and no error is raised.
        if (navDrawerBindingBase != null) {
            navDrawerBindingBase.navigationView.setNavigationItemSelectedListener(new ObjectsDetailsMenuListener(this));
        }
    }

    public final ObjectsDetailsArgs getArgs() {
        // The cast is needed because the raw NavArgsLazy returns Object. The first call builds the
        // arguments from the bundle that ArgumentsGetter supplies.
        return (ObjectsDetailsArgs) this.navArgs.getValue();
    }

    public final void invokeFileAction(FileManagerFragment.DeleteMode deleteMode, Pair<String, String>... pairs) {
        FileManagerCallBackUtil fileManagerCallBackUtil = this.fileManagerCallBackUtil;
        if (fileManagerCallBackUtil == null) {
            l_2.l("fileManagerCallBackUtil");
            throw null;
        }
        // The varargs pairs are copied into a new array before they are passed on. The receiver
        // given to PopBackStackAction must be a NavController, because its invoke casts the
        // receiver to that type.
        fileManagerCallBackUtil.sendActionToBackStackEntry(s(), deleteMode, getArgs().items, Arrays.copyOf(pairs, pairs.length), new PopBackStackAction(0, F6.g_2.f(this), NavController.class, "popBackStack", "popBackStack()Z", 8));
    }
}
