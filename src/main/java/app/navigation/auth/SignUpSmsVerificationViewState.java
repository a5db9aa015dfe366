/*
 * Holds the verification screen state, made up of a countdown timer and an optional code. equals,
 * hashCode and toString all compare or print the two values.
 */
package app.navigation.auth;

import runtime.Checks;

public final class SignUpSmsVerificationViewState {
    public final long timer;
    public final String code;

    public SignUpSmsVerificationViewState() {
        this(0);
    }

    public SignUpSmsVerificationViewState(int i) {
        this.timer = 0L;
        this.code = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignUpSmsVerificationViewState)) {
            return false;
        }
        SignUpSmsVerificationViewState signUpSmsVerificationViewState = (SignUpSmsVerificationViewState) obj;
        if (this.timer != signUpSmsVerificationViewState.timer) {
            return false;
        }
        return Checks.areEqual(this.code, signUpSmsVerificationViewState.code);
    }

    @Override
    public final int hashCode() {
        long j = this.timer;
        String str = this.code;
        // Folds the 64-bit timer into an int the way Long.hashCode does, multiplies it by 31, and
        // adds the code's hash, or 0 for a null code. For example, timer 0 and code null give 0*31
        // + 0 = 0.
        return (((int) (j ^ (j >>> 32))) * 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The timer is printed first and then the code, which the helper appends before the
        // closing ")".
        StringBuilder sb = new StringBuilder("SignUpSmsVerificationViewState(timer=");
        sb.append(this.timer);
        sb.append(", code=");
        return strings.StringBuilderHelper.appendValue(sb, this.code, ")");
    }
}
