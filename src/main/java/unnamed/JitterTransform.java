/*
 * Updates a transform target from an AnimatedShaderState: it sets duck level and scale to the same
 * growth factor, and sets fade level and balance from the state's packed offset scaled by the
 * ratio of long side to short side of getPositionUs. The two kinds differ only in how the growth
 * factor is derived.
 */
package unnamed;

import kotlin.Unit;

public final class JitterTransform implements OneArgFunction {
    public final float amount;
    public final int kind;
    public final AnimatedShaderState shape;

    public JitterTransform(AnimatedShaderState animatedShaderState, float amount, int kind) {
        this.kind = kind;
        this.shape = animatedShaderState;
        this.amount = amount;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        float amount = this.amount;
        AnimatedShaderState animatedShaderState = this.shape;
        PlaybackControls playbackControls = PlaybackControls.of(obj);
        switch (kind) {
            case 0:
                playbackControls.getClass();
                float progress = animatedShaderState.getProgress();
                // Scale is 1 + progress * toPx(6) / toPx(amount), so progress 0 keeps scale at 1
                // and it grows linearly with progress.
                float scale = playbackControls.toPx(6.0f) / playbackControls.toPx(amount) * progress + 1.0f;
                playbackControls.setDuckLevel(scale);
                playbackControls.setScale(scale);
                long offset = animatedShaderState.getOffset();
                // The offset packs two floats, high 32 bits for fade level and low 32 bits for
                // balance. Example: long side 400, short side 200 and high float 2 give 400 * 0.05
                // * 2 / 200 = 0.2.
                playbackControls.setFadeLevel((PackedOffset.getLongSide(playbackControls.getPositionUs()) * 0.05f * Float.intBitsToFloat((int) (offset >> 32))) / PackedOffset.getShortSide(playbackControls.getPositionUs()));
                playbackControls.setBalance((PackedOffset.getLongSide(playbackControls.getPositionUs()) * 0.05f * Float.intBitsToFloat((int) (offset & 0xffffffffL))) / PackedOffset.getShortSide(playbackControls.getPositionUs()));
                return unit;
            default:
                playbackControls.getClass();
                float progress2 = animatedShaderState.getProgress();
                // Here the divisor is the float in the low 32 bits of getPositionUs: toPx(amount)
                // 20 over 200 with progress 0.5 gives 1 + 0.1 * 0.5 = 1.05.
                float scale2 = playbackControls.toPx(amount) / Float.intBitsToFloat((int) (playbackControls.getPositionUs() & 0xffffffffL)) * progress2 + 1.0f;
                playbackControls.setDuckLevel(scale2);
                playbackControls.setScale(scale2);
                long offset2 = animatedShaderState.getOffset();
                playbackControls.setFadeLevel((PackedOffset.getLongSide(playbackControls.getPositionUs()) * 0.05f * Float.intBitsToFloat((int) (offset2 >> 32))) / PackedOffset.getShortSide(playbackControls.getPositionUs()));
                playbackControls.setBalance((PackedOffset.getLongSide(playbackControls.getPositionUs()) * 0.05f * Float.intBitsToFloat((int) (offset2 & 0xffffffffL))) / PackedOffset.getShortSide(playbackControls.getPositionUs()));
                return unit;
        }
    }
}
