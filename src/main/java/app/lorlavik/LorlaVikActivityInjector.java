/*
 * Type that the activity's generated component is cast to when injecting a LorlaVikActivity.
 */
package app.lorlavik;

import ir.quavevex.drive.feature.filemanager.object_version.LorlaVikActivity;

public interface LorlaVikActivityInjector {
    void injectActivity(LorlaVikActivity lorlaVikActivity);
}
