package Z7;

/** Obfuscated dagger.hilt.android.components.ActivityRetainedComponent. */
public interface a_2 extends dagger.hilt.android.components.ActivityRetainedComponent {
}
