package y8;

import java.util.LinkedHashMap;
import java.util.Map;

/** Adapter (obfuscated name): io.ktor.http.HeadersBuilder; j = set(name, value). */
public final class m_2 {
    public final Map<String, String> values = new LinkedHashMap<>();

    public final void j(String name, String value) {
        values.put(name, value);
    }
}
