/*
 * Storage quota snapshot: used and total amounts, an expiry, and an optional gift amount with its
 * own expiry. The constructor derives isOverLimit and remaining once from those values.
 * getUsagePercent turns the used share into text.
 */
package app.files.model;

public final class StorageInfo {
    public final long used;
    public final long total;
    public final long expireDate;
    /**
     * giftExpirationDate and giftTotal are boxed and may be null; a null giftTotal counts as 0 in
     * isOverLimit.
     */
    public final Long giftExpirationDate;
    public final Long giftTotal;
    public final boolean isOverLimit;
    public final long remaining;


    public StorageInfo(long used, long total, long expireDate, Long giftExpirationDate, Long giftTotal) {
        this.used = used;
        this.total = total;
        this.expireDate = expireDate;
        this.giftExpirationDate = giftExpirationDate;
        this.giftTotal = giftTotal;
        // The limit is exceeded only when used is greater than total plus the gift: used 1200,
        // total 1000 and gift 300 give -100, which is not over, while the same numbers with no
        // gift give 200, which is over.
        this.isOverLimit = used - ((giftTotal != null ? giftTotal.longValue() : 0L) + total) > 0;
        // remaining leaves the gift out and goes negative once used passes total; for example,
        // 1200 used of 1000 gives -200.
        this.remaining = total - used;
    }

    // Used share of the total storage (plan and gift: StorageInfoFlow's total holds both) in percent; "100" once it is full.
    public final String getUsagePercent() {
        // For example, used 250 and total 1000 (800 plan, 200 gift) give 250 / 1000 * 100 = "25.0".
        // String.valueOf keeps the decimal, unlike the "100" case.
        long totalWithGift = this.total;
        float used = this.used;
        float limit = totalWithGift;
        try {
            // When total is 0 and used is 0, the used >= limit check returns "100", so 0 / 0 is
            // never formatted.
            return used >= limit ? "100" : String.valueOf((used / limit) * 100.0f);
        } catch (Exception e) {
            return "0";
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorageInfo)) {
            return false;
        }
        StorageInfo storageInfo = (StorageInfo) obj;
        // isOverLimit and remaining are left out of equals, hashCode and toString; both follow
        // from the compared fields, so equal objects still agree on them.
        return this.used == storageInfo.used && this.total == storageInfo.total && this.expireDate == storageInfo.expireDate && kc.l_2.a(this.giftExpirationDate, storageInfo.giftExpirationDate) && kc.l_2.a(this.giftTotal, storageInfo.giftTotal);
    }

    @Override
    public final int hashCode() {
        long used = this.used;
        int upToUsed = ((int) (used ^ (used >>> 32))) * 31;
        long total = this.total;
        int upToTotal = (upToUsed + ((int) (total ^ (total >>> 32)))) * 31;
        long expireDate = this.expireDate;
        int upToExpireDate = (upToTotal + ((int) (expireDate ^ (expireDate >>> 32)))) * 31;
        Long giftExpirationDate = this.giftExpirationDate;
        int upToGiftExpirationDate = (upToExpireDate + (giftExpirationDate == null ? 0 : giftExpirationDate.hashCode())) * 31;
        Long giftTotal = this.giftTotal;
        return upToGiftExpirationDate + (giftTotal != null ? giftTotal.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StorageInfo(used=");
        sb.append(this.used);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", expireDate=");
        sb.append(this.expireDate);
        sb.append(", giftExpirationDate=");
        sb.append(this.giftExpirationDate);
        sb.append(", giftTotal=");
        sb.append(this.giftTotal);
        sb.append(")");
        return sb.toString();
    }
}
