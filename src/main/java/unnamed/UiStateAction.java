/*
 * A one-argument callback whose behaviour is chosen by opIndex. Each case reads or passes on the
 * shared supplier and applies it to the argument: semantics setup, playback-control properties, or
 * drawing on a draw scope. The argument's type depends on the case, so an instance must only
 * receive values of its own case's type or the cast fails. Every case returns Unit except 5, which
 * returns a SquircleShape.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

import yos.music.player.MainActivity;

public final class UiStateAction implements OneArgFunction {
    public final int opIndex;
    /**
     * Read at most once per invoke; case 3 alone allows it to be null.
     */
    public final ValueSupplier2 action;


    public UiStateAction(ValueSupplier2 supplier, int opIndex) {
        super();
        this.opIndex = opIndex;
        this.action = supplier;
    }

    @Override
    public final Object invoke(Object p) {
        int i = opIndex;
        Unit unit = Unit.INSTANCE;
        ValueSupplier2 supplier = action;
        switch (i) {
            // Semantics cases 0, 7, 8, 17 and 21 differ only in the UiActionBody kind (0, 15, 14,
            // 25, 29) that wraps supplier; case 24 wraps it in ValueMapper2 instead.
            case 0:
                SemanticsPropertyReceiver canvas = (SemanticsPropertyReceiver) p;
                canvas.getClass();
                DrawUtil.beginDraw(canvas, 0);
                DrawUtil.drawContent(canvas, new UiActionBody(supplier, 0));
                return unit;

            // Cases 1 and 28 check that the argument is a KeyboardActionHandler and run supplier
            // for its side effect, ignoring the value.
            case 1:
                ((KeyboardActionHandler) p).getClass();
                supplier.get();
                return unit;

            // Cases 2, 19 and 20 apply the same float to setDuckLevel and setScale; 19 and 20 also
            // set a delay packed from 0 and 0.5.
            case 2:
                PlaybackControls controls = PlaybackControls.of(p);
                controls.getClass();
                float floatValue = ((Number) supplier.get()).floatValue();
                controls.setDuckLevel(floatValue);
                controls.setScale(floatValue);
                return unit;

            case 3:
                DrawScope2 canvasDrawScope = DrawScope2.of(p);
                canvasDrawScope.getClass();
                // Draws a rectangle outline in the supplied colour only when its alpha exceeds
                // 0.005, so an alpha of 0.004 draws nothing.
                if (supplier != null) {
                    long packed = ((ColorValue) supplier.get()).packed;
                    if (ColorValue.alphaOf(packed) > 0.005f) {
                        Shape instance2 = DefaultShapes.rectangle;
                        CoroutineRunner.drawOutline(canvasDrawScope, DrawCalls.createOutline(instance2, canvasDrawScope.getSize(), canvasDrawScope.getLayoutDirection(), canvasDrawScope), packed, null, 60);
                    }
                }
                return unit;

            // Cases 4 and 10 cast the argument to OffsetValue, which fails on other types, and run
            // supplier, ignoring both values.
            case 4:
                OffsetValue offsetValue = (OffsetValue) p;
                supplier.get();
                return unit;

            case 5:
                DrawScope2 canvasDrawScope3 = DrawScope2.of(p);
                canvasDrawScope3.getClass();
                // Maps the supplied value v from 0..1 to 0.24..1 by v * 0.76 + 0.24, and the
                // corner is the preset size divided by that: v = 0.5 gives 0.62, and v = 0 makes
                // the corner about 4.17 times the preset.
                float floatValue2 = ((Number) supplier.get()).floatValue() * 0.76f + 0.24f;
                canvasDrawScope3.getSize();
                float f = canvasDrawScope3.pxToDp(canvasDrawScope3.dpToPx(SpringPresets.cornerSize()) / floatValue2);
                CornerSize f2 = new FixedCornerSize(f);
                return new SquircleShape(f2, f2, f2, f2);
            // Cases 6 and 9 set the speed straight from the supplied float, with no clamping,
            // unlike case 26.
            case 6:
                PlaybackControls controls2 = PlaybackControls.of(p);
                controls2.getClass();
                controls2.setSpeed(((Number) supplier.get()).floatValue());
                return unit;

            case 7:
                SemanticsPropertyReceiver canvas2 = (SemanticsPropertyReceiver) p;
                canvas2.getClass();
                DrawUtil.beginDraw(canvas2, 0);
                DrawUtil.drawContent(canvas2, new UiActionBody(supplier, 15));
                return unit;

            case 8:
                SemanticsPropertyReceiver canvas3 = (SemanticsPropertyReceiver) p;
                canvas3.getClass();
                DrawUtil.beginDraw(canvas3, 0);
                DrawUtil.drawContent(canvas3, new UiActionBody(supplier, 14));
                return unit;

            case 9:
                PlaybackControls controls3 = PlaybackControls.of(p);
                controls3.getClass();
                controls3.setSpeed(((Number) supplier.get()).floatValue());
                return unit;

            case 10:
                OffsetValue offsetValue2 = (OffsetValue) p;
                supplier.get();
                return unit;

            case 11:
                DrawScope2 scope = DrawScope2.of(p);
                int requestCode = MainActivity.DEFAULT_REQUEST_CODE;
                scope.getClass();
                // Cases 11 and 13 call endLayer only when the supplied Boolean is false.
                if (!((Boolean) supplier.get()).booleanValue()) {
                    scope.endLayer();
                }
                return unit;

            case 12:
                DrawScope2 canvasDrawScope4 = DrawScope2.of(p);
                int requestCode2 = MainActivity.DEFAULT_REQUEST_CODE;
                canvasDrawScope4.getClass();
                BuilderUtilsKt.drawBackground(canvasDrawScope4, ((ColorValue) supplier.get()).packed, 0L, 0L, 0.0f, null, 0, 126);
                return unit;

            case 13:
                DrawScope2 scope2 = DrawScope2.of(p);
                int requestCode3 = MainActivity.DEFAULT_REQUEST_CODE;
                scope2.getClass();
                if (!((Boolean) supplier.get()).booleanValue()) {
                    scope2.endLayer();
                }
                return unit;

            case 14:
                DrawScope2 scope3 = DrawScope2.of(p);
                int requestCode4 = MainActivity.DEFAULT_REQUEST_CODE;
                scope3.getClass();
                // Reads supplier but ignores its value, then fills with ColorValue.DEFAULT and
                // ends the layer on every call.
                supplier.get();
                BuilderUtilsKt.drawBackground(scope3, ColorValue.DEFAULT, 0L, 0L, 0.0f, null, 0, 126);
                scope3.endLayer();
                return unit;

            case 15:
                PlaybackControls controls4 = PlaybackControls.of(p);
                int requestCode5 = MainActivity.DEFAULT_REQUEST_CODE;
                controls4.getClass();
                // Installs the supplied ChildMeasurer as the state listener, then mutes; the
                // default case is the one that sets muted to false.
                controls4.setStateListener((ChildMeasurer) supplier.get());
                controls4.setMuted(true);
                return unit;

            // Cases 16, 18, 22 and 27 map true to speed 0 and false to speed 1; 22 and 27 set
            // stream type 2 first.
            case 16:
                PlaybackControls controls5 = PlaybackControls.of(p);
                controls5.getClass();
                controls5.setSpeed((((Boolean) supplier.get()).booleanValue() ? 0.0f : 1.0f));
                return unit;

            case 17:
                SemanticsPropertyReceiver canvas4 = (SemanticsPropertyReceiver) p;
                canvas4.getClass();
                DrawUtil.beginDraw(canvas4, 0);
                DrawUtil.drawContent(canvas4, new UiActionBody(supplier, 25));
                return unit;

            case 18:
                PlaybackControls controls6 = PlaybackControls.of(p);
                controls6.getClass();
                controls6.setSpeed((((Boolean) supplier.get()).booleanValue() ? 0.0f : 1.0f));
                return unit;

            case 19:
                PlaybackControls controls7 = PlaybackControls.of(p);
                controls7.getClass();
                float floatValue3 = ((Number) supplier.get()).floatValue();
                controls7.setDuckLevel(floatValue3);
                controls7.setScale(floatValue3);
                controls7.setDelay(PlayerUtils.packFloats(0.0f, 0.5f));
                return unit;

            case 20:
                PlaybackControls controls8 = PlaybackControls.of(p);
                controls8.getClass();
                float floatValue4 = ((Number) supplier.get()).floatValue();
                controls8.setDuckLevel(floatValue4);
                controls8.setScale(floatValue4);
                controls8.setDelay(PlayerUtils.packFloats(0.0f, 0.5f));
                return unit;

            case 21:
                SemanticsPropertyReceiver canvas5 = (SemanticsPropertyReceiver) p;
                canvas5.getClass();
                DrawUtil.beginDraw(canvas5, 0);
                DrawUtil.drawContent(canvas5, new UiActionBody(supplier, 29));
                return unit;

            case 22:
                PlaybackControls controls9 = PlaybackControls.of(p);
                controls9.getClass();
                controls9.setStreamType(2);
                controls9.setSpeed((((Boolean) supplier.get()).booleanValue() ? 0.0f : 1.0f));
                return unit;

            case 23:
                DrawScope2 scope4 = DrawScope2.of(p);
                scope4.getClass();
                // The low 32 bits of the packed size hold the height and the high 32 bits the
                // width; when the Boolean is true the height is scaled by 0.5882353, so a 340 px
                // tall area gives 200 px.
                float f3 = ((Boolean) supplier.get()).booleanValue() ? Float.intBitsToFloat((int) (DrawContexts.size(scope4.getContext()) & 4294967295L)) * 0.5882353f : Float.intBitsToFloat((int) (DrawContexts.size(scope4.getContext()) & 4294967295L));
                DrawContext node = scope4.getContext();
                float intBitsToFloat = Float.intBitsToFloat((int) (DrawContexts.size(node) >> 32));
                DrawContext advancedContext = node;
                long packedSize = DrawContexts.size(advancedContext);

                // save is paired with Strings.restoreDrawContext in the finally block, so that
                // restore runs even if drawRect or endLayer throws.
                advancedContext.getCanvas().save();
                try {
                    CanvasOps layerCanvas = CanvasOps.of(advancedContext.getTransform());
                    layerCanvas.drawRect(0.0f, 0.0f, intBitsToFloat, f3, 1);

                    scope4.endLayer();
                } finally {
                    Strings.restoreDrawContext(advancedContext, packedSize);
                }
                return unit;

            case 24:
                SemanticsPropertyReceiver canvas6 = (SemanticsPropertyReceiver) p;
                canvas6.getClass();
                DrawUtil.beginDraw(canvas6, 0);
                DrawUtil.drawContent(canvas6, new ValueMapper2(supplier, 0));
                return unit;

            // Takes an Integer argument, hands it to PlaybackController2.update, then runs
            // supplier, ignoring its value.
            case 25:
                int g = ((Integer) p).intValue();
                PlaybackController2 globalState = PlaybackController2.INSTANCE;
                PlaybackController2.update(g);
                supplier.get();
                return unit;

            case 26:
                PlaybackControls controls10 = PlaybackControls.of(p);
                controls10.getClass();
                // Clamps the supplied float into 0..1 before use, so 1.3 becomes 1 and -0.2
                // becomes 0.
                controls10.setSpeed(MathUtils2.clamp(((Number) supplier.get()).floatValue(), 0.0f, 1.0f));
                return unit;

            case 27:
                PlaybackControls controls11 = PlaybackControls.of(p);
                controls11.getClass();
                controls11.setStreamType(2);
                controls11.setSpeed((((Boolean) supplier.get()).booleanValue() ? 0.0f : 1.0f));
                return unit;

            case 28:
                ((KeyboardActionHandler) p).getClass();
                supplier.get();
                return unit;

            // Reached by opIndex 29 and above and by negative values: unmutes, then sets the fade
            // level from the supplied float converted by toUnits.
            default:
                PlaybackControls controls12 = PlaybackControls.of(p);
                controls12.getClass();
                controls12.setMuted(false);
                controls12.setFadeLevel(controls12.toUnits(((Number) supplier.get()).floatValue()));
                return unit;
        }
    }
}
