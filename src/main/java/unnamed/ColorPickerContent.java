/*
 * Carries the picker's computed values into the sheet as one two-argument composable block. The
 * constructor only stores its seventeen arguments; invoke unboxes the composer and changed flags
 * and hands this object to ColorPickerSheet.content, which reads every field while drawing.
 */
package unnamed;

import androidx.compose.runtime.State;

import java.util.List;

/**
 * The colour picker sheet's content (ColorPickerKt.colorPicker hands it to sliderPager): the values the picker
 * computed, drawn by ColorPickerSheet.content.
 */
public final class ColorPickerContent implements BinaryFunction {
    public final String title;
    public final AnchoredRangeState sheetState;
    public final String closeLabel;
    public final String gridLabel;
    public final String spectrumLabel;
    public final String slidersLabel;
    public final boolean resetOnExit;
    public final String opacityLabel;
    public final float alpha;
    /**
     * The sheet paints this first in the swatch, then currentLabel over it, so an opaque
     * currentLabel hides it.
     */
    public final long currentColor;
    /**
     * Its value is cast to a one-argument function at each pick, not at construction, so whichever
     * callback the state holds at that moment is called.
     */
    public final State onColorChange;
    /**
     * The page index shared with the tab row: 0 shows the grid, 1 the spectrum, any other value
     * the sliders; with resetOnExit the sheet writes 0 here when it leaves.
     */
    public final AnimatableInt mode;
    public final RoundedShape shape;
    public final long selectedContainer;
    public final long surface;
    /**
     * Every item is cast to ColorValue while drawing, so an entry of another type fails there.
     */
    public final List palette;
    public final long currentLabel;

    public ColorPickerContent(String title, AnchoredRangeState sheetState, String closeLabel, String gridLabel,
            String spectrumLabel, String slidersLabel, boolean resetOnExit, String opacityLabel, float alpha,
            long currentColor, State onColorChange, AnimatableInt mode, RoundedShape shape, long selectedContainer,
            long surface, List palette, long currentLabel) {
        this.title = title;
        this.sheetState = sheetState;
        this.closeLabel = closeLabel;
        this.gridLabel = gridLabel;
        this.spectrumLabel = spectrumLabel;
        this.slidersLabel = slidersLabel;
        this.resetOnExit = resetOnExit;
        this.opacityLabel = opacityLabel;
        this.alpha = alpha;
        this.currentColor = currentColor;
        this.onColorChange = onColorChange;
        this.mode = mode;
        this.shape = shape;
        this.selectedContainer = selectedContainer;
        this.surface = surface;
        this.palette = palette;
        this.currentLabel = currentLabel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed must be a boxed Integer; anything else fails the cast before the sheet draws.
        ColorPickerSheet.content(this, yt1.real(composer), ((Integer) changed).intValue());
        return xh6.a;
    }
}
