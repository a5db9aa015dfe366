/*
 * Holds the dependencies of the login step and turns each LoginParams into a Flow: process casts
 * the parameter, passes it together with this view model to a LoginBlock, and wraps that block in
 * a Z_2. Because the block receives the view model itself, the public final fields are how it
 * reaches the session, captcha and profile repositories, the validators, the remote service and
 * the json instance. LoginAction defines the outcome types: some are stateless singletons and some
 * carry a message or a response. LoginParams is the immutable request value.
 */
package app.auth.usecase;

import app.base.BaseViewModel;
import app.captcha.CaptchaRepository;
import app.remote.RemoteService;
import app.remote.CaptchaService;
import app.remote2.RemoteApi;
import session.SessionRepository;
import app.domain.UserRepository;

import ir.quavevex.drive.common.model.LoginResponseModel;

import java.util.Objects;

import xc.Z_2;
import kotlinx.coroutines.flow.Flow;

/**
 * Use case handling the login flow.
 */
public final class LoginViewModel extends BaseViewModel {
    public final SessionRepository sessionRepository;
    public final CaptchaRepository captchaRepository;
    /**
     * Typed as UserRepository even though the constructor receives a RemoteApi; see the cast in
     * the constructor.
     */
    public final UserRepository profileRepository;
    public final PhoneNumberValidator phoneValidator;
    public final PasswordRegexUseCase codeChecker;
    public final CaptchaRequiredUseCase authRepository;
    public final ValidationCodeUseCase sessionStore;
    public final RemoteService objectRepository;
    /**
     * Created once per view model in the constructor instead of being injected, unlike
     * CaptchaRequestViewModel, where the caller supplies it.
     */
    public final Lc.t_2 json;

    /**
     * Takes eight dependencies. The CaptchaService argument goes into a CaptchaRepository field,
     * which is legal only because CaptchaService is assignable to that type.
     */
    public LoginViewModel(SessionRepository sessionRepository, CaptchaService captchaRepository,
            RemoteApi profileRepository, PhoneNumberValidator phoneValidator, PasswordRegexUseCase codeChecker,
            CaptchaRequiredUseCase authRepository, ValidationCodeUseCase sessionStore,
            RemoteService objectRepository) {
        super(0);
        this.sessionRepository = sessionRepository;
        this.captchaRepository = captchaRepository;
        // The RemoteApi passed in must also implement UserRepository; otherwise construction fails
        // here with ClassCastException.
        this.profileRepository = (UserRepository) profileRepository;
        this.phoneValidator = phoneValidator;
        this.codeChecker = codeChecker;
        this.authRepository = authRepository;
        this.sessionStore = sessionStore;
        this.objectRepository = objectRepository;
        // Built by handing the JsonConfig function to Lc.u_2.a. The block that function applies to
        // the builder is the one defined in JsonConfig.
        json = Lc.u_2.a(JsonConfig.INSTANCE);
    }

    /**
     * Main entry point for login requests.
     * Executes the login pipeline inside a flow.
     */
    public final Flow process(Object param) {
        // A non-LoginParams argument fails here with ClassCastException. Note the argument order:
        // LoginBlock takes the view model first and the params second, the reverse of
        // CaptchaRequestBlock.
        LoginParams params = (LoginParams) param;
        LoginBlock block = new LoginBlock(this, params, null);
        return new Z_2<>(block);
    }

    /**
     * Singleton outcomes compare by type. Loading, Idle, ShowError and LoggedIn keep Object
     * identity equality, so two separately created instances never compare equal, even with the
     * same contents.
     */
    public interface LoginAction {
        final class EmptyCode implements LoginAction {
            public static final LoginAction.EmptyCode INSTANCE = new LoginAction.EmptyCode();

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof LoginAction.EmptyCode)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 1328445892;
            }

