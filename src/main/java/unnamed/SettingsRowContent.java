/*
 * Two-argument composable body that passes its captured arguments to one of two composables. With
 * id 0 (first constructor) it calls un0.d with a painter, text, modifier and styling values. With
 * id 1 (second constructor) it calls bf4.t with three suppliers, two one-argument functions, a
 * float and a modifier.
 */
package unnamed;

public final class SettingsRowContent implements ss1 {
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final float weight;
    public final wy3 modifier;
    public final int flags;
    public final int defaultFlags;

    /**
     * Here first to fifth hold the op4, String, w9, ho0 and hf0 values, in the order the id 0 path
     * casts them back.
     */
    public SettingsRowContent(op4 painter, String str, wy3 modifier2, w9 colorScheme, ho0 labelStyle, float f, hf0 colorFilterParam, int i, int i2) {
        this.id = 0;
        this.first = painter;
        this.second = str;
        this.modifier = modifier2;
        this.third = colorScheme;
        this.fourth = labelStyle;
        this.weight = f;
        this.fifth = colorFilterParam;
        this.flags = i;
        this.defaultFlags = i2;
    }

    /**
     * Here first to fifth hold three cs1 and two es1 values, alternating, matching the casts in
     * the default path of invoke.
     */
    public SettingsRowContent(cs1 valueSupplier2, es1 renderOption, cs1 valueSupplier22, es1 gravity, cs1 valueSupplier23, float f, wy3 modifier2, int i, int i2) {
        this.id = 1;
        this.first = valueSupplier2;
        this.second = renderOption;
        this.modifier = modifier2;
        this.third = valueSupplier22;
        this.fourth = gravity;
        this.weight = f;
        this.fifth = valueSupplier23;
        this.flags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        yt1 composer = yt1.of(obj);
        ((Number) obj2).intValue();
        switch (this.id) {
            case 0:
                break;
            default:
                cs1 valueSupplier2 = (cs1) this.first;
                es1 oneArgFunction = (es1) this.second;
                // Both paths set bit 0 of flags before kr6.D, so flags 6 becomes 7, while
                // defaultFlags passes through unchanged.
                bf4.t(valueSupplier2, oneArgFunction, (cs1) this.third, (es1) this.fourth, (cs1) this.fifth, this.weight, this.modifier, composer, kr6.D(this.flags | 1), this.defaultFlags);
                return xh6.a;
        }
        op4 painter = (op4) this.first;
        un0.d(painter, (String) this.second, this.modifier, (w9) this.third, (ho0) this.fourth, this.weight, (hf0) this.fifth, composer, kr6.D(this.flags | 1), this.defaultFlags);
        return xh6.a;
    }
}
