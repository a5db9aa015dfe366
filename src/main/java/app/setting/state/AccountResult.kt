/*
 * Outcomes of account operations: a loading flag, deletion or phone-change success, and a sent or
 * failed request tagged with its RequestType.
 */
package app.setting.state;

import ir.quavevex.drive.feature.setting.model.RequestType;

sealed class AccountResult {
    class SetLoading(val loading: Boolean): AccountResult()
    data object DeleteAccountSuccess: AccountResult()
    data object SuccessChangePhoneNumber: AccountResult()
    class SendRequest(val requestType: RequestType): AccountResult()
    class ErrorRequest(val requestType : RequestType): AccountResult()
}
