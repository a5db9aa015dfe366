/*
 * Typed CreationExtras key whose value is a Long number.
 */
package app.filemanager;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class LongKey implements CreationExtras.Key<Long> {
}
