package com.tonyodev.fetch2;

/**
 * Stand-in for Fetch2's Download (the Fetch2 library is not served here): the one member the code
 * reads under this name. The full record is {@link F7.a_2} / {@link G7.h_2}.
 */
public interface Download {
    /** Unique id of the download: (url.hashCode() * 31) + file.hashCode(), as Fetch2 makes it. */
    int getId();
}
