/*
 * Runs one of several callbacks, picked by a phase number, against a shared
 * AnchoredSwipeController. Phases 0 and 5 store a float argument on the controller. Phases 1, 2
 * and 4 pass the pointer position to dragAction and then reset the offset, and phase 3 applies the
 * decay spec and stops the fling. The remaining phases use the controller's tween values to
 * transform a playback-control layer, offset or inset a density-aware view, or fill a rect. Every
 * branch returns Unit.INSTANCE. An argument of the wrong type for the chosen branch fails with
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;

/**
 * Per-phase callbacks that update the swipe controller or transform and draw
 * its views.
 */
public final class AnimationStepAction implements OneArgFunction {
    /**
     * The phase is fixed at construction and read on every invoke. Values 0 to 12 have their own
     * cases; any other value, negatives included, falls to the default fill.
     */
    public final int phase;
    public final AnchoredSwipeController target;

    public AnimationStepAction(AnchoredSwipeController target, int phase) {
        this.phase = phase;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.phase) {
            case 0:
                this.target.pendingFraction = (Float) input;
                return Unit.INSTANCE;
            case 1:
                // getClass() on the argument throws NullPointerException for a null change before
                // the controller is read or changed; the other pointer branches do the same.
                PointerInputChange change = (PointerInputChange) input;
                change.getClass();
                // dragAction receives the controller and the wrapped position before resetOffset
                // runs, so the drag sees the offset as it stood before the reset.
                this.target.dragAction.invoke(this.target, new OffsetValue(change.position));
                this.target.resetOffset();
                return Unit.INSTANCE;
            case 2:
                PointerInputChange change2 = (PointerInputChange) input;
                change2.getClass();
                this.target.dragAction.invoke(this.target, new OffsetValue(change2.position));
                this.target.resetOffset();
                return Unit.INSTANCE;
            case 3:
                ((PointerInputChange) input).getClass();
                // The order matters here: the decay spec is applied to the controller's current
                // state, and only afterwards is stopFling run.
                this.target.decaySpec.apply(this.target);
                this.target.stopFling();
                return Unit.INSTANCE;
            case 4:
                PointerInputChange change3 = (PointerInputChange) input;
                change3.getClass();
                this.target.dragAction.invoke(this.target, new OffsetValue(change3.position));
                this.target.resetOffset();
                return Unit.INSTANCE;
            case 5:
                this.target.velocity = (Float) input;
                return Unit.INSTANCE;
            case 6:
                PlaybackControls gamePlayer = PlaybackControls.of(input);
                gamePlayer.getClass();
                float tweenVelocity = this.target.getTweenVelocity();
                // lerp gets 1 and an endpoint, with tweenVelocity as the fraction. The endpoint is
                // 1 plus 16 dp in pixels divided by the float held in the upper 32 bits of
                // getPositionUs(). With toPx giving 48 and that float 480, the endpoint is 1.1.
                // The same value goes to both setDuckLevel and setScale.
                float scaleValue = ComposeUtils.lerp(1.0f, 1.0f + (gamePlayer.toPx(16.00F) / Float.intBitsToFloat((int) (gamePlayer.getPositionUs() >> 32))), tweenVelocity);
                gamePlayer.setDuckLevel(scaleValue);
                gamePlayer.setScale(scaleValue);
                return Unit.INSTANCE;
            case 7:
                DensityImpl bubbleView = (DensityImpl) input;
                bubbleView.getClass();
                float tweenVelocity2 = this.target.getTweenVelocity();
                float density = bubbleView.density;
                // Both offsets scale with density and tweenVelocity: at density 2 and
                // tweenVelocity 1 they are 20 and 28 pixels, and at tweenVelocity 0 both are zero.
                OffsetHelpers.applyOffset(bubbleView, 10.0f * density * tweenVelocity2, density * 14.0f * tweenVelocity2, 4);
                return Unit.INSTANCE;
            case 8:
                PlaybackControls metalView = PlaybackControls.of(input);
                metalView.getClass();
                metalView.setDuckLevel(((Number) this.target.getScaleTween().getValue()).floatValue());
                metalView.setScale(((Number) this.target.getRotationTween().getValue()).floatValue());
                // The alpha tween is divided by 10, then three quarters of it shifts the duck
                // level and a quarter the scale. A tween value of 2 gives a base of 0.2, so speed
                // is divided by 0.85 and pitchRatio is multiplied by 0.95. A value of 4 gives an x
                // shift of 0.3, which the clamp cuts to 0.2.
                float floatValue2 = ((Number) this.target.getAlphaTween().getValue()).floatValue() / 10.0f;
                float speed = metalView.getSpeed();
                // shifts are clamped to [-0.2, 0.2]
                float xShift = 0.75f * floatValue2;
                if (xShift < -0.2f) {
                    xShift = -0.2f;
                }
                metalView.setDuckLevel(speed / (1.0f - (xShift > 0.2f ? 0.2f : xShift)));
                float pitchRatio = metalView.getPitchRatio();
                float yShift = 0.25f * floatValue2;
                if (yShift < -0.2f) {
                    yShift = -0.2f;
                }
                metalView.setScale((1.0f - (yShift > 0.2f ? 0.2f : yShift)) * pitchRatio);
                return Unit.INSTANCE;
            case 9:
                DensityImpl bubbleView2 = (DensityImpl) input;
                bubbleView2.getClass();
                float tweenVelocity3 = this.target.getTweenVelocity();
                // The inset shrinks from 8 dp at tweenVelocity 0 to nothing at 1, moving opposite
                // to the offset applied next.
                PaddingHelpers.applyInset(bubbleView2, (1.0f - tweenVelocity3) * (bubbleView2.density * 8.0f), 0);
                float density2 = bubbleView2.density;
                OffsetHelpers.applyOffset(bubbleView2, 10.0f * density2 * tweenVelocity3, density2 * 14.0f * tweenVelocity3, 4);
                return Unit.INSTANCE;
            case 10:
                PlaybackControls metalView2 = PlaybackControls.of(input);
                metalView2.getClass();
                metalView2.setDuckLevel(((Number) this.target.getScaleTween().getValue()).floatValue());
                metalView2.setScale(((Number) this.target.getRotationTween().getValue()).floatValue());
                float floatValue3 = ((Number) this.target.getAlphaTween().getValue()).floatValue() / 10.0f;
                float speed2 = metalView2.getSpeed();
                float xShift2 = 0.75f * floatValue3;
                if (xShift2 < -0.2f) {
                    xShift2 = -0.2f;
                }
                metalView2.setDuckLevel(speed2 / (1.0f - (xShift2 > 0.2f ? 0.2f : xShift2)));
                float pitchRatio2 = metalView2.getPitchRatio();
                float yShift2 = 0.25f * floatValue3;
                if (yShift2 < -0.2f) {
                    yShift2 = -0.2f;
                }
                metalView2.setScale((1.0f - (yShift2 > 0.2f ? 0.2f : yShift2)) * pitchRatio2);
                return Unit.INSTANCE;
            case 11:
                DrawScope2 canvasDrawScope = DrawScope2.of(input);
                canvasDrawScope.getClass();
                float tweenVelocity4 = this.target.getTweenVelocity();
                // The base colour is copied with its first value argument set to 1 -
                // tweenVelocity, so that value goes from 1 at tweenVelocity 0 down to 0 at 1.
                BuilderUtilsKt.drawRect(canvasDrawScope, ColorValue.copy(ColorValue.BASE, 1.0f - tweenVelocity4, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 0, 126);
                return Unit.INSTANCE;
            case 12:
                PlaybackControls metalView3 = PlaybackControls.of(input);
                metalView3.getClass();
                metalView3.setDuckLevel(((Number) this.target.getScaleTween().getValue()).floatValue());
                metalView3.setScale(((Number) this.target.getRotationTween().getValue()).floatValue());
                // The alpha tween is divided by 50 instead of 10, so the clamp needs five times
                // the tween value: a value of 10 here gives a base of 0.2 and an x shift of 0.15.
                float floatValue4 = ((Number) this.target.getAlphaTween().getValue()).floatValue() / 50.0f;
                float speed3 = metalView3.getSpeed();
                float xShift3 = 0.75f * floatValue4;
                if (xShift3 < -0.2f) {
                    xShift3 = -0.2f;
                }
                metalView3.setDuckLevel(speed3 / (1.0f - (xShift3 > 0.2f ? 0.2f : xShift3)));
                float pitchRatio3 = metalView3.getPitchRatio();
                float yShift3 = 0.25f * floatValue4;
                if (yShift3 < -0.2f) {
                    yShift3 = -0.2f;
                }
                metalView3.setScale((1.0f - (yShift3 > 0.2f ? 0.2f : yShift3)) * pitchRatio3);
                return Unit.INSTANCE;
            default:
                DrawScope2 canvasDrawScope2 = DrawScope2.of(input);
                canvasDrawScope2.getClass();
                float tweenVelocity5 = this.target.getTweenVelocity();
                // Repeats phase 11's fill for every phase without its own case.
                BuilderUtilsKt.drawRect(canvasDrawScope2, ColorValue.copy(ColorValue.BASE, 1.0f - tweenVelocity5, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 0, 126);
                return Unit.INSTANCE;
        }
    }
}
