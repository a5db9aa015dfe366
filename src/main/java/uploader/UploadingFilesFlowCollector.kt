/*
 * Maps each incoming PagingData with a ContactDao built from the manager and forwards the mapped
 * page to the downstream collector.
 */
package uploader

import androidx.paging.PagingData
import androidx.paging.map
import app.files.model.UploadingObject
import app.files2.UploadingFile
import kotlinx.coroutines.flow.FlowCollector

class UploadingFilesFlowCollector(private val collector: FlowCollector<PagingData<UploadingObject>>, private val manager: UploadManagerImpl) : FlowCollector<PagingData<UploadingFile>> {

    override suspend fun emit(value: PagingData<UploadingFile>) {
        // PagingData.map applies the transform per item as pages load.
        collector.emit(   value.map(
            ContactDao(manager)))
    }
}
