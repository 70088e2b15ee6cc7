package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Compose UI's node companion (ComposeUiNode.Companion, the node setters) under the name a layout reads it by. */
public final class ComposeCommon {
    /** The pending sign-in captcha's dialog (CaptchaDialogs.show). */
    public static void captchaDialog(PendingCaptcha captcha, androidx.compose.runtime.Composer composer, int changed) {
        CaptchaDialogs.show(captcha, composer, 0);
    }

    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion companionObject = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion shared = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private ComposeCommon() {
    }

    /** The node companion as the artist page reads it before emitting its boxes (only null-checked there). */
    public static final ComposeConstants ui = new ComposeConstants();
}
