/*
 * Resume state for a suspended PlaybackController2.load call. It keeps the step label, the last
 * result and a media item while the call is suspended.
 */
package unnamed;

import yos.music.player.data.libraries.YosMediaItem;

public final class MediaItemContinuation extends AbstractContinuation {

   public YosMediaItem mediaItem;
   public Object result;
   public int label;

   public final PlaybackController2 owner;

   public MediaItemContinuation(PlaybackController2 owner, AbstractContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The high bit of label tells load that it is resuming with this continuation.
      label |= Integer.MIN_VALUE;
      return owner.load(null, this);
   }
}
