/*
 * Resumption state for HttpStatement.c. It holds a step label, two saved values and the last
 * result; on resume it stores the result and calls c again, passing itself.
 */
package http.response;

import kotlin.coroutines.Continuation;
import cc.ContinuationImpl;
import cc.DebugMetadata;

@DebugMetadata(c = "io.ktor.client.statement.HttpStatement", f = "HttpStatement.kt", l = {47, 50, 52, 52}, m = "execute")
public final class ExecuteContinuation<T> extends ContinuationImpl {
  public int label;
  public final HttpStatement statement;
  public Object L$0;
  public Object L$1;
  public Object result;

  // The caller's continuation goes to ContinuationImpl, and the statement is kept so invokeSuspend
  // can re-enter it.
  public ExecuteContinuation(HttpStatement httpstatement, Continuation<? super ExecuteContinuation> continuation) {
    super((Continuation)continuation);
    statement = httpstatement;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    // Set the sign bit to mark this call as a resumption
    label |= 0x80000000;
    return statement.c(null, this);
  }
}
