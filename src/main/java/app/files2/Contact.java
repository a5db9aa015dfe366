/*
 * Immutable record for one contact: a name, a phone number and an avatar that may be null, tagged
 * with the page it came from, its server and its fetch time. Every field takes part in equals and
 * hashCode, so the same contact fetched at another time compares unequal.
 */
package app.files2;

import L.HashUtils;
import N3.StringBuilderUtils;
import kc.Intrinsics;

public final class Contact implements ServerItem {
  public final long id;

  public final String name;

  public final String phoneNumber;

  public final String avatar;

  /**
   * Plain int that hashCode adds unchanged, so page 3 contributes 3 before the next multiplication
   * by 31.
   */
  public final int page;

  public final long serverId;

  public final long fetchTime;

  public Contact(long id, String name, String phoneNumber, String avatar, int page, long serverId, long fetchTime) {
    Intrinsics.f("name", name);
    Intrinsics.f("phoneNumber", phoneNumber);
    this.id = id;
    this.name = name;
    this.phoneNumber = phoneNumber;
    this.avatar = avatar;
    this.page = page;
    this.serverId = serverId;
    this.fetchTime = fetchTime;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Contact)) {
      return false;
    }
    Contact contact = (Contact) other;
    if (id != contact.id) {
      return false;
    }
    if (!Intrinsics.areEqual(name, contact.name)) {
      return false;
    }
    if (!Intrinsics.areEqual(phoneNumber, contact.phoneNumber)) {
      return false;
    }
    if (!Intrinsics.areEqual(avatar, contact.avatar)) {
      return false;
    }
    if (page != contact.page) {
      return false;
    }
    if (serverId != contact.serverId) {
      return false;
    }
    if (fetchTime != contact.fetchTime) {
      return false;
    }
    return true;
  }

  @Override
  public final long getId() {
    return id;
  }

  @Override
  public final Long getServerId() {
    // Boxes the primitive field, so the result is never null.
    return Long.valueOf(serverId);
  }

  @Override
  public final int hashCode() {
    long j = this.id;
    int i1 = HashUtils.combineHash(name, ((int) (j ^ (j >>> 32))) * 31, 31);
    int i2 = HashUtils.combineHash(phoneNumber, i1, 31);
    // A null avatar contributes 0 and a non-null one contributes its String hash. Adding page and
    // then multiplying by 31 keeps the field order significant.
    int i = ((i2 + (avatar == null ? 0 : avatar.hashCode())) * 31 + this.page) * 31;
    long j1 = this.serverId;
    long j2 = this.fetchTime;
    // fetchTime is folded as (j2 >>> 32) ^ j2. Because xor does not depend on operand order, this
    // equals the fold used for id; for fetchTime = 7 it adds 7.
    return (i + (int) (j1 ^ (j1 >>> 32))) * 31 + (int) ((j2 >>> 32) ^ j2);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("Contact(id=");
    sb.append(this.id);
    sb.append(", name=");
    sb.append(this.name);
    sb.append(", phoneNumber=");
    sb.append(this.phoneNumber);
    sb.append(", avatar=");
    sb.append(avatar);
    sb.append(", page=");
    sb.append(page);
    sb.append(", serverId=");
    sb.append(serverId);
    sb.append(", fetchTime=");
    // The builder, fetchTime and the closing parenthesis are handed to
    // StringBuilderUtils.appendLongAndBuild, which returns the finished text.
    return StringBuilderUtils.appendLongAndBuild(fetchTime, ")", sb);
  }
}
