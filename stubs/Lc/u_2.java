package Lc;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** Static facade (obfuscated name): kotlinx.serialization.json.JsonKt. */
public final class u_2 {
    private u_2() {
    }

    /** Json(Json.Default) { builderAction(JsonBuilder) }, the action getting the Lc.e_2 holder. */
    public static t_2 a(Function1<Object, ?> builderAction) {
        return new t_2(JsonKt.Json(Json.Default, builder -> {
            e_2 holder = new e_2(builder);
            builderAction.invoke(holder);
            holder.applyTo(builder);
            return Unit.INSTANCE;
        }));
    }
}
