package app.browser;

import androidx.fragment.app.I_2;
import androidx.fragment.app.l_2;
import androidx.lifecycle.Lifecycle;

import java.util.List;

/**
 * Shows one page per list entry, in list order.
 */
public final class PageAdapter extends D2.c_2 {

    public final List<l_2> items;

    public PageAdapter(
            List<l_2> list,
            I_2 fragmentManager,
            Lifecycle lifecycle
    ) {
        super(fragmentManager, lifecycle);
        kc.l_2.f("lifecycleOwner", lifecycle);
        // The list is stored by reference, not copied.
        this.items = list;
    }

    @Override
    public int b() {
        return this.items.size();
    }

    @Override
    public l_2 q(int i) {
        return this.items.get(i);
    }
}
