/*
 * Defines the row items of a list: an abstract Parcelable base plus one nested subclass per kind
 * of row. Each subclass fixes its integer type in the constructor, and the file rows also fix the
 * ObjectModel they show. Every subclass has a CREATOR whose createFromParcel must read exactly the
 * sequence its writeToParcel wrote, so each pair has to change together. Divider, progress and
 * footer rows expose a shared INSTANCE that their creators return. Upload info, banner, statistic
 * and suggestion title rows compare field by field, while the other rows keep Object identity.
 */
package app.drive.item;

import hashing.HashUtils;

import app.contact.ui.StringBuilderUtils;

import kotlin.Unit;

import android.os.Parcel;
import android.os.Parcelable;

import billing.PurchaseInfo;

import ir.quavevex.drive.domain.user.model.CurrentPlanState;
import ir.quavevex.drive.feature.filemanager.model.ObjectModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kc.l_2;
import search.SearchFilter;
import R.ToStringHelper;

/**
 * The type codes set by the subclasses are 1 divider, 2 summary, 3 object, 5 shared, 6 progress, 7
 * recent, 8 footer, 9 upload info, 10 banner, 11 statistic and 12 suggestion title; model is null
 * for every kind except the three file rows.
 */
public abstract class ListItem implements Parcelable {

    public final int type;
    public final ObjectModel model;

    /**
     * Returns whatever the constructor stored; the three file rows override it to return their
     * data field, which holds the same reference as model.
     */
    public ObjectModel getModel() {
        return model;
    }

    public ListItem(int i, ObjectModel objectModel) {
        this.type = i;
        this.model = objectModel;
    }

    /**
     * Holds no state of its own, so its whole parcel form is one placeholder int.
     */
    public static final class DividerItem extends ListItem {
        public static final DividerItem INSTANCE = new DividerItem();

        public static final Creator<DividerItem> CREATOR = new DividerItemCreator();

        public DividerItem() {
            super(1, null);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            l_2.f("out", parcel);
            parcel.writeInt(1);
        }

        public static final class DividerItemCreator implements Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                l_2.f("parcel", parcel);
                parcel.readInt();
                return ListItem.DividerItem.INSTANCE;
            }

