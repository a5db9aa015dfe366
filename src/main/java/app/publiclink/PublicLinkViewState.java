/*
 * Immutable snapshot of the public-link editing screen: whether a link is being edited, whether it
 * expires and when, whether downloads are unlimited, a MutableLiveData holding the download limit
 * counter, the link text and a link count. New instances come from copy, which merges caller
 * values with an existing state using a bit mask. Equals and hashCode cover all seven fields, so
 * snapshots with the same contents count as equal.
 */
package app.publiclink;

import androidx.lifecycle.MutableLiveData;

import kc.l_2;

public final class PublicLinkViewState {
  public final boolean isEditPublicLink;
  public final boolean withExpire;
  public final ExpireTime expireTime;
  public final boolean noLimitDownload;
  /**
   * Held by reference, so every copy that keeps this field shares the same mutable LiveData, and a
   * value set on it is seen through all of them.
   */
  public final MutableLiveData<Integer> limitDownloadCounter;
  public final String link;
  public final int countLink;

  public PublicLinkViewState(final boolean isEditPublicLink, final boolean withExpire, final ExpireTime expireTime,
      final boolean noLimitDownload, final MutableLiveData<Integer> limitDownloadCounter,
      final String link, final int countLink) {
    this.isEditPublicLink = isEditPublicLink;
    this.withExpire = withExpire;
    this.expireTime = expireTime;
    this.noLimitDownload = noLimitDownload;
    this.limitDownloadCounter = limitDownloadCounter;
    this.link = link;
    this.countLink = countLink;
  }

  /** Returns a copy of {@code state}; each set bit of {@code mask} keeps the matching field of {@code state}. */
  public static PublicLinkViewState copy(PublicLinkViewState state, boolean isEditPublicLink,
      boolean withExpire, ExpireTime expireTime, boolean noLimitDownload,
      MutableLiveData limitDownloadCounter, String link, int countLink,
      int mask) {
    // Bits map to fields in declaration order: 1 isEditPublicLink, 2 withExpire, 4 expireTime, 8
    // noLimitDownload, 16 limitDownloadCounter, 32 link, 64 countLink. Mask 95 (all bits but 32)
    // keeps everything from state and takes only link from the arguments, while mask 0 uses the
    // arguments alone.
    boolean newIsEditPublicLink = isEditPublicLink;
    if ((mask & 1) != 0) {
      newIsEditPublicLink = state.isEditPublicLink;
    }

    boolean newWithExpire = withExpire;
    if ((mask & 2) != 0) {
      newWithExpire = state.withExpire;
    }

    ExpireTime newExpireTime = expireTime;
    if ((mask & 4) != 0) {
      newExpireTime = state.expireTime;
    }

    boolean newNoLimitDownload = noLimitDownload;
    if ((mask & 8) != 0) {
      newNoLimitDownload = state.noLimitDownload;
    }

    MutableLiveData newLimitDownloadCounter = limitDownloadCounter;
    if ((mask & 16) != 0) {
      newLimitDownloadCounter = state.limitDownloadCounter;
    }

    String newLink = link;
    if ((mask & 32) != 0) {
      newLink = state.link;
    }

    int newCountLink = countLink;
    if ((mask & 64) != 0) {
      newCountLink = state.countLink;
    }

    // Arguments whose bit is set are never read, so callers may pass any placeholder value for
    // them.
    return new PublicLinkViewState(newIsEditPublicLink, newWithExpire, newExpireTime, newNoLimitDownload,
        newLimitDownloadCounter, newLink, newCountLink);
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PublicLinkViewState)) {
      return false;
    }
    PublicLinkViewState state = (PublicLinkViewState)other;
    if (this.isEditPublicLink != state.isEditPublicLink) {
      return false;
    }
    if (this.withExpire != state.withExpire) {
      return false;
    }
    if (!l_2.a(this.expireTime, state.expireTime)) {
      return false;
    }
    if (this.noLimitDownload != state.noLimitDownload) {
      return false;
    }
    if (!l_2.a(this.limitDownloadCounter, state.limitDownloadCounter)) {
      return false;
    }
    if (!l_2.a(this.link, state.link)) {
      return false;
    }
    return this.countLink == state.countLink;
  }

  @Override
  public final int hashCode() {
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Null reference
    // fields below contribute 0 instead of throwing.
    int editHash = this.isEditPublicLink ? 1231 : 1237;
    int withExpireHash = this.withExpire ? 1231 : 1237;

    ExpireTime expireTime = this.expireTime;
    int expireTimeHash;
    if (expireTime == null) {
      expireTimeHash = 0;
    } else {
      expireTimeHash = expireTime.hashCode();
    }

    int noLimitHash = this.noLimitDownload ? 1231 : 1237;

    MutableLiveData<Integer> counter = this.limitDownloadCounter;
    int counterHash;
    if (counter == null) {
      counterHash = 0;
    } else {
      counterHash = counter.hashCode();
    }

    String link = this.link;
    int linkHash;
    if (link != null) {
      linkHash = link.hashCode();
    } else {
      linkHash = 0;
    }

    // Folds the seven parts left to right with multiplier 31, in the same order the fields are
    // declared and compared in equals.
    return (((((editHash * 31 + withExpireHash) * 31 + expireTimeHash) * 31 + noLimitHash) * 31 + counterHash) * 31 + linkHash) * 31 + this.countLink;
  }

  @Override
  public final String toString() {
    // Lists every field in declaration order, e.g. PublicLinkViewState(isEditPublicLink=false,
    // withExpire=true, expireTime=ExpireTime(day=1, hour=0, minute=0), ...). The LiveData appears
    // through its own toString.
    StringBuilder builder = new StringBuilder();
    builder.append("PublicLinkViewState(isEditPublicLink=");
    builder.append(this.isEditPublicLink);
    builder.append(", withExpire=");
    builder.append(this.withExpire);
    builder.append(", expireTime=");
    builder.append(this.expireTime);
    builder.append(", noLimitDownload=");
    builder.append(this.noLimitDownload);
    builder.append(", limitDownloadCounter=");
    builder.append(this.limitDownloadCounter);
    builder.append(", link=");
    builder.append(this.link);
    builder.append(", countLink=");
    builder.append(this.countLink);
    builder.append(")");
    return builder.toString();
  }
}
