package com.tonyodev.fetch2core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Fetch2's Extras (the Fetch2 library is not served here): string pairs kept with a
 * download record. The code reads the map as field {@code x}.
 */
public final class Extras {
    public static final Extras EMPTY = new Extras(Collections.<String, String>emptyMap());

    public final Map<String, String> x;

    public Extras(Map<String, String> data) {
        this.x = Collections.unmodifiableMap(new LinkedHashMap<>(data));
    }

    public boolean isEmpty() {
        return x.isEmpty();
    }
}
