package q4;

/** Obfuscated R8-merged listener of the source package: a_2.b() is its one callback. */
public final class w_2 {
    private w_2() {
    }

    public interface a_2 {
        void b();
    }
}
