/*
 * Typed CreationExtras key type for a Boolean entry value.
 */
package app.filemanager;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class BooleanKeyA implements CreationExtras.Key<Boolean> {
}
