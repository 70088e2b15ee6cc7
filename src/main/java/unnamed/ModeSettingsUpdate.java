/*
 * Coroutine lambda that applies a level from 0 to 2 to an ArtworkLoader setting, chosen by mode.
 * Mode 0 sets mode, 1 sets alpha, and any other value sets both scale and fps. Each setting is
 * swapped atomically with getAndSet, and the loader's listener is notified only when the old value
 * differs. invoke goes through create to get a fresh copy before running invokeSuspend.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ModeSettingsUpdate extends AbstractLambda implements Function2 {
    public final int mode;
    public final ArtworkLoader settings;
    public final int value;

    public ModeSettingsUpdate(ArtworkLoader $receiver, int i, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.settings = $receiver;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                return ((ModeSettingsUpdate) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 1:
                return ((ModeSettingsUpdate) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                return ((ModeSettingsUpdate) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ArtworkListener artworkListener;
        ArtworkListener artworkListener2;
        ArtworkListener artworkListener3;
        ArtworkListener artworkListener4;
        switch (this.mode) {
            case 0:
                ResultUtils.throwIfError(result);
                ArtworkLoader obtain = this.settings;
                // The level is clamped to 0..2, so 5 becomes 2 and -1 becomes 0, and it is stored
                // as is.
                int clampInt = MathUtils2.clampInt(this.value, 0, 2);
                // getAndSet returns the previous value, so the listener fires only on a real
                // change and only if one is set.
                if (obtain.mode.getAndSet(clampInt) != clampInt && (artworkListener = obtain.listener) != null) {
                    artworkListener.notifyChanged();
                }
                return Unit.INSTANCE;
            case 1:
                ResultUtils.throwIfError(result);
                ArtworkLoader obtain2 = this.settings;
                int clampInt2 = MathUtils2.clampInt(this.value, 0, 2);
                // Levels 0, 1 and 2 map to 0.75, 1.0 and 1.4. The floor at 0 leaves all three
                // unchanged.
                float clampFloat = clampInt2 != 0 ? clampInt2 != 1 ? 1.4f : 1.0f : 0.75f;
                float clampFloat2 = clampFloat < 0.0f ? 0.0f : clampFloat;
                // Old and new alpha are compared with boxedEqualsFloat, and the listener is
                // notified only when they differ.
                if (!ColorSpaceUtils.boxedEqualsFloat(obtain2.alpha.getAndSet(clampFloat2), clampFloat2) && (artworkListener2 = obtain2.listener) != null) {
                    artworkListener2.notifyChanged();
                }
                return Unit.INSTANCE;
            default:
                ResultUtils.throwIfError(result);
                ArtworkLoader obtain3 = this.settings;
                int clampInt3 = MathUtils2.clampInt(this.value, 0, 2);
                int i;
                // Levels 0, 1 and 2 map to 0.15, 0.25 and 0.35. The 0.1..1.0 clamp leaves all
                // three unchanged.
                float clampFloat3 = clampInt3 != 0 ? clampInt3 != 1 ? 0.35f : 0.25f : 0.15f;
                float clampFloat4 = MathUtils2.clampFloat(clampFloat3, 0.1f, 1.0f);
                if (!ColorSpaceUtils.boxedEqualsFloat(obtain3.scale.getAndSet(clampFloat4), clampFloat4) && (artworkListener3 = obtain3.listener) != null) {
                    artworkListener3.notifyChanged();
                }
                ArtworkLoader obtain4 = this.settings;
                int clampInt4 = MathUtils2.clampInt(this.value, 0, 2);
                // Levels 0, 1 and 2 map to 24, 30 and 60 fps, clamped to 1..240. Scale and fps are
                // checked separately, so one update can notify the listener twice.
                if (clampInt4 == 0) {
                    i = 24;
                } else if (clampInt4 != 1) {
                    i = 60;
                } else {
                    i = 30;
                }
                int clampInt5 = MathUtils2.clampInt(i, 1, 240);
                if (obtain4.fps.getAndSet(clampInt5) != clampInt5 && (artworkListener4 = obtain4.listener) != null) {
                    artworkListener4.notifyChanged();
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every branch copies the loader, the value and the mode into the new instance.
        switch (mode) {
            case 0: {
                int i = value;
                return new ModeSettingsUpdate(settings, i, continuation, mode);
            }
            case 1: {
                int i = value;
                return new ModeSettingsUpdate(settings, i, continuation, mode);
            }
            default: {
                int i = value;
                return new ModeSettingsUpdate(settings, i, continuation, mode);
            }
        }
    }
}
