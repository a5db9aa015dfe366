package i3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Obfuscated coil.util.-Collections: a(list) = toImmutableList. */
public final class b_2 {
    private b_2() {
    }

    public static <T> List<T> a(List<? extends T> list) {
        switch (list.size()) {
            case 0:
                return Collections.emptyList();
            case 1:
                return Collections.singletonList(list.get(0));
            default:
                return Collections.unmodifiableList(new ArrayList<T>(list));
        }
    }
}
