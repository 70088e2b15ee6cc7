/*
 * Immutable per-frame snapshot for a progressive renderer. It holds the settings, whether video is
 * used and its size, the cover bitmap with a generation counter, blur and fade progress values,
 * and a morph target rectangle with a corner radius. copy replaces only the four animated values.
 * equals and hashCode cover all seventeen fields, so two snapshots match only when none of them
 * differ.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ProgressiveRenderState {
    public final RenderSettings config;
    public final boolean useVideo;
    public final int videoWidth;
    public final int videoHeight;
    public final Bitmap coverBitmap;
    /**
     * Compared as a plain long, so a changed generation makes two snapshots unequal even when
     * their bitmaps compare equal.
     */
    public final long coverGeneration;
    public final float coverOriginX;
    public final float pageBlurProgress;
    public final boolean alphaFadeMode;
    public final float morphTargetLeft;
    public final float morphTargetTop;
    public final float morphTargetWidth;
    public final float morphTargetHeight;
    public final float morphCornerPx;
    /**
     * Compared and hashed like coverGeneration, so changing it separates two snapshots that share
     * the same progress values.
     */
    public final long crossfadeEpoch;
    public final float crossfadeProgress;
    public final float videoFadeProgress;

    public ProgressiveRenderState(RenderSettings size2, boolean z, int i, int i2, Bitmap bitmap, long j, float f, float f2, boolean z2, float f3, float f4, float f5, float f6, float f7, long j2, float f8, float f9) {
        this.config = size2;
        this.useVideo = z;
        this.videoWidth = i;
        this.videoHeight = i2;
        this.coverBitmap = bitmap;
        this.coverGeneration = j;
        this.coverOriginX = f;
        this.pageBlurProgress = f2;
        this.alphaFadeMode = z2;
        this.morphTargetLeft = f3;
        this.morphTargetTop = f4;
        this.morphTargetWidth = f5;
        this.morphTargetHeight = f6;
        this.morphCornerPx = f7;
        this.crossfadeEpoch = j2;
        this.crossfadeProgress = f8;
        this.videoFadeProgress = f9;
    }

    /**
     * Builds a new snapshot with new values for coverOriginX, pageBlurProgress, crossfadeProgress
     * and videoFadeProgress. Every other field comes from source, and the bitmap reference is
     * shared, not duplicated.
     */
    public static ProgressiveRenderState copy(ProgressiveRenderState source, float coverOriginX, float pageBlurProgress, float crossfadeProgress, float videoFadeProgress) {
        return new ProgressiveRenderState(source.config, source.useVideo, source.videoWidth, source.videoHeight, source.coverBitmap, source.coverGeneration, coverOriginX, pageBlurProgress, source.alphaFadeMode, source.morphTargetLeft, source.morphTargetTop, source.morphTargetWidth, source.morphTargetHeight, source.morphCornerPx, source.crossfadeEpoch, crossfadeProgress, videoFadeProgress);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressiveRenderState)) {
            return false;
        }
        ProgressiveRenderState state = (ProgressiveRenderState) obj;
        // Floats go through Float.compare, so NaN matches NaN and 0.0 differs from -0.0, unlike
        // with ==. config and coverBitmap go through ColorSpaceUtils.objectEquals.
        return ColorSpaceUtils.objectEquals(config, state.config) && useVideo == state.useVideo && videoWidth == state.videoWidth && videoHeight == state.videoHeight && ColorSpaceUtils.objectEquals(coverBitmap, state.coverBitmap) && coverGeneration == state.coverGeneration && Float.compare(coverOriginX, state.coverOriginX) == 0 && Float.compare(pageBlurProgress, state.pageBlurProgress) == 0 && alphaFadeMode == state.alphaFadeMode && Float.compare(morphTargetLeft, state.morphTargetLeft) == 0 && Float.compare(morphTargetTop, state.morphTargetTop) == 0 && Float.compare(morphTargetWidth, state.morphTargetWidth) == 0 && Float.compare(morphTargetHeight, state.morphTargetHeight) == 0 && Float.compare(morphCornerPx, state.morphCornerPx) == 0 && crossfadeEpoch == state.crossfadeEpoch && Float.compare(crossfadeProgress, state.crossfadeProgress) == 0 && Float.compare(videoFadeProgress, state.videoFadeProgress) == 0;
    }

    @Override
    public final int hashCode() {
        // Uses multiply-by-31 chaining. Booleans add 1231 or 1237, the same values
        // Boolean.hashCode uses. config is dereferenced directly, so a null config throws
        // NullPointerException, while a null bitmap adds 0 on the next line.
        int hashCode = ((((((config.hashCode() * 31) + (useVideo ? 1231 : 1237)) * 31) + videoWidth) * 31) + videoHeight) * 31;
        Bitmap bitmap = coverBitmap;
        int withBitmap = (hashCode + (bitmap == null ? 0 : bitmap.hashCode())) * 31;
        // The long generation is folded by xor of its two halves, as Long.hashCode does, before
        // coverOriginX is mixed in.
        int withOrigin = BuilderUtilsKt.mixFloat(coverOriginX, (withBitmap + (int) (coverGeneration ^ (coverGeneration >>> 32))) * 31, 31);
        int withFade = (BuilderUtilsKt.mixFloat(pageBlurProgress, withOrigin, 31) + (alphaFadeMode ? 1231 : 1237)) * 31;
        // The five morph values are mixed in field order: left innermost, then top, width, height
        // and corner.
        int withMorph = BuilderUtilsKt.mixFloat(morphCornerPx, BuilderUtilsKt.mixFloat(morphTargetHeight, BuilderUtilsKt.mixFloat(morphTargetWidth, BuilderUtilsKt.mixFloat(morphTargetTop, BuilderUtilsKt.mixFloat(morphTargetLeft, withFade, 31), 31), 31), 31), 31);
        int withCrossfade = BuilderUtilsKt.mixFloat(crossfadeProgress, (withMorph + (int) (crossfadeEpoch ^ (crossfadeEpoch >>> 32))) * 31, 31);
        // videoFadeProgress is added last from its raw bits, as Float.hashCode does, with no
        // further multiply.
        return Float.floatToIntBits(videoFadeProgress) + withCrossfade;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProgressiveRenderState(config=");
        sb.append(config);
        sb.append(", useVideo=");
        sb.append(useVideo);
        sb.append(", videoWidth=");
        // appendPair writes videoWidth, the height label, videoHeight and the bitmap label in one
        // call. That is why no separate label precedes coverBitmap.
        HashUtil.appendPair(sb, videoWidth, ", videoHeight=", videoHeight, ", coverBitmap=");
        sb.append(coverBitmap);
        sb.append(", coverGeneration=");
        sb.append(coverGeneration);
        sb.append(", coverOriginX=");
        sb.append(coverOriginX);
        sb.append(", pageBlurProgress=");
        sb.append(pageBlurProgress);
        sb.append(", alphaFadeMode=");
        sb.append(alphaFadeMode);
        sb.append(", morphTargetLeft=");
        sb.append(morphTargetLeft);
        sb.append(", morphTargetTop=");
        sb.append(morphTargetTop);
        sb.append(", morphTargetWidth=");
        sb.append(morphTargetWidth);
        sb.append(", morphTargetHeight=");
        sb.append(morphTargetHeight);
        sb.append(", morphCornerPx=");
        sb.append(morphCornerPx);
        sb.append(", crossfadeEpoch=");
        sb.append(crossfadeEpoch);
        sb.append(", crossfadeProgress=");
        sb.append(crossfadeProgress);
        sb.append(", videoFadeProgress=");
        sb.append(videoFadeProgress);
        sb.append(")");
        return sb.toString();
    }
}
