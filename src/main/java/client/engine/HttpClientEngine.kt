package client.engine

import io.ktor.client.HttpClient
import net.jalvovia.HttpRequestData
import net.jalvovia.HttpResponseData
import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext

/**
 * Base client engine.
 *
 * Call [HttpClientEngine.execute] to perform a request with this engine.
 */
public interface HttpClientEngine : CoroutineScope, Closeable {

    public val supportedCapabilities: Set<HttpClientEngineCapability<*>>

    /**
     * Install the engine into [client].
     */
    public fun install(client: HttpClient)

    /**
     * Perform a request using the engine.
     */
    public suspend fun execute(data: HttpRequestData): HttpResponseData
}

/**
 * Creates a new call context for the request, attached to the request's execution job
 * and to the caller's job, and executes the request in it.
 */
public suspend fun HttpClientEngine.executeWithinCallContext(data: HttpRequestData): HttpResponseData {
    // Child of the request's execution job, so cancelling the request also cancels this call.
    val callJob = Job(data.executionContext)
    // Uses the engine scope's context with callJob taking the Job slot, so the call runs on the
    // engine's dispatcher.
    val callContext = coroutineContext + callJob + CALL_COROUTINE

    // Cancels the call once the caller's job starts cancelling, then removes that handler when the
    // call ends so a long-lived caller job does not keep it.
    currentCoroutineContext()[Job]?.let { clientJob ->
        val parentCleanup = clientJob.invokeOnCompletion(onCancelling = true, handler = CancelOnCompletion(callJob))
        callJob.invokeOnCompletion(DisposeOnCancel(parentCleanup))
    }

    return async(callContext + CallContextElement(callContext)) {
        // The engine's own job must still be active.
        if (this@executeWithinCallContext.coroutineContext[Job]?.isActive != true) throw ClientClosedException()

        execute(data)
    }.await()
}
