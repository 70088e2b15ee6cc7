package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

/**
 * The bottom spacer's modifier of the settings lists that end above the mini player: the given height in dp
 * with the navigation bar's inset added below it (Modifier.navigationBarsPadding().height(height)), as
 * MinorVipText.padWithBottomInset gives it to the search lists.
 */
public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static Modifier bottomSpace(float height, yt1 composer) {
        return gr5.f(WindowInsetsPadding_androidKt.navigationBarsPadding(Modifier.Companion), height);
    }
}
