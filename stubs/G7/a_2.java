package G7;

import com.tonyodev.fetch2core.Extras;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Fetch2's database.Converter under its obfuscated name (Fetch2 is not served here):
 * column values of the {@code requests} table.
 */
public final class a_2 {
    /** Headers as a JSON object. */
    public static String o(Map<String, String> headers) {
        return new JSONObject(headers).toString();
    }

    /** Stored status value (Fetch2's: 0 NONE .. 9 ADDED) of an unboxed status. */
    public static int p(int unboxedStatus) {
        return unboxedStatus - 1;
    }

    /** Extras as a JSON object. */
    public static String f(Extras extras) {
        return new JSONObject(extras.x).toString();
    }

    public static Map<String, String> toMap(String json) {
        Map<String, String> map = new LinkedHashMap<>();
        if (json == null || json.isEmpty()) {
            return map;
        }
        try {
            JSONObject object = new JSONObject(json);
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, object.getString(key));
            }
        } catch (JSONException e) {
            // A damaged column reads as empty.
        }
        return map;
    }

    public static Extras toExtras(String json) {
        return new Extras(toMap(json));
    }

    /** Unboxed status of a stored value. */
    public static int toStatus(int value) {
        return value < 0 || value > 9 ? 1 : value + 1;
    }
}
