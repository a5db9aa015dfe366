package h8;

import dagger.internal.DoubleCheck;

/** Obfuscated dagger.internal.DoubleCheck: a(provider) gives a provider that builds once. */
public final class a_2 {
    private a_2() {
    }

    public static <T> Vb.a_2<T> a(Vb.a_2<T> delegate) {
        if (delegate instanceof Scoped) {
            return delegate;
        }
        return new Scoped<>(DoubleCheck.provider((dagger.internal.Provider<T>) delegate));
    }

    private static final class Scoped<T> implements Vb.a_2<T> {
        private final dagger.internal.Provider<T> scoped;

        Scoped(dagger.internal.Provider<T> scoped) {
            this.scoped = scoped;
        }

        @Override
        public T get() {
            return scoped.get();
        }
    }
}
