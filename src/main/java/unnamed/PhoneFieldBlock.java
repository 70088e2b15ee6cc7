/*
 * Keeps the sign-in sheet's coroutine scope, its six states, the API client and the login-success
 * callback as they were when the click handler was built. Each invoke passes them all, unchanged,
 * to LoginQrSheetKt.refreshQrCode and returns Unit. The fields are final, so every click renews
 * against the same state objects.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The QR area's click in the sign-in sheet (enabled once the code expired or failed): renews the code
 * through LoginQrSheetKt.refreshQrCode with the sheet's states.
 */
public final class PhoneFieldBlock implements Supplier {
    public final CoroutineScope3 scope;
    public final MutableState scanned;
    public final MutableState expired;
    public final MutableState loadState;
    public final MutableState qrBitmap;
    public final MutableState errorText;
    public final ApiClient apiClient;
    public final MutableState qrWebPageUrl;
    public final ValueSupplier2 onLoginSuccess;

    public PhoneFieldBlock(CoroutineScope3 scope, MutableState scanned, MutableState expired, MutableState loadState,
            MutableState qrBitmap, MutableState errorText, ApiClient apiClient, MutableState qrWebPageUrl,
            ValueSupplier2 onLoginSuccess) {
        this.scope = scope;
        this.scanned = scanned;
        this.expired = expired;
        this.loadState = loadState;
        this.qrBitmap = qrBitmap;
        this.errorText = errorText;
        this.apiClient = apiClient;
        this.qrWebPageUrl = qrWebPageUrl;
        this.onLoginSuccess = onLoginSuccess;
    }

    @Override
    public Object invoke() {
        // The arguments must follow refreshQrCode's parameter order. Every field is passed through
        // with nothing read or changed here.
        LoginQrSheetKt.refreshQrCode(scope, scanned, expired, loadState, qrBitmap, errorText, apiClient, qrWebPageUrl,
                onLoginSuccess);
        // Unit is the value a click handler returns.
        return kotlin.Unit.INSTANCE;
    }
}
