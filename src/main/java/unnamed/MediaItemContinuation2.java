/*
 * Holds the resumption state for PlaybackController2.playOrDefer: the label, the pending media
 * item and the last result between suspensions.
 */
package unnamed;

import yos.music.player.data.libraries.YosMediaItem;

public final class MediaItemContinuation2 extends AbstractContinuation {
    public int label;
    public YosMediaItem mediaItem;
    public final PlaybackController2 owner;
    public Object result;

    public MediaItemContinuation2(PlaybackController2 playbackController2, AbstractContinuation abstractContinuation) {
        super(abstractContinuation);
        this.owner = playbackController2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption. playOrDefer is then re-entered
        // with this continuation and gets null and false instead of fresh arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.playOrDefer(null, false, this);
    }
}
