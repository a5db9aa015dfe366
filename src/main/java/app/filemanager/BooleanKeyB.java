/*
 * Typed CreationExtras key type for another Boolean entry value.
 */
package app.filemanager;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class BooleanKeyB implements CreationExtras.Key<Boolean> {
}
