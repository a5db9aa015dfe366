/*
 * Runs CaptchaRequestViewModel's code request as a suspend lambda over the flow's collector,
 * passing the params and view model to SaveCaptchaCoroutine; the completion argument is ignored.
 */
package app.auth.usecase

import app.auth.usecase.CaptchaRequestViewModel.CaptchaRequestAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** The body of CaptchaRequestViewModel.process's flow: the code request ([SaveCaptchaCoroutine]). */
class CaptchaRequestBlock(
    private val params: CaptchaRequestViewModel.CaptchaRequestParams,
    private val useCase: CaptchaRequestViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<CaptchaRequestAction>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<CaptchaRequestAction>) {
        // Every action reaches the flow through the collector passed on here.
        SaveCaptchaCoroutine(params, useCase).invoke(collector)
    }
}
