/*
 * Builds an HttpResponse from a call and its response data by copying each property once in the
 * constructor. Every getter then returns the stored value, and since the fields are final, the
 * references never change after construction.
 */
package http.response;

import kotlin.coroutines.CoroutineContext;
import io.ktor.utils.io.n_2;
import y8.l_2;
import y8.x_2;
import y8.y_2;

public final class DefaultHttpResponse extends HttpResponse {
  public final j8.b_2 request;

  public final CoroutineContext callContext;

  public final y_2 status;

  public final x_2 headers;

  public final I8.b_2 requestTime;

  public final I8.b_2 responseTime;

  public final n_2 content;

  public final l_2 version;

  /**
   * Properties are read from data's fields in a fixed mapping. The body is the only value checked
   * before it is stored.
   */
  public DefaultHttpResponse(j8.b_2 call, u8.g_2 data) {
    request = call;
    callContext = data.f;
    status = data.a;
    headers = data.d;
    requestTime = data.b;
    responseTime = data.g;

    Object body = data.e;
    n_2 content = body instanceof n_2 ? (n_2) body : null;
    if (content == null) {
      // Fall back to the companion's lazily created default when the body is not a channel
      n_2.a_5.getClass();
      content = (n_2) n_2.a_2.b.getValue();
    }
    this.content = content;
    version = data.c;
  }

  @Override
  public final j8.b_2 getRequest() {
    return request;
  }

  @Override
  public final n_2 getContent() {
    return this.content;
  }

  @Override
  public final I8.b_2 getRequestTime() {
    return this.requestTime;
  }

  /**
   * Returns the version that the constructor took from data.c.
   */
  @Override
  public final l_2 d() {
    return this.version;
  }

  @Override
  public final I8.b_2 getResponseTime() {
    return this.responseTime;
  }

  @Override
  public final x_2 getHeaders() {
    return this.headers;
  }

  @Override
  public final CoroutineContext getCoroutineContext() {
    // The coroutine context is the call context taken from data.f, so coroutines started in this
    // scope inherit it.
    return callContext;
  }

  @Override
  public final y_2 getStatus() {
    return status;
  }
}
