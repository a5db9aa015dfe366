/*
 * Outgoing body that stores the given byte array and an optional content type. Headers stay null,
 * and the reported length is always the array's length at the time it is asked for.
 */
package app.content;

import kc.l_2;

import y8.d_2;
import y8.y_2;

public final class ByteArrayContent extends OutgoingContent.BytesContent {

    public final byte[] bytes;

    public final d_2 contentType;

    public final y_2 headers;

    public ByteArrayContent(byte[] bytes, d_2 contentType) {
        l_2.f("bytes", bytes);
        this.bytes = bytes;
        this.contentType = contentType;
        this.headers = null;
    }

    @Override
    public Long getContentLength() {
        return Long.valueOf(bytes.length);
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
    public byte[] getBytes() {
        return bytes;
    }

}
