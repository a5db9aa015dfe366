/*
 * Pipeline over HttpResponse with a Unit context. Its phases are handed to the base as Before,
 * State, After, and d() returns the constructor flag.
 */
package http.response;

import K8.d_2;
import K8.g_2;
import kotlin.Unit;

/**
 * Pipeline over an {@link HttpResponse} with Before, State and After phases.
 */
public final class ResponsePipeline extends d_2<HttpResponse, Unit> {
  public static final g_2 beforePhase = new g_2("Before");
  public static final g_2 statePhase = new g_2("State");
  public static final g_2 afterPhase = new g_2("After");

  public final boolean enabled;

  public ResponsePipeline(boolean developmentMode) {
    super(beforePhase, statePhase, afterPhase);
    enabled = developmentMode;
  }

  @Override
  public final boolean d() {
    return enabled;
  }
}
