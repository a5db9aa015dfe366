/*
 * Two stateless singleton states, idle and loading, share a marker interface. Each state equals
 * any instance of its own class, so comparing against INSTANCE works even for instances created
 * separately.
 */
package app.files.model;

public interface ObjectState {

    final class IdleState implements ObjectState{
        public static final IdleState INSTANCE = new IdleState();

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof IdleState);
        }

        @Override
        public final int hashCode() {
            // A fixed value keeps hashCode consistent with equals, because all instances of this
            // class are equal to one another.
            return -1924120272;
        }

        @Override
        public final String toString() {
            return "Idle";
        }
    }

    final class LoadingState implements ObjectState{
        public static final LoadingState INSTANCE = new LoadingState();

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof LoadingState);
        }

        @Override
        public final int hashCode() {
            return 2133856864;
        }

        @Override
        public final String toString() {
            return "Loading";
        }
    }

}
