/*
 * Directions by action id alone; unlike ActionOnlyNavDirections, which builds a new empty Bundle
 * per call, getArguments returns one shared Bundle.
 */
package androidx.navigation;

import android.os.Bundle;

/** Obfuscated ActionOnlyNavDirections: navigate by an action id, with no arguments. */
public final class a_2 implements NavDirections {
    private final int actionId;
    private final Bundle arguments = new Bundle();

    public a_2(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        return arguments;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other != null && other.getClass() == getClass() && ((a_2) other).actionId == actionId);
    }

    @Override
    public int hashCode() {
        return 31 + actionId;
    }

    @Override
    public String toString() {
        return "ActionOnlyNavDirections(actionId=" + actionId + ")";
    }
}
