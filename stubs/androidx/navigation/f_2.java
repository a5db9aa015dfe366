package androidx.navigation;

/** Obfuscated NavArgs (marker of the generated *Args classes). */
public interface f_2 extends NavArgs {
}
