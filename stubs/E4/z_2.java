package E4;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Obfuscated com.google.android.exoplayer2.upstream.HttpDataSource.RequestProperties:
 * a = the properties, b = the cached read-only snapshot (null after a change).
 */
public final class z_2 {
    public final Map<String, String> a = new HashMap<>();
    public Map<String, String> b;

    public synchronized Map<String, String> snapshot() {
        if (b == null) {
            b = Collections.unmodifiableMap(new HashMap<>(a));
        }
        return b;
    }
}
