package unnamed;

import kotlin.Unit;

/**
 * Small no-argument tasks chosen by kind, each on the one value it is given.
 * Kind 10 gives its value back (a fixed bounds provider).
 * Kind 20 (HomeScreenKt.RecommendItem's cover): the recommended playlist's cover URL.
 * Kind 23 (end of ComposeUtilKt2.fadeOut): the fade has reached silence, so the PlayQueue pauses.
 * Kind 24 (end of FadingPlayer.pause's fade): likewise for the PlayerEngine.
 */
public final class c7 implements cs1 {
    public final int kind;
    public final Object value;

    public c7(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 10:
                // The bounds handed to bringIntoView (CoroutineTask case 7): the rect it was made with.
                return this.value;
            case 29:
                // KugouSuspendTask kind 13's snapshot-flow block: the lyrics timing's current segment.
                return ((ScrubController) this.value).currentSegment.getValue();
            case 20:
                return ((SpecialSummary) this.value).coverUrl;
            case 23:
                ((PlayQueue) this.value).pause();
                return Unit.INSTANCE;
            case 24:
                ((PlayerEngine) this.value).pause();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("c7 kind " + this.kind + " is not written yet");
        }
    }
}
