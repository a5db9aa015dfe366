package y8;

import io.ktor.http.HeaderValueWithParameters;

/** Adapter (obfuscated name): io.ktor.http.HeaderValueWithParameters, holding the library's value. */
public class j_2 {
    public final HeaderValueWithParameters real;

    public j_2(HeaderValueWithParameters real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