            @Override
            public final Object[] newArray(int i) {
                return new ListItem.DividerItem[i];
            }
        }
    }

    /**
     * A file row whose parcel form is exactly the ObjectModel's own, with no type tag or extra
     * fields before it.
     */
    public static final class ObjectItem extends ListItem {
        public static final Creator<ObjectItem> CREATOR = new ObjectItemCreator();
        public final ObjectModel data;

        public ObjectItem(ObjectModel data) {
            // Handing data to super as well makes model and data one reference, so the base getter
            // and this override agree.
            super(3, data);
            l_2.f("data", data);
            this.data = data;
        }

        @Override
        public final ObjectModel getModel() {
            return data;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            l_2.f("out", parcel);
            // Delegates the whole layout to ObjectModel, so any change there changes this row's
            // parcel form too.
            data.writeToParcel(parcel, i);
        }

        public static final class ObjectItemCreator implements Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                l_2.f("parcel", parcel);
                return new ListItem.ObjectItem(ObjectModel.CREATOR.createFromParcel(parcel));
            }

            @Override
            public final Object[] newArray(int i) {
                return new ListItem.ObjectItem[i];
            }
        }
    }

    /**
     * Same layout and behaviour as ObjectItem, differing only in type code 5.
     */
    public static final class SharedObjectItem extends ListItem {
        public static final Creator<SharedObjectItem> CREATOR = new SharedObjectItemCreator();
        public final ObjectModel data;

        public SharedObjectItem(ObjectModel data) {
            super(5, data);
            l_2.f("data", data);
            this.data = data;
        }

        @Override
        public final ObjectModel getModel() {
            return data;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            l_2.f("out", parcel);
            data.writeToParcel(parcel, i);
        }

        public static final class SharedObjectItemCreator implements Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                l_2.f("parcel", parcel);
                return new ListItem.SharedObjectItem(ObjectModel.CREATOR.createFromParcel(parcel));
            }

            @Override
            public final Object[] newArray(int i) {
                return new ListItem.SharedObjectItem[i];
            }
        }
    }

    /**
     * Same layout and behaviour as ObjectItem, differing only in type code 7.
     */
    public static final class RecentObjectItem extends ListItem {
        public static final Creator<RecentObjectItem> CREATOR = new RecentObjectItemCreator();
        public final ObjectModel data;

        public RecentObjectItem(ObjectModel data) {
            super(7, data);
            l_2.f("data", data);
            this.data = data;
        }

        @Override
        public final ObjectModel getModel() {
            return data;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            l_2.f("out", parcel);
            data.writeToParcel(parcel, i);
        }

        public static final class RecentObjectItemCreator implements Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                l_2.f("parcel", parcel);
                return new ListItem.RecentObjectItem(ObjectModel.CREATOR.createFromParcel(parcel));
            }

            @Override
            public final Object[] newArray(int i) {
                return new ListItem.RecentObjectItem[i];
            }
        }
    }

    /**
     * Stateless like DividerItem: it writes one placeholder int, and its creator returns the
     * shared INSTANCE.
     */
    public static final class ProgressItem extends ListItem {
        public static final ProgressItem INSTANCE = new ProgressItem();

        public static final Creator<ProgressItem> CREATOR = new ProgressItemCreator();

        public ProgressItem() {
            super(6, null);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            l_2.f("out", parcel);
            parcel.writeInt(1);
        }

        public static final class ProgressItemCreator implements Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                l_2.f("parcel", parcel);
                parcel.readInt();
                return ListItem.ProgressItem.INSTANCE;
            }

            @Override
            public final Object[] newArray(int i) {
                return new ListItem.ProgressItem[i];
            }
        }
    }

    /**
     * Stateless like DividerItem: it writes one placeholder int, and its creator returns the
     * shared INSTANCE.
     */
    public static final class FooterItem extends ListItem {
        public static final FooterItem INSTANCE = new FooterItem();

        public static final Creator<FooterItem> CREATOR = new FooterItemCreator();

        public FooterItem() {
            super(8, null);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            l_2.f("out", parcel);
            parcel.writeInt(1);
        }

        public static final class FooterItemCreator implements Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                l_2.f("parcel", parcel);
                parcel.readInt();
                return ListItem.FooterItem.INSTANCE;
            }

            @Override
            public final Object[] newArray(int i) {
                return new ListItem.FooterItem[i];
            }
        }
    }

    /**
     * Value row for an upload summary, compared on count, title, doneSize and totalSize.
     */
    public static final class UploadInfoItem extends ListItem {

        public static final Creator<UploadInfoItem> CREATOR = new UploadInfoItemCreator();
        /**
         * The constructor leaves this null, and it is left out of equals, hashCode and the parcel.
         * An unparcelled copy therefore has no callback, and two items can be equal while only one
         * has a click handler.
         */
        public Function0<Unit> onClick;
        public final int count;
        public final int title;
        public final long doneSize;
        public final long totalSize;

        public UploadInfoItem(int count, int title, long doneSize, long totalSize) {
            super(9, null);
            this.count = count;
            this.title = title;
            this.doneSize = doneSize;
            this.totalSize = totalSize;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ListItem.UploadInfoItem)) {
                return false;
            }
            ListItem.UploadInfoItem other = (ListItem.UploadInfoItem) obj;
            if (this.count != other.count) {
                return false;
            }
            if (this.title != other.title) {
                return false;
            }
            if (this.doneSize != other.doneSize) {
                return false;
            }
            return this.totalSize == other.totalSize;
        }

        @Override
        public final int hashCode() {
            // Long fields fold their high and low halves with XOR. For example, count 2, title 3
            // and both sizes 0 give (2*31+3)*31 = 2015, then 2015*31 = 62465.
            int hash = (this.count * 31 + this.title) * 31;
            long j3 = this.doneSize;
            long j4 = this.totalSize;
            return (hash + (int) (j3 ^ j3 >>> 32)) * 31 + (int) (j4 ^ j4 >>> 32);
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("UploadOrDownloadInfo(count=").append(this.count).append(", title=")
                    .append(this.title).append(", doneSize=").append(this.doneSize).append(", totalSize=");
            return StringBuilderUtils.appendLong(this.totalSize, ")", builder);
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            l_2.f("out", parcel);
            parcel.writeInt(this.count);
            parcel.writeInt(this.title);
            parcel.writeLong(this.doneSize);
            parcel.writeLong(this.totalSize);
        }

        public static final class UploadInfoItemCreator implements Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                // Java evaluates arguments left to right, so the four reads fill count, title,
                // doneSize and totalSize in the order they were written.
                l_2.f("parcel", parcel);
                return new ListItem.UploadInfoItem(parcel.readInt(), parcel.readInt(), parcel.readLong(), parcel.readLong());
            }

            @Override
            public final Object[] newArray(int i) {
                return new ListItem.UploadInfoItem[i];
            }
        }
    }


    /**
     * Does not override equals, so two summaries with identical values are still different items.
     */
    public static final class SummaryItem extends ListItem {
        public static final Creator<SummaryItem> CREATOR = new SummaryItemCreator();
        public final int title;
        public final int value;
        public final int image;
        /**
         * Nullable, unlike the other fields, which is why the parcel form needs a presence flag.
         */
        public final Integer count;

        public SummaryItem(int title, int value, int image, Integer count) {
            super(2, null);
            this.title = title;
            this.value = value;
            this.image = image;
            this.count = count;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            l_2.f("out", parcel);
            parcel.writeInt(this.title);
            parcel.writeInt(this.value);
            parcel.writeInt(this.image);
            Integer num = this.count;
            int last;
            // A single 0 marks a missing count; otherwise a 1 flag precedes the value
            if (num == null) {
                last = 0;
            } else {
                parcel.writeInt(1);
                last = num;
            }
            parcel.writeInt(last);
        }

        public static final class SummaryItemCreator implements Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                l_2.f("parcel", parcel);
                // The fourth int is the presence flag; another int is read only when that flag is
                // non-zero, matching the shorter form written for null.
                return new ListItem.SummaryItem(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null);
            }

            @Override
            public final Object[] newArray(int i) {
                return new ListItem.SummaryItem[i];
            }
        }
    }


    /**
     * Storage-plan row whose optional Long fields each get a presence flag in the parcel, and
     * whose purchases travel as serialized objects.
     */
    public static final class Banner extends ListItem implements Serializable {
        public static final Creator<Banner> CREATOR = new BannerCreator();
        public final CurrentPlanState state;
        public final Long usage;
        public final String progress;
        public final Long totalStorage;
        public final Long remainingTime;
        public final Long giftExtraTime;
        public final long giftTotal;
        public final long freeVolume;
        public final boolean isNull;
        public final boolean isActive;
        public final List<PurchaseInfo> listPurchases;

        public static final class BannerCreator implements Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                l_2.f("parcel", parcel);
                CurrentPlanState currentPlanState = (CurrentPlanState) parcel.readSerializable();
                Long l = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String str = parcel.readString();
                Long l2 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Long l3 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Long l4 = parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null;
                long j3 = parcel.readLong();
                long j4 = parcel.readLong();
                boolean z = parcel.readInt() != 0;
                boolean z2 = parcel.readInt() != 0;
                // The list is rebuilt from the size prefix, one readSerializable per element, in
                // the order they were written.
                int size = parcel.readInt();
                ArrayList list = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    list.add(parcel.readSerializable());
                }
                return new ListItem.Banner(currentPlanState, l, str, l2, l3, l4, j3, j4, z, z2, list);
            }

            @Override
            public final Object[] newArray(int i) {
                return new ListItem.Banner[i];
            }
        }

        /**
         * The list is stored as given; hashCode and writeToParcel call methods on it directly, so
         * it must not be null.
         */
        public Banner(CurrentPlanState currentPlanState, Long l, String str, Long l2, Long l3, Long l4, long j3, long j4, boolean z, boolean z2, List<PurchaseInfo> list) {
            super(10, null);
            l_2.f("progress", str);
            this.state = currentPlanState;
            this.usage = l;
            this.progress = str;
            this.totalStorage = l2;
            this.remainingTime = l3;
            this.giftExtraTime = l4;
            this.giftTotal = j3;
            this.freeVolume = j4;
            this.isNull = z;
            this.isActive = z2;
            this.listPurchases = list;
        }

        // Each bit set in the mask keeps the source banner's value instead of the given one
        public static ListItem.Banner copy(ListItem.Banner banner, CurrentPlanState currentPlanState, Long l, String str, Long l2, Long l3, long j3, long j4, List list, int i) {
            // The checked bits are 1 state, 2 usage, 4 progress, 8 totalStorage, 32 giftExtraTime,
            // 64 giftTotal, 128 freeVolume, 256 isNull and 1024 listPurchases. For example, a mask
            // of 6 takes usage and progress from the source and the other checked fields from the
            // arguments.
            if ((i & 1) != 0) {
                currentPlanState = banner.state;
            }
            CurrentPlanState currentPlanState2 = currentPlanState;
            if ((i & 2) != 0) {
                l = banner.usage;
            }
            Long l4 = l;
            if ((i & 4) != 0) {
                str = banner.progress;
            }
            String str2 = str;
            if ((i & 8) != 0) {
                l2 = banner.totalStorage;
            }
            Long l5 = l2;
            // remainingTime has no argument and is always carried over from the source banner.
            Long l6 = banner.remainingTime;
            if ((i & 32) != 0) {
                // The l3 argument feeds giftExtraTime, not remainingTime.
                l3 = banner.giftExtraTime;
            }
            Long l7 = l3;
            // j3 becomes giftTotal and j4 becomes freeVolume unless bits 64 and 128 are set.
            long j5 = (i & 64) != 0 ? banner.giftTotal : j3;
            long j6 = (i & 128) != 0 ? banner.freeVolume : j4;
            // copy has no argument for this flag, so with bit 256 clear the new banner gets false.
            boolean z2 = (i & 256) != 0 ? banner.isNull : false;
            // isActive has no argument and is always carried over from the source banner.
            boolean z3 = banner.isActive;
            List<PurchaseInfo> purchases = (i & 1024) != 0 ? banner.listPurchases : list;
            banner.getClass();
            l_2.f("progress", str2);
            l_2.f("listPurchases", purchases);
            return new ListItem.Banner(currentPlanState2, l4, str2, l5, l6, l7, j5, j6, z2, z3, purchases);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ListItem.Banner)) {
                return false;
            }
            ListItem.Banner other = (ListItem.Banner) obj;
            if (!l_2.a(this.state, other.state)) {
                return false;
            }
            if (!l_2.a(this.usage, other.usage)) {
                return false;
            }
            if (!l_2.a(this.progress, other.progress)) {
                return false;
            }
            if (!l_2.a(this.totalStorage, other.totalStorage)) {
                return false;
            }
            if (!l_2.a(this.remainingTime, other.remainingTime)) {
                return false;
            }
            if (!l_2.a(this.giftExtraTime, other.giftExtraTime)) {
                return false;
            }
            if (this.giftTotal != other.giftTotal) {
                return false;
            }
            if (this.freeVolume != other.freeVolume) {
                return false;
            }
            if (this.isNull != other.isNull) {
                return false;
            }
            if (this.isActive != other.isActive) {
                return false;
            }
            return l_2.a(this.listPurchases, other.listPurchases);
        }

        @Override
        public final int hashCode() {
            CurrentPlanState currentPlanState = this.state;
            int hash = (currentPlanState == null ? 0 : currentPlanState.hashCode()) * 31;
            Long l = this.usage;
            hash = (hash + (l == null ? 0 : l.hashCode())) * 31;
            hash = HashUtils.combineHash(this.progress, hash, 31);
            Long l2 = this.totalStorage;
            hash = (hash + (l2 == null ? 0 : l2.hashCode())) * 31;
            Long l3 = this.remainingTime;
            hash = (hash + (l3 == null ? 0 : l3.hashCode())) * 31;
            Long l4 = this.giftExtraTime;
            hash = (hash + (l4 != null ? l4.hashCode() : 0)) * 31;
            long j3 = this.giftTotal;
            long j4 = this.freeVolume;
            // 1231 and 1237 are the same constants Boolean.hashCode uses for true and false. The
            // list hash is added last, without a further multiply.
            hash = ((((hash + (int) (j3 ^ j3 >>> 32)) * 31 + (int) (j4 ^ j4 >>> 32)) * 31 + (this.isNull ? 1231 : 1237)) * 31
                    + (this.isActive ? 1231 : 1237)) * 31;
            return this.listPurchases.hashCode() + hash;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Banner(state=");
            sb.append(this.state);
            sb.append(", usage=");
            sb.append(this.usage);
            sb.append(", progress=");
            sb.append(this.progress);
            sb.append(", totalStorage=");
            sb.append(this.totalStorage);
            sb.append(", remainingTime=");
            sb.append(this.remainingTime);
            sb.append(", giftExtraTime=");
            sb.append(this.giftExtraTime);
            sb.append(", giftTotal=");
            sb.append(this.giftTotal);
            sb.append(", freeVolume=");
            sb.append(this.freeVolume);
            sb.append(", isNull=");
            sb.append(this.isNull);
            sb.append(", isActive=");
            sb.append(this.isActive);
            sb.append(", listPurchases=");
            sb.append(this.listPurchases);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            l_2.f("out", parcel);
            parcel.writeSerializable(this.state);
            Long l = this.usage;
            // A null Long writes only a 0 flag; a present one writes 1 and then the value, so the
            // two forms differ in length.
            if (l == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcel.writeLong(l);
            }
            parcel.writeString(this.progress);
            Long l2 = this.totalStorage;
            if (l2 == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcel.writeLong(l2);
            }
            Long l4 = this.remainingTime;
            if (l4 == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcel.writeLong(l4);
            }
            Long l5 = this.giftExtraTime;
            if (l5 == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcel.writeLong(l5);
            }
            parcel.writeLong(this.giftTotal);
            parcel.writeLong(this.freeVolume);
            // Booleans go out as 1 or 0; the creator treats any non-zero int as true.
            parcel.writeInt(this.isNull ? 1 : 0);
            parcel.writeInt(this.isActive ? 1 : 0);
            List<PurchaseInfo> list = this.listPurchases;
            // The size prefix tells the creator how many serialized elements to read.
            parcel.writeInt(list.size());
            for (Serializable item : list) {
                parcel.writeSerializable(item);
            }
        }
    }

    /**
     * Value row tied to a SearchFilter constant, compared on all four fields.
     */
    public static final class StatisticItem extends ListItem {
        public static final Creator<StatisticItem> CREATOR = new StatisticItemCreator();
        public final int title;
        public final int value;
        public final int image;
        public final SearchFilter searchFilter;

        public StatisticItem(int title, int value, int image, SearchFilter searchFilter) {
            super(11, null);
            l_2.f("searchFilter", searchFilter);
            this.title = title;
            this.value = value;
            this.image = image;
            this.searchFilter = searchFilter;
        }

        /**
         * Copies title, image and filter and replaces only the value. For example, an item with
         * value 4 passed 9 yields an equal item except that value is 9.
         */
        public static ListItem.StatisticItem withValue(ListItem.StatisticItem item, int value) {
            SearchFilter searchFilter = item.searchFilter;
            l_2.f("searchFilter", searchFilter);
            return new ListItem.StatisticItem(item.title, value, item.image, searchFilter);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ListItem.StatisticItem)) {
                return false;
            }
            ListItem.StatisticItem other = (ListItem.StatisticItem) obj;
            if (this.title != other.title) {
                return false;
            }
            if (this.value != other.value) {
                return false;
            }
            if (this.image != other.image) {
                return false;
            }
            return this.searchFilter == other.searchFilter;
        }

        @Override
        public final int hashCode() {
            // For example, title 1, value 2 and image 3 give ((1*31+2)*31+3)*31 = 31806, and the
            // filter's hash is added to that.
            int hash = ((this.title * 31 + this.value) * 31 + this.image) * 31;
            return this.searchFilter.hashCode() + hash;
        }

        @Override
        public final String toString() {
            return "Statistic(title=" + this.title + ", value=" + this.value + ", image=" + this.image + ", searchFilter="
                    + this.searchFilter + ")";
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            l_2.f("out", parcel);
            parcel.writeInt(this.title);
            parcel.writeInt(this.value);
            parcel.writeInt(this.image);
            // The filter is written by constant name, so renaming a constant stops valueOf from
            // resolving strings written under the old name.
            parcel.writeString(this.searchFilter.name());
        }

        public static final class StatisticItemCreator implements Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                l_2.f("parcel", parcel);
                // valueOf throws if the string names no SearchFilter constant.
                return new ListItem.StatisticItem(parcel.readInt(), parcel.readInt(), parcel.readInt(),
                        SearchFilter.valueOf(parcel.readString()));
            }

            @Override
            public final Object[] newArray(int i) {
                return new ListItem.StatisticItem[i];
            }
        }
    }

    /**
     * Value row holding just one int title, equal to another suggestion title exactly when the
     * titles match.
     */
    public static final class SuggestionTitleItem extends ListItem {
        public static final Creator<SuggestionTitleItem> CREATOR = new SuggestionTitleItemCreator();
        public final int title;

        public SuggestionTitleItem(int title) {
            super(12, null);
            this.title = title;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ListItem.SuggestionTitleItem)) {
                return false;
            }
            ListItem.SuggestionTitleItem other = (ListItem.SuggestionTitleItem) obj;
            return this.title == other.title;
        }

        @Override
        public final int hashCode() {
            // Using the title itself as the hash keeps hashCode consistent with equals, which
            // compares only the title.
            return this.title;
        }

        @Override
        public final String toString() {
            return ToStringHelper.appendInt(new StringBuilder("SuggestionTitle(title="), this.title, ")");
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            l_2.f("out", parcel);
            // The single int is the whole parcel form; the creator reads it back into the
            // constructor.
            parcel.writeInt(this.title);
        }

        public static final class SuggestionTitleItemCreator implements Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                l_2.f("parcel", parcel);
                return new ListItem.SuggestionTitleItem(parcel.readInt());
            }

            @Override
            public final Object[] newArray(int i) {
                return new ListItem.SuggestionTitleItem[i];
            }
        }
    }
}
