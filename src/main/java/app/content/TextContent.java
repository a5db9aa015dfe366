/*
 * Text body that is encoded to bytes once, in the constructor, using the charset named by the
 * content type. The getters then serve those cached bytes and their length. toString shows the
 * content type and the text as shortened by q_2.d0 with 30.
 */
package app.content;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;

import kc.l_2;

import sc.m_2;
import sc.q_2;

import y8.d_2;
import y8.y_2;

public final class TextContent extends OutgoingContent.BytesContent {

    public final String text;

    public final d_2 contentType;

    public final y_2 headers;

    public final byte[] bytes;

    public TextContent(String text, d_2 contentType) {

        l_2.f("text", text);
        l_2.f("contentType", contentType);
        this.text = text;
        this.contentType = contentType;
        this.headers = null;
        // When the content type names no charset, sc.b_2.a is used. If the charset equals sc.b_2.a
        // the text goes through m_2.m. Any other charset gets a new CharsetEncoder, and the whole
        // text, text.length() characters, is passed to N8.a_2.c.
        Charset charset = tc.c_2.b(contentType);
        if (charset == null) {
            charset = sc.b_2.a;
        }

        if (l_2.a(charset, sc.b_2.a)) {
            this.bytes = m_2.m(text);
        } else {
            CharsetEncoder encoder = charset.newEncoder();
            l_2.e("charset.newEncoder()", encoder);
            this.bytes = N8.a_2.c(encoder, text, text.length());
        }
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

    public final String toString() {
        return "TextContent[" + this.contentType + "] \"" + q_2.d0(this.text, 30) + '\"';
    }

}