            @Override
            public final String toString() {
                return "EmptyCode";
            }
        }

        /**
         * Loading has no INSTANCE and no equals override, so equals between two Loading objects is
         * true only when both are the same object; a type check needs instanceof.
         */
        final class Loading implements LoginAction {}

        final class GetCaptcha implements LoginAction {
            public static final LoginAction.GetCaptcha INSTANCE = new LoginAction.GetCaptcha();

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof LoginAction.GetCaptcha)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 906730138;
            }

            @Override
            public final String toString() {
                return "GetCaptcha";
            }
        }

        /**
         * ShowError carries a message but compares by identity, unlike WrongInfo, which compares
         * by its text.
         */
        final class ShowError implements LoginAction {
            public final String message;

            public ShowError(String message) {
                this.message = message;
            }
        }

        /**
         * Idle, like Loading, has no fields and uses identity equality.
         */
        final class Idle implements LoginAction {}

        final class InvalidPhone implements LoginAction {
            public static final LoginAction.InvalidPhone INSTANCE = new LoginAction.InvalidPhone();

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof LoginAction.InvalidPhone)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 1570577549;
            }

            @Override
            public final String toString() {
                return "InvalidPhone";
            }
        }

        /**
         * LoggedIn pairs a LoginResponseModel with a token string, both stored as given without
         * checks; it keeps identity equality.
         */
        final class LoggedIn implements LoginAction {
            public final LoginResponseModel response;
            public final String token;

            public LoggedIn(LoginResponseModel response, String token) {
                this.response = response;
                this.token = token;
            }
        }

        final class Start implements LoginAction {
            public static final LoginAction.Start INSTANCE = new LoginAction.Start();

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof LoginAction.Start)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 1915554380;
            }

            @Override
            public final String toString() {
                return "Start";
            }
        }

        final class Success implements LoginAction {
            public static final LoginAction.Success INSTANCE = new LoginAction.Success();

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof LoginAction.Success)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return -1663192211;
            }

            @Override
            public final String toString() {
                return "Success";
            }
        }

        /**
         * WrongInfo is a value type keyed on serverMessage: two instances are equal when their
         * messages match under Objects.equals, including both null, and a null message hashes to
         * 0.
         */
        final class WrongInfo implements LoginAction {
            public final String serverMessage;

            public WrongInfo(String serverMessage) {
                this.serverMessage = serverMessage;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof LoginAction.WrongInfo)) {
                    return false;
                }
                LoginAction.WrongInfo other = (LoginAction.WrongInfo) o;
                if (!Objects.equals(serverMessage, other.serverMessage)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                String message = serverMessage;
                return message == null ? 0 : message.hashCode();
            }

            @Override
            public final String toString() {
                return "WrongInfo(serverMessage=" + serverMessage + ")";
            }
        }
    }

    /**
     * The immutable login request. Phone must be non-null for hashing; code is optional, and the
     * constructor mask can clear it.
     */
    public static final class LoginParams {
        public final String phone;
        public final Integer code;
        public final String password;
        public final String captchaValue;
        public final String captchaId;
        public final String captchaProvider;
        public final Integer requestType;

        // Bit 2 of defaultsMask leaves code unset
        public LoginParams(String phone, Integer code, String password, String captchaValue, String captchaId,
                String captchaProvider, int defaultsMask) {
            // Only the bit with value 2 is tested. A mask of 2 or 3 turns a passed code of 5 into
            // null, while a mask of 0 or 1 keeps 5; no other argument depends on the mask.
            Integer codeValue = (defaultsMask & 2) != 0 ? null : code;
            this.phone = phone;
            this.code = codeValue;
            this.password = password;
            this.captchaValue = captchaValue;
            this.captchaId = captchaId;
            this.captchaProvider = captchaProvider;
            requestType = null;
        }

        /**
         * All seven fields are compared with Objects.equals, so null matches null and the Integer
         * fields compare by value rather than by box identity.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LoginParams)) {
                return false;
            }
            LoginParams other = (LoginParams) o;
            String otherPhone = other.phone;
            if (!Objects.equals(phone, otherPhone)) {
                return false;
            }
            if (!Objects.equals(code, other.code)) {
                return false;
            }
            if (!Objects.equals(password, other.password)) {
                return false;
            }
            if (!Objects.equals(captchaValue, other.captchaValue)) {
                return false;
            }
            if (!Objects.equals(captchaId, other.captchaId)) {
                return false;
            }
            if (!Objects.equals(captchaProvider, other.captchaProvider)) {
                return false;
            }
            if (!Objects.equals(requestType, other.requestType)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // This uses the same 31-fold as CaptchaRequestParams over seven fields, and throws
            // NullPointerException if phone is null. For example, with phone set, code 7 and every
            // other field null, the result is phone.hashCode()*31^6 + 7*31^5, wrapping on int
            // overflow.
            int result1 = phone.hashCode() * 31;
            Integer codeValue = code;
            int result2 = (result1 + (codeValue == null ? 0 : codeValue.hashCode())) * 31;
            String passwordValue = password;
            int result3 = (result2 + (passwordValue == null ? 0 : passwordValue.hashCode())) * 31;
            String captchaValueValue = captchaValue;
            int result4 = (result3 + (captchaValueValue == null ? 0 : captchaValueValue.hashCode())) * 31;
            String captchaIdValue = captchaId;
            int result5 = (result4 + (captchaIdValue == null ? 0 : captchaIdValue.hashCode())) * 31;
            String providerValue = captchaProvider;
            int result6 = (result5 + (providerValue == null ? 0 : providerValue.hashCode())) * 31;
            Integer requestTypeValue = requestType;
            return result6 + (requestTypeValue != null ? requestTypeValue.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // Every field is printed verbatim, the password included, under the same Param label
            // that CaptchaRequestParams uses.
            return "Param(phone=" + phone + ", code=" + code + ", password=" + password + ", captchaValue="
                    + captchaValue + ", captchaId=" + captchaId + ", captchaProvider=" + captchaProvider
                    + ", requestType=" + requestType + ")";
        }
    }
}
