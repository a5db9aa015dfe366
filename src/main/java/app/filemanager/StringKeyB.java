/*
 * A second CreationExtras key type whose value is a String.
 */
package app.filemanager;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class StringKeyB implements CreationExtras.Key<String> {
}
