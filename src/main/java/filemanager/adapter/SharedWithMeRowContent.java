/*
 * Compose content lambda that, unless the composer skips, hands the theme function a value built
 * by Z.b_2.b. That value comes from the composer, a fixed int and a new SharedWithMeItemContent
 * for the same banner and adapter, so one banner and adapter pair flows through both lambdas.
 */
package filemanager.adapter;

import androidx.compose.runtime.Composer;

import app.drive.item.ListItem;

import app.ui.controls.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Compose content that wraps {@link SharedWithMeItemContent} in the app theme.
 */
public final class SharedWithMeRowContent extends Lambda implements Function2 {

    public final ListItem.Banner clickItem;
    public final FileManagerAdapter holder;

    public SharedWithMeRowContent(ListItem.Banner clickItem, FileManagerAdapter holder) {
        super(2);
        this.clickItem = clickItem;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The group is skipped when the masked flags equal 2 and the composer is skipping; in that
        // case no inner content lambda is created.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeKt.themeContent(
                    Z.b_2.b(
                            composer,
                            1376981256,
                            new SharedWithMeItemContent(clickItem, holder)
                    ),
                    composer,
                    6
            );
        }
        return Unit.INSTANCE;
    }
}
