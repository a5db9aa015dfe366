/*
 * CreationExtras key type; the value under it is Boolean.
 */
package app.filemanager;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class BooleanKeyE implements CreationExtras.Key<Boolean> {
}
