/*
 * Composable body for a side index. Within the given box constraints it stacks one small text
 * label per string in songs down a column that fills the height. It also places a box showing one
 * large label for the entry at scrollConfig's index. Drag input on the column goes to a remembered
 * DragGestureHandler. That handler holds the same layoutParams and Animatable2 that the box's
 * offset and animation lambdas use, along with the list states, coroutine scope and haptic helper.
 * Labels switch to a compact size when each song's share of the height falls under 14dp.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.ui.unit.Density;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class SongListContent implements ComposeLambda32 {
    public final List songs;
    public final MutableState leadingState;
    public final MutableState trailingState;
    public final HapticFeedbackHelper callbacks;
    public final MutableState listState;
    public final CoroutineScope2 coroutineScope;
    public final Animatable2 dragHandler;
    public final boolean isSelected;
    /**
     * Passed to Backgrounds.background together with ShapeDefaults.a as the fill of the
     * current-song box.
     */
    public final long contentPadding;
    public final MutableFloatStateHolder layoutParams;
    public final AnimatableInt scrollConfig;
    /**
     * Colour for every song label and for the large current label.
     */
    public final long textColor;

    public SongListContent(List songs, MutableState leadingState, MutableState trailingState, HapticFeedbackHelper callbacks, MutableState listState, CoroutineScope2 coroutineScope, Animatable2 dragHandler, boolean isSelected, long contentPadding, MutableFloatStateHolder layoutParams, AnimatableInt scrollConfig, long textColor) {
        this.songs = songs;
        this.leadingState = leadingState;
        this.trailingState = trailingState;
        this.callbacks = callbacks;
        this.listState = listState;
        this.coroutineScope = coroutineScope;
        this.dragHandler = dragHandler;
        this.isSelected = isSelected;
        this.contentPadding = contentPadding;
        this.layoutParams = layoutParams;
        this.scrollConfig = scrollConfig;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 modifierSetter = ComposeConstants.O;
        Function2 keyHashSetter = ComposeConstants.P;
        Function2 policySetter = ComposeConstants.Q;
        BoxConstraintsScope scope = (BoxConstraintsScope) obj;
        Composer composer = yt1.real(obj2);
        int flags = (Integer) obj3;
        Alignment alignment = ComposeConstants.s;
        scope.getClass();
        // Compose dirty-bit protocol: when the caller left the scope bits empty, the code records
        // 4 if scope changed since the last composition and 2 if it did not.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // The body runs unless the masked bits equal 18, meaning scope was reported unchanged (2)
        // with bit 16 set. The low bit is passed through to shouldExecute. When the body does not
        // run, the group is skipped.
        boolean shouldCompose = composer.shouldExecute((flags & 0x13) != 18, flags & 1);
        Unit unit = Unit.INSTANCE;
        if (shouldCompose) {
            Density2 density = Density2.of((Density) composer.consume(LocalDensity.h));
            float margin = density.toPx(8.0f);
            long constraints = scope.constraints;
            // 8dp is taken off the extent read from the constraints, and the remainder is floored
            // at 1px so the per-song share below stays positive.
            float available = Constraints.h(constraints) - margin;
            if (available < 1.0f) {
                available = 1.0f;
            }
            boolean bounded = Constraints.d(constraints);
            List list = this.songs;
            float scale = Float.POSITIVE_INFINITY;
            // Unbounded constraints or an empty list leave scale at infinity, which is never
            // compact. Worked example where toPx(14f) returns 28: 300px for 40 songs gives 7.5px,
            // which selects the compact 9/11 sizes, while 10 songs give 30px and the normal 11/14
            // sizes.
            if (bounded && !list.isEmpty()) {
                scale = available / list.size();
                if (scale < 1.0f) {
                    scale = 1.0f;
                }
            }
            int compact;
            if (scale < density.toPx(14.0f)) {
                compact = 1;
            } else {
                compact = 0;
            }
            long fontSize = compact != 0 ? DpConverter.packIntToLong(9) : DpConverter.packIntToLong(11);
            long lineHeight = compact != 0 ? DpConverter.packIntToLong(11) : DpConverter.packIntToLong(14);
            Modifier modifierCompanion2 = Modifier.Companion;
            Modifier fullWidth = PaddingModifier.fillMaxHeight(modifierCompanion2, 1.0f);
            ModifierCompanion modifierCompanion = ModifierCompanion.a;
            Modifier rowModifier = ModifierExtensions.fillintrinsic(modifierCompanion.a(fullWidth, alignment));
            MutableState leadingState = this.leadingState;
            boolean changed = composer.changed(leadingState);
            MutableState trailingState = this.trailingState;
            boolean changed2 = changed | composer.changed(trailingState);
            HapticFeedbackHelper hapticFeedbackHelper = this.callbacks;
            boolean changed3 = changed2 | composer.changedInstance(hapticFeedbackHelper);
            MutableState listState = this.listState;
            boolean changed4 = changed3 | composer.changed(listState);
            CoroutineScope2 coroutineScope = this.coroutineScope;
            boolean changed5 = changed4 | composer.changedInstance(coroutineScope);
            Animatable2 animatable = this.dragHandler;
            boolean changed6 = changed5 | composer.changedInstance(animatable);
            Object gestureHandler = composer.rememberedValue();
            MutableFloatStateHolder layoutParams = this.layoutParams;
            AnimatableInt scrollConfig = this.scrollConfig;
            Object emptyMarker = ComposerDefaults.a;
            // The handler is rebuilt only when one of the six values checked above changes or
            // nothing is remembered yet, so a new layoutParams or scrollConfig alone keeps the old
            // handler.
            if (changed6 || gestureHandler == emptyMarker) {
                gestureHandler = new DragGestureHandler(coroutineScope, leadingState, animatable, hapticFeedbackHelper, trailingState, layoutParams, scrollConfig, listState);
                composer.updateRememberedValue(gestureHandler);
            }
            // pointerInput is keyed on Unit, so a key change never restarts its block, and the
            // handler it receives is the one remembered above.
            Modifier paddedRow = ColorSpaceUtils.padding(0.0f, 4.0f, 1, PointerInputModifiers.pointerInput(rowModifier, unit, (PointerInputEventHandler) gestureHandler));

            // Column holding one label per song (each a share of the height above: the side index's letters stand one
            // under another, each in the middle of its share, where DragGestureLambda picks it)
            MeasurePolicy rowPolicy = RememberBoxProvider.createColumnPolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceAround(), Alignment.Companion.getCenterHorizontally(), composer, 48);
            long rowKeyHash = composer.getCompoundKeyHash() & 0xFFFFFFFFL;
            // The hash is masked to its low 32 bits first, so the shifted half is zero and rowKey
            // is just that low word.
            int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = Materializer.b0(composer, paddedRow);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = NodeConstructors.g0;
            // The first composition creates the layout node and later compositions reuse it. The
            // node opened here is closed by the endNode call after the label loop.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StateFactory.M(policySetter, composer, rowPolicy);
            KeyHashSetter.v(composer, rowLocals, keyHashSetter, rowKey, composer);
            // Opens the group with key 1756044966 that endReplaceGroup closes once all labels are
            // emitted.
            ComposeShortcuts.setModifierAndStartGroup(composer, composer, rowMaterialized, modifierSetter, 1756044966);
            Iterator iterator = list.iterator();
            long color;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // color is assigned before the exit test, so it holds textColor after the loop for
                // the large label below, even when songs is empty.
                color = this.textColor;
                if (!hasNext) {
                    break;
                }
                String songTitle = (String) iterator.next();
                nq1 weight = nq1.u;
                // Every song label uses the fontSize and lineHeight chosen above from the compact
                // flag.
                TextComposable.b(songTitle, null, color, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                        new TextStyleSpec(0L, fontSize, weight, null, null, 0L, 0L, null, 3, lineHeight, null, null, 0, null, 16613369), composer, 0, 24576,
                        114682);
            }
            composer.endReplaceGroup();
            composer.endNode();

            // Box showing the currently selected song
            int index = scrollConfig.k();
            // A negative index is clamped to 0 before the lookup, and a null result becomes an
            // empty label.
            String current = (String) ListUtils.p0(index < 0 ? 0 : index, list);
            if (current == null) {
                current = "";
            }
            Alignment center = ComposeConstants.o;
            Modifier boxModifier = PaddingModifier.p(modifierCompanion.a(modifierCompanion2, center), center);
            Object offsetLambda = composer.rememberedValue();
            // Remembered once with no key check, so this lambda keeps the layoutParams captured on
            // the first composition.
            if (offsetLambda == emptyMarker) {
                offsetLambda = new FloatStateLambda(layoutParams, 3);
                composer.updateRememberedValue(offsetLambda);
            }
            Modifier offsetModifier = ModifierExtensions.v(boxModifier, (UnaryFunction) offsetLambda);
            boolean animatableChanged = composer.changedInstance(animatable);
            Object animatableLambda = composer.rememberedValue();
            // Rebuilt whenever a different Animatable2 instance arrives.
            if (animatableChanged || animatableLambda == emptyMarker) {
                animatableLambda = new AnimatableLambda(animatable, 5);
                composer.updateRememberedValue(animatableLambda);
            }
            Modifier sizedModifier = PaddingModifier.k(ModifierHelpers.O(offsetModifier, (UnaryFunction) animatableLambda), 56.0f);
            boolean selected = this.isSelected;
            boolean selectedChanged = composer.changed(selected);
            Object selectedLambda = composer.rememberedValue();
            // Rebuilt whenever isSelected flips, so the semantics lambda carries the current flag.
            if (selectedChanged || selectedLambda == emptyMarker) {
                selectedLambda = new FlagLambda(5, selected);
                composer.updateRememberedValue(selectedLambda);
            }
            Modifier semanticsModifier = SemanticsHelpers.r(sizedModifier, (UnaryFunction) selectedLambda);
            Shape shape = ShapeDefaults.a;
            Modifier backgroundModifier = Backgrounds.background(semanticsModifier, this.contentPadding, shape);
            MeasurePolicy boxPolicy = BoxHelpers.d(alignment, false);
            long boxKeyHash = composer.getCompoundKeyHash() & 0xFFFFFFFFL;
            int boxKey = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = Materializer.b0(composer, backgroundModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StateFactory.M(policySetter, composer, boxPolicy);
            KeyHashSetter.v(composer, boxLocals, keyHashSetter, boxKey, composer);
            StateFactory.K(composer);
            StateFactory.M(modifierSetter, composer, boxMaterialized);
            // The large label uses fixed sizes of 28 and 32, whatever the compact flag is.
            long currentFontSize = DpConverter.packIntToLong(28);
            long currentLineHeight = DpConverter.packIntToLong(32);
            nq1 currentWeight = nq1.v;
            TextHelpers.c(current, null, color, new TextStyleSpec(0L, currentFontSize, currentWeight, null, null, 0L, 0L, null, 0, currentLineHeight, null, null, 0, null, 16646137), 0,
                    0, null, alignment, composer, 12582912, 114);
            composer.endNode();
            return unit;
        }
        // On the skipped path nothing is emitted, and the output of the previous composition stays
        // in place.
        composer.skipToGroupEnd();
        return unit;
    }
}
