package containerhost;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;

import org.orbitmvi.orbit.ContainerHost;

/**
 * Runs a block as an intent of a view model's container (Orbit's intent { }), for the Java screens
 * that hold a compiled intent block (Function2 of the syntax scope and the continuation).
 */
public final class IntentRunner {
    private IntentRunner() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job runIntent(ContainerHost host, Function2 block) {
        return jd.f_2.b(host, block);
    }
}
