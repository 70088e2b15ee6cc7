/*
 * Immutable snapshot of renderer settings and playback inputs, thirteen fields in all, with
 * equals, hashCode and toString written out by hand over every field. Two states are equal only
 * when every field matches: artwork through ColorSpaceUtils.objectEquals, floats through
 * Float.compare, and the rest by ==. No field can change after construction, so a new state can be
 * compared against the previous one to tell whether anything differs.
 */
package unnamed;

public final class RendererState
{
    public final ArtworkFrame artwork;
    public final int portraitPresetIndex;
    public final int landscapePresetIndex;
    public final float renderScale;
    public final int targetFrameRate;
    public final float scrimAlpha;
    public final float blurMultiplier;
    public final boolean blurEnabled;
    public final int flowSpeed;
    public final boolean pauseFlowEnabled;
    public final boolean isPlaybackPlaying;
    public final float audioPower;
    public final float pulseIntensity;
    
    public RendererState(final ArtworkFrame artwork, final int portraitPresetIndex, final int landscapePresetIndex, final float renderScale, final int targetFrameRate, final float scrimAlpha, final float blurMultiplier, final boolean blurEnabled, final int flowSpeed, final boolean pauseFlowEnabled, final boolean isPlaybackPlaying, final float audioPower, final float pulseIntensity) {
        this.artwork = artwork;
        this.portraitPresetIndex = portraitPresetIndex;
        this.landscapePresetIndex = landscapePresetIndex;
        this.renderScale = renderScale;
        this.targetFrameRate = targetFrameRate;
        this.scrimAlpha = scrimAlpha;
        this.blurMultiplier = blurMultiplier;
        this.blurEnabled = blurEnabled;
        this.flowSpeed = flowSpeed;
        this.pauseFlowEnabled = pauseFlowEnabled;
        this.isPlaybackPlaying = isPlaybackPlaying;
        this.audioPower = audioPower;
        this.pulseIntensity = pulseIntensity;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Identity returns true at once, and any other type, null included, is unequal.
        if (this != o) {
            if (!(o instanceof RendererState)) {
                return false;
            }
            final RendererState rendererState = (RendererState)o;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike
            // ==.
            if (ColorSpaceUtils.objectEquals(this.artwork, rendererState.artwork) && this.portraitPresetIndex == rendererState.portraitPresetIndex && this.landscapePresetIndex == rendererState.landscapePresetIndex && Float.compare(this.renderScale, rendererState.renderScale) == 0 && this.targetFrameRate == rendererState.targetFrameRate && Float.compare(this.scrimAlpha, rendererState.scrimAlpha) == 0 && Float.compare(this.blurMultiplier, rendererState.blurMultiplier) == 0 && this.blurEnabled == rendererState.blurEnabled && this.flowSpeed == rendererState.flowSpeed && this.pauseFlowEnabled == rendererState.pauseFlowEnabled && this.isPlaybackPlaying == rendererState.isPlaybackPlaying) {
                return Float.compare(this.audioPower, rendererState.audioPower) == 0 && Float.compare(this.pulseIntensity, rendererState.pulseIntensity) == 0;
            }
            return false;
        }
        else {
            return true;
        }
    }
    
    @Override
    public final int hashCode() {
        final ArtworkFrame artwork = this.artwork;
        int hashCode;
        // A null artwork contributes 0.
        if (artwork == null) {
            hashCode = 0;
        }
        else {
            hashCode = artwork.hashCode();
        }
        // Each field is folded into a running total multiplied by 31. With a null artwork,
        // portraitPresetIndex 1 and landscapePresetIndex 2, this gives ((0 * 31 + 1) * 31 + 2) *
        // 31 = 1023.
        final int n = ((hashCode * 31 + this.portraitPresetIndex) * 31 + this.landscapePresetIndex) * 31;
        final int n2 = (BuilderUtilsKt.hashFloat(this.renderScale, n, 31) + this.targetFrameRate) * 31;
        final int n3 = BuilderUtilsKt.hashFloat(this.scrimAlpha, n2, 31);
        // Booleans add 1231 when true and 1237 when false, matching Boolean.hashCode.
        final int n4 = ((((BuilderUtilsKt.hashFloat(this.blurMultiplier, n3, 31) + (this.blurEnabled ? 1231 : 1237)) * 31 + this.flowSpeed) * 31 + (this.pauseFlowEnabled ? 1231 : 1237)) * 31 + (this.isPlaybackPlaying ? 1231 : 1237)) * 31;
        final int n5 = BuilderUtilsKt.hashFloat(this.audioPower, n4, 31);
        // The last field is added with no further multiply, as its raw bits from
        // Float.floatToIntBits.
        return Float.floatToIntBits(this.pulseIntensity) + n5;
    }
    
    @Override
    public final String toString() {
        final ArtworkFrame artwork = this.artwork;
        final int portraitPresetIndex = this.portraitPresetIndex;
        final int landscapePresetIndex = this.landscapePresetIndex;
        final float renderScale = this.renderScale;
        final int targetFrameRate = this.targetFrameRate;
        final float scrimAlpha = this.scrimAlpha;
        final float blurMultiplier = this.blurMultiplier;
        final boolean blurEnabled = this.blurEnabled;
        final int flowSpeed = this.flowSpeed;
        final boolean pauseFlowEnabled = this.pauseFlowEnabled;
        final boolean isPlaybackPlaying = this.isPlaybackPlaying;
        final float audioPower = this.audioPower;
        final float pulseIntensity = this.pulseIntensity;
        // Fields print as name=value pairs in constructor order.
        final StringBuilder sb = new StringBuilder("RendererState(artwork=");
        sb.append(artwork);
        sb.append(", portraitPresetIndex=");
        sb.append(portraitPresetIndex);
        sb.append(", landscapePresetIndex=");
        sb.append(landscapePresetIndex);
        sb.append(", renderScale=");
        sb.append(renderScale);
        sb.append(", targetFrameRate=");
        sb.append(targetFrameRate);
        sb.append(", scrimAlpha=");
        sb.append(scrimAlpha);
        sb.append(", blurMultiplier=");
        sb.append(blurMultiplier);
        sb.append(", blurEnabled=");
        sb.append(blurEnabled);
        sb.append(", flowSpeed=");
        sb.append(flowSpeed);
        sb.append(", pauseFlowEnabled=");
        sb.append(pauseFlowEnabled);
        sb.append(", isPlaybackPlaying=");
        sb.append(isPlaybackPlaying);
        sb.append(", audioPower=");
        sb.append(audioPower);
        sb.append(", pulseIntensity=");
        sb.append(pulseIntensity);
        sb.append(")");
        return sb.toString();
    }
}
