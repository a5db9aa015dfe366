package messages.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Key function for lazy items. It returns null for every index; the get call only checks that the
 * index is in range.
 */
public final class MessageItemProvider extends kc.n_2 implements kotlin.jvm.functions.Function1 {
    public final List items;

    public MessageItemProvider(ArrayList arrayList) {
        super(1);
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        // Reads the item at the given index and yields no value.
        int index = ((Number) obj).intValue();
        this.items.get(index);
        return null;
    }
}
