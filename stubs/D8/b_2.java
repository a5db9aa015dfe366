package D8;

import io.ktor.serialization.kotlinx.KotlinxSerializationConverter;

/** Adapter (obfuscated name): io.ktor.serialization.kotlinx.KotlinxSerializationConverter(json). */
public final class b_2 {
    public final KotlinxSerializationConverter real;

    public b_2(Lc.b_2 json) {
        this.real = new KotlinxSerializationConverter(json.real);
    }
}
