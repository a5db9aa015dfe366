/*
 * Base type for outgoing message bodies, with default getters that report no length, no content
 * type and no headers. It has four abstract variants: a fixed byte array, no body, a readable
 * channel, or a suspending writer into a channel. Each subclass overrides only the getters it can
 * answer.
 */
package app.content;

import io.ktor.utils.io.n_2;
import io.ktor.utils.io.p_2;

import kotlin.Unit;

import y8.d_2;
import y8.f_2;
import y8.l_2;
import y8.y_2;

public abstract class OutgoingContent {

    public Long getContentLength() {
        return null;
    }

    public d_2 getContentType() {
        return null;
    }

    public l_2 getStatus() {
        l_2.a.getClass();
        return f_2.c;
    }

    public y_2 getHeaders() {
        return null;
    }

    public static abstract class BytesContent extends OutgoingContent {
        public abstract byte[] getBytes();
    }

    public static abstract class NoContent extends OutgoingContent {
    }

    public static abstract class ReadChannelContent extends OutgoingContent {
        public abstract n_2 getReadChannel();
    }

    public static abstract class WriteChannelContent extends OutgoingContent {
        public abstract Object writeTo(p_2 channel, kotlin.coroutines.Continuation<? super Unit> continuation);
    }

}
