package ir.quavevex.drive.feature.setting.dialog;

import androidx.annotation.Keep;

import util.entries.a_2;
import util.entries.b_2;

@Keep
public enum OtpCodeType {
    CURRENT_PHONE,
    NEW_NUMBER,
    DELETE_ACCOUNT,
    CHANGE_PASSWORD;

    private static final a_2 entries = b_2.d(values());

    public static a_2<OtpCodeType> getEntries() {
        return entries;
    }
}
