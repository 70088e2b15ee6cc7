/*
 * A composable content lambda that renders one item row when an item is present. On each run it
 * reads the focus and press states, picks a brush while focused, and builds remembered press and
 * release handlers only while pressed and enabled, passing null otherwise. It then calls
 * LocalLookupKt.ItemRow. Every branch, including the empty ones, opens and closes a replace group
 * with its own key, so the slot layout follows which branch ran.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ListItemComposer implements BinaryFunction {
    public ListItemComposer(TextureItem state, ScrubController colors, ItemShapeSpec shape, MainKaraokeLine interaction, Brush2 elevation,
                            boolean enabled, ScrollState indicator, int radius, OneArgFunction onStart, OneArgFunction onEnd,
                            ValueSupplier2 progress, boolean checked, boolean tonal, float alpha, State focusState, MutableState pressState) {
        this.state = state;
        this.colors = colors;
        this.shape = shape;
        this.interaction = interaction;
        this.elevation = elevation;
        this.enabled = enabled;
        this.indicator = indicator;
        this.radius = radius;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.progress = progress;
        this.checked = checked;
        this.tonal = tonal;
        this.alpha = alpha;
        this.focusState = focusState;
        this.pressState = pressState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        // The body runs unless shouldExecute says otherwise; it gets whether the low two bits of
        // the flags differ from 2 (flags 2 gives false, 1 gives true) and the lowest bit.
        if(composer.shouldExecute((((Integer)p2).intValue() & 3) != 2, ((Integer)p2).intValue() & 1)) {
            TextureItem item;
            // A null item renders nothing but still opens and closes an empty group under its own
            // key.
            if((item = this.state) != null) {
                composer.startReplaceGroup(-1676778869);
                ItemStateMap itemStates = this.colors.itemStates;
                RasterLineCache shapeState = this.shape.state;
                Brush2 brush;
                // The stored brush is applied only while focusState holds true; otherwise ItemRow
                // gets null.
                if(((Boolean)this.focusState.getValue()).booleanValue()) {
                    brush = this.elevation;
                }
                else {
                    brush = null;
                }

                State pressed = this.pressState;
                boolean initialized;
                ValueSupplier2 onClick;
                // The press handler is built only while pressState is true and enabled is set;
                // otherwise ItemRow gets null for it.
                if((initialized = ((Boolean)pressed.getValue()).booleanValue()) && this.enabled) {
                    composer.startReplaceGroup(-1675750444);
                    {
                        ScrollState indicator = this.indicator;
                        MainKaraokeLine interaction = this.interaction;
                        // The non-short-circuit | makes every changed call run, and each call
                        // records its input in the slot table; the cached RecordAction is rebuilt
                        // if any of indicator, interaction, radius or onStart changed.
                        boolean changed = composer.changed(indicator) | composer.changedInstance(interaction);
                        int radius = this.radius;
                        boolean changed2 = changed | composer.changed(radius);
                        OneArgFunction onStart = this.onStart;
                        boolean changed3 = changed2 | composer.changed(onStart);
                        Object remembered = composer.rememberedValue();
                        Object empty = ComposerDefaults.EMPTY;
                        if(changed3 || remembered == empty) {
                            remembered = new RecordAction(indicator, interaction, radius, onStart, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        onClick = (ValueSupplier2)remembered;
                    }
                    composer.endReplaceGroup();
                }
                else {
                    // The other branch opens and closes an empty group with a different key, so
                    // switching branches replaces the group instead of misreading the remembered
                    // slot.
                    composer.startReplaceGroup(-1675561748);
                    composer.endReplaceGroup();
                    onClick = null;
                }

                ValueSupplier2 onRelease;
                // The same condition as for the press handler, evaluated again by reading
                // pressState.
                if((boolean)((Boolean)pressed.getValue()) && this.enabled) {
                    composer.startReplaceGroup(-1675468530);
                    {
                        MainKaraokeLine interaction = this.interaction;
                        OneArgFunction onEnd = this.onEnd;
                        // changed compares onEnd by equality, while changedInstance compares
                        // interaction by identity; either difference rebuilds the
                        // DelegatingLambda.
                        boolean changed = composer.changed(onEnd) | composer.changedInstance(interaction);
                        Object remembered = composer.rememberedValue();
                        Object empty = ComposerDefaults.EMPTY;
                        if(changed || remembered == empty) {
                            remembered = new DelegatingLambda(onEnd, interaction, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        onRelease = (ValueSupplier2)remembered;
                    }
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(-1675366324);
                    composer.endReplaceGroup();
                    onRelease = null;
                }

                // Passes the empty Modifier.Companion, a 0.0f value and the fixed trailing flag
                // arguments 200200 and 0, along with the computed brush and handlers.
                LocalLookupKt.ItemRow(item, itemStates, shapeState, this.progress, Modifier.Companion, 0.0f, this.checked, this.tonal, brush, this.alpha, onClick, onRelease, composer, 200200, 0);
                // Closes the group opened for a non-null item; every start must be matched before
                // the lambda returns.
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-1675327759);
                composer.endReplaceGroup();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final TextureItem state;
    public final ScrubController colors;
    public final ItemShapeSpec shape;
    public final MainKaraokeLine interaction;
    public final Brush2 elevation;
    public final boolean enabled;
    public final ScrollState indicator;
    public final int radius;
    public final OneArgFunction onStart;
    public final OneArgFunction onEnd;
    public final ValueSupplier2 progress;
    public final boolean checked;
    public final boolean tonal;
    public final float alpha;
    /**
     * focusState and pressState must hold Boolean values; they are unboxed directly, so a null
     * value would throw.
     */
    public final State focusState;
    public final MutableState pressState;
}
