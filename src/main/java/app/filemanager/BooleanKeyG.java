/*
 * Typed key for reading or storing a Boolean in CreationExtras.
 */
package app.filemanager;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class BooleanKeyG implements CreationExtras.Key<Boolean> {
}
