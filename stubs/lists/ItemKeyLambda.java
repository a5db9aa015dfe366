/*
 * STAND-IN: lists.ItemKeyLambda is an R8-merged lambda class of foundation's LazyDsl (the kind number picks the
 * lambda). Kind 1, the one the code makes, is what LazyListScope.items(list) hands on as the content type of the
 * item at an index: items' default content type, null, for every item of the list.
 */
package lists;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemKeyLambda implements Function1<Integer, Object> {
    private final int kind;
    private final List<?> items;

    public ItemKeyLambda(int kind, List<?> items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Integer index) {
        items.get(index);
        return null;
    }
}
