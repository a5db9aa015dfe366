/*
 * Represents a plan state as one of two nested singleton subclasses, Active.INSTANCE and
 * Inactive.INSTANCE, neither of which holds any data. The type supports both Java serialization
 * and kotlinx.serialization. Companion.serializer() returns a value built by
 * CurrentPlanStateSerializerFactory on first use and cached in a lazy delegate, so later calls
 * reuse it.
 */
package ir.quavevex.drive.domain.user.model;

import androidx.annotation.Keep;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Keep
@kotlinx.serialization.Serializable
public abstract class CurrentPlanState implements Serializable {
    public static final Companion Companion = new Companion();
    /**
     * In PUBLICATION mode, concurrent first calls may each run the factory, but every caller then
     * receives the first value stored.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, CurrentPlanStateSerializerFactory.INSTANCE);

    /**
     * Serialization constructor; with no instance fields to restore, seen1 and the marker are
     * ignored.
     */
    public CurrentPlanState(int seen1, SerializationConstructorMarker serializationConstructorMarker) {
    }

    /**
     * Writes nothing, since the class declares no instance properties.
     */
    public static final void write$Self(CurrentPlanState currentPlanState, CompositeEncoder output, SerialDescriptor serialDescriptor) {
    }

    private CurrentPlanState() {
    }

    /**
     * Public route to the private constructor so the nested subclasses can extend it; the marker
     * is ignored, and the subclasses pass null.
     */
    public CurrentPlanState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Companion {
        public final KSerializer<CurrentPlanState> serializer() {
            // The cached value is cast to the declared KSerializer type on each call.
            return (KSerializer) CurrentPlanState.cachedSerializerDelegate.getValue();
        }
    }

    public static final class Active extends CurrentPlanState {
        public static final Active INSTANCE = new Active(null);

        public Active(DefaultConstructorMarker defaultConstructorMarker) {
            super(defaultConstructorMarker);
        }
    }

    public static final class Inactive extends CurrentPlanState {
        public static final Inactive INSTANCE = new Inactive(null);

        public Inactive(DefaultConstructorMarker defaultConstructorMarker) {
            super(defaultConstructorMarker);
        }
    }
}
