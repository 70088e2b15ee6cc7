/*
 * Runs callback.compute when a page finishes loading and dismisses the SignInStore captcha when a
 * main-frame request fails; errors on subresources are ignored.
 */
package unnamed;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class WebPageClient extends WebViewClient {
    public final StateProducer callback;

    public WebPageClient(StateProducer callback) {
        this.callback = callback;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView view, String url) {
        // Calling getClass throws NullPointerException on a null argument before the callback
        // runs.
        view.getClass();
        url.getClass();
        this.callback.compute();
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        view.getClass();
        request.getClass();
        error.getClass();
        if (request.isForMainFrame()) {
            SignInStore.dismissCaptcha();
        }
    }
}
