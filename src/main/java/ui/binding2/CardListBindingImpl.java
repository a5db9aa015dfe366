/*
 * Concrete binding whose own state is the dirtyFlags field, which its methods touch only under
 * this object's monitor. j sets it to 1 and calls o(), h returns true while it is non-zero, and d
 * returns it to 0, so j() followed by d() leaves h() false again.
 */
package ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import ir.quavevex.drive.R;

public final class CardListBindingImpl extends ui.binding2.CardListBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Indices follow put order, not the cards' names: textView4 gets 1, secondCard 2,
        // fourthCard 3, thirdCard 4, firstCard 5 and listView 6.
        CardListBindingImpl.sViewsWithIds.put(R.id.textView4, 1);
        CardListBindingImpl.sViewsWithIds.put(R.id.secondCard, 2);
        CardListBindingImpl.sViewsWithIds.put(R.id.fourthCard, 3);
        CardListBindingImpl.sViewsWithIds.put(R.id.thirdCard, 4);
        CardListBindingImpl.sViewsWithIds.put(R.id.firstCard, 5);
        CardListBindingImpl.sViewsWithIds.put(R.id.listView, 6);
    }

    public CardListBindingImpl(Object bindingComponent, View root, MaterialCardView materialCardView, MaterialCardView materialCardView2, MaterialCardView materialCardView3, MaterialCardView materialCardView4, ListView listView, TextView textView) {
        super(bindingComponent, root, materialCardView, materialCardView2, materialCardView3, materialCardView4, listView, textView);
    }

    @Override
    public final void d() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void j() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }

        // Called after the lock is released, so j never runs o() while holding this monitor.
        this.o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object obj) {
        return false;
    }
}
