/*
 * Provides an app-wide color theme whose primary color follows the accent chosen in
 * SettingsLibrary. ProvideAccentTheme picks the dark or light base scheme and animates the
 * resolved accent toward its new value. It puts the animated color and a matching content color
 * into that base and passes the result to ThemeProvider around the caller's content. The two base
 * schemes and a default two-color style are built once in the static block from BrushFactory
 * constants. When the composer skips, nothing is recomputed, and the restart scope re-invokes the
 * function with the same arguments.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import yos.music.player.data.libraries.SettingsLibrary;

public abstract class AccentThemeProvider {

    /**
     * Base scheme for dark mode; ProvideAccentTheme does not change it but builds a copy with the
     * animated accent through ThemeColors.withAccent.
     */
    public static final ThemeColors darkScheme;
    public static final ThemeColors lightScheme;
    public static final TwoColorStyle defaultStyle;

    public static final void ProvideAccentTheme(boolean dark, CachedLayoutSpec content, Composer composer, int changed) {
        composer.startRestartGroup(869079498);
        int i = changed | 0x1b2;
        if (composer.shouldExecute((i & 0x493) != 1170, i & 1)) {
            composer.startDefaults();
            // The dark argument is overwritten by the system dark setting when bit 0 of changed is
            // clear or the composer is skipping; otherwise the defaults group is skipped and the
            // passed value stays.
            if ((changed & 1) == 0 || composer.getSkipping()) {
                dark = BrushFactory.isSystemDark(composer);
            } else {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();

            List list = AccentColors.ACCENT_COLORS;
            // Each accent change animates over 320 ms with the standard easing instead of jumping,
            // so every recomposition during the tween gets an in-between color.
            State animatedVal = AnimateColorState.animate(
                    AccentColors.resolveAccentColor(SettingsLibrary.INSTANCE.getAccentColor(), dark),
                    MusicUiComponents.tweenSpec(320, 0, MotionTokens.StandardEasing, 2), "yosThemePrimary", composer, 384, 8);
            long primary = ((ColorValue) animatedVal.getValue()).color;
            // The content color is derived from the current animated frame, so content drawn on
            // the primary stays matched to it while the tween runs.
            long onPrimary = AccentColors.contentColorFor(primary);
            ThemeColors scheme;
            if (dark) {
                // Empty replaceable groups with distinct keys keep the group layout of the two
                // branches apart when dark flips.
                composer.startReplaceableGroup(1961769704);
                composer.endReplaceableGroup();
                scheme = ThemeColors.withAccent(darkScheme, ((ColorValue) animatedVal.getValue()).color, onPrimary);
            } else {
                composer.startReplaceableGroup(1961772776);
                composer.endReplaceableGroup();
                scheme = ThemeColors.withAccent(lightScheme, ((ColorValue) animatedVal.getValue()).color, onPrimary);
            }
            View view = composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // The settings container runs only on a real view; in edit mode it is left out and
            // only an empty group is recorded.
            if (!view.isInEditMode()) {
                composer.startReplaceableGroup(685551678);
                ComposeUtilKt.settingsContainer(ComposableLambdas.composableLambda(-927744660,
                        new ComposeSwitchLambda2(dark, view, 7), composer), composer, 6);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(685884184);
                composer.endReplaceableGroup();
            }
            ThemeProvider.provide(scheme, null, NoOpContent.INSTANCE, ComposableLambdas.composableLambda(-1451443082, new ContentLambda(13, content), composer), composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted on its own; the lambda stores dark,
        // content and changed so the rerun gets the same inputs.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ComposeSwitchLambda2(dark, content, changed, 8));
        }
    }

    static {
        // The dark scheme fills only the base, accent, on-accent and four shared container or
        // accent slots; every other color slot is passed as 0L.
        long darkScheme_surfaceVariant = BrushFactory.DARK_ACCENT;
        long darkScheme_onSurfaceVariant2 = BrushFactory.DARK_ON_ACCENT;
        long darkScheme_surfaceVariant2 = BrushFactory.SHARED_ACCENT;
        long darkScheme_outline = BrushFactory.SHARED_CONTAINER;
        long darkScheme_surface2 = BrushFactory.SHARED_ACCENT;
        long darkScheme_variant = BrushFactory.SHARED_CONTAINER;
        long dsBrush = BrushFactory.DARK_BASE;
        darkScheme = LocalColors2.createDarkColors(dsBrush, 0L, 0L, 0L, 0L, darkScheme_surfaceVariant, darkScheme_onSurfaceVariant2, 0L, 0L, 0L, 0L, 0L, 0L, darkScheme_surfaceVariant2, darkScheme_outline, darkScheme_surface2, darkScheme_variant, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -122978, 65535);
        long lsBrush = BrushFactory.LIGHT_BASE;
        long lsAccent = BrushFactory.LIGHT_ACCENT;
        long lsOnAccent = BrushFactory.LIGHT_ON_ACCENT;
        long lsSurfaceVariant = BrushFactory.SHARED_CONTAINER;
        long lsOnSurfaceVariant = BrushFactory.SHARED_ACCENT;
        long lsSurface = BrushFactory.SHARED_CONTAINER;
        long lsOnSurface = BrushFactory.SHARED_ACCENT;
        lightScheme = LocalColors2.createLightColors(lsBrush, 0L, 0L, 0L, 0L, lsAccent, lsOnAccent, 0L, 0L, 0L, 0L, 0L, 0L, lsSurfaceVariant, lsOnSurfaceVariant, lsSurface, lsOnSurface, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -122978, 65535);
        // The default style pairs a transparent first color with a second color built by
        // ArtistComposablesKt.intToHighBits.
        long defaultBand0Color = ColorValue.TRANSPARENT;
        defaultStyle = new TwoColorStyle(defaultBand0Color, ArtistComposablesKt.intToHighBits(864059520));
    }
}
