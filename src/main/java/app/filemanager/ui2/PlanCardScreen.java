/*
 * Restarts a composable scope by calling StorageScreens.StorageOverview again with the captured
 * banner, action and change flags, so the same overview is drawn again.
 */
package app.filemanager.ui2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import recompose.RecomposeFlags;

import filemanager.adapter.HolderActionLambda;

import app.drive.item.ListItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import intrinsics.Lambda;

public final class PlanCardScreen extends Lambda implements Function2 {
    public final ListItem.Banner bannerItem;
    public final Function0<Unit> onAction;
    public final int changed;

    public PlanCardScreen(ListItem.Banner bannerItem, HolderActionLambda holderAction, int changed) {
        super(2);
        this.bannerItem = bannerItem;
        this.onAction = holderAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer0 = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is ignored. The stored flags are ORed with 1 and passed through
        // updateChangedFlags; for example, 6 becomes 7 before that call.
        int v = RecomposeFlags.updateChangedFlags(this.changed | 1);
        HolderActionLambda holderAction = (HolderActionLambda) this.onAction;
        StorageScreens.StorageOverview(this.bannerItem, holderAction, composer0, v);
        return Unit.INSTANCE;
    }
}
