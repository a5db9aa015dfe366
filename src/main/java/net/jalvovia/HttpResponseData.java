/*
 * Holds a response's status, request time, headers, protocol version, body and call context. It
 * also sets a timestamp from I8.a_2.a(null) at construction.
 */
package net.jalvovia;

import y8.l_2;
import y8.x_2;
import y8.y_2;

public final class HttpResponseData {
    public final x_2 version;
    public final Object body;
    public final kotlin.coroutines.CoroutineContext callContext;
    public final y_2 status;
    public final I8.b_2 requestTime;
    public final l_2 responseHeaders;
    public final I8.b_2 timestamp;

    public HttpResponseData(y_2 statusCode, I8.b_2 requestTime, m8.i_2 headers, x_2 version, Object body, kotlin.coroutines.CoroutineContext callContext) {
        // requestTime, version, body and callContext are passed to kc.l_2.f with their names.
        // statusCode and headers are not.
        kc.l_2.f("requestTime", requestTime);
        kc.l_2.f("version", version);
        kc.l_2.f("body", body);
        kc.l_2.f("callContext", callContext);
        this.status = statusCode;
        this.requestTime = requestTime;
        this.responseHeaders = headers;
        this.version = version;
        this.body = body;
        this.callContext = callContext;
        // Set once here and taken from no constructor argument, unlike requestTime.
        this.timestamp = I8.a_2.a(null);
    }

    @Override
    public final String toString() {
        // Only the status appears in the text. Headers and body are left out.
        return "HttpResponseData=(statusCode=" + this.status + ')';
    }
}
