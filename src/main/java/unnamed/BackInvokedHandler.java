package unnamed;

import android.window.OnBackInvokedCallback;

/** android.window.OnBackInvokedCallback under the name the code uses: the callback BlurShaderHelper registers. */
public interface BackInvokedHandler extends OnBackInvokedCallback {
}
