/*
 * Wraps an outgoing HTTP body so that reading it reports progress to progressListener. The
 * constructor turns any kind of delegate content into one ByteReadChannel, and readFrom wraps that
 * channel with observable, passing the call context and the delegate's length. Length, type,
 * status and headers are all forwarded to the delegate.
 */
package app.content.observer

import io.ktor.client.utils.observable
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpStatusCode
import app.content.OutgoingContent
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.writer
import kotlinx.coroutines.GlobalScope
import kotlin.coroutines.CoroutineContext

class ObservedContent(
    private val delegate: OutgoingContent,
    private val callContext: CoroutineContext,
    private val progressListener: suspend (Long, Long) -> Unit
) : OutgoingContent.ReadChannelContent() {
    private val channel: ByteReadChannel

    init {
        // NoContent becomes an empty channel and a byte array is wrapped directly, so only write
        // content needs a writer coroutine.
        channel = when (delegate) {
            is OutgoingContent.NoContent -> ByteReadChannel.Empty
            is OutgoingContent.ReadChannelContent -> delegate.readFrom()
            // Write content is pumped into a channel so it can be observed like the others
            is OutgoingContent.WriteChannelContent -> GlobalScope.writer(callContext, autoFlush = true) {
                delegate.writeTo(channel)
            }.channel
            is OutgoingContent.ByteArrayContent -> ByteReadChannel(delegate.bytes())
        }
    }

    override val contentLength: Long? get() = delegate.contentLength

    override val contentType: ContentType? get() = delegate.contentType

    override val status: HttpStatusCode? get() = delegate.status

    override val headers: Headers get() = delegate.headers

    /**
     * A null contentLength, meaning the delegate's size is unknown, is passed on unchanged.
     */
    override fun readFrom(): ByteReadChannel =
        channel.observable(
            callContext,
            contentLength,
            progressListener
        )
}
