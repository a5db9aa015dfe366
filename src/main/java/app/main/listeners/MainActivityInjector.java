/*
 * The generated component is cast to this interface when MainActivity is injected.
 */
package app.main.listeners;

import ir.quavevex.drive.ui.main.MainActivity;

public interface MainActivityInjector {

    void injectMainActivity(MainActivity mainActivity);
}
