/*
 * Abstract response exposing request, content, timing, headers and status. toString builds its
 * text only from these accessors, pairing a value taken from the request with the status.
 */
package http.response;

import io.ktor.utils.io.n_2;
import kotlinx.coroutines.CoroutineScope;
import y8.t_2;
import y8.x_2;
import y8.y_2;

public abstract class HttpResponse implements t_2, CoroutineScope {
  public abstract j8.b_2 getRequest();

  public abstract n_2 getContent();

  public abstract I8.b_2 getRequestTime();

  public abstract I8.b_2 getResponseTime();

  @Override
  public final String toString() {
    return "HttpResponse[" + getRequest().c().f() + ", " + getStatus() + "]";
  }

  public abstract x_2 getHeaders();

  public abstract y_2 getStatus();
}
