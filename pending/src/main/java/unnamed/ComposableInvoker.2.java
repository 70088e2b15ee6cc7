/*
 * Adapts a two-argument callback into one of three composable calls, chosen once at construction.
 * Each constructor stores its captured values and fixes classId. invoke then converts the first
 * argument with yt1.real, requires the second to be an Integer, derives a flags value with
 * BitUtils.mergeFlags and calls renderBlurStrengthSetting, renderToggleSection or
 * onboardingHeader. The fields are final, so every call on one instance renders with the same
 * captured arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * The constructor overload fixes classId: 0 for the OneArgFunction form, 1 for String, 2 for
 * ThemeSpec. $action holds that object and is cast back in invoke.
 */
public final class ComposableInvoker implements BinaryFunction {
    /**
     * Read only by invoke to pick its branch; classId 2 is reached through the default case rather
     * than a labelled one.
     */
    public final int classId;
    public final Object $action;
    public final ValueSupplier2 $content;
    public final int $flags;
    public final boolean $hasDivider;
    public final boolean $isLast;

    public ComposableInvoker(ValueSupplier2 valueSupplier2, OneArgFunction action, boolean z, boolean z2, int i) {
        this.classId = 0;
        this.$content = valueSupplier2;
        this.$action = action;
        this.$isLast = z;
        this.$hasDivider = z2;
        this.$flags = i;
    }

    /**
     * Here the flags int follows themeSpec directly, unlike the other two overloads, where it
     * comes last.
     */
    public ComposableInvoker(ThemeSpec themeSpec, int i, boolean z, boolean z2, ValueSupplier2 valueSupplier2, int i2) {
        this.classId = 2;
        this.$action = themeSpec;
        this.$flags = i;
        this.$isLast = z;
        this.$hasDivider = z2;
        this.$content = valueSupplier2;
    }

    public ComposableInvoker(boolean z, boolean z2, String str, ValueSupplier2 valueSupplier2, int i) {
        this.classId = 1;
        this.$isLast = z;
        this.$hasDivider = z2;
        this.$action = str;
        this.$content = valueSupplier2;
        this.$flags = i;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        int i2 = this.$flags;
        // Every branch returns this same value, so callers get nothing back but the side effects
        // of rendering.
        Unit unit = UnitResult.INSTANCE;
        Object obj3 = this.$action;
        switch (i) {
            case 0:
                OneArgFunction action = (OneArgFunction) obj3;
                // The second argument must be an Integer. Its value is not used.
                Composer composer = yt1.real(obj);
                ((Integer) obj2).getClass();
                // Branches 0 and 1 set bit 1 on $flags before merging.
                int changedFlags = BitUtils.mergeFlags(i2 | 1);
                // Example: a $flags of 6 becomes 6 | 1 = 7 before mergeFlags, while a $flags that
                // already has the low bit set, such as 5, is passed as 5.
                GlassSettingsKt.renderBlurStrengthSetting(this.$content, action, this.$isLast, this.$hasDivider, composer, changedFlags);
                return unit;
            case 1:
                String str = (String) obj3;
                Composer composer2 = yt1.real(obj);
                ((Integer) obj2).intValue();
                int changedFlags2 = BitUtils.mergeFlags(i2 | 1);
                HomeEditScreen.renderToggleSection(this.$isLast, this.$hasDivider, str, this.$content, composer2, changedFlags2);
                return unit;
            default:
                ThemeSpec themeSpec = (ThemeSpec) obj3;
                Composer composer3 = yt1.real(obj);
                ((Integer) obj2).getClass();
                // The ThemeSpec branch merges only 1 and forwards $flags as an ordinary argument.
                int changedFlags3 = BitUtils.mergeFlags(1);
                MusicUiUtils.onboardingHeader(themeSpec, i2, this.$isLast, this.$hasDivider, this.$content, composer3, changedFlags3);
                return unit;
        }
    }
}
