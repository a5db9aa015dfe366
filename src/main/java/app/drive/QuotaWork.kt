package app.drive

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * The block of UploadUseCase.upload's flow: each collection runs the quota check (doWork) for the
 * use case and params it was made with.
 */
class QuotaWorkContinuation(
    private val useCase: UploadUseCase,
    private val params: UploadUseCase.UploadParams,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<FlowCollector<UploadUseCase.UploadState>, Continuation<Unit>, Any?> {

    override fun invoke(collector: FlowCollector<UploadUseCase.UploadState>, continuation: Continuation<Unit>): Any? {
        val work: suspend () -> Unit = { collector.doWork(useCase, params) }
        return work.startCoroutineUninterceptedOrReturn(continuation)
    }
}
