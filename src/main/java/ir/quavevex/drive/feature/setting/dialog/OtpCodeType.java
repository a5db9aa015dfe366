/*
 * Lists the four purposes a one-time code can serve; UiStateCollector uses this value to choose
 * the key a count is sent under.
 */
package ir.quavevex.drive.feature.setting.dialog;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import util.entries.b_2;

@Keep
public enum OtpCodeType {
    CURRENT_PHONE,
    NEW_NUMBER,
    DELETE_ACCOUNT,
    CHANGE_PASSWORD;

    private static final EnumEntries entries = b_2.d(values());

    public static EnumEntries<OtpCodeType> getEntries() {
        return entries;
    }
}
