/*
 * Shows a bottom sheet inflated from PlaceholderBinding and hands its agreement button's clicks to
 * a ReadPermissionClickListener built with this sheet. Two no-argument function classes also hold
 * the sheet. NavigateAction asks the object from g_2.f for this sheet to follow the
 * storage-permission-alert-to-permission-dialog action. SendPermissionResult posts an empty
 * fragment result under STORAGE_PERMISSION_REQUEST.
 */
package ir.quavevex.drive.feature.setting.fragment;

import app.ui.BaseBottomSheetFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentKt;

import com.google.android.material.button.MaterialButton;

import F6.g_2;
import kotlin.Unit;

import ui.databinding.PlaceholderBinding;

import app.setting.navargs.ReadPermissionClickListener;

import ir.quavevex.drive.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kc.Lambda;

public final class FileStorageBackupAlertBottomSheet extends BaseBottomSheetFragment {

    @Override
    public View onCreateView(
            final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The view is inflated with the fragment's own getLayoutInflater(), not the inflater
        // parameter; the parameter is only null-checked.
        LayoutInflater layoutInflater = getLayoutInflater();
        // attachToParent is false so the framework can attach the returned root to the container
        // itself.
        PlaceholderBinding inflate = PlaceholderBinding.inflate(layoutInflater, container, false);
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(
            final View view,
            final Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The agreement button is looked up in the created view after super runs. If
        // R.id.buttonAgreement is absent from the layout, findViewById returns null and setting
        // the listener throws.
        super.onViewCreated(view, savedInstanceState);
        ((MaterialButton) view.findViewById(R.id.buttonAgreement))
                .setOnClickListener(new ReadPermissionClickListener(this));
    }

    /**
     * Holds the sheet so navigation can be run later without arguments. Every call navigates and
     * returns Unit.
     */
    public static final class NavigateAction extends Lambda implements Function0<Unit> {
        public final FileStorageBackupAlertBottomSheet this$0;

        public NavigateAction(FileStorageBackupAlertBottomSheet fileStorageBackupAlertBottomSheet) {
            super(0);
            this.this$0 = fileStorageBackupAlertBottomSheet;
        }

        @Override
        public final Unit invoke() {
            // Navigates by the action id with both remaining arguments null, so no arguments
            // bundle and no options are passed.
            g_2.f(this.this$0)
                    .navigate(R.id.action_storage_permission_alert_to_permission_dialog,
                            null, null);
            return Unit.INSTANCE;
        }
    }

    public static final class SendPermissionResult extends Lambda implements Function0<Unit> {
        public final FileStorageBackupAlertBottomSheet this$0;

        public SendPermissionResult(FileStorageBackupAlertBottomSheet fileStorageBackupAlertBottomSheet) {
            super(0);
            this.this$0 = fileStorageBackupAlertBottomSheet;
        }

        @Override
        public final Unit invoke() {
            // The bundle is empty: the result key alone carries the signal, and a receiver finds
            // no entries in it.
            Bundle bundle = new Bundle(0);
            // Delivered to a listener registered on this same key with the matching fragment
            // manager. If none is registered yet, androidx keeps only the latest result per key
            // until one is.
            FragmentKt.setFragmentResult(
                    this.this$0, "STORAGE_PERMISSION_REQUEST", bundle);
            return Unit.INSTANCE;
        }
    }
}
