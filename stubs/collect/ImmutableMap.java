/* STAND-IN for dagger.internal.MapBuilder under the name ViewModelFactory uses (see ConstantCollection). */
package collect;

/** The view-model provider map's builder: ConstantMap's builder, building a WorkerConfiguration. */
public final class ImmutableMap {
    private ImmutableMap() {
    }

    public static final class Builder<K, V> extends ConstantMap.Builder<K, V> {
        public Builder(int expectedSize) {
            super(expectedSize);
        }

        @Override
        public WorkerConfiguration<K, V> build() {
            return new WorkerConfiguration<>(super.build());
        }
    }
}
