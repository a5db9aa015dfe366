/*
 * Represents a session choice as one of three Parcelable variants, each with a type code.
 * SelectedSession (1) carries an optional session model, while EmptySession (2) and UnknownSession
 * (0) are shared singletons. Each variant's writeToParcel is paired with its CREATOR's
 * createFromParcel, so reading consumes exactly the ints that writing produced. The base class
 * writes no type itself, so the creator used for reading decides which variant comes back.
 */
package app.setting.state;

import android.os.Parcel;
import android.os.Parcelable;

import ir.quavevex.drive.feature.setting.model.ActiveSessionDataModel;

public abstract class ActiveSessionSelection implements Parcelable {
    public final ActiveSessionDataModel sessionModel;
    public final int type;

    public static final class SelectedSession extends ActiveSessionSelection {
        public static final Parcelable.Creator<SelectedSession> CREATOR = new SelectedSessionCreator();
        public final ActiveSessionDataModel model;

        public static final class SelectedSessionCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                kc.l_2.f("parcel", parcel);
                // Reads the flag int that writeToParcel wrote: 0 gives a null model, and any other
                // value reads the model with ActiveSessionDataModel.CREATOR.
                return new SelectedSession(parcel.readInt() == 0 ? null
                        : ActiveSessionDataModel.CREATOR.createFromParcel(parcel));
            }

            @Override
            public final Object[] newArray(int i) {
                return new SelectedSession[i];
            }
        }

        /**
         * The same reference goes into the base field and into model. getSessionModel returns
         * model, which therefore always matches sessionModel.
         */
        public SelectedSession(ActiveSessionDataModel activeSessionDataModel) {
            super(1, activeSessionDataModel);
            this.model = activeSessionDataModel;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final ActiveSessionDataModel getSessionModel() {
            return this.model;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            kc.l_2.f("out", parcel);
            ActiveSessionDataModel activeSessionDataModel = this.model;
            if (activeSessionDataModel == null) {
                parcel.writeInt(0);
                return;
            }
            parcel.writeInt(1);
            activeSessionDataModel.writeToParcel(parcel, i);
        }
    }

    public static final class EmptySession extends ActiveSessionSelection {
        /**
         * Shared instance that createFromParcel returns instead of building a new object, so
         * reference comparisons still hold after a parcel round trip.
         */
        public static final EmptySession EMPTY = new EmptySession(2, null);
        public static final Parcelable.Creator<EmptySession> CREATOR = new EmptySessionCreator();

        public static final class EmptySessionCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                kc.l_2.f("parcel", parcel);
                // Discards the int that writeToParcel wrote, so the parcel stays aligned for
                // whatever is read next.
                parcel.readInt();
                return EmptySession.EMPTY;
            }

            @Override
            public final Object[] newArray(int i) {
                return new EmptySession[i];
            }
        }

        public EmptySession(int i, ActiveSessionDataModel activeSessionDataModel) {
            super(i, activeSessionDataModel);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            kc.l_2.f("out", parcel);
            // One marker int is written to keep the layout paired with the creator's single
            // readInt.
            parcel.writeInt(1);
        }
    }

    public static final class UnknownSession extends ActiveSessionSelection {
        public static final UnknownSession UNKNOWN = new UnknownSession(0, null);
        public static final Parcelable.Creator<UnknownSession> CREATOR = new UnknownSessionCreator();

        public static final class UnknownSessionCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                kc.l_2.f("parcel", parcel);
                // Same pairing as EmptySession: one int is read and dropped, and the shared
                // UNKNOWN is returned.
                parcel.readInt();
                return UnknownSession.UNKNOWN;
            }

            @Override
            public final Object[] newArray(int i) {
                return new UnknownSession[i];
            }
        }

        public UnknownSession(int i, ActiveSessionDataModel activeSessionDataModel) {
            super(i, activeSessionDataModel);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            kc.l_2.f("out", parcel);
            parcel.writeInt(1);
        }
    }

    public ActiveSessionSelection(int i, ActiveSessionDataModel activeSessionDataModel) {
        // type is 0, 1 or 2 for UnknownSession, SelectedSession and EmptySession, as they are
        // constructed in this file.
        this.type = i;
        this.sessionModel = activeSessionDataModel;
    }

    public ActiveSessionDataModel getSessionModel() {
        return this.sessionModel;
    }
}
