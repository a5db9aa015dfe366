/*
 * Pipeline over HttpResponseContainer values with the call as context. Its phases are given to the
 * base in the order Receive, Parse, Transform, State, After.
 */
package http.response;

import K8.d_2;
import K8.g_2;

/**
 * Response receive pipeline.
 */
public final class ReceivePipeline extends d_2<HttpResponseContainer, j8.b_2>  {
  public static final g_2 receivePhase = new g_2("Receive");

  public static final g_2 parsePhase = new g_2("Parse");

  public static final g_2 transformPhase = new g_2("Transform");

  public static final g_2 statePhase = new g_2("State");

  public static final g_2 afterPhase = new g_2("After");

  public final boolean enabled;

  public ReceivePipeline(boolean developmentMode) {
    super(receivePhase, parsePhase, transformPhase, statePhase, afterPhase);
    enabled = developmentMode;
  }

  /**
   * Returns the flag passed to the constructor unchanged.
   */
  @Override
  public final boolean d() {
    return enabled;
  }
}
