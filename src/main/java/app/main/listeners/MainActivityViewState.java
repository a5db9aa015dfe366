/*
 * Immutable view state for MainActivity that pairs a required profile with an optional storage
 * info. equals and hashCode both use exactly these two fields, so they agree. copy builds a fresh
 * instance and rejects a null profile.
 */
package app.main.listeners;

import app.files.model.StorageInfo;
import app.internal.Intrinsics;
import app.model.ProfileModel;

public final class MainActivityViewState {
    public final ProfileModel profile;
    /**
     * May be null; hashCode maps null to 0 and equals compares it null-safely.
     */
    public final StorageInfo storageInfo;

    public MainActivityViewState(ProfileModel profile, StorageInfo storageInfo) {
        this.profile = profile;
        this.storageInfo = storageInfo;
    }

    // Bits set in mask take the value from viewState instead of the argument.
    public static MainActivityViewState copy(MainActivityViewState viewState, ProfileModel profile,
                                             StorageInfo storageInfo, int mask) {
        if ((mask & 1) != 0) profile = viewState.profile;
        if ((mask & 2) != 0) storageInfo = viewState.storageInfo;

        // Fails fast on a null source state, even when mask is 0 and no field is read from it.
        viewState.getClass();
        // Example: with mask 2, the new profile is kept and the old storage info is reused; with
        // mask 3, both fields come from viewState. Either way, a null profile reaching this point
        // throws.
        Intrinsics.checkNotNullParameter("profile", profile);
        return new MainActivityViewState(profile, storageInfo);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MainActivityViewState)) return false;
        MainActivityViewState that = (MainActivityViewState) other;
        ProfileModel profile = that.profile;
        if (!Intrinsics.areEqual(this.profile, profile)) return false;
        return Intrinsics.areEqual(storageInfo, that.storageInfo);
    }

    @Override
    public final int hashCode() {
        // Example: a profile hash of 2 with null storage info gives 2 * 31 + 0 = 62.
        int hash = profile.hashCode() * 31;
        StorageInfo storageInfo = this.storageInfo;
        return hash + (storageInfo == null ? 0 : storageInfo.hashCode());
    }

    @Override
    public final String toString() {
        return "MainActivityViewState(profile=" + profile + ", storageInfo=" + storageInfo + ")";
    }
}
