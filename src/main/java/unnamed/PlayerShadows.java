/*
 * Holds a list composable and two shadow-drawing helpers. For a non-empty list, ListSection
 * remembers a haptic helper, state holders, an animatable and a coroutine scope in the composer,
 * then draws a padded box whose content is a SongListContent built from them. Each path that
 * reaches the restart group stores a ScopedCallback carrying the same arguments, tagged 0 for an
 * empty list and 1 otherwise. drawPathShadow uses a Paint shadow layer, while drawSoftShadow
 * approximates blur with four widening rounded rectangles.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Build;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public abstract class PlayerShadows {

    public static final boolean isAndroidPOrLater = Build.VERSION.SDK_INT >= 28;

    public static final void ListSection(List list, OneArgFunction onItemClick, Modifier modifier, long j, OneArgFunction onLongPress, yt1 composer, int i, int i2) {
        int i3;
        long j2;

        composer.f0(-1515725050);
        // i3 gathers a two-bit flag per parameter: 4 or 2 for list, 32 or 16 for onItemClick, 256
        // or 128 for modifier, 2048 or 1024 for j, and 16384 or 8192 for onLongPress, taking the
        // higher value when the composer call returns true.
        i3 = i | (composer.g(list) ? 4 : 2);
        i3 |= composer.i(onItemClick) ? 32 : 16;
        i3 |= composer.g(modifier) ? 256 : 128;
        // Bit 8 of i2 marks j as defaulted; in that case j takes the lower flag without consulting
        // the composer.
        if ((i2 & 8) == 0 && composer.f(j)) {
            i3 |= 2048;
        } else {
            i3 |= 1024;
        }
        // Bit 16 of i2 marks onLongPress as defaulted; 24576 sets both of its flags.
        if ((i2 & 16) != 0) {
            i3 |= 24576;
            j2 = j;
        } else {
            j2 = j;
            i3 |= composer.i(onLongPress) ? 16384 : 8192;
        }
        // Mask 9363 keeps bit 0 plus the lower flag of each of the five slots, so the second
        // argument is false only when all five lower flags are set and bit 0 is clear.
        if (composer.U(i3 & 1, (i3 & 9363) != 9362)) {
            composer.Z();
            if ((i & 1) == 0 || composer.D()) {
                if ((i2 & 8) != 0) {
                    j2 = ((ThemeColors) composer.k(LocalColors2.THEME)).primary;
                }
                if ((i2 & 16) != 0) {
                    onLongPress = null;
                }
            } else {
                composer.X();
            }
            composer.r();
            // An empty list draws nothing but still registers a ScopedCallback, tagged 0.
            if (list.isEmpty()) {
                e95 endRestartGroup = composer.v();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ScopedCallback(list, onItemClick, modifier, j2, onLongPress, i, i2, 0);
                }
                return;
            }
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.getLocalView());
            boolean changed = composer.g(view);
            Object rememberedValue = composer.R();
            Object emptyMarker = kk0.a;
            if (changed || rememberedValue == emptyMarker) {
                rememberedValue = new HapticFeedbackHelper(view, HapticMode.IosLike);
                composer.n0(rememberedValue);
            }
            HapticFeedbackHelper helper = (HapticFeedbackHelper) rememberedValue;

            MutableState rememberState = StateFactory.rememberState(onItemClick, composer);
            MutableState rememberState2 = StateFactory.rememberState(onLongPress, composer);
            MutableState rememberState3 = StateFactory.rememberState(list, composer);
            Object rememberedValue2 = composer.R();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = BuilderUtilsKt.rememberAnimatable(-1, composer);
            }
            AnimatableInt animatableInt = (AnimatableInt) rememberedValue2;

            Object rememberedValue3 = composer.R();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = UiHelpers2.rememberFloatHolder(0.0f, composer.c);
            }
            MutableFloatStateHolder mutableState = (MutableFloatStateHolder) rememberedValue3;

            Object rememberedValue4 = composer.R();
            if (rememberedValue4 == emptyMarker) {
                rememberedValue4 = ComposeModifierUtils.createFloatState(0.0f, 0.01f);
                composer.n0(rememberedValue4);
            }
            Animatable2 animatable = (Animatable2) rememberedValue4;

            Object rememberedValue5 = composer.R();
            if (rememberedValue5 == emptyMarker) {
                rememberedValue5 = CacheKt.rememberScope(composer.c);
                composer.n0(rememberedValue5);
            }
            CoroutineScope2 scope = (CoroutineScope2) rememberedValue5;

            boolean dark = BrushFactory.isDarkTheme(composer);
            // In dark theme the backdrop colour comes from a fixed constant; otherwise it stays
            // unspecified.
            long highBits = dark ? ArtistComposablesKt.longToHighBits(4281084974L) : ColorValue.UNSPECIFIED;
            Modifier padding = PaddingModifier.withPadding(modifier, 18.0f);

            Object rememberedValue6 = composer.R();
            if (rememberedValue6 == emptyMarker) {
                rememberedValue6 = new DispatchFunction(1);
                composer.n0(rememberedValue6);
            }
            Modifier applyOn = CounterWrapper.applyOn(padding, false, (OneArgFunction) rememberedValue6);

            MathUtils.drawBox(applyOn, null, k40.P(566186608, new SongListContent(list, rememberState2, rememberState3, helper, rememberState, scope, animatable, dark, highBits, mutableState, animatableInt, j2), composer), composer, 3072, 6);
        } else {
            composer.X();
        }
        e95 endRestartGroup2 = composer.v();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new ScopedCallback(list, onItemClick, modifier, j2, onLongPress, i, i2, 1);
        }
    }

    public static final void drawPathShadow(Paint paint, long j, Canvas canvas, Path path, float f, float f2, float f3) {
        if (f3 <= 0.0f) {
            return;
        }
        // Blur radius is (f2 - 0.5) / 0.57735 with a floor of 0.5; f2 = 6.27 gives about 10, while
        // f2 = 0.6 gives the floor of 0.5.
        float max = Math.max(0.5f, (f2 - 0.5f) / 0.57735f);
        // The fill keeps j's colour at alpha 1/255, so the shadow layer carries the visible
        // effect; it is scaled by f3 and offset down by f.
        long copy$default = ColorValue.copy$default(j, 0.003921569f, 0.0f, 0.0f, 0.0f, 14);
        paint.setColor(ArtistComposablesKt.colorToArgbInt(copy$default));
        paint.setShadowLayer(max, 0.0f, f, ArtistComposablesKt.colorToArgbInt(ColorValue.copy$default(j, ColorValue.getAlpha(j) * f3, 0.0f, 0.0f, 0.0f, 14)));
        canvas.drawPath(path, paint);
    }

    public static final void drawSoftShadow(FloatRect floatRect, v91 drawScope, long j, float f, float f2, float f3) {
        if (f3 <= 0.0f) {
            return;
        }
        float f4 = f2 * 2.0f;
        int i = 4;
        // Draws four layers from the outermost (i = 4) inward. Each layer grows the rectangle by
        // f2 * i / 2 on every side and shifts it down by f; with f2 = 8 the layers spread 16, 12,
        // 8 and 4.
        while (i > 0) {
            int i2 = i - 1;
            float f5 = f4 * i;
            float f6 = 4;
            float f7 = f5 / f6;
            float f8 = (floatRect.left - f7) + 0.0f;
            float f9 = (floatRect.top - f7) + f;
            float f10 = (floatRect.right + f7) + 0.0f;
            FloatRect floatRect2 = new FloatRect(f8, f9, f10, (floatRect.bottom + f7) + f);
            long copy$default = ColorValue.copy$default(j, 1.0f, 0.0f, 0.0f, 0.0f, 14);
            long packedTopLeft = floatRect2.packedTopLeft();
            long j2 = floatRect2.packedSize();
            // Corner radius is half the shorter side, which makes each layer a pill or a circle.
            float min = Math.min(floatRect2.right - floatRect2.left, floatRect2.bottom - floatRect2.top) / 2.0f;
            long j3 = ((long) Float.floatToRawIntBits(min) << 32) | (Float.floatToRawIntBits(min) & 4294967295L);
            // Layer alpha is (1 - (i - 1) / 4) times a quarter of j's alpha times f3. The outer
            // layer gets 0.25 of that quarter and the innermost layer gets the whole quarter.
            BuilderUtilsKt.drawRoundRect(drawScope, copy$default, packedTopLeft, j2, j3, null, (1.0f - (i2 / f6)) * (ColorValue.getAlpha(j) * f3 / f6), 208);
            i = i2;
        }
    }

    /** The soft shadow drawn around a rectangular outline, for a plain DrawScope. */
    public static final void drawOutlineShadow(FloatRect floatRect, androidx.compose.ui.graphics.drawscope.DrawScope drawScope, long j, float f, float f2, float f3) {
        drawSoftShadow(floatRect, v91.of(drawScope), j, f, f2, f3);
    }
}
