/*
 * Marker class used as a CreationExtras key for Booleans.
 */
package app.filemanager;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class BooleanKeyD implements CreationExtras.Key<Boolean> {
}
