/*
 * Keeps the arguments of one of two composable calls and replays them when invoked with a composer
 * and an Integer, the shape of a restart lambda. kind selects the call: 0 runs
 * SectionTitle.ReplyThread with the two Object fields cast to ReplyState and SearchViewModel. Any
 * other kind runs SectionTitle.ReplyItem with them cast to ReplyRow and String. The item, the
 * three callbacks and the context pass through unchanged in both cases.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ComposableInvoker2 implements SuspendFunction2 {
    public final int $$changed;
    public final Context $context;
    public final SuspendFunction2 $onCancelLyricTaskRequest;
    public final SuspendFunction2 $onStopPreviousAudioRequest;
    public final SuspendFunction2 $onVocalSepProgressClick;
    /**
     * Its runtime type must match kind, together with $vocalSepState, or invoke fails with a
     * ClassCastException.
     */
    public final Object $taskState;
    public final Object $vocalSepState;
    public final int kind;
    public final CommentItem $item;

    public ComposableInvoker2(CommentItem commentUi, Object obj, Object obj2, SuspendFunction2 function2, SuspendFunction2 function22, SuspendFunction2 function23, Context context, int i, int i2) {
        this.kind = i2;
        this.$item = commentUi;
        this.$taskState = obj;
        this.$vocalSepState = obj2;
        this.$onCancelLyricTaskRequest = function2;
        this.$onStopPreviousAudioRequest = function22;
        this.$onVocalSepProgressClick = function23;
        this.$context = context;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // Bit 0 is set on the saved flags before Bits.updateChangedFlags, and both branches pass
        // the result as the callee's changed argument.
        int changedFlags = Bits.updateChangedFlags(this.$$changed | 1);
        switch (i) {
            case 0:
                ReplyState replyContext = (ReplyState) this.$taskState;
                SearchViewModel searchController = (SearchViewModel) this.$vocalSepState;
                Composer composer = yt1.real(obj);
                ((Integer) obj2).intValue();
                SectionTitle.ReplyThread(this.$item, replyContext, searchController, this.$onCancelLyricTaskRequest, this.$onStopPreviousAudioRequest, this.$onVocalSepProgressClick, this.$context, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                ReplyRow replyTarget = (ReplyRow) this.$taskState;
                String str = (String) this.$vocalSepState;
                Composer composer2 = yt1.real(obj);
                ((Integer) obj2).intValue();
                SectionTitle.ReplyItem(this.$item, replyTarget, str, this.$onCancelLyricTaskRequest, this.$onStopPreviousAudioRequest, this.$onVocalSepProgressClick, this.$context, composer2, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
