/*
 * Models the states of a public-link operation as nested types of one interface. Idle and
 * completed carry no data and are exposed as single shared instances built in static initializers.
 * Success carries the PublicLink it produced, and failure is a separate type with message and code
 * fields.
 */
package app.publiclink;

import app.files.model.PublicLink;

public interface PublicLinkState {
  public final class CompletedState implements PublicLinkState {
    public static final CompletedState instance;

    static {
      CompletedState state = new CompletedState();
      instance = state;
    }
  }

  public final class IdleState implements PublicLinkState {
    public static final IdleState instance;

    static {
      IdleState state = new IdleState();
      instance = state;
    }
  }

  public final class SuccessState implements PublicLinkState {
    public final PublicLink data;

    public SuccessState(final PublicLink data) {
      this.data = data;
    }
  }

  public final class FailedState implements PublicLinkState {
    public final String message = null;
    public final Integer code = null;

    public FailedState() {
    }
  }
}
