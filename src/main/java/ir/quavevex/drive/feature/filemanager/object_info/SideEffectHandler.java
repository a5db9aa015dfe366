/*
 * Dispatches an ObjectInfoSideEffect for the ObjectInfoFragment bound as its receiver. It first
 * reads an optional object id from the activity's launch intent. Depending on the effect it
 * navigates to the public link sheet with a built bundle, shows a failure dialog, opens the sheet
 * through PublicLinkBottomSheet's companion, or navigates to the edit sheet. NoOpEffect and
 * unmatched effects do nothing.
 */
package ir.quavevex.drive.feature.filemanager.object_info;

import Wb.C_2;
import ir.quavevex.drive.R;
import kotlin.Unit;

import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.NavController;

import ir.quavevex.drive.common.constant.Constant;
import ir.quavevex.drive.feature.publiclink.PublicLinkBottomSheet;

import kotlin.jvm.functions.Function2;

import kc.l_2;

import talnonor.PublicLinkItemModel;

import app.ui.BaseFragment;

public final class SideEffectHandler extends kc.a_2 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ObjectInfoSideEffect objectInfoSideEffect = (ObjectInfoSideEffect) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        ObjectInfoFragment objectInfoFragment = (ObjectInfoFragment) this.x;
        // The intent is read on each effect, so the id reflects whatever intent the activity holds
        // at that moment.
        Intent intent = objectInfoFragment.requireActivity().getIntent();
        long missingId = -1L;
        long objectIdExtra = intent.getLongExtra("OBJECT_ID", -1L);
        // -1 means the activity was started without an object id.
        Long objectId = objectIdExtra;
        if (objectIdExtra == -1L) {
            objectId = null;
        }
        // For example, a link with id 7 and no OBJECT_ID extra gives a bundle with id -1 and
        // linkId 7, plus the link's duration and expireCount.
        if (objectInfoSideEffect instanceof ObjectInfoSideEffect.NavigateToPublicLink) {
            NavController navController = F6.g_2.f(objectInfoFragment);
            PublicLinkItemModel publicLinkItemModel = ((ObjectInfoSideEffect.NavigateToPublicLink) objectInfoSideEffect).publicLinkInfo;
            Long linkId = publicLinkItemModel.id;
            l_2.f("navController", navController);
            // A link without an id is sent as -1, the same missing marker used for the object id.
            long linkIdValue = linkId != null ? linkId.longValue() : -1L;
            long objectIdValue = objectId != null ? objectId.longValue() : missingId;
            Bundle bundle = new Bundle();
            bundle.putLong("id", objectIdValue);
            bundle.putLong("linkId", linkIdValue);
            bundle.putLong("duration", publicLinkItemModel.duration);
            bundle.putInt("expireCount", publicLinkItemModel.expireCount);
            navController.navigate(R.id.publicLinkBottomSheet, bundle, null);
        } else if (!l_2.a(objectInfoSideEffect, ObjectInfoSideEffect.NoOpEffect.INSTANCE)) {
            if (objectInfoSideEffect instanceof ObjectInfoSideEffect.ShowError) {
                // The message comes from the effect's resource id, which ShowError always sets to
                // something_went_wrong.
                BaseFragment.showDialog(objectInfoFragment, Constant.ToastKind.FAILED_TOAST, objectInfoFragment.p(((ObjectInfoSideEffect.ShowError) objectInfoSideEffect).errorMessageRes), null, false, null, 60);
            } else if (l_2.a(objectInfoSideEffect, ObjectInfoSideEffect.OpenPublicLinkSheet.INSTANCE)) {
                // Here the object id may be null and is passed on as is, unlike the edit branch.
                PublicLinkBottomSheet.Companion.navigate(F6.g_2.f(objectInfoFragment), objectId, null);
            } else if (l_2.a(objectInfoSideEffect, ObjectInfoSideEffect.NavigateToFileEdit.INSTANCE) && objectId != null) {
                long objectIdValue = objectId.longValue();
                NavController navController = F6.g_2.f(objectInfoFragment);
                String objHash = objectInfoFragment.getArgs().objHash;
                String filePath = objectInfoFragment.getArgs().filePath;
                l_2.f("objHash", objHash);
                l_2.f("filePath", filePath);
                Bundle bundle = new Bundle();
                bundle.putLong("objId", objectIdValue);
                bundle.putString("objHash", objHash);
                // The edit bundle always marks the object as not a folder, whatever the fragment's
                // isFolder argument says.
                bundle.putBoolean("isFolder", false);
                bundle.putString("filePath", filePath);
                navController.navigate(R.id.objectEditSheet, bundle, null);
            }
        }
        return C_2.a;
    }

    /**
     * Arity, receiver, owner class, name, signature and flags are all passed unchanged to the
     * superclass.
     */
    public SideEffectHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
