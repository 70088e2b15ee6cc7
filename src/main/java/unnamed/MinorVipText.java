package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

/**
 * The bottom spacer's modifier of the lists that end above the mini player: the given height in dp with
 * the navigation bar's inset added below it as padding (Modifier.navigationBarsPadding().height(height)).
 */
public final class MinorVipText {
    private MinorVipText() {
    }

    public static Modifier padWithBottomInset(float height, yt1 composer) {
        return gr5.f(WindowInsetsPadding_androidKt.navigationBarsPadding(Modifier.Companion), height);
    }
}
