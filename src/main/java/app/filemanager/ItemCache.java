/*
 * Holds one shared, insertion-ordered map in a static field that lives for the whole process.
 */
package app.filemanager;

import java.util.LinkedHashMap;

public final class ItemCache {
    public static final LinkedHashMap cache = new LinkedHashMap<>();
}
