package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.internal.FloatCompanionObject;

/**
 * The now-playing artwork effect state: an active flag, the blur, offset and scale animatables, the size (real Animatables) and the
 * panels shown over the artwork. At rest everything is zero, inactive and without panels.
 */
public final class SyncSource2 {
    private static final TwoWayConverter FLOAT = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);

    public final MutableState active = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final Animatable2 blurRadius = floatAnimatable();
    public final Animatable2 offsetX = floatAnimatable();
    public final Animatable2 offsetY = floatAnimatable();
    public final Animatable2 scale = floatAnimatable();
    public final Animatable width = AnimatableKt.Animatable(0.0f, 0.01f);
    public final Animatable height = AnimatableKt.Animatable(0.0f, 0.01f);
    public final SnapshotStateList panels = new SnapshotStateList();

    private static Animatable2 floatAnimatable() {
        return new Animatable2(Float.valueOf(0.0f), FLOAT, null, 4);
    }
}
