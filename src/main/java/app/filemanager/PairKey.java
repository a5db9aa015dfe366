/*
 * CreationExtras key holding a PageSource typed on SearchParams and on lists of NormalObject.
 */
package app.filemanager;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.drive.SearchParams;
import app.files.model.NormalObject;

import java.util.List;

import paging.PageSource;

public final class PairKey implements CreationExtras.Key<PageSource<SearchParams, List<? extends NormalObject>>> {
}
