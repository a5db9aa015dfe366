/*
 * CreationExtras key whose value is an ArgsCallback typed on NormalObject and ListItem.
 */
package app.filemanager;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.drive.item.ListItem;
import app.files.model.NormalObject;
import app.util.callback.ArgsCallback;

public final class ServiceKey implements CreationExtras.Key<ArgsCallback<NormalObject, ListItem>> {
}
