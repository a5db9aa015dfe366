/*
 * Another Boolean-valued CreationExtras key type in this package.
 */
package app.filemanager;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class BooleanKeyF implements CreationExtras.Key<Boolean> {
}
