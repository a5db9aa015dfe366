package viewmodel;

import app.coroutines.Launcher;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import org.orbitmvi.orbit.ContainerHost;

/** Runs an action of a view model as one of its intents (Orbit's intent { ... }). */
public final class ViewModelExtensions {
    private ViewModelExtensions() {
    }

    @SuppressWarnings("rawtypes")
    public static Job launchInViewModel(ContainerHost viewModel, Function2 action) {
        return Launcher.launch(viewModel, action);
    }
}
