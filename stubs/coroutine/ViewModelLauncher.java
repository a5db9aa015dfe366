package coroutine;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import org.orbitmvi.orbit.ContainerHost;

/**
 * The intent launcher of Orbit's simple syntax (intent { ... } on a ContainerHost) under the alias
 * name the decompiled code calls; hands on to the Orbit stand-in's jd.f_2.b. The block is the
 * suspend lambda over the SimpleSyntax receiver.
 */
public final class ViewModelLauncher {
    private ViewModelLauncher() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(ContainerHost host, Function2 block) {
        return jd.f_2.b(host, block);
    }
}
