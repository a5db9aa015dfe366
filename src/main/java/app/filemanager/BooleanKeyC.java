/*
 * CreationExtras key class whose stored value is a Boolean.
 */
package app.filemanager;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class BooleanKeyC implements CreationExtras.Key<Boolean> {
}
