package Vb;

/** Obfuscated dagger.internal.Provider (a javax.inject.Provider). */
public interface a_2<T> extends dagger.internal.Provider<T> {
}
