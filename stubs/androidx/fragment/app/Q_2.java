package androidx.fragment.app;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Obfuscated androidx.fragment.app.FragmentViewLifecycleOwner (package-private in the library):
 * b() = initialize(), B = its mLifecycleRegistry. This stand-in wraps the fragment's real view
 * lifecycle owner ({@link #of}) and hands both on to it: the real owner's lifecycle is its registry.
 */
public final class Q_2 implements LifecycleOwner {
    private final LifecycleOwner owner;

    /** The real view lifecycle owner's registry (mLifecycleRegistry). */
    public LifecycleRegistry B;

    private Q_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** Wraps the fragment's view lifecycle owner (Fragment.getViewLifecycleOwner()). */
    public static Q_2 of(LifecycleOwner owner) {
        return new Q_2(owner);
    }

    /** initialize(): makes sure the registry is there and takes it. */
    public void b() {
        B = (LifecycleRegistry) owner.getLifecycle();
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
