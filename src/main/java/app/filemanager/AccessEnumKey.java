/*
 * Typed CreationExtras key whose value is an ObjectModel.AccessEnum.
 */
package app.filemanager;

import androidx.lifecycle.viewmodel.CreationExtras;

import ir.quavevex.drive.feature.filemanager.model.ObjectModel;

public final class AccessEnumKey implements CreationExtras.Key<ObjectModel.AccessEnum> {
}
