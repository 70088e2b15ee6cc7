/*
 * Animates an icon between two shapes in Compose as isFavorite flips. collectIconMorph springs a
 * progress value between 0 and 1 with morphSpring. It gives a Canvas a size and an accessibility
 * label, then passes the progress State and the packed viewport size to the draw lambda. The
 * semantics and draw lambdas live in the composer's remembered slots and are rebuilt only when
 * their inputs change. The eight packed point constants and lerpOffset support moving points
 * according to that progress.
 */
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public abstract class IconMorphSpecs {
    /**
     * Damping ratio 0.8, stiffness 900, and a 0.001 visibility threshold below which the animation
     * counts as settled.
     */
    public static final SpringSpec morphSpring = new SpringSpec(0.8f, 900.0f, Float.valueOf(0.001f));
    // Offsets are packed as (x << 32) | y, using the raw float bits of each coordinate.
    public static final long plusTop = (Float.floatToRawIntBits(7.38f) & 4294967295L) | ((long) Float.floatToRawIntBits(16.0f) << 32);
    public static final long plusBottom = (Float.floatToRawIntBits(24.62f) & 4294967295L) | ((long) Float.floatToRawIntBits(16.0f) << 32);
    /**
     * Operand order varies between these lines, but the shift decides the axis: plusTop is (16,
     * 7.38) and plusLeft is (7.38, 16).
     */
    public static final long plusLeft = ((long) Float.floatToRawIntBits(7.38f) << 32) | (Float.floatToRawIntBits(16.0f) & 4294967295L);
    public static final long plusRight = (Float.floatToRawIntBits(16.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(24.62f) << 32);
    public static final long checkLongTip = (Float.floatToRawIntBits(8.05f) & 4294967295L) | ((long) Float.floatToRawIntBits(24.96f) << 32);
    public static final long checkLongVertex = (Float.floatToRawIntBits(25.57f) & 4294967295L) | ((long) Float.floatToRawIntBits(13.57f) << 32);
    public static final long checkShortTip = ((long) Float.floatToRawIntBits(7.06f) << 32) | (Float.floatToRawIntBits(17.59f) & 4294967295L);
    public static final long checkShortVertex = ((long) Float.floatToRawIntBits(13.57f) << 32) | (Float.floatToRawIntBits(25.57f) & 4294967295L);

    // Interpolates between two packed offsets by the animated progress and scales the result.
    public static final long lerpOffset(float scale, State progress, long start, long end) {
        // Each axis is unpacked, passed to lerpValue with the current progress, then multiplied by
        // scale; progress is read once per axis.
        float x = ContextRunner.lerpValue(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (end >> 32)), ((Number) progress.getValue()).floatValue()) * scale;
        float y = ContextRunner.lerpValue(Float.intBitsToFloat((int) (start & 4294967295L)), Float.intBitsToFloat((int) (4294967295L & end)), ((Number) progress.getValue()).floatValue()) * scale;
        long xBits = Float.floatToRawIntBits(x);
        // Repacks with x in the high 32 bits and y in the low 32 bits, matching the constants.
        return (Float.floatToRawIntBits(y) & 4294967295L) | (xBits << 32);
    }

    public static final void collectIconMorph(boolean isFavorite, String accessibilityLabel, long viewportSize, float shadowRadius, Composer composer, int changed) {
        composer.startRestartGroup(404642302);
        // Compose changed flags: each parameter has a 3-bit slot above bit 0; 4/32/256/2048/16384
        // mark a changed value and 2/16/128/1024/8192 an unchanged one, ORed onto the caller's
        // bits.
        int dirty = changed
                | (composer.changed(isFavorite) ? 4 : 2)
                | (composer.changed(accessibilityLabel) ? 32 : 16)
                | (composer.changed(viewportSize) ? 256 : 128)
                | (composer.changed(shadowRadius) ? 2048 : 1024)
                | (composer.changed(true) ? 16384 : 8192);
        // 9363 covers bit 0 and the unchanged bit of each of the five slots; the test is false
        // only when every slot reads unchanged and bit 0 is clear, so any changed input forces the
        // body to run.
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            // The target is 1 when favorite, else 0, and the spring carries the value between them
            // across recompositions.
            State progress = AnimateFloatHelper.animateFloatAsState(isFavorite ? 1.0f : 0.0f, morphSpring, 0.0f, "collectIconMorph", composer, 3072, 20);
            Modifier sizedModifier = ColorPalette.size(Modifier.Companion, shadowRadius);
            // Mask 112 isolates the label's slot (bits 4–6), and equality with 32 means it
            // changed.
            boolean labelChanged = (dirty & 112) == 32;
            Object semanticsBlock = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // Remembered slots are read in call order; EMPTY marks the first composition, so the
            // semantics lambda is built then or whenever the label changes.
            if (labelChanged || semanticsBlock == empty) {
                semanticsBlock = new Formatter2(accessibilityLabel, 1);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier semanticsModifier = CounterWrapper.applyOn(sizedModifier, false, (Function1) semanticsBlock);
            // The viewport size slot (mask 896, bits 7–9) or a different progress State triggers a
            // rebuild. The non-short-circuit | always calls composer.changed(progress), so the
            // composer's slot order stays the same on every pass.
            boolean drawChanged = (dirty & 896) == 256 | composer.changed(progress);
            Object drawBlock = composer.rememberedValue();
            if (drawChanged || drawBlock == empty) {
                drawBlock = new PackedSizeLambda(viewportSize, progress, 1);
                composer.updateRememberedValue(drawBlock);
            }
            CanvasKt.Canvas(semanticsModifier, (Function1) drawBlock, composer, 0);
        } else {
            // With nothing changed, the group's previous content is kept as is.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        // restartScope is null when no restart is needed; otherwise the lambda re-enters this
        // function with the original changed flags on recomposition.
        if (restartScope != null) {
            restartScope.updateScope((Function2) new CollectIconMorphLambda(isFavorite, accessibilityLabel, viewportSize, shadowRadius, changed));
        }
    }
}
