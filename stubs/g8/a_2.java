package g8;

/** Obfuscated dagger.hilt.internal.GeneratedComponent (marker of generated components). */
public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
