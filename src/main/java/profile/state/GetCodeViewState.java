/*
 * Holds a timer value and a code for the get-code screen; its only constructors set the timer to 0
 * and the code to null, so every instance equals every other.
 */
package profile.state;

import util.StringBuilderHelper;

import kc.l_2;

public final class GetCodeViewState {
    public final long timer;
    public final String code;

    public GetCodeViewState() {
        this(0);
    }

    /** The argument is ignored; all fields take their defaults. */
    public GetCodeViewState(int mask) {
        this.timer = 0L;
        this.code = null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GetCodeViewState))
            return false;
        GetCodeViewState that = (GetCodeViewState) o;
        return timer == that.timer
                && l_2.a(code, that.code);
    }

    @Override
    public int hashCode() {
        // Hash is the timer hash * 31 plus the code hash, or 0 for a null code; the default state
        // hashes to 0.
        int result = Long.valueOf(timer).hashCode() * 31;
        result = result + (code != null ? code.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return StringBuilderHelper.appendAndBuild(
                new StringBuilder("GetCodeViewState(timer=").append(timer).append(", code="), code, ")");
    }
}
