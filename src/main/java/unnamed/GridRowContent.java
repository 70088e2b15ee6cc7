/*
 * Composable body that lays out a horizontally scrolling row of items inside a box scope. It sizes
 * each cell from the box's max height minus fixed paddings, divided by the column count, and
 * remembers a StartAxisDpArray keyed on the item list. It then hands the pager state, sizes and a
 * nested MediaItemRowContent2 lambda to UiHelpers.RowScrollContainer.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.util.List;

/**
 * Captured inputs for one composition; each invoke reads them without changing them.
 */
public final class GridRowContent implements ComposeLambda32 {
    public final int columns;
    public final PagerState modifier;
    public final List items;
    public final int selectedIndex;
    public final List rowItems;
    public final List extraItems;
    public final OneArgFunction itemContent;

    public GridRowContent(int columns, PagerState modifier, List items, int selectedIndex, List rowItems, List extraItems, OneArgFunction itemContent) {
        this.columns = columns;
        this.modifier = modifier;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.rowItems = rowItems;
        this.extraItems = extraItems;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        Composer composer;
        BoxConstraintsScope boxScope = (BoxConstraintsScope) scopeArg;
        composer = yt1.real(composerArg);
        int i = (Integer) flagsArg;
        boxScope.getClass();
        // Follows the Compose change-flag scheme: when the caller has not already reported the
        // scope's status, the composer is asked and 4 (changed) or 2 (unchanged) is added.
        if (((i & 6)) == 0) {
            i |= composer.changed(boxScope) ? 4 : 2;
        }
        // When the flags allow skipping, the body is not rerun and skipToGroupEnd keeps the
        // previous output.
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            int columnCount = this.columns;
            // Clamping to 1 keeps the division below away from zero and negative counts.
            if (columnCount < 1) columnCount = 1;
            // Space left after the 20 start and 39 end padding, split evenly per column.
            float f = ((boxScope.maxHeight() - 20.0f - 39.0f) / columnCount);
            FloatUtils floatutils = new FloatUtils(f);
            FloatUtils floatutils2 = new FloatUtils(1.0f);
            // The cell size never falls below 1: a max height of 100 with 2 columns gives
            // (100-59)/2 = 20.5, while 50 gives -4.5, which is raised to 1.
            if ((floatutils.compareTo(floatutils2)) < 0) {
                floatutils = floatutils2;
            }
            // Spacing between items is 14 only when more than one column is shown.
            float f2 = columnCount > 1 ? 14.0f : 0.0f;
            FadingWrapper fadingwrapper = ComposeUtils2.rememberFadingWrapper(this.modifier, new IntSizeBox(Integer.MAX_VALUE), composer, 0);
            DpValue2 dpvalue = new DpValue2(floatutils.value);
            Insets3 insets = ColorSpaceUtils.paddingDefaults(20.0f, 0.0f, 39.0f, 0.0f, 10);
            Alignment.Vertical alignment = ComposeConstants.TopAlignment;
            Modifier applydefaultsurface = ComposeUtils2.applyDefaultSurface(Modifier.Companion);
            List items = this.items;
            boolean changed = composer.changed(items);
            Object rememberedValue = composer.rememberedValue();
            // The array is rebuilt only when the item list changed or nothing is remembered yet;
            // otherwise the stored instance is reused.
            if ((changed || rememberedValue == ComposerDefaults.EMPTY)) {
                rememberedValue = new StartAxisDpArray(1, items);
                composer.updateRememberedValue(rememberedValue);
            }
            // Row-level data (spacing, selected index, row and extra items, item content) is
            // passed on to MediaItemRowContent2, wrapped as a composable lambda under a fixed key.
            UiHelpers.RowScrollContainer(this.modifier, applydefaultsurface, insets, dpvalue, 0, 0.0f, alignment, fadingwrapper, false, ((OneArgFunction) rememberedValue), null, null, null, ((ComposableLambdas.composableLambda(472843654, new MediaItemRowContent2(f2, this.selectedIndex, this.rowItems, this.extraItems, this.itemContent), composer))), composer, 1597824, 24576, 15136);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
