package y9;

import kotlin.jvm.functions.Function1;

import app.auth.usecase.JsonConfig;

/**
 * The app's JSON module (obfuscated name of a decompiled Hilt module object): {@link #x} is the
 * builder action the components hand to Lc.u_2.a (Json { ... }) for each screen that parses JSON
 * itself; unknown keys are ignored, as everywhere else the app reads server JSON (JsonConfig).
 */
public final class a_2 {
    private a_2() {
    }

    public static final Function1<Object, ?> x = JsonConfig.INSTANCE;
}
