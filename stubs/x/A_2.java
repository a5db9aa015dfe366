package x;

import androidx.collection.SimpleArrayMap;

/**
 * Library-name adapter: obfuscated name of androidx.collection.SimpleArrayMap (the app calls
 * the constructor, containsKey, get and put, which it inherits unchanged).
 */
public class A_2<K, V> extends SimpleArrayMap<K, V> {

    public A_2() {
        super();
    }
}
