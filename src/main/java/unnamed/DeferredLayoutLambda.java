/*
 * Deferred call object that re-invokes one of two composables with arguments captured at
 * construction. The first constructor sets branch 0, and invoke then calls
 * SliderComposables.Slider. The second sets branch 1, and invoke calls SelectionTrack on the
 * stored SelectionDefaults. The Object fields are shared slots whose types depend on the branch,
 * so each cast in invoke holds only for values stored by the matching constructor.
 */
package unnamed;

import androidx.compose.material3.SliderColors;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class DeferredLayoutLambda implements BinaryFunction {
    /**
     * Fixed by the constructor used. Any value other than 0 takes the SelectionTrack path.
     */
    public final int branch;
    public final float size;
    public final Object source;
    public final Modifier modifier;
    public final boolean enabled;
    public final Object shape;
    public final Object tint;
    public final Object onClick;
    public final float weight;
    public final Object extra;
    public final int first;
    public final int second;

    /**
     * In branch 0, source holds the value-change function, shape the FloatRange, tint the Float,
     * onClick the ClickAction and extra the HapticMode.
     */
    public DeferredLayoutLambda(float f, OneArgFunction oneArgFunction, Modifier modifier, boolean z, FloatRange floatRange, Float f2, ClickAction clickAction, float f3, HapticMode hapticMode, int i, int i2) {
        this.branch = 0;
        this.size = f;
        this.source = oneArgFunction;
        this.modifier = modifier;
        this.enabled = z;
        this.shape = floatRange;
        this.tint = f2;
        this.onClick = clickAction;
        this.weight = f3;
        this.extra = hapticMode;
        this.first = i;
        this.second = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = UnitValue.INSTANCE;
        int i = this.branch;
        Object extra = this.extra;
        Object onClick = this.onClick;
        Object tint = this.tint;
        Object shape = this.shape;
        Object source = this.source;
        int i2 = this.first;
        switch (i) {
            case 0: {
                ((Integer) obj2).getClass();
                // The stored flags, with bit 0 set, go through updateChangedFlags before the call.
                int flags = RecomposeFlags.updateChangedFlags(i2 | 1);
                // second goes to Slider unchanged, whereas branch 1 also passes it through
                // updateChangedFlags. The composer argument is cast directly to ComposerScope.
                SliderComposables.Slider(this.size, (OneArgFunction) source, this.modifier, this.enabled, (FloatRange) shape, (Float) tint, (ClickAction) onClick, this.weight, (HapticMode) extra, (ComposerScope) obj, flags, this.second);
                return unit;
            }
            default: {
                ((Integer) obj2).getClass();
                int flags = RecomposeFlags.updateChangedFlags(i2 | 1);
                int updateChangedFlags = RecomposeFlags.updateChangedFlags(this.second);
                SelectionDefaults selectionDefaults = (SelectionDefaults) source;
                selectionDefaults.SelectionTrack((ColumnProvider) shape, this.modifier, this.enabled, (SliderColors) tint, (BinaryFunction) onClick, (ComposeLambda32) extra, this.size, this.weight, yt1.real(obj), flags, updateChangedFlags);
                return unit;
            }
        }
    }

    /**
     * In branch 1, source is the SelectionDefaults receiver, shape the ColumnProvider, tint the
     * SliderColors, onClick the content function and extra the ContentLambda.
     */
    public DeferredLayoutLambda(SelectionDefaults selectionDefaults, ColumnProvider columnProvider, Modifier modifier, boolean z, SliderColors shapeBrush, BinaryFunction binaryFunction, ComposeLambda32 contentLambda, float f, float f2, int i, int i2) {
        this.branch = 1;
        this.source = selectionDefaults;
        this.shape = columnProvider;
        this.modifier = modifier;
        this.enabled = z;
        this.tint = shapeBrush;
        this.onClick = binaryFunction;
        this.extra = contentLambda;
        this.size = f;
        this.weight = f2;
        this.first = i;
        this.second = i2;
    }
}
