package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

public abstract class ArtistComposablesKt {
    public static SharedState sharedState;
    public static final DrawableAsset primaryAsset;
    public static final DrawableAsset secondaryAsset;
    public static final DrawableAsset accentAsset;
    public static final String[] labels;

    /**
     * Packs RGBA values into a long with the given source color space
     */
    public static final long packColor(float r, float g, float b, float a, ColorSpace2 colorSpace) {
        // In this branch, components are clamped to [0,1], rounded to 8 bits and returned as ARGB
        // in the high 32 bits, with the low 32 bits left zero.
        if (colorSpace.isWideGamut()) {
            if (a < 0.0f) {
                a = 0.0f;
            }
            if (a > 1.0f) {
                a = 1.0f;
            }
            // Adding 0.5 before truncation rounds to nearest, so alpha 1.0 gives 255 and 0.5 gives
            // 128.
            int argb = ((((int) ((a * 255.0f) + 0.5f)) << 24) |
                    (((int) ((r < 0.0f ? 0.0f : r > 1.0f ? 1.0f : r) * 255.0f + 0.5f)) << 16) |
                    (((int) ((g < 0.0f ? 0.0f : g > 1.0f ? 1.0f : g) * 255.0f + 0.5f)) << 8) |
                   (((int) ((b < 0.0f ? 0.0f : b > 1.0f ? 1.0f : b) * 255.0f + 0.5f))));
            long packedColor = ((long) argb) << 32;
            int i = ColorValue.constant;
            return packedColor;
        }
        // The high 32 bits of the model hold the component count, and only three-component spaces
        // fit the three half-float slots packed below.
        if (((int) (colorSpace.model >> 32)) != 3) {
            Failures.illegalArgument("Color only works with ColorSpaces with 3 components");
        }
        int colorSpaceId = colorSpace.id;
        if (colorSpaceId == -1) {
            Failures.illegalArgument("Unknown color space, please use a color space in ColorSpaces");
        }
        // Each component is clamped to the color space range and converted to a half float
        float min0 = colorSpace.getMinValue(0);
        float max0 = colorSpace.getMaxValue(0);
        float r0 = r < min0 ? min0 : r;
        // Float-to-half conversion. 112 is the exponent rebias, 127 - 15.
        int h = Float.floatToRawIntBits(r0 > max0 ? max0 : r0);
        int h_sign = h >>> 31;
        int h_exponent = (h >>> 23) & 255;
        int h_mantissa = h & 8388607;
        short h_result;
        if (h_exponent == 255) {
            // Infinity and NaN keep exponent 31, and NaN sets mantissa bit 512 so it does not
            // collapse to infinity.
            h_result = (short) ((h_sign << 15) | (31 << 10) | (h_mantissa != 0 ? 512 : 0));
        } else {
            h_exponent -= 112;
            if (h_exponent >= 31) {
                h_result = (short) ((h_sign << 15) | (49 << 10));
            } else if (h_exponent <= 0) {
                // Values below the normal half range become subnormals. The implicit leading 1
                // (bit 23) is restored, the value is shifted right by 1 - exponent, from 1 to 11
                // places, and 4096 is added before the final shift by 13 to round to nearest.
                // Below exponent -10, only the signed zero remains.
                if (h_exponent >= -10) {
                    h_mantissa = 8388608 | h_mantissa;
                    h_mantissa >>= (1 - h_exponent);
                    h_result = (short) (h_sign << 15 | h_mantissa + 4096 >> 13);
                } else {
                    h_result = (short) (h_sign << 15);
                }
            } else {
                h_result = (short) ((h_sign << 15) | (h_exponent << 10) | (h_mantissa >> 13));
                // Bit 12 is the highest of the 13 dropped mantissa bits, so it rounds to nearest.
                // A carry out of an all-ones mantissa moves into the exponent field.
                if ((h & 4096) != 0) {
                    h_result++;
                }
            }
        }
        float min1 = colorSpace.getMinValue(1);
        float max1 = colorSpace.getMaxValue(1);
        float g1 = g < min1 ? min1 : g;
        int h2 = Float.floatToRawIntBits(g1 > max1 ? max1 : g1);
        int h2_sign = h2 >>> 31;
        int h2_exponent = (h2 >>> 23) & 255;
        int h2_mantissa = h2 & 8388607;
        short h2_result;
        if (h2_exponent == 255) {
            h2_result = (short) ((h2_sign << 15) | (31 << 10) | (h2_mantissa != 0 ? 512 : 0));
        } else {
            h2_exponent -= 112;
            if (h2_exponent >= 31) {
                h2_result = (short) ((h2_sign << 15) | (49 << 10));
            } else if (h2_exponent <= 0) {
                if (h2_exponent >= -10) {
                    h2_mantissa = 8388608 | h2_mantissa;
                    h2_mantissa >>= (1 - h2_exponent);
                    h2_result = (short) (h2_sign << 15 | h2_mantissa + 4096 >> 13);
                } else {
                    h2_result = (short) (h2_sign << 15);
                }
            } else {
                h2_result = (short) ((h2_sign << 15) | (h2_exponent << 10) | (h2_mantissa >> 13));
                if ((h2 & 4096) != 0) {
                    h2_result++;
                }
            }
        }
        float min2 = colorSpace.getMinValue(2);
        float max2 = colorSpace.getMaxValue(2);
        float b2 = b < min2 ? min2 : b;
        int h3 = Float.floatToRawIntBits(b2 > max2 ? max2 : b2);
        int h3_sign = h3 >>> 31;
        int h3_exponent = (h3 >>> 23) & 255;
        int h3_mantissa = h3 & 8388607;
        short h3_result;
        if (h3_exponent == 255) {
            h3_result = (short) ((h3_sign << 15) | (31 << 10) | (h3_mantissa != 0 ? 512 : 0));
        } else {
            h3_exponent -= 112;
            if (h3_exponent >= 31) {
                h3_result = (short) ((h3_sign << 15) | (49 << 10));
            } else if (h3_exponent <= 0) {
                if (h3_exponent >= -10) {
                    h3_mantissa = 8388608 | h3_mantissa;
                    h3_mantissa >>= (1 - h3_exponent);
                    h3_result = (short) (h3_sign << 15 | h3_mantissa + 4096 >> 13);
                } else {
                    h3_result = (short) (h3_sign << 15);
                }
            } else {
                h3_result = (short) ((h3_sign << 15) | (h3_exponent << 10) | (h3_mantissa >> 13));
                if ((h3 & 4096) != 0) {
                    h3_result++;
                }
            }
        }
        // Bit layout: red half in bits 48-63, green in 32-47, blue in 16-31, a 10-bit alpha in
        // 6-15 and the color space id in 0-5. Alpha 0.5 gives 0.5*1023+0.5 = 512.
        long packedColor2 = (((colorSpaceId & 63) |
                ((((long) h_result & 65535) << 48) |
                (((long) h2_result & 65535) << 32) |
                (((long) h3_result & 65535) << 16) |
                (((long) ((a < 0.0f ? 0.0f : a > 1.0f ? 1.0f : a) * 1023.0f + 0.5f) & 1023) << 6))));
        int i2 = ColorValue.constant;
        return packedColor2;
    }

