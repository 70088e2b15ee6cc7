/*
 * Holds the blur demo settings in a form that can be stored: three enum constant names as strings,
 * plus boxed floats and a boolean, any of which may be null. ProgressiveBlurDemoPrefs.save fills
 * every field from sanitized settings and serializes the object with its codec. Its load method
 * deserializes the object and replaces each null or unparsable field with the caller's default.
 * The masked constructor lets callers null out any subset of fields, and equals, hashCode and
 * toString cover all fifteen fields in declaration order.
 */
package yos.music.player.ui.pages.demo;

import kotlin.jvm.internal.DefaultConstructorMarker;

import unnamed.BuilderUtilsKt;
import unnamed.ColorSpaceUtils;

/**
 * Fixed once built: every field is final and only getters are exposed.
 */
final class ProgressiveBlurDemoPrefs$StoredConfig {
    /**
     * Name of a ScrollAxis constant as written by save through name(); load parses it with valueOf
     * and falls back to the default on null or an unknown name.
     */
    private final String orientationMode;
    /**
     * Name of a BlurMode constant, stored and read back the same way as orientationMode.
     */
    private final String blurMode;
    /**
     * Name of an EasingType constant, stored and read back the same way as orientationMode.
     */
    private final String curveType;
    /**
     * Boxed so that an absent value can be null; load maps a null here, and in each later field,
     * to the matching default.
     */
    private final Float coverSize;
    private final Float blurStart;
    private final Float blurEnd;
    private final Float blurStartY;
    private final Float blurEndY;
    private final Float maxBlurLevel;
    private final Float ambientBlend;
    private final Float curvePower;
    private final Float scrimMaxAlpha;
    private final Float scrimPower;
    private final Float blurSaturation;
    private final Boolean showDebugGuides;

    /**
     * Stores the arguments as given, nulls included, with no range checks.
     */
    public ProgressiveBlurDemoPrefs$StoredConfig(String orientationMode, String blurMode, String curveType,
            Float coverSize, Float blurStart, Float blurEnd, Float blurStartY, Float blurEndY, Float maxBlurLevel,
            Float ambientBlend, Float curvePower, Float scrimMaxAlpha, Float scrimPower, Float blurSaturation,
            Boolean showDebugGuides) {
        this.orientationMode = orientationMode;
        this.blurMode = blurMode;
        this.curveType = curveType;
        this.coverSize = coverSize;
        this.blurStart = blurStart;
        this.blurEnd = blurEnd;
        this.blurStartY = blurStartY;
        this.blurEndY = blurEndY;
        this.maxBlurLevel = maxBlurLevel;
        this.ambientBlend = ambientBlend;
        this.curvePower = curvePower;
        this.scrimMaxAlpha = scrimMaxAlpha;
        this.scrimPower = scrimPower;
        this.blurSaturation = blurSaturation;
        this.showDebugGuides = showDebugGuides;
    }

    // Each set bit in mask replaces the matching argument with null.
    public ProgressiveBlurDemoPrefs$StoredConfig(String orientationMode, String blurMode, String curveType,
            Float coverSize, Float blurStart, Float blurEnd, Float blurStartY, Float blurEndY, Float maxBlurLevel,
            Float ambientBlend, Float curvePower, Float scrimMaxAlpha, Float scrimPower, Float blurSaturation,
            Boolean showDebugGuides, int mask, DefaultConstructorMarker marker) {
        // Each bit of mask matches one parameter in order, from 1 for orientationMode up to 0x4000
        // for showDebugGuides. For example, mask 5 (bits 1 and 4) nulls orientationMode and
        // curveType and keeps the other thirteen arguments.
        this((mask & 1) != 0 ? null : orientationMode, (mask & 2) != 0 ? null : blurMode,
                (mask & 4) != 0 ? null : curveType, (mask & 8) != 0 ? null : coverSize,
                (mask & 0x10) != 0 ? null : blurStart, (mask & 0x20) != 0 ? null : blurEnd,
                (mask & 0x40) != 0 ? null : blurStartY, (mask & 0x80) != 0 ? null : blurEndY,
                (mask & 0x100) != 0 ? null : maxBlurLevel, (mask & 0x200) != 0 ? null : ambientBlend,
                (mask & 0x400) != 0 ? null : curvePower, (mask & 0x800) != 0 ? null : scrimMaxAlpha,
                (mask & 0x1000) != 0 ? null : scrimPower, (mask & 0x2000) != 0 ? null : blurSaturation,
                (mask & 0x4000) != 0 ? null : showDebugGuides);
    }

    public ProgressiveBlurDemoPrefs$StoredConfig() {
        // 32767 is 0x7FFF, the lowest fifteen bits set, so every field ends up null; the null
        // arguments passed here are masked out anyway.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767, null);
    }

    /**
     * May return null, as may every getter here; load treats null as not stored.
     */
    public final String getOrientationMode() {
        return orientationMode;
    }

    public final String getBlurMode() {
        return blurMode;
    }

    public final String getCurveType() {
        return curveType;
    }

    public final Float getCoverSize() {
        return coverSize;
    }

    public final Float getBlurStart() {
        return blurStart;
    }

    public final Float getBlurEnd() {
        return blurEnd;
    }

    public final Float getBlurStartY() {
        return blurStartY;
    }

