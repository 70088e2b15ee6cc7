package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.RulerScope;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The item-aware measure scope of the copied LazyLayout measure block (Compose's
 * LazyLayoutMeasureScopeImpl): the item lookup with the subcompose scope it composes items in.
 * The lyrics list (LyricsLazyColumn) reads the subcompose scope as its measurer and measures in
 * this scope through it.
 */
public final class LazyMeasureScope2 implements MeasureScope2 {
    public final MemoizedLookup lookup;
    public final SubcomposeScope scope;
    /** The subcompose measure scope under the name the lyrics list reads (LazyLayoutMeasureScopeImpl.subcomposeMeasureScope). */
    public final ContentMeasurer measurer;

    public LazyMeasureScope2(MemoizedLookup lookup, SubcomposeScope scope) {
        this.lookup = lookup;
        this.scope = scope;
        this.measurer = null;
    }

    public LazyMeasureScope2(MemoizedLookup lookup, ContentMeasurer measurer) {
        this.lookup = lookup;
        this.scope = null;
        this.measurer = measurer;
    }

    /**
     * The measurables of item [index] (LazyLayoutMeasureScope.compose): the item's content from the lookup
     * under the item's key, subcomposed in the slot of that key.
     */
    public final List getChildMeasurable(int index) {
        KeyedItemSource items = (KeyedItemSource) this.lookup.tableProvider.invoke();
        Object key = items.getKey(index);
        kotlin.jvm.functions.Function2 content = this.lookup.getOrCreateThunk(index, key, items.getItem(index));
        if (this.measurer != null) {
            return this.measurer.measureContent(content instanceof BinaryFunction ? (BinaryFunction) content : content::invoke, key);
        }
        return this.scope.subcompose(content, key);
    }

    @Override
    public float getDensity() {
        return this.measurer != null ? this.measurer.getDensity() : this.scope.getDensity();
    }

    @Override
    public float getFontScale() {
        return this.measurer != null ? this.measurer.getFontScale() : this.scope.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.measurer != null ? this.measurer.getLayoutDirection() : this.scope.getLayoutDirection();
    }

    @Override
    public boolean isLookingAhead() {
        return this.measurer != null ? this.measurer.isLookingAhead() : this.scope.isLookingAhead();
    }

    @Override
    public MeasureResult layout(int width, int height, Map<AlignmentLine, Integer> alignmentLines,
            Function1<? super Placeable.PlacementScope, Unit> placementBlock) {
        return this.measurer != null ? this.measurer.layout(width, height, alignmentLines, placementBlock)
                : this.scope.layout(width, height, alignmentLines, placementBlock);
    }

    @Override
    public MeasureResult layout(int width, int height, Map<AlignmentLine, Integer> alignmentLines,
            Function1<? super RulerScope, Unit> rulers, Function1<? super Placeable.PlacementScope, Unit> placementBlock) {
        return this.measurer != null ? this.measurer.layout(width, height, alignmentLines, rulers, placementBlock)
                : this.scope.layout(width, height, alignmentLines, rulers, placementBlock);
    }
}