    /**
     * Moves the given ARGB int into the high 32 bits of a packed color.
     */
    public static final long intToHighBits(int i) {
        int i2 = ColorValue.constant;
        return ((long) i) << 32;
    }

    /**
     * Moves the low 32 bits of the given value into the high 32 bits of a packed color.
     */
    public static final long longToHighBits(long j) {
        int i = ColorValue.constant;
        return j << 32;
    }

    public static long packColorDefaultAlpha(float f, float f2, float f3, float f4, int changed) {
        // Bit 8 of changed marks alpha as not supplied, so the color is opaque. The color always
        // packs in sRGB.
        if ((changed & 8) != 0) {
            f4 = 1.0f;
        }
        return packColor(f, f2, f3, f4, KnownColorSpaces.sRgb);
    }

    /**
     * Packs 8-bit red, green and blue components into an opaque sRGB color.
     */
    public static long packOpaqueRgb(int red, int green, int blue) {
        // Alpha is forced to 0xFF, and each component is masked to 8 bits, so 300 becomes 44.
        return intToHighBits(((red & 255) << 16) | 0xFF000000 | ((green & 255) << 8) | (blue & 255));
    }

    /**
     * Clickable rounded label whose background, border and text color follow the selected state.
     */
    public static final void selectableChip(String label, boolean selected, ClickAction onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-792267312);
        int dirty;
        // When the caller has not settled the label's state (bits 1-2), the composer is asked. 4
        // means changed and 2 means unchanged. Selected uses 32/16 the same way, and onClick is
        // always checked with 256/128.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.changed(selected) ? 32 : 16) : dirty)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // 146 means all three arguments are known unchanged, so the body is skipped unless bit 1
        // forces execution.
        if (composer.shouldExecute((dirty1 & 0x93) != 146, dirty1 & 1)) {
            Modifier background = BackgroundModifiers.background(
                    ClipModifiers.clip(Modifier.Companion, ShapeFactory.rounded()),
                    selected ? ColorValue.copy(ColorValue.baseColor, 0.22F, 0.0F, 0.0F, 0.0F, 14)
                            : ColorValue.copy(ColorValue.baseColor, 0.07F, 0.0F, 0.0F, 0.0F, 14),
                    ShapeConstants.rectangle);
            Modifier modifier = PaddingModifiers.padding(ClickModifiers.clickable(BorderModifiers.border(0.5F,
                    selected ? ColorValue.copy(ColorValue.baseColor, 0.45F, 0.0F, 0.0F, 0.0F, 14)
                            : ColorValue.copy(ColorValue.baseColor, 0.16F, 0.0F, 0.0F, 0.0F, 14),
                    background, ShapeFactory.rounded()), false, null, null, null, onClick, 15), 10.0F, 5.0F);
            MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(LayoutConstants.centerAlignment, false);
            long keyHash = composer.getCompoundKeyHash();
            // Folds the 64-bit key hash into an int by XORing its halves.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            // A new layout node is created on first composition, and the existing node is reused
            // afterwards.
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.layoutNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, measurePolicy);
            NodeLocals.setLocalsAndKeyHash(composer, locals, LayoutConstants.setKeyHash, compositeKeyHash, composer);
            NodeUpdater.prepareNode(composer);
            NodeUpdater.set(LayoutConstants.setModifier, composer, materialized);
            TextComposables.text(label, null,
                    selected ? ColorValue.baseColor : ColorValue.copy(ColorValue.baseColor, 0.7F, 0.0F, 0.0F, 0.0F, 14),
                    TextUnits.sp(11.5), FontWeights.labelWeight, null, 0L, null, 0L,
                    0, false, 0, 0, null, null, composer, dirty1 & 0xe | 0x186000, 0, 262058);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block recomposes this chip with the same arguments and flags.
            scope.updateScope((Function2) new RestartLambda(changed, 2, onClick, label, selected));
        }
    }

}
