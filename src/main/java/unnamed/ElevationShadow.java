/*
 * A one-argument function that draws the stored Outline onto a DrawScope2 obtained from its
 * argument, with kind selecting the color variant and stroke. Every case prepares the layer and
 * then makes one or two CoroutineRunner.drawOutline calls. In the two-call cases, a fainter copy
 * of the color is passed first with the final argument 52, then a stronger copy with 20. Several
 * kinds share identical settings. invoke returns Unit for every kind.
 */
package unnamed;

import androidx.compose.ui.graphics.Outline;

import kotlin.Unit;

public final class ElevationShadow implements OneArgFunction {
    /**
     * Values 0 to 9 have their own cases; any other value falls to default, which draws exactly
     * like 9.
     */
    public final int kind;
    public final Outline owner;

    /**
     * Takes the outline first and the kind second, the reverse of the field order.
     */
    public ElevationShadow(Outline lookupKt, int i) {
        this.kind = i;
        this.owner = lookupKt;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Unit is returned in every branch, so callers use this only for the drawing it does.
        Unit unit = Unit.INSTANCE;
        Outline lookupKt = this.owner;
        switch (i) {
            // Kinds 0, 1 and 2 are identical: BASE_COLOR copied with 0.1 and then 0.5, both with a
            // 12.0f StrokeStyle.
            case 0:
                // Calling getClass on the result throws NullPointerException if of returns null,
                // before anything is drawn.
                DrawScope2 layer = DrawScope2.of(obj);
                layer.getClass();
                // Every branch calls prepare before its first drawOutline.
                layer.prepare();
                long j = ColorValue.BASE_COLOR;
                CoroutineRunner.drawOutline(layer, lookupKt, ColorValue.copy(j, 0.1f, 0.0f, 0.0f, 0.0f, 14), new StrokeStyle(12.0f, 0.0f, 0, 0, null, 30), 52);
                CoroutineRunner.drawOutline(layer, lookupKt, ColorValue.copy(j, 0.5f, 0.0f, 0.0f, 0.0f, 14), new StrokeStyle(12.0f, 0.0f, 0, 0, null, 30), 20);
                return unit;
            case 1:
                DrawScope2 layer2 = DrawScope2.of(obj);
                layer2.getClass();
                layer2.prepare();
                long j2 = ColorValue.BASE_COLOR;
                CoroutineRunner.drawOutline(layer2, lookupKt, ColorValue.copy(j2, 0.1f, 0.0f, 0.0f, 0.0f, 14), new StrokeStyle(12.0f, 0.0f, 0, 0, null, 30), 52);
                CoroutineRunner.drawOutline(layer2, lookupKt, ColorValue.copy(j2, 0.5f, 0.0f, 0.0f, 0.0f, 14), new StrokeStyle(12.0f, 0.0f, 0, 0, null, 30), 20);
                return unit;
            case 2:
                DrawScope2 layer3 = DrawScope2.of(obj);
                layer3.getClass();
                layer3.prepare();
                long j3 = ColorValue.BASE_COLOR;
                CoroutineRunner.drawOutline(layer3, lookupKt, ColorValue.copy(j3, 0.1f, 0.0f, 0.0f, 0.0f, 14), new StrokeStyle(12.0f, 0.0f, 0, 0, null, 30), 52);
                CoroutineRunner.drawOutline(layer3, lookupKt, ColorValue.copy(j3, 0.5f, 0.0f, 0.0f, 0.0f, 14), new StrokeStyle(12.0f, 0.0f, 0, 0, null, 30), 20);
                return unit;
            // Kind 3 makes a single pass: ACCENT_COLOR copied with 0.16, an 8.0f StrokeStyle and
            // final argument 52.
            case 3:
                DrawScope2 layer4 = DrawScope2.of(obj);
                layer4.getClass();
                layer4.prepare();
                CoroutineRunner.drawOutline(layer4, lookupKt, ColorValue.copy(ColorValue.ACCENT_COLOR, 0.16f, 0.0f, 0.0f, 0.0f, 14), new StrokeStyle(8.0f, 0.0f, 0, 0, null, 30), 52);
                return unit;
            // Kinds 4, 5 and 8 are identical: ACCENT_COLOR copied with 0.08 and then 0.4, both
            // with a 6.0f StrokeStyle.
            case 4:
                DrawScope2 layer5 = DrawScope2.of(obj);
                layer5.getClass();
                layer5.prepare();
                long j4 = ColorValue.ACCENT_COLOR;
                CoroutineRunner.drawOutline(layer5, lookupKt, ColorValue.copy(j4, 0.08f, 0.0f, 0.0f, 0.0f, 14), new StrokeStyle(6.0f, 0.0f, 0, 0, null, 30), 52);
                CoroutineRunner.drawOutline(layer5, lookupKt, ColorValue.copy(j4, 0.4f, 0.0f, 0.0f, 0.0f, 14), new StrokeStyle(6.0f, 0.0f, 0, 0, null, 30), 20);
                return unit;
            case 5:
                DrawScope2 layer6 = DrawScope2.of(obj);
                layer6.getClass();
                layer6.prepare();
                long j5 = ColorValue.ACCENT_COLOR;
                CoroutineRunner.drawOutline(layer6, lookupKt, ColorValue.copy(j5, 0.08f, 0.0f, 0.0f, 0.0f, 14), new StrokeStyle(6.0f, 0.0f, 0, 0, null, 30), 52);
                CoroutineRunner.drawOutline(layer6, lookupKt, ColorValue.copy(j5, 0.4f, 0.0f, 0.0f, 0.0f, 14), new StrokeStyle(6.0f, 0.0f, 0, 0, null, 30), 20);
                return unit;
            // Kinds 6 and 7 use the same colors as kinds 0 to 2, but with an 8.0f StrokeStyle
            // instead of 12.0f.
            case 6:
                DrawScope2 layer7 = DrawScope2.of(obj);
                layer7.getClass();
                layer7.prepare();
                long j6 = ColorValue.BASE_COLOR;
                CoroutineRunner.drawOutline(layer7, lookupKt, ColorValue.copy(j6, 0.1f, 0.0f, 0.0f, 0.0f, 14), new StrokeStyle(8.0f, 0.0f, 0, 0, null, 30), 52);
                CoroutineRunner.drawOutline(layer7, lookupKt, ColorValue.copy(j6, 0.5f, 0.0f, 0.0f, 0.0f, 14), new StrokeStyle(8.0f, 0.0f, 0, 0, null, 30), 20);
                return unit;
            case 7:
                DrawScope2 layer8 = DrawScope2.of(obj);
                layer8.getClass();
                layer8.prepare();
                long j7 = ColorValue.BASE_COLOR;
                CoroutineRunner.drawOutline(layer8, lookupKt, ColorValue.copy(j7, 0.1f, 0.0f, 0.0f, 0.0f, 14), new StrokeStyle(8.0f, 0.0f, 0, 0, null, 30), 52);
                CoroutineRunner.drawOutline(layer8, lookupKt, ColorValue.copy(j7, 0.5f, 0.0f, 0.0f, 0.0f, 14), new StrokeStyle(8.0f, 0.0f, 0, 0, null, 30), 20);
                return unit;
            case 8:
                DrawScope2 layer9 = DrawScope2.of(obj);
                layer9.getClass();
                layer9.prepare();
                long j8 = ColorValue.ACCENT_COLOR;
                CoroutineRunner.drawOutline(layer9, lookupKt, ColorValue.copy(j8, 0.08f, 0.0f, 0.0f, 0.0f, 14), new StrokeStyle(6.0f, 0.0f, 0, 0, null, 30), 52);
                CoroutineRunner.drawOutline(layer9, lookupKt, ColorValue.copy(j8, 0.4f, 0.0f, 0.0f, 0.0f, 14), new StrokeStyle(6.0f, 0.0f, 0, 0, null, 30), 20);
                return unit;
            // Kind 9 and the default branch make one pass: BASE_COLOR copied with 0.2, a 12.0f
            // StrokeStyle and final argument 52.
            case 9:
                DrawScope2 layer10 = DrawScope2.of(obj);
                layer10.getClass();
                layer10.prepare();
                CoroutineRunner.drawOutline(layer10, lookupKt, ColorValue.copy(ColorValue.BASE_COLOR, 0.2f, 0.0f, 0.0f, 0.0f, 14), new StrokeStyle(12.0f, 0.0f, 0, 0, null, 30), 52);
                return unit;
            default:
                DrawScope2 layer11 = DrawScope2.of(obj);
                layer11.getClass();
                layer11.prepare();
                CoroutineRunner.drawOutline(layer11, lookupKt, ColorValue.copy(ColorValue.BASE_COLOR, 0.2f, 0.0f, 0.0f, 0.0f, 14), new StrokeStyle(12.0f, 0.0f, 0, 0, null, 30), 52);
                return unit;
        }
    }
}
