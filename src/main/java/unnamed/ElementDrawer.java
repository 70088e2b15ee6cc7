/*
 * Packs many small drawing and state callbacks into one OneArgFunction, where variant picks the
 * case and pressPosition3 is the single float each case uses. Each case casts the argument to the
 * type it expects, so a variant must only be invoked with its matching type. Drawing cases scale
 * their numbers by the receiver's density and return a layer, a rect or Unit. Playback cases set
 * speed, or mute, balance, scale and duck level. The RenderSettings cases, default included,
 * return a copy with pressPosition3 placed in one argument.
 */
package unnamed;

import android.os.Build;

import kotlin.Unit;
import androidx.compose.ui.graphics.Brush;

import yos.music.player.MainActivity;

public final class ElementDrawer implements OneArgFunction {
    public final int variant;
    public final float pressPosition3;

    public ElementDrawer(int i, float position) {
        this.variant = i;
        this.pressPosition3 = position;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                float progress = this.pressPosition3;
                GraphicsDensityScope layer = (GraphicsDensityScope) obj;
                float fadeAlpha = layer.getDensity() * progress;
                Brush brush;
                // The gradient's end value is density times pressPosition3, so 24 at density 2
                // ends it at 48; a zero or negative product leaves the brush null.
                if (fadeAlpha > 0.0f) {
                    Pair2 stop1 = new Pair2(Float.valueOf(0.0f), new ColorValue(ColorValue.colorI));
                    Pair2 stop2 = new Pair2(Float.valueOf(1.0f), new ColorValue(ColorValue.colorB));
                    Pair2[] stops = {stop1, stop2};
                    brush = EmptyMarker.linearGradient(stops, 0.0f, fadeAlpha, 8);
                } else {
                    brush = null;
                }
                // The layer is created from the brush style even when the brush is null.
                return layer.createLayerWith(new BrushStyle(brush, 0));
            }
            case 1: {
                // Cases 1, 2, 5, 9, 17, 18 and 19 all do the same thing: they pass pressPosition3
                // to setSpeed.
                PlaybackControls controls = PlaybackControls.of(obj);
                controls.setSpeed(this.pressPosition3);
                return Unit.INSTANCE;
            }
            case 2: {
                PlaybackControls controls = PlaybackControls.of(obj);
                controls.setSpeed(this.pressPosition3);
                return Unit.INSTANCE;
            }
            case 3: {
                float progress = this.pressPosition3;
                DensityImpl drawer = (DensityImpl) obj;
                // The ripple amount is 12 density units times pressPosition3, so density 3 and 0.5
                // give 18.
                ArtistComposablesKt.addRipple(drawer, drawer.density * 12.0f * progress, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                float progress = this.pressPosition3;
                DensityImpl drawer = (DensityImpl) obj;
                EffectSettings settings = EffectSettings.INSTANCE;
                // Nothing is drawn unless the global EffectSettings turns effects on, and the blur
                // is added only on API 33 or later.
                if (EffectSettings.current.effectsEnabled) {
                    ColorFilterEffects.applyColorFilter(drawer);
                    ArtistComposablesKt.addRipple(drawer, drawer.density * 4.0f * progress, 0);
                    if (Build.VERSION.SDK_INT >= 33) {
                        float density = drawer.density;
                        CoroutineRunner.applyBlur(drawer, 16.0f * density, density * 32.0f, 12);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                PlaybackControls controls = PlaybackControls.of(obj);
                controls.setSpeed(this.pressPosition3);
                return Unit.INSTANCE;
            }
            case 6: {
                float progress = this.pressPosition3;
                DensityImpl drawer = (DensityImpl) obj;
                ArtistComposablesKt.addRipple(drawer, drawer.density * 14.0f * progress, 0);
                return Unit.INSTANCE;
            }
            case 7: {
                float progress = this.pressPosition3;
                DensityImpl drawer = (DensityImpl) obj;
                // Case 7 runs the same chain as case 4 without the settings check and uses a
                // smaller blur of 8 and 24 density units.
                ColorFilterEffects.applyColorFilter(drawer);
                ArtistComposablesKt.addRipple(drawer, drawer.density * 4.0f * progress, 0);
                if (Build.VERSION.SDK_INT >= 33) {
                    float density = drawer.density;
                    CoroutineRunner.applyBlur(drawer, density * 8.0f, density * 24.0f, 12);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                float inset = this.pressPosition3;
                DrawScope2 canvas = DrawScope2.of(obj);
                int activityState = MainActivity.stateValue;
                FloatRect rect;
                // A zero or negative inset returns null, so no rect is produced.
                if (FloatUtils.compare(inset, 0.0f) <= 0) {
                    rect = null;
                } else {
                    // The strip is inset plus 48dp tall in px. The size is packed with width in
                    // the high 32 bits and height in the low 32 bits, so inset 16 at density 2
                    // with height 1000 gives top 1000 − 128 = 872.
                    float insetPx = canvas.dpToPx(inset + 48.0f);
                    float top = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL)) - insetPx;
                    // The clamp makes a strip taller than the canvas start at 0 instead of above
                    // the top edge.
                    float clampedTop = top < 0.0f ? 0.0f : top;
                    rect = new FloatRect(0.0f, clampedTop, Float.intBitsToFloat((int) (canvas.getSize() >> 32)),
                            Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL)));
                }
                return rect;
            }
            case 9: {
                PlaybackControls controls = PlaybackControls.of(obj);
                controls.setSpeed(this.pressPosition3);
                return Unit.INSTANCE;
            }
            case 10: {
                float progress12 = this.pressPosition3;
                DensityImpl effectDrawer12 = (DensityImpl) obj;

                ColorFilterEffects.applyColorFilter(effectDrawer12);
                float smallGap = GalleryPageKt.smallGap;
                // Case 10 matches case 7, except that the ripple multiplier comes from
                // GalleryPageKt.smallGap.
                ArtistComposablesKt.addRipple(effectDrawer12, effectDrawer12.density * smallGap * progress12, 0);

                if (Build.VERSION.SDK_INT >= 33) {
                    float density = effectDrawer12.density;
                    CoroutineRunner.applyBlur(effectDrawer12, density * 8.0f, density * 24.0f, 12);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                float progress = this.pressPosition3;
                PlaybackControls controls = PlaybackControls.of(obj);

                controls.setMuted(false);
                // As pressPosition3 goes from 0 to 1, balance shrinks from 16dp in px to 0 while
                // scale and duck level rise from 0.94 to 1.0; at 0.5 they are 0.97.
                controls.setBalance(controls.dpToPx(16.0f) * (1.0f - progress));
                float tempoValue5 = progress * 0.06f + 0.94f;
                controls.setScale(tempoValue5);
                controls.setDuckLevel(tempoValue5);
                return Unit.INSTANCE;
            }
            case 12: {
                float progress = this.pressPosition3;
                PlaybackControls controls12 = PlaybackControls.of(obj);

                controls12.setMuted(false);
                // Same shape as case 11, but with 14 density units and a range of 0.985 to 1.0.
                controls12.setBalance(controls12.getDensity() * ((1.0f - progress) * 14.0f));
                float tempoValue4 = progress * 0.015f + 0.985f;
                controls12.setScale(tempoValue4);
                controls12.setDuckLevel(tempoValue4);
                return Unit.INSTANCE;
            }
            case 13: {
                float crossfadeProgress6 = this.pressPosition3;
                PlaybackControls controls13 = PlaybackControls.of(obj);

                controls13.setMuted(false);
                // Like case 11, except that the balance starts at 14dp.
                controls13.setBalance(controls13.dpToPx(14.0f) * (1.0f - crossfadeProgress6));
                float tempoValue3 = crossfadeProgress6 * 0.06f + 0.94f;
                controls13.setScale(tempoValue3);
                controls13.setDuckLevel(tempoValue3);
                return Unit.INSTANCE;
            }
            case 14: {
                float value43 = this.pressPosition3;
                GraphicsDensityScope layer43 = (GraphicsDensityScope) obj;

                PaintState blendMode = Assert.createPaint();
                blendMode.setBlendMode(12);
                float offset = layer43.getDensity() * value43;
                float originalSize43 = Float.intBitsToFloat((int) (layer43.density.getSize() >> 32));
                float expandedSize43 = originalSize43 + offset;
                float originalHeight43 = Float.intBitsToFloat((int) (layer43.density.getSize() & 0xffffffffL));
                float expandedHeight43 = originalHeight43 + offset;
                // Grows the canvas rect by density times pressPosition3 on every side, so a 100 by
                // 50 size with offset 4 spans (-4, -4) to (104, 54).
                FloatRect size43 = new FloatRect(-offset, -offset, expandedSize43, expandedHeight43);
                // The expanded rect and the paint are wrapped in a DispatchFunction2 of variant 5
                // and passed to createLayerWith.
                return layer43.createLayerWith(new DispatchFunction2(5, size43, blendMode));
            }
            case 15: {
                float soft7 = this.pressPosition3;
                DrawScope2 canvas7 = DrawScope2.of(obj);

                Float startStop = 0.0f;
                long colorB = ColorValue.colorB;
                Pair2 pair7b = new Pair2(startStop, new ColorValue(colorB));
                Float endStop = 1.0f;
                long colorI = ColorValue.colorI;
                Pair2 pair7 = new Pair2(endStop, new ColorValue(colorI));
                Pair2[] pairs7 = {pair7b, pair7};
                // The first strip starts at x 0, is pressPosition3 wide and covers the full
                // height, and its gradient runs from colorB to colorI over 0 to pressPosition3.
                Brush brush7 = EmptyMarker.verticalGradient(pairs7, 0.0f, soft7, 8);

                float originalWidth7b = Float.intBitsToFloat((int) (canvas7.getSize() & 0xffffffffL));
                // Packs pressPosition3 as the width in the high 32 bits and the canvas height,
                // taken from the low 32 bits of the size, in the low 32 bits.
                long size7 = (long) Float.floatToRawIntBits(soft7) << 32 | Float.floatToRawIntBits(originalWidth7b) & 0xffffffffL;

                BuilderUtilsKt.drawRectWithBrush(canvas7, brush7, 0L, size7, 0.0f, null, 8, 56);

                Pair2 pair7c = new Pair2(startStop, new ColorValue(colorI));
                Pair2 pair7d = new Pair2(endStop, new ColorValue(colorB));
                Pair2[] pairs7b = {pair7c, pair7d};

                // The second strip mirrors the first at the right edge with the colors reversed,
                // so width 400 and pressPosition3 40 place it at x 360 with its gradient spanning
                // 360 to 400.
                Brush brush7b = EmptyMarker.verticalGradient(pairs7b, Float.intBitsToFloat((int) (canvas7.getSize() >> 32)) - soft7,
                        Float.intBitsToFloat((int) (canvas7.getSize() >> 32)), 8);

                long offset7b = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas7.getSize() >> 32)) - soft7) << 32
                        | Float.floatToRawIntBits(0.0f) & 0xffffffffL;

                float originalWidth7d = Float.intBitsToFloat((int) (canvas7.getSize() & 0xffffffffL));
                long size7b = (long) Float.floatToRawIntBits(soft7) << 32 | Float.floatToRawIntBits(originalWidth7d) & 0xffffffffL;

                BuilderUtilsKt.drawRectWithBrush(canvas7, brush7b, offset7b, size7b, 0.0f, null, 8, 56);
                return Unit.INSTANCE;
            }
            case 16: {
                float value89 = this.pressPosition3;
                DensityImpl drawer = (DensityImpl) obj;

                ColorFilterEffects.applyColorFilter(drawer);
                float topOffset = Dimens.TOP_OFFSET;
                // Case 16 runs the same chain as case 7, but with a 12 unit ripple and a blur of 6
                // and 16 density units.
                ArtistComposablesKt.addRipple(drawer, drawer.density * 12.0f * value89, 0);

                if (Build.VERSION.SDK_INT >= 33) {
                    float density = drawer.density;
                    CoroutineRunner.applyBlur(drawer, 6.0f * density, density * 16.0f, 12);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                PlaybackControls controls = PlaybackControls.of(obj);
                controls.setSpeed(this.pressPosition3);
                return Unit.INSTANCE;
            }
            case 18: {
                PlaybackControls controls03 = PlaybackControls.of(obj);
                controls03.setSpeed(this.pressPosition3);
                return Unit.INSTANCE;
            }
            case 19: {
                PlaybackControls controls = PlaybackControls.of(obj);
                controls.setSpeed(this.pressPosition3);
                return Unit.INSTANCE;
            }
            case 20: {
                float value = this.pressPosition3;
                RenderSettings state = (RenderSettings) obj;
                // Passes min(minValue, pressPosition3 − 0.02) just before pressPosition3, so that
                // argument stays at least 0.02 below it; minValue 0.5 with 0.3 gives 0.28.
                return RenderSettings.copy(state, null, null, null, 0.0f, Math.min(state.minValue, value - 0.02f), value, 0.0f, 0.0f,
                        0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, 32719);
            }
            case 21: {
                float value02 = this.pressPosition3;
                RenderSettings state02 = (RenderSettings) obj;
                // Mirrors case 20: pressPosition3 is followed by max(maxValue, pressPosition3 +
                // 0.02), so maxValue 0.5 with 0.6 gives 0.62.
                return RenderSettings.copy(state02, null, null, null, 0.0f, value02, Math.max(state02.maxValue, value02 + 0.02f), 0.0f,
                        0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, 32719);
            }
            case 22: {
                float value8281 = this.pressPosition3;
                RenderSettings state22 = (RenderSettings) obj;
                // Cases 22 to 28 each put pressPosition3 in a different float argument and pass a
                // different trailing integer, with zeros and nulls everywhere else.
                return RenderSettings.copy(state22, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, value8281, 0.0f,
                        0.0f, false, 30719);
            }
            case 23: {
                float value83 = this.pressPosition3;
                RenderSettings state3 = (RenderSettings) obj;
                return RenderSettings.copy(state3, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, value83, 0.0f, 0.0f, 0.0f,
                        0.0f, false, 32255);
            }
            case 24: {
                float value84 = this.pressPosition3;
                RenderSettings state4 = (RenderSettings) obj;
                return RenderSettings.copy(state4, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, value84, 0.0f, 0.0f, 0.0f, 0.0f,
                        0.0f, false, 32511);
            }
            case 25: {
                float value85 = this.pressPosition3;
                RenderSettings state5 = (RenderSettings) obj;
                return RenderSettings.copy(state5, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                        value85, false, 24575);
            }
            case 26: {
                float value86 = this.pressPosition3;
                RenderSettings state6 = (RenderSettings) obj;
                return RenderSettings.copy(state6, null, null, null, value86, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                        0.0f, false, 32759);
            }
            case 27: {
                float value87 = this.pressPosition3;
                RenderSettings state7 = (RenderSettings) obj;
                return RenderSettings.copy(state7, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, value87,
                        0.0f, false, 28671);
            }
            case 28: {
                float value88 = this.pressPosition3;
                RenderSettings state8 = (RenderSettings) obj;
                return RenderSettings.copy(state8, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, value88, 0.0f, 0.0f,
                        0.0f, false, 31743);
            }
            default: {
                float value89 = this.pressPosition3;
                RenderSettings state9 = (RenderSettings) obj;
                // Works like case 20, but is bounded by floorValue and uses later argument
                // positions.
                return RenderSettings.copy(state9, null, null, null, 0.0f, 0.0f, 0.0f, Math.min(state9.floorValue, value89 - 0.02f),
                        value89, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, 32575);
            }
        }
    }
}
