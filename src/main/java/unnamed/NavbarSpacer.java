package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsSizeKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Lazy item content (item scope, composer, changed) for the "navbar" item closing a list or grid: a spacer
 * as tall as the system navigation bar, so the last row is not hidden under it.
 */
public final class NavbarSpacer implements Function3 {
    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = yt1.real(composerArg);
        WindowInsets insets = WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 6);
        SpacerKt.Spacer(WindowInsetsSizeKt.windowInsetsBottomHeight(Modifier.Companion, insets), composer, 0);
        return Unit.INSTANCE;
    }
}
