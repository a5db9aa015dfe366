package lc;

/** kotlin.jvm.internal.markers.KMappedMarker (the marker of Kotlin's read-only collection types) under its obfuscated name. */
public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
