/*
 * Immutable pair of an expected type and a response object, with equality and hashing computed
 * over both.
 */
package http.response;

import L8.a_2;
import kc.Intrinsics;

public final class HttpResponseContainer {
  public final a_2 expectedType;
  /**
   * Held as a plain Object, so its own equals and hashCode decide the container's.
   */
  public final Object response;

  public HttpResponseContainer(a_2 expectedType, Object response) {
    Intrinsics.f("expectedType", expectedType);
    Intrinsics.f("response", response);
    this.expectedType = expectedType;
    this.response = response;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof HttpResponseContainer)) {
      return false;
    }
    HttpResponseContainer httpresponsecontainer = (HttpResponseContainer) other;
    if (!Intrinsics.areEqual(expectedType, httpresponsecontainer.expectedType)) {
      return false;
    }
    if (!Intrinsics.areEqual(response, httpresponsecontainer.response)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Calls hashCode on both fields directly, so both must be non-null. For example, hashes 2 and
    // 3 give 2 * 31 + 3 = 65.
    int result = (expectedType.hashCode() * 31) + response.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "HttpResponseContainer(expectedType=" + expectedType + ", response=" + response + ")";
  }
}
