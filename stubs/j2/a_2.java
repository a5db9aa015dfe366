package j2;

import androidx.room.AmbiguousColumnResolver;

/** Library-name facade: androidx.room.AmbiguousColumnResolver (room-common 2.6.1). */
public final class a_2 {
    private a_2() {
    }

    /** resolve(resultColumns, mappings) */
    public static int[][] b(String[] resultColumns, String[][] mappings) {
        return AmbiguousColumnResolver.resolve(resultColumns, mappings);
    }
}
