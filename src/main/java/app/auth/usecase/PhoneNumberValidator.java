package app.auth.usecase;

import app.core.SuspendUseCase;

import java.util.regex.Pattern;

import kotlin.coroutines.Continuation;

/**
 * Validates whether a phone number complies with the expected format.
 *
 * The regex matches phone numbers that:
 * - Start with "09"
 * - Are followed by exactly nine digits
 * - Contain no additional characters or whitespace
 */
public final class PhoneNumberValidator extends SuspendUseCase {
    /**
     * Returns a Boolean; a null phone makes the matcher throw NullPointerException.
     */
    public final Object execute(Continuation continuation, Object param) {
        String phone = (String) param;
        // Pattern: 09xxxxxxxxx
        return Pattern.compile("^09[0-9]{9}$").matcher(phone).matches();
    }

    public PhoneNumberValidator() {
        super(0);
    }
}
