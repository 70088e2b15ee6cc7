/*
 * Callbacks behind a Compose magnifier, chosen by stage. Stages 0 and 2 turn a source-center
 * supplier into a magnifier Modifier, and every other stage, including the 1 and 3 they create,
 * turns a reported size into whole pixels stored in the shared MutableState. Each outer stage
 * hands its density and state to the inner callback it builds, so sizes the magnifier reports land
 * in the caller's state. Stages 0 and 2 differ only in the number passed to MagnifierLambda.
 */
package unnamed;

import android.os.Build;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class MagnifierSizeCallback implements OneArgFunction {
    public final int stage;
    public final Density2 density;
    public final MutableState sizeState;

    public MagnifierSizeCallback(Density2 density, MutableState mutableState2, int i) {
        this.stage = i;
        this.density = density;
        this.sizeState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.stage;
        Modifier modifier2 = null;
        Unit unit = UnitResult.INSTANCE;
        MutableState mutableState2 = this.sizeState;
        Density2 density = this.density;
        switch (i) {
            case 0:
                ValueSupplier2 sourceCenter = (ValueSupplier2) obj;
                MagnifierLambda magnifierSize = new MagnifierLambda(sourceCenter, 4);
                MagnifierSizeCallback magnifierLambda = new MagnifierSizeCallback(density, mutableState2, 1);
                if (MagnifierSupport.isMagnifierSupported()) {
                    // API level 28 gets MagnifierExecutors.Immediate and any other level gets
                    // Deferred.
                    MagnifierExecutors magnifierExecutors = Build.VERSION.SDK_INT == 28 ? MagnifierExecutors.Immediate : MagnifierExecutors.Deferred;
                    modifier2 = MagnifierSupport.magnifier(magnifierSize, magnifierLambda, magnifierExecutors);
                } else {
                    // Where the magnifier is unsupported, the failure goes through
                    // EasingInterpolator.throwUnsupported; if that returns, the result is null.
                    EasingInterpolator.throwUnsupported("Magnifier is only supported on API level 28 and higher.");
                }
                return modifier2;
            case 1:
                long j = ((PackedSize) obj).packed;
                // Rounded pixel width in the high and height in the low 32 bits
                int width = density.roundToPx(PackedSize.width(j));
                // Masking the height keeps a negative value's sign bits out of the width half; for
                // example, width 100 and height 51 pack to (100L << 32) | 51.
                mutableState2.setValue(new PackedValue(density.roundToPx(PackedSize.height(j)) & 0xffffffffL | (long) width << 32));
                return unit;
            case 2:
                ValueSupplier2 sourceCenter2 = (ValueSupplier2) obj;
                MagnifierLambda magnifierSize2 = new MagnifierLambda(sourceCenter2, 9);
                MagnifierSizeCallback magnifierLambda2 = new MagnifierSizeCallback(density, mutableState2, 3);
                if (MagnifierSupport.isMagnifierSupported()) {
                    MagnifierExecutors magnifierExecutors2 = Build.VERSION.SDK_INT == 28 ? MagnifierExecutors.Immediate : MagnifierExecutors.Deferred;
                    modifier2 = MagnifierSupport.magnifier(magnifierSize2, magnifierLambda2, magnifierExecutors2);
                } else {
                    EasingInterpolator.throwUnsupported("Magnifier is only supported on API level 28 and higher.");
                }
                return modifier2;
            // Stage 3, and any stage above 2, takes this size path.
            default:
                long j2 = ((PackedSize) obj).packed;
                int width2 = density.roundToPx(PackedSize.width(j2));
                mutableState2.setValue(new PackedValue(density.roundToPx(PackedSize.height(j2)) & 0xffffffffL | (long) width2 << 32));
                return unit;
        }
    }
}
