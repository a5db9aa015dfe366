/*
 * Names four request kinds; PrivacyAndSecurityViewModel.submitRequest forwards one of them,
 * together with a phone number, into GetOtpCoroutine.
 */
package ir.quavevex.drive.feature.setting.model;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum RequestType {
    CHANGE_PHONE,
    DELETE_ACCOUNT,
    NEW_PHONE,
    CHANGE_PASSWORD;

    /**
     * Built once from values(), so it keeps declaration order.
     */
    private static final EnumEntries<RequestType> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<RequestType> getEntries() {
        return entries;
    }
}
