package unnamed;

import kotlin.Unit;

/**
 * The colour picker's mode page (ColorPickerKt.colorModeTabs hands it to the animated pages): for the page's
 * mode index, the sliders of that colour mode (ColorMode.ENTRIES) over the selected colour, onSelect told the
 * new colour. The same block stands as the default case of the ScreenContentLambda piece (ScreenContentLambda.2).
 */
public final class ColorPickerKt$colorModeTabs$1$2 implements ts1 {
    public final int kind;
    public final long selected;
    public final OneArgFunction onSelect;

    public ColorPickerKt$colorModeTabs$1$2(int kind, long selected, OneArgFunction onSelect) {
        this.kind = kind;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public Object d(Object index, Object composerArg, Object changedArg) {
        int mode = ((Integer) index).intValue();
        yt1 composer = yt1.of(composerArg);
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.e(mode) ? 4 : 2;
        }
        if (composer.U(changed & 1, (changed & 19) != 18)) {
            ColorPickerKt.colorModeSlider((ColorMode) ColorMode.ENTRIES.get(mode), this.selected, this.onSelect, composer.c, 0);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