    public final Float getBlurEndY() {
        return blurEndY;
    }

    public final Float getMaxBlurLevel() {
        return maxBlurLevel;
    }

    public final Float getAmbientBlend() {
        return ambientBlend;
    }

    public final Float getCurvePower() {
        return curvePower;
    }

    public final Float getScrimMaxAlpha() {
        return scrimMaxAlpha;
    }

    public final Float getScrimPower() {
        return scrimPower;
    }

    public final Float getBlurSaturation() {
        return blurSaturation;
    }

    public final Boolean getShowDebugGuides() {
        return showDebugGuides;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance returns true before any field is compared.
        if (this == other) {
            return true;
        }
        // Rejects null and objects of any other class, since instanceof is false for both.
        if (!(other instanceof ProgressiveBlurDemoPrefs$StoredConfig)) {
            return false;
        }
        ProgressiveBlurDemoPrefs$StoredConfig config = (ProgressiveBlurDemoPrefs$StoredConfig) other;
        // Compares fields in declaration order and stops at the first pair that areEqual rejects.
        if (!ColorSpaceUtils.areEqual(orientationMode, config.orientationMode)) {
            return false;
        }
        if (!ColorSpaceUtils.areEqual(blurMode, config.blurMode)) {
            return false;
        }
        if (!ColorSpaceUtils.areEqual(curveType, config.curveType)) {
            return false;
        }
        if (!ColorSpaceUtils.areEqual(coverSize, config.coverSize)) {
            return false;
        }
        if (!ColorSpaceUtils.areEqual(blurStart, config.blurStart)) {
            return false;
        }
        if (!ColorSpaceUtils.areEqual(blurEnd, config.blurEnd)) {
            return false;
        }
        if (!ColorSpaceUtils.areEqual(blurStartY, config.blurStartY)) {
            return false;
        }
        if (!ColorSpaceUtils.areEqual(blurEndY, config.blurEndY)) {
            return false;
        }
        if (!ColorSpaceUtils.areEqual(maxBlurLevel, config.maxBlurLevel)) {
            return false;
        }
        if (!ColorSpaceUtils.areEqual(ambientBlend, config.ambientBlend)) {
            return false;
        }
        if (!ColorSpaceUtils.areEqual(curvePower, config.curvePower)) {
            return false;
        }
        if (!ColorSpaceUtils.areEqual(scrimMaxAlpha, config.scrimMaxAlpha)) {
            return false;
        }
        if (!ColorSpaceUtils.areEqual(scrimPower, config.scrimPower)) {
            return false;
        }
        if (!ColorSpaceUtils.areEqual(blurSaturation, config.blurSaturation)) {
            return false;
        }
        if (!ColorSpaceUtils.areEqual(showDebugGuides, config.showDebugGuides)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based fold: each field's hash, or 0 when null, is added and the running
        // total is multiplied by 31. The last field is only added, not multiplied, so all fields
        // null gives 0. Overflow wraps as normal int arithmetic.
        int result = (orientationMode == null ? 0 : orientationMode.hashCode()) * 31;
        result = (result + (blurMode == null ? 0 : blurMode.hashCode())) * 31;
        result = (result + (curveType == null ? 0 : curveType.hashCode())) * 31;
        result = (result + (coverSize == null ? 0 : coverSize.hashCode())) * 31;
        result = (result + (blurStart == null ? 0 : blurStart.hashCode())) * 31;
        result = (result + (blurEnd == null ? 0 : blurEnd.hashCode())) * 31;
        result = (result + (blurStartY == null ? 0 : blurStartY.hashCode())) * 31;
        result = (result + (blurEndY == null ? 0 : blurEndY.hashCode())) * 31;
        result = (result + (maxBlurLevel == null ? 0 : maxBlurLevel.hashCode())) * 31;
        result = (result + (ambientBlend == null ? 0 : ambientBlend.hashCode())) * 31;
        result = (result + (curvePower == null ? 0 : curvePower.hashCode())) * 31;
        result = (result + (scrimMaxAlpha == null ? 0 : scrimMaxAlpha.hashCode())) * 31;
        result = (result + (scrimPower == null ? 0 : scrimPower.hashCode())) * 31;
        result = (result + (blurSaturation == null ? 0 : blurSaturation.hashCode())) * 31;
        return result + (showDebugGuides != null ? showDebugGuides.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all fifteen fields as name=value pairs in declaration order inside
        // StoredConfig(...); the first two fields are passed to builderOf and the rest are
        // appended.
        return BuilderUtilsKt.builderOf("StoredConfig(orientationMode=", orientationMode, ", blurMode=", blurMode,
                ", curveType=")
                .append(curveType).append(", coverSize=").append(coverSize).append(", blurStart=").append(blurStart)
                .append(", blurEnd=").append(blurEnd).append(", blurStartY=").append(blurStartY).append(", blurEndY=")
                .append(blurEndY).append(", maxBlurLevel=").append(maxBlurLevel).append(", ambientBlend=")
                .append(ambientBlend).append(", curvePower=").append(curvePower).append(", scrimMaxAlpha=")
                .append(scrimMaxAlpha).append(", scrimPower=").append(scrimPower).append(", blurSaturation=")
                .append(blurSaturation).append(", showDebugGuides=").append(showDebugGuides).append(")").toString();
    }
}
