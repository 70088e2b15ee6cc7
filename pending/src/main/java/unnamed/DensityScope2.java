/*
 * Converts between px, dp and sp for Density2 callers, reading density and font scale from the
 * shared ContextExtensionProperties on every call. Sp and packed-size conversions go to
 * BuilderUtilsKt helpers, with this object passed as the density source. putValue keeps one float
 * per PropertyKey in a BackgroundTintHelper held by that provider. The helper stores this as three
 * parallel arrays (keys in view, floats in tintManager, state bytes in internalTint), and
 * backgroundResId counts the used slots.
 */
package unnamed;

import java.util.Arrays;

public final class DensityScope2 implements Density2 {
    public boolean enabled;
    public final ContextExtensionProperties provider;
    public long value;
    public long value2;

    public DensityScope2(ContextExtensionProperties provider) {
        this.provider = provider;
        this.value = 9223372034707292159L;
        this.value2 = 0L;
    }

    @Override
    public final float unitsToPx(long units) {
        return BuilderUtilsKt.unitsToPx(units, this);
    }

    @Override
    public final long pxToSp(float px) {
        // Goes through dp first, so the packed sp depends on density as well as font scale; at
        // density 2, 30px becomes 15dp before packing.
        float dp = pxToDp(px);
        return BuilderUtilsKt.pxToSpPacked(dp, this);
    }

    @Override
    public final float getFontScale() {
        return provider.getFontScale();
    }

    @Override
    public final float intPxToDp(int px) {
        return px / provider.getDensity();
    }

    @Override
    public final float pxToDp(float px) {
        // Plain division, so 30px at density 3 gives 10dp; by float rules a zero density yields
        // infinity or NaN.
        float density = provider.getDensity();
        return px / density;
    }

    @Override
    public final long packedSizeToDp(long packedPx) {
        return BuilderUtilsKt.packedSizeToDp(packedPx, this);
    }

    @Override
    public final float dpToPx(float dp) {
        float density = provider.getDensity();
        // 10dp at density 2.5 gives 25px.
        return density * dp;
    }

    public final void putValue(PropertyKey propertyKey, float newValue) {
        ContextExtensionProperties contextExtension = provider;
        BackgroundTintHelper helper = contextExtension.tintHelper;
        // The helper is created on first use and stored back on the provider, so every scope
        // sharing that provider writes to the same table.
        if (helper == null) {
            helper = new BackgroundTintHelper();
            contextExtension.tintHelper = helper;
        }
        PropertyKey[] keys = (PropertyKey[]) helper.view;
        int index = ArrayUtils.findIndex(keys, propertyKey);
        // An unknown key is appended at slot backgroundResId with state byte 3.
        if (index < 0) {
            index = helper.backgroundResId;
            PropertyKey[] currentKeys = (PropertyKey[]) helper.view;
            // When every slot is taken, all three arrays double together, so 4 used of 4 grows to
            // 8 and the indexes stay aligned.
            if (index == currentKeys.length) {
                int newSize = index * 2;
                helper.view = Arrays.copyOf(currentKeys, newSize);
                helper.tintManager = Arrays.copyOf((float[]) helper.tintManager, newSize);
                helper.internalTint = Arrays.copyOf((byte[]) helper.internalTint, newSize);
            }
            ((PropertyKey[]) helper.view)[index] = propertyKey;
            ((byte[]) helper.internalTint)[index] = 3;
            ((float[]) helper.tintManager)[index] = newValue;
            // The count rises only after all three arrays hold the new entry.
            helper.backgroundResId++;
        } else {
            float existingValue = ((float[]) helper.tintManager)[index];
            // For a known key, an equal value leaves the entry untouched unless its state byte is
            // 2, which is reset to 0; a different value is stored and its state set to 1.
            if (existingValue == newValue) {
                byte b = ((byte[]) helper.internalTint)[index];
                if (b != 2) {
                    return;
                }
                ((byte[]) helper.internalTint)[index] = 0;
            } else {
                ((float[]) helper.tintManager)[index] = newValue;
                ((byte[]) helper.internalTint)[index] = 1;
            }
        }
    }

    @Override
    public final float getDensity() {
        return provider.getDensity();
    }

    @Override
    public final float spToDp(long sp) {
        return BuilderUtilsKt.spToDp(sp, this);
    }

    @Override
    public final int roundDpToPx(float dp) {
        return BuilderUtilsKt.dpToRoundedPx(dp, this);
    }

    @Override
    public final long roundSpToPx(long sp) {
        return BuilderUtilsKt.roundSpToPxLong(sp, this);
    }
}
