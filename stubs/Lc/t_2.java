package Lc;

import kotlinx.serialization.json.Json;

/** Adapter (obfuscated name): kotlinx.serialization.json.JsonImpl, the Json made by a builder; see b_2. */
public class t_2 extends b_2 {
    public t_2(Json real) {
        super(real);
    }
}
