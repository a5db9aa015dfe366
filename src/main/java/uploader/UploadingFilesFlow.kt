/*
 * Adapts a paging flow of UploadingFile into one of UploadingObject: each collection of this flow
 * collects the source and routes every page through UploadingFilesFlowCollector.
 */
package uploader

import androidx.paging.PagingData
import app.files.model.UploadingObject
import app.files2.UploadingFile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UploadingFilesFlow(private val flow: Flow<PagingData<UploadingFile>>, private val manager: UploadManagerImpl) : Flow<PagingData<UploadingObject>> {

    override suspend fun collect(collector: FlowCollector<PagingData<UploadingObject>>) {
        flow.collect(UploadingFilesFlowCollector(collector, manager))
    }
}
