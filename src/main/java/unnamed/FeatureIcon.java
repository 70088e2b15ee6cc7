package unnamed;

import androidx.compose.runtime.Composer;

import com.sonify.music.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icon of an onboarding feature row (OnboardingContent kind 0), in the theme's accent: kind 5 the library
 * caption's (the library tab icon), kind 6 the lyrics caption's (the now-playing lyrics icon).
 */
@SuppressWarnings("rawtypes")
public final class FeatureIcon implements Function2 {
    public final ThemeSpec theme;
    public final int kind;

    public FeatureIcon(ThemeSpec theme, int kind) {
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = yt1.real(composerArg);
        int resId = this.kind == 5 ? R.drawable.ic_uitabbar_library : R.drawable.ic_nowplaying_lyrics;
        OnboardingFeatures.FeatureIcon(resId, this.theme.accentColor, composer, 0);
        return Unit.INSTANCE;
    }
}
