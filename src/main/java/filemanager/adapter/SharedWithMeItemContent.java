/*
 * Compose content lambda that draws one banner through StorageScreens.StorageOverview, giving it a
 * HolderActionLambda over the same adapter as the action to run.
 */
package filemanager.adapter;

import androidx.compose.runtime.Composer;

import app.drive.item.ListItem;

import app.filemanager.ui2.StorageScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Compose content that renders a banner item with its action.
 */
public final class SharedWithMeItemContent extends Lambda implements Function2 {

    public final ListItem.Banner clickItem;
    public final FileManagerAdapter holder;

    public SharedWithMeItemContent(ListItem.Banner clickItem, FileManagerAdapter holder) {
        super(2);
        this.clickItem = clickItem;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the masked flags equal 2 and the composer reports that it is skipping, the group is
        // skipped and nothing new is built. Otherwise a new action lambda is created and the
        // overview is emitted.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HolderActionLambda onAction = new HolderActionLambda(holder);
            StorageScreens.StorageOverview(clickItem, onAction, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
