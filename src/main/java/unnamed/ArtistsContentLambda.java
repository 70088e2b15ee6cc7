package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;

/**
 * NowPlayingLayout's bottom module (shown while tuning is on and the clean preview is off): the tuning panel for the
 * active layout's progressive-background config (no first-commit body; decision 12): TuningPanel with the layout's label,
 * a copy of the current parameters (MultiActionLambda3 kind 15: label, background mode, config, split, context) and a
 * reset to the layout's default config through the config writer (StateAction kind 11: saves and publishes it).
 * The other values the caller hands are kept for the panel but not read.
 */
public final class ArtistsContentLambda implements ts1 {
    public final boolean isLandscape;
    public final boolean isTablet;
    public final float artworkSize;
    public final String layoutLabel;
    public final RenderSettings config;
    public final ResolvedMirrorSplits splits;
    public final String title;
    public final boolean isDarkTheme;
    public final OneArgFunction applyConfig;
    public final Context context;
    public final String layoutId;
    public final RenderSettings defaultConfig;
    public final MutableState backgroundMode;
    public final Object[] states;

    public ArtistsContentLambda(boolean isLandscape, boolean isTablet, float artworkSize, String layoutLabel, RenderSettings config,
            ResolvedMirrorSplits splits, String title, boolean isDarkTheme, OneArgFunction applyConfig, Context context, String layoutId,
            RenderSettings defaultConfig, MutableState backgroundMode, MutableState videoShown, gq4 videoWidth, gq4 videoHeight,
            MutableState state1, MutableState state2, MutableState tabletLandscape, MutableState tabletPortrait,
            MutableState phoneLandscape, MutableState phonePortrait, MutableState tuning) {
        this.isLandscape = isLandscape;
        this.isTablet = isTablet;
        this.artworkSize = artworkSize;
        this.layoutLabel = layoutLabel;
        this.config = config;
        this.splits = splits;
        this.title = title;
        this.isDarkTheme = isDarkTheme;
        this.applyConfig = applyConfig;
        this.context = context;
        this.layoutId = layoutId;
        this.defaultConfig = defaultConfig;
        this.backgroundMode = backgroundMode;
        this.states = new Object[]{videoShown, videoWidth, videoHeight, state1, state2, tabletLandscape, tabletPortrait,
                phoneLandscape, phonePortrait, tuning};
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        yt1 c = yt1.of(composer);
        if (c.U(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            MultiActionLambda3 copy = new MultiActionLambda3((Object) this.layoutLabel, (Object) this.backgroundMode,
                    (Object) this.config, (Object) this.splits, (Object) this.context, 15);
            OneArgFunction apply = this.applyConfig;
            RenderSettings defaults = this.defaultConfig;
            TuningPanel.Panel(this.layoutLabel, copy::invoke, () -> apply.invoke((OneArgFunction) current -> defaults),
                    c.c, 0);
        } else {
            c.X();
        }
        return UnitValue.INSTANCE;
    }
}
