/*
 * Handles two callbacks in one class: the constructor used fixes kind, and invoke casts the shared
 * Object fields back to the types that constructor stored. Kind 0 takes a playback position in
 * milliseconds. While playingState reads false, it marks the state held in positionState true,
 * updates progress, forwards the event, and refreshes the elapsed and remaining time labels. Kind
 * 1 resets the timeline holders and progress, and stores one vocal separation ratio in two
 * FloatHolders.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import yos.music.player.data.libraries.SettingsLibrary;

/**
 * Callback with two bodies: kind 0 takes a position in milliseconds and
 * updates the time labels; kind 1 resets its holders and picks the vocal
 * separation ratio.
 */
public final class VocalSeparationHandler implements OneArgFunction {

    public final int kind;
    public final MutableState playingState;
    /**
     * The Object fields hold different types per kind; positionState, for instance, is a
     * MutableState for kind 0 and a WaitingState for kind 1, so each cast must match the kind.
     */
    public final Object positionState;
    public final MutableFloatStateHolder progress;
    public final Object callback;
    public final Object elapsedState;
    public final Object sliderState;
    public final Object remainingState;
    public final Object nextAction;

    public VocalSeparationHandler(
            MutableState playingState,
            MutableState positionState,
            MutableFloatStateHolder progress,
            OneArgFunction callback,
            MutableState elapsedState,
            FloatAnimatable sliderState,
            MutableState remainingState,
            ValueSupplier2 nextAction) {
        this.kind = 0;
        this.playingState = playingState;
        this.positionState = positionState;
        this.progress = progress;
        this.callback = callback;
        this.elapsedState = elapsedState;
        this.sliderState = sliderState;
        this.remainingState = remainingState;
        this.nextAction = nextAction;
    }

    public VocalSeparationHandler(
            WaitingState framingDelayed,
            WaitingState draggingTimeline,
            FloatHolder timeLabelValue,
            WaitingState arrangementIdleLoaded,
            FloatHolder sliderAlpha,
            FloatHolder isTimelineMode,
            MutableState timelineAlpha,
            MutableFloatStateHolder mutateValue) {
        this.kind = 1;
        this.positionState = framingDelayed;
        this.elapsedState = draggingTimeline;
        this.remainingState = timeLabelValue;
        this.callback = arrangementIdleLoaded;
        this.sliderState = sliderAlpha;
        this.nextAction = isTimelineMode;
        this.playingState = timelineAlpha;
        this.progress = mutateValue;
    }

    @Override
    public final Object invoke(Object $event) {
        Unit result;
        switch (kind) {
            case 0 -> {
                // Each local takes a field under another name: $playingState is read from
                // positionState, and $positionState from sliderState.
                MutableState $playingState = (MutableState) this.positionState;
                OneArgFunction $sliderState = (OneArgFunction) this.callback;
                MutableState $remainingState = (MutableState) this.elapsedState;
                FloatAnimatable $positionState = (FloatAnimatable) this.sliderState;
                MutableState $nextAction = (MutableState) this.remainingState;
                ValueSupplier2 $callback = (ValueSupplier2) this.nextAction;
                // Unbox the float arg.
                float position = (Float) $event;
                // Only update while the flag is unset.
                if (!(Boolean) this.playingState.getValue()) {
                    $playingState.setValue(Boolean.TRUE);
                    // NaN and infinite positions are stored as 0.
                    float posFloat = Math.abs(position) <= Float.MAX_VALUE ? position : 0.0f;
                    progress.setCurrent(posFloat);
                    $sliderState.run($event);
                    // The labels use the raw position, not posFloat: 65432.9f gives 65432 ms and
                    // 65 s, and with a 200000 ms duration the remaining label is "-" plus
                    // formatTime(135).
                    long posMs = (long) position;
                    long posSeconds = posMs / 1000L;
                    $remainingState.setValue(PlayerComponents.formatTime(posSeconds));
                    long capSeconds = $positionState.getDuration() / 1000L;
                    $nextAction.setValue("-".concat(PlayerComponents.formatTime(capSeconds - posSeconds)));
                    $callback.get();
                }
                result = Unit.INSTANCE;
            }
            // Only the second constructor sets kind 1, so this branch sees the types that
            // constructor stored.
            default -> {
                PointerInputChange event = (PointerInputChange) $event;

                this.playingState.setValue(true);
                ((WaitingState) this.positionState).value = false;
                ((WaitingState) this.elapsedState).value = false;
                ((FloatHolder) this.remainingState).value = 0.0f;
                ((WaitingState) this.callback).value = false;
                this.progress.setCurrent(0.0f);
                float ratio;
                // An active separation keeps its current ratio; otherwise the saved default is
                // used.
                if (VocalSeparation.getStatus() == ShuffleMode.On) {
                    ratio = VocalSeparation.ratioState.floatValue();
                } else {
                    SettingsLibrary svlib = SettingsLibrary.INSTANCE;
                    // A saved 0.9 stays 0.9; 0.997 and 1.4 (clamped to 1) become 0.5; -0.2 becomes
                    // 0.
                    float clamped = MathUtils2.clamp(svlib.getVocalSeparationDefaultRatio(), 0.0f, 1.0f);
                    // A ratio at or near 1 falls back to 0.5.
                    ratio = 1.0f - clamped <= 0.005F ? 0.5F : clamped;
                }
                ((FloatHolder) this.sliderState).value = ratio;
                ((FloatHolder) this.nextAction).value = ratio;
                result = Unit.INSTANCE;
            }
        }
        return result;
    }
}
