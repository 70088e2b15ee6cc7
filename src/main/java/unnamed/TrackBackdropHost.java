/*
 * Declares two composition locals and ThemedBackdrop, which reads the theme from ThemeLocal, keeps
 * it in remembered state and provides an OverScrollState built on that state through ColorsLocal
 * to its content. A keyed ConfigAction2 effect gets the backdrop gradient setting, a system flag
 * from kf0, source, style and the theme state. The first overload only wraps a CachedLayoutSpec in
 * gi0 and calls the second.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import yos.music.player.data.libraries.SettingsLibrary;

public abstract class TrackBackdropHost {

    /**
     * Both locals are built with a LocalDefaultFactory(0) default; ColorsLocal receives the
     * OverScrollState, and ThemedBackdrop reads ThemeLocal.
     */
    public static final ul0 ColorsLocal;
    public static final ul0 ThemeLocal;

    static {
        LocalDefaultFactory colorsDefault = new LocalDefaultFactory(0);
        ColorsLocal = new ul0(colorsDefault);
        LocalDefaultFactory themeDefault = new LocalDefaultFactory(0);
        ThemeLocal = new ul0(themeDefault);
    }

    /** ThemedBackdrop for a content made with CoreUtils.composableLambda (ContentRenderer3): wrapped as the code's gi0. */
    public static final void ThemedBackdrop(String source, ScreenTransitionState style, CachedLayoutSpec content, yt1 composer, int changed) {
        ThemedBackdrop(source, style, new gi0(content), composer, changed);
    }

    public static final void ThemedBackdrop(String source, ScreenTransitionState style, gi0 content, yt1 composer, int changed) {
        composer.f0(1264727263);
        // Adds 4 when source changed or 2 when not, and 32 or 16 for style; for example, a changed
        // source and an unchanged style give 4|16 = 20, added to the caller's bits.
        int flags = changed | (composer.g(source) ? 4 : 2) | (composer.g(style) ? 32 : 16);
        // The second argument is false only when the bits under mask 0x93 equal 146, that is bits
        // 1, 4 and 7 set and bit 0 clear; then the body is skipped through X.
        if (composer.U(flags & 1, (flags & 0x93) != 146)) {
            BackdropTheme theme = (BackdropTheme) composer.k(ThemeLocal);
            boolean trackBackdropGradient = SettingsLibrary.INSTANCE.getTrackBackdropGradient();
            boolean systemFlag = kf0.a(composer);
            Object obj = composer.R();
            h6 empty = kk0.a;
            if (obj == empty) {
                obj = mn5.E(theme);
                composer.n0(obj);
            }
            MutableState themeState = (MutableState) obj;
            // The slot is created once, but its value is set on every composition, so
            // OverScrollState and ConfigAction2 see the current theme.
            themeState.setValue(theme);
            Object obj2 = composer.R();
            if (obj2 == empty) {
                obj2 = new OverScrollState(themeState);
                composer.n0(obj2);
            }
            OverScrollState overScrollState = (OverScrollState) obj2;
            Object[] keys = {trackBackdropGradient, systemFlag, source, style};
            // Rebuilt when source, style, the gradient setting or the system flag changes; the
            // source and style checks reuse the bits from flags instead of calling g again.
            boolean keysChanged = (flags & 0xe) == 4 | composer.h(trackBackdropGradient) | (flags & 0x70) == 32
                    | composer.h(systemFlag);
            Object effect = composer.R();
            if (keysChanged || effect == empty) {
                ConfigAction2 configAction = new ConfigAction2(trackBackdropGradient, source, style, systemFlag,
                        themeState);
                composer.n0(configAction);
                effect = configAction;
            }
            rv0.o(keys, (es1) effect, composer);
            ml0.d(TrackBackdropHost.ColorsLocal.a(overScrollState), content, composer, 56);
        } else {
            composer.X();
        }
        // When a scope is present, stores an ApkUpdater holding this call's arguments and flags in
        // its d field.
        e95 scope = composer.v();
        if (scope != null) {
            scope.d = new ApkUpdater(source, style, content, changed, 1);
        }
    }
}
