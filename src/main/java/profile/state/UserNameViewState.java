/*
 * Holds the user name shown on its screen; the only constructors set it to the empty string, so
 * every instance equals every other and shares one hash.
 */
package profile.state;

import util.StringBuilderHelper;

import kc.l_2;

public final class UserNameViewState {
    public final String name;

    public UserNameViewState() {
        this(0);
    }

    /** The argument is ignored; the name defaults to an empty string. */
    public UserNameViewState(int mask) {
        this.name = "";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserNameViewState))
            return false;
        UserNameViewState that = (UserNameViewState) o;
        return l_2.a(name, that.name);
    }

    @Override
    public int hashCode() {
        // name is never null here, since every constructor assigns a non-null string to the final
        // field, so hashing it directly cannot throw.
        return name.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilderHelper.appendAndBuild(new StringBuilder("UserNameViewState(name="), name, ")");
    }
}
