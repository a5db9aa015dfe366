package F7;

import com.tonyodev.fetch2core.Extras;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Fetch2's Request under its obfuscated name (Fetch2 is not served here). Fields the
 * code sets: {@code H} id, {@code z} headers, {@code C} tag, {@code A} priority, {@code B} network
 * type (both unboxed enums).
 */
public class n_2 {
    public final String url;
    public final String file;
    public final int H;
    public final Map<String, String> z = new LinkedHashMap<>();
    public String C;
    /** Priority, unboxed: 1 LOW, 2 NORMAL, 3 HIGH. */
    public int A = 2;
    /** Network type, unboxed: 1 GLOBAL_OFF, 2 ALL, 3 WIFI_ONLY, 4 UNMETERED. */
    public int B = 2;
    public int groupId;
    public long identifier;
    /** Enqueue action, unboxed: 1 REPLACE_EXISTING, 2 INCREMENT_FILE_NAME, 3 DO_NOT_ENQUEUE_IF_EXISTING, 4 UPDATE_ACCORDINGLY. */
    public int enqueueAction = 1;
    public boolean downloadOnEnqueue = true;
    public Extras extras = Extras.EMPTY;
    public int autoRetryMaxAttempts;

    public n_2(String url, String file) {
        this.url = url;
        this.file = file;
        this.H = url.hashCode() * 31 + file.hashCode();
    }
}
