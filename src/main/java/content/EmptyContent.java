/*
 * Defines EMPTY, one shared instance whose a() returns 0L and whose toString() returns
 * "EmptyContent".
 */
package content;

public final class EmptyContent extends A8.d_2.b_2 {
    @Override
    public final Long a() {
        return 0L;
    }

    @Override
    public final String toString() {
        return "EmptyContent";
    }

    public static final EmptyContent EMPTY = new EmptyContent();
}
