/*
 * Holds the dependencies for the captcha request step and turns each CaptchaRequestParams into a
 * Flow: process casts the parameter, passes it together with this view model to a
 * CaptchaRequestBlock, and wraps that block in a Z_2. Because the block receives the view model
 * itself, the public final fields are how it reaches the repositories, the phone validator, the
 * use case and the json instance. CaptchaRequestAction defines six stateless singleton outcome
 * types. CaptchaRequestParams is the immutable request value that carries the phone, captcha id,
 * captcha value, provider and request type.
 */
package app.auth.usecase;

import app.base.BaseViewModel;
import app.captcha.CaptchaRepository;
import app.model.RequestType;
import app.remote.CaptchaService;
import session.SessionRepository;

import java.util.Objects;

import xc.Z_2;
import kotlinx.coroutines.flow.Flow;

public final class CaptchaRequestViewModel extends BaseViewModel {
    /**
     * Declared as CaptchaRepository but filled from a CaptchaService argument, so the assignment
     * compiles only because CaptchaService is assignable to CaptchaRepository; it is set once here
     * and never reassigned.
     */
    public final CaptchaRepository captchaRepository;
    public final SessionRepository sessionRepository;
    public final PhoneNumberValidator phoneValidator;
    public final CaptchaRequiredUseCase authRepository;
    /**
     * The constructor takes an Lc.t_2 but stores it in a field typed Lc.b_2, so later code sees
     * the instance only through the b_2 type.
     */
    public final Lc.b_2 json;

    /**
     * Stores each dependency exactly as given, with no null checks. Unlike LoginViewModel, the
     * json instance is supplied by the caller rather than built here.
     */
    public CaptchaRequestViewModel(CaptchaService captchaRepository, SessionRepository sessionRepository,
            PhoneNumberValidator phoneValidator, CaptchaRequiredUseCase authRepository, Lc.t_2 json) {
        super(0);
        this.captchaRepository = captchaRepository;
        this.sessionRepository = sessionRepository;
        this.phoneValidator = phoneValidator;
        this.authRepository = authRepository;
        this.json = json;
    }

    /**
     * Any argument that is not a CaptchaRequestParams fails at the cast with ClassCastException
     * before a Flow exists. This method only casts and constructs; what runs, and when, is decided
     * by CaptchaRequestBlock and Z_2.
     */
    public final Flow process(Object param) {
        CaptchaRequestParams params = (CaptchaRequestParams) param;
        CaptchaRequestBlock block = new CaptchaRequestBlock(params, this, null);
        return new Z_2<>(block);
    }

    /**
     * Outcomes are modelled as an abstract base with singleton subclasses, and callers can compare
     * against the INSTANCE fields. Each subclass's equals is type-based, so a separately created
     * instance of the same subclass also compares equal.
     */
    public abstract static class CaptchaRequestAction {
        public static final class CaptchaRequired extends CaptchaRequestAction {
            public static final CaptchaRequestAction.CaptchaRequired INSTANCE = new CaptchaRequestAction.CaptchaRequired();

            /**
             * Any two CaptchaRequired objects are equal, because only the type is checked.
             */
            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof CaptchaRequestAction.CaptchaRequired)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // A fixed constant keeps hashCode consistent with the type-only equals, so every
                // instance lands on the same key in a set or map.
                return 656746648;
            }

            @Override
            public final String toString() {
                return "CaptchaRequired";
            }
        }

        public static final class EmptyPhone extends CaptchaRequestAction {
            public static final CaptchaRequestAction.EmptyPhone INSTANCE = new CaptchaRequestAction.EmptyPhone();

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof CaptchaRequestAction.EmptyPhone)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // As in each sibling, the hash is a constant chosen only to agree with equals.
                return -851189662;
            }

            @Override
            public final String toString() {
                return "EmptyPhone";
            }
        }

        public static final class InvalidPhone extends CaptchaRequestAction {
            public static final CaptchaRequestAction.InvalidPhone INSTANCE = new CaptchaRequestAction.InvalidPhone();

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof CaptchaRequestAction.InvalidPhone)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return -744570440;
            }

            @Override
            public final String toString() {
                return "InvalidPhone";
            }
        }

        public static final class ServerError extends CaptchaRequestAction {
            public static final CaptchaRequestAction.ServerError INSTANCE = new CaptchaRequestAction.ServerError();

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof CaptchaRequestAction.ServerError)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 1809185892;
            }

            @Override
            public final String toString() {
                return "ServerError";
            }
        }

        /**
         * Start follows the same singleton pattern: type-only equals, a constant hash and a fixed
         * name from toString.
         */
        public static final class Start extends CaptchaRequestAction {
            public static final CaptchaRequestAction.Start INSTANCE = new CaptchaRequestAction.Start();

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof CaptchaRequestAction.Start)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return -519434367;
            }

            @Override
            public final String toString() {
                return "Start";
            }
        }

        public static final class Success extends CaptchaRequestAction {
            public static final CaptchaRequestAction.Success INSTANCE = new CaptchaRequestAction.Success();

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof CaptchaRequestAction.Success)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return -930201758;
            }

            @Override
            public final String toString() {
                return "Success";
            }
        }
    }

    /**
     * An immutable request value. Only phone must be non-null, because hashCode dereferences it
     * directly; the other four fields may be null and then contribute 0.
     */
    public static final class CaptchaRequestParams {
        public final String phone;
        public final String captchaId;
        public final String captchaValue;
        public final String provider;
        public final RequestType requestType;

        public CaptchaRequestParams(String phone, String captchaId, String captchaValue, String provider,
                RequestType requestType) {
            this.phone = phone;
            this.captchaId = captchaId;
            this.captchaValue = captchaValue;
            this.provider = provider;
            this.requestType = requestType;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Five fields are compared in order. The strings use Objects.equals, so null matches
            // null, while requestType is compared by reference with ==.
            if (!(o instanceof CaptchaRequestParams)) {
                return false;
            }
            CaptchaRequestParams other = (CaptchaRequestParams) o;
            String otherPhone = other.phone;
            if (!Objects.equals(phone, otherPhone)) {
                return false;
            }
            if (!Objects.equals(captchaId, other.captchaId)) {
                return false;
            }
            if (!Objects.equals(captchaValue, other.captchaValue)) {
                return false;
            }
            if (!Objects.equals(provider, other.provider)) {
                return false;
            }
            return requestType == other.requestType;
        }

        @Override
        public final int hashCode() {
            // This is a 31-multiplier fold over the fields in declaration order, with null adding
            // 0. For example, with only phone set, the result is phone.hashCode() * 31^4 in
            // wrapping int arithmetic, because each later null adds 0 before the next multiply.
            int result1 = phone.hashCode() * 31;
            String captchaIdValue = captchaId;
            int result2 = (result1 + (captchaIdValue == null ? 0 : captchaIdValue.hashCode())) * 31;
            String captchaValueValue = captchaValue;
            int result3 = (result2 + (captchaValueValue == null ? 0 : captchaValueValue.hashCode())) * 31;
            String providerValue = provider;
            int result4 = (result3 + (providerValue == null ? 0 : providerValue.hashCode())) * 31;
            RequestType requestTypeValue = requestType;
            return result4 + (requestTypeValue != null ? requestTypeValue.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // Every field is printed verbatim, including the captcha value, under the label Param
            // rather than the class name.
            return "Param(phone=" + phone + ", captchaId=" + captchaId + ", captchaValue=" + captchaValue
                    + ", provider=" + provider + ", requestType=" + requestType + ")";
        }
    }
}
