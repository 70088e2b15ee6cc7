package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Lazy item content (item scope, composer, changed) for the "navbar" item closing a list or grid: a spacer 134 dp
 * over the system navigation bar, as the first commit's "navbar" items (ComposeScreenLambda 22, 28) are, so the last
 * row scrolls clear of the tab bar and the mini player over the pages.
 */
public final class NavbarSpacer implements Function3 {
    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = yt1.real(composerArg);
        SpacerKt.Spacer(SystemBarPaddingKt.padWithBottomInset(134.0f, composer), composer, 0);
        return Unit.INSTANCE;
    }
}
