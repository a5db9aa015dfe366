/*
 * Immutable form state for a password change holding old and new passwords, a regex-match flag and
 * an optional code, with value equality and a mask-driven copy.
 */
package profile.state;

import kc.l_2;

public final class PasswordViewState {
    public final String oldPassword;
    public final String newPassword;
    public final boolean isCorrectPasswordRegex;
    /**
     * Boxed so that null can stand for no code; the default state leaves it null.
     */
    public final Integer code;

    public PasswordViewState(
            String oldPassword,
            String newPassword,
            boolean isCorrectPasswordRegex,
            Integer code
    ) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
        this.isCorrectPasswordRegex = isCorrectPasswordRegex;
        this.code = code;
    }

    public PasswordViewState() {
        this(0);
    }

    /** The argument is ignored; all fields take their defaults. */
    public PasswordViewState(int mask) {
        this(null, null, false, null);
    }

    /** Copies the state; a set bit in the mask keeps the old value of that field. */
    public static PasswordViewState copy(
            PasswordViewState state,
            String oldPassword,
            String newPassword,
            boolean isCorrectPasswordRegex,
            Integer code,
            int mask
    ) {
        // Bits 1, 2, 4 and 8 guard the old password, new password, regex flag and code; e.g. mask
        // 5 keeps the old password and old flag but takes the new password and code from the
        // arguments.
        String newOldPassword = (mask & 1) != 0 ? state.oldPassword : oldPassword;
        String newNewPassword = (mask & 2) != 0 ? state.newPassword : newPassword;
        boolean newIsCorrectPasswordRegex = (mask & 4) != 0 ? state.isCorrectPasswordRegex : isCorrectPasswordRegex;
        Integer newCode = (mask & 8) != 0 ? state.code : code;
        return new PasswordViewState(newOldPassword, newNewPassword, newIsCorrectPasswordRegex, newCode);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PasswordViewState))
            return false;
        PasswordViewState that = (PasswordViewState) o;
        // Every field takes part, so two states that differ only in code are unequal.
        return l_2.a(oldPassword, that.oldPassword)
                && l_2.a(newPassword, that.newPassword)
                && isCorrectPasswordRegex == that.isCorrectPasswordRegex
                && l_2.a(code, that.code);
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 before adding the next field hash, with nulls counting as 0;
        // the default state gives ((0 * 31 + 0) * 31 + 1237) * 31 + 0 = 38347.
        int result = (oldPassword == null ? 0 : oldPassword.hashCode()) * 31;
        result = (result + (newPassword == null ? 0 : newPassword.hashCode())) * 31;
        result += Boolean.valueOf(isCorrectPasswordRegex).hashCode();
        result = (result * 31) + (code != null ? code.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PasswordViewState(oldPassword=" + oldPassword + ", newPassword=" + newPassword
                + ", isCorrectPasswordRegex=" + isCorrectPasswordRegex + ", code=" + code + ")";
    }
}
