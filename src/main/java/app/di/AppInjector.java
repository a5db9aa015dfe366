/*
 * Declares the single injection method for the App application class.
 */
package app.di;

import ir.quavevex.drive.app.App;

public interface AppInjector {
    void inject(App app);
}
