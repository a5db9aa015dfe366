package Lc;

import kotlinx.serialization.json.JsonBuilder;

/**
 * Adapter (obfuscated name): kotlinx.serialization.json.JsonBuilder. The first commit's builder
 * lambdas write its flags as fields: a = encodeDefaults, b = explicitNulls, c = ignoreUnknownKeys,
 * d = isLenient (declaration order). u_2 hands a fresh holder to the lambda and copies the flags
 * into the real builder.
 */
public final class e_2 {
    public boolean a;
    public boolean b;
    public boolean c;
    public boolean d;

    public e_2(JsonBuilder from) {
        a = from.getEncodeDefaults();
        b = from.getExplicitNulls();
        c = from.getIgnoreUnknownKeys();
        d = from.isLenient();
    }

    void applyTo(JsonBuilder to) {
        to.setEncodeDefaults(a);
        to.setExplicitNulls(b);
        to.setIgnoreUnknownKeys(c);
        to.setLenient(d);
    }
}
