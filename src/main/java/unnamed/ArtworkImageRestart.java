/*
 * Keeps every argument of one ArtworkImage call so that recomposition can run that call again.
 * Each invoke passes the same values back to PlayerUtils.ArtworkImage with the new composer.
 * Before that it forces bit 0 of the first change mask on and runs both masks through
 * BitUtils.updateChangedFlags. The defaults value is passed through unchanged.
 */
package unnamed;

import android.net.Uri;

/**
 * PlayerUtils.ArtworkImage's restart block: recomposition calls ArtworkImage again with the captured
 * arguments.
 */
public final class ArtworkImageRestart implements ss1 {
    public final Uri uri;
    public final Object model;
    public final RenderSettings options;
    public final boolean playVideo;
    public final boolean videoDisabled;
    public final float firstLevel;
    public final float secondLevel;
    public final boolean drawOpaque;
    public final o95 cropRect;
    public final float intensity;
    public final ts1 onRenderStateChanged;
    public final wy3 modifier;
    public final boolean pauseInBackground;
    public final cs1 firstLevelProvider;
    public final cs1 secondLevelProvider;
    public final QueueStateHolder sequence;
    /**
     * changed and changed1 are the two change masks of the captured call. Only changed has bit 0
     * forced on before both are updated in invoke.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ArtworkImageRestart(Uri uri, Object model, RenderSettings options, boolean playVideo, boolean videoDisabled, float firstLevel,
               float secondLevel, boolean drawOpaque, o95 cropRect, float intensity, ts1 onRenderStateChanged, wy3 modifier,
               boolean pauseInBackground, cs1 firstLevelProvider, cs1 secondLevelProvider, QueueStateHolder sequence,
               int changed, int changed1, int defaults) {
        this.uri = uri;
        this.model = model;
        this.options = options;
        this.playVideo = playVideo;
        this.videoDisabled = videoDisabled;
        this.firstLevel = firstLevel;
        this.secondLevel = secondLevel;
        this.drawOpaque = drawOpaque;
        this.cropRect = cropRect;
        this.intensity = intensity;
        this.onRenderStateChanged = onRenderStateChanged;
        this.modifier = modifier;
        this.pauseInBackground = pauseInBackground;
        this.firstLevelProvider = firstLevelProvider;
        this.secondLevelProvider = secondLevelProvider;
        this.sequence = sequence;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        PlayerUtils.ArtworkImage(uri, model, options, playVideo, videoDisabled, firstLevel, secondLevel, drawOpaque, cropRect,
                intensity, onRenderStateChanged, modifier, pauseInBackground, firstLevelProvider, secondLevelProvider, sequence,
                yt1.of(composer), BitUtils.updateChangedFlags(changed | 1), BitUtils.updateChangedFlags(changed1), defaults);
        // The restart block yields Unit; the work is done by re-entering ArtworkImage.
        return kotlin.Unit.INSTANCE;
    }
}
