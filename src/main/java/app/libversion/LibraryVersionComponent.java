/*
 * Builds D6.b_2 entries keyed by LibraryInfo, either from a fixed name and version or from a name
 * plus a source that reads the version from a Context.
 */
package app.libversion;

import D6.n_2;

import android.content.Context;

import i7.E_2;

public final class LibraryVersionComponent {

    public interface ContextVersionSource<T> {
        String resolveVersion(Context context);
    }

    public static D6.b_2<?> create(String name, String version) {
        LibraryVersion libraryVersion = new LibraryVersion(name, version);
        D6.b_2.a_2 builder = D6.b_2.b(LibraryInfo.class);
        builder.e = 1;
        builder.f = new D6.a_2(libraryVersion);
        return builder.b();
    }

    /**
     * Declares Context through n_2.b and sets e to 1 as create does, but passes name and
     * versionSource to E_2 instead of building a LibraryVersion here.
     */
    public static D6.b_2<?> createWithContext(String name, ContextVersionSource<Context> versionSource) {
        D6.b_2.a_2 builder = D6.b_2.b(LibraryInfo.class);
        builder.e = 1;
        builder.a(n_2.b(Context.class));
        builder.f = new E_2(name, versionSource);
        return builder.b();
    }
}
