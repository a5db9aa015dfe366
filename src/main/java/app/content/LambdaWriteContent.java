/*
 * Streaming body whose bytes are produced only when writeTo runs, by a suspending block writing
 * into a channel. The content type comes from the caller, while headers and length stay null, so
 * no length is known before writing.
 */
package app.content;

import E8.g_2;

import Wb.C_2;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import y8.d_2;
import y8.y_2;

public final class LambdaWriteContent extends OutgoingContent.WriteChannelContent {

    public final Function2<io.ktor.utils.io.p_2, kotlin.coroutines.Continuation<? super Unit>, Object> block;

    public final d_2 contentType;

    public final Long contentLength;

    public final y_2 headers;

    public LambdaWriteContent(g_2 block, d_2 contentType) {

        this.block = block;
        this.contentType = contentType;
        this.headers = null;
        this.contentLength = null;

    }

    @Override
    public Long getContentLength() {
        return contentLength;
    }

    @Override
    public d_2 getContentType() {
        return contentType;
    }

    @Override
    public y_2 getHeaders() {
        return headers;
    }

    @Override
    public Object writeTo(io.ktor.utils.io.p_2 channel, kotlin.coroutines.Continuation<? super Unit> continuation) {
        // Kotlin coroutine convention: a block that suspends returns COROUTINE_SUSPENDED, which
        // must be passed back unchanged so the caller suspends too. Any other result means the
        // block finished, and C_2.a is returned in its place.
        Object result = this.block.invoke(channel, continuation);
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : C_2.a;
    }

}
