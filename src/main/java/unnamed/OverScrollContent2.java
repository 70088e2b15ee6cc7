/*
 * Composable body that shows a lazy column on the given LazyListState. Its modifier chain starts
 * from fillMaxSize, adds a pointer-input handler for dataSource and the CacheKt drag modifier, and
 * ends with OverScrollKt.b. The column takes the DecayFlingBehavior returned by OverScrollKt.c for
 * a remembered supplier. Its content is a remembered OverScrollListBody that is rebuilt only when
 * one of its inputs changes. When the changed flags let the composer skip, the group is skipped
 * instead.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import com.cormor.overscroll.core.OverScrollKt;

import kotlin.Unit;

public final class OverScrollContent2 implements BinaryFunction
{
    public final BarScrollState dataSource;
    public final OverlayState listState;
    public final ValueSupplier2 itemProvider;
    public final OneArgFunction itemContent;
    public final DecayingLimit overscrollConfig;
    public final LazyListState scrollState;
    public final float verticalPadding;
    public final Integer selectedIndex;
    public final String title;
    public final String subtitle;
    public final float cornerRadius;
    public final OneArgFunction headerContent;
    public final float footerPadding;
    
    public OverScrollContent2(final BarScrollState dataSource, final OverlayState overlayState, final ValueSupplier2 valueSupplier2, final OneArgFunction oneArgFunction, final DecayingLimit decayingLimit, final LazyListState scrollState, final float n, final Integer n2, final String s, final String s2, final float n3, final OneArgFunction oneArgFunction2, final float n4) {
        this.dataSource = dataSource;
        this.listState = overlayState;
        this.itemProvider = valueSupplier2;
        this.itemContent = oneArgFunction;
        this.overscrollConfig = decayingLimit;
        this.scrollState = scrollState;
        this.verticalPadding = n;
        this.selectedIndex = n2;
        this.title = s;
        this.subtitle = s2;
        this.cornerRadius = n3;
        this.headerContent = oneArgFunction2;
        this.footerPadding = n4;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = yt1.real(o);
        final int intValue = (Integer)o2;
        // As in the other bodies, skipping is allowed only when the low two bits of the flags
        // equal 2.
        if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
            final Modifier fill = PaddingModifier.fillMaxSize;
            fill.getClass();
            final BarScrollState dataSource = this.dataSource;
            // dataSource is passed both as the pointer-input key and to the handler.
            final Modifier b = CacheKt.dragModifier(PointerInputModifiers.pointerInput(fill, dataSource, new SuspendDispatchHandler(13, dataSource)), this.listState, null, null, this.itemProvider, this.itemContent, 6);
            final DecayingLimit overscrollConfig = this.overscrollConfig;
            final Modifier b2 = OverScrollKt.b(b, overscrollConfig.config, 111);
            final LazyListState scrollState = this.scrollState;
            // The supplier is rebuilt when scrollState changes, or on first composition, when
            // rememberedValue returns the EMPTY sentinel.
            final boolean b3 = composer.changed(scrollState);
            Object r = composer.rememberedValue();
            final Object empty = ComposerDefaults.EMPTY;
            if (b3 || r == empty) {
                r = new ScrollStateSupplier(scrollState, 7);
                composer.updateRememberedValue(r);
            }
            final DecayFlingBehavior c = OverScrollKt.c((ValueSupplier2)r, composer);
            // Only the second of the four values depends on input: 54 plus verticalPadding, so a
            // padding of 8 gives 62.
            final Insets3 paddingDefaults = ColorSpaceUtils.paddingDefaults(0.0f, 54.0f + this.verticalPadding, 0.0f, 0.0f, 13);
            final Integer selectedIndex = this.selectedIndex;
            // Bitwise | rather than || makes every changed() call run on each composition.
            // Short-circuiting would skip some calls and misalign the remembered slots that later
            // compositions compare against.
            final boolean changed = composer.changed(selectedIndex) | composer.changed(overscrollConfig) | composer.changed(this.title) | composer.changed(this.subtitle) | composer.changed(null) | composer.changed(null) | composer.changed(dataSource) | composer.changed(this.cornerRadius) | composer.changed(this.headerContent) | composer.changed(this.footerPadding);
            Object r2 = composer.rememberedValue();
            if (changed || r2 == empty) {
                // The list body captures its inputs at creation. An input left out of the
                // changed() checks above would stay stale until some other input changes.
                r2 = new OverScrollListBody(this.headerContent, selectedIndex, overscrollConfig, this.title, this.subtitle, dataSource, this.cornerRadius, this.footerPadding);
                composer.updateRememberedValue(r2);
            }
            DrawUtilA.lazyColumn(b2, scrollState, paddingDefaults, null, null, c, false, null, (OneArgFunction)r2, composer, 0, 440);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
