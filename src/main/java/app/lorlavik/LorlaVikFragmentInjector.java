/*
 * Type that the fragment's generated component is cast to when injecting a LorlaVikFragment.
 */
package app.lorlavik;

import ir.quavevex.drive.feature.filemanager.object_version.LorlaVikFragment;

public interface LorlaVikFragmentInjector {
    void injectFragment(LorlaVikFragment lorlaVikFragment);
}
