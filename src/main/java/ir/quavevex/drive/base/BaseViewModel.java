/*
 * Declares an empty abstract ViewModel base that app view models can extend.
 */
package ir.quavevex.drive.base;

import androidx.lifecycle.ViewModel;

public abstract class BaseViewModel extends ViewModel {
}
