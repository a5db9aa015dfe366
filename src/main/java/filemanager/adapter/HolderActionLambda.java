/*
 * Zero-argument callback that calls onSelectionChanged on the listener held by the given adapter
 * and returns Unit. SharedWithMeItemContent gives a new one to StorageScreens.StorageOverview as
 * its action.
 */
package filemanager.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards a banner action to the adapter's listener.
 */
public final class HolderActionLambda extends Lambda implements Function0 {

    public final FileManagerAdapter holder;

    public HolderActionLambda(FileManagerAdapter holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        holder.listener.onSelectionChanged();
        return Unit.INSTANCE;
    }
}
