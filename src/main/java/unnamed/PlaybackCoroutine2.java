/*
 * Coroutine body with two variants selected by caseIndex; the variants share fields whose types
 * differ per variant. Variant 0 sets a Boolean state to true unless autoPlay is set, and loads
 * comments when the key is "Comment". Variant 1 resets a player held in stateFlow, then either
 * starts the given Uri or stops and clears the player. Neither branch suspends, so invoke runs the
 * body to completion on a fresh copy.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.MediaItem;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class PlaybackCoroutine2 extends AbstractLambda implements BinaryFunction {
   public final int caseIndex;
   /**
    * Holds a Boolean in variant 0, and a PlayerEngine or null in variant 1.
    */
   public final MutableState stateFlow;
   public final MutableState state;
   /**
    * A String compared against "Comment" in variant 0, and a nullable media Uri in variant 1.
    */
   public final Comparable key;
   public final Object first;
   public final Object second;
   public final boolean autoPlay;

   public PlaybackCoroutine2(boolean autoPlay, MutableState stateFlow, String key, CommentRequest first, Density2 second, MutableState state, Continuation completion) {
      super(2, completion);
      this.caseIndex = 0;
      this.autoPlay = autoPlay;
      this.stateFlow = stateFlow;
      this.key = key;
      this.first = first;
      this.second = second;
      this.state = state;
   }

   public PlaybackCoroutine2(Uri key, boolean autoPlay, MutableState stateFlow, MutableState state, AnimatableInt first, AnimatableInt second, Continuation completion) {
      super(2, completion);
      this.caseIndex = 1;
      this.key = key;
      this.autoPlay = autoPlay;
      this.stateFlow = stateFlow;
      this.state = state;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.caseIndex) {
         case 0:
            // Rethrows a failure carried in the resume value before any state is touched.
            ResultUtils.throwIfError(result);
            if (!this.autoPlay) {
               this.stateFlow.setValue(Boolean.TRUE);
            }

            // Comments load only for the exact key "Comment", whatever the value of autoPlay.
            if (ColorSpaceUtils.objectEquals((String)this.key, "Comment")) {
               CommentRequest param = (CommentRequest)this.first;
               Density2 getState = (Density2)this.second;
               CommentLoader.loadComments(param, getState, this.state);
            }

            return Unit.INSTANCE;
         default:
            ResultUtils.throwIfError(result);
            PlayerEngine p = (PlayerEngine)this.stateFlow.getValue();
            // With no player, nothing is reset.
            if (p != null) {
               PlayerUtils.setBooleanState(this.state, false);
               ((AnimatableInt)this.first).setValue(0);
               ((AnimatableInt)this.second).setValue(0);
               Uri videoId = (Uri)this.key;
               // Playback starts only when a Uri is present and autoPlay is false; in every other
               // case the player is stopped and emptied.
               if (videoId != null && !this.autoPlay) {
                  p.setSource(Observables.singleton(MediaItem.fromUri(videoId)));
                  p.play();
               } else {
                  p.stop();
                  p.clear();
               }
            }

            return Unit.INSTANCE;
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (this.caseIndex) {
         case 0:
            return new PlaybackCoroutine2(this.autoPlay, this.stateFlow, (String)this.key,
                    (CommentRequest)this.first, (Density2)this.second, this.state, completion);
         default:
            return new PlaybackCoroutine2((Uri)this.key, this.autoPlay, this.stateFlow, this.state, (AnimatableInt)this.first, (AnimatableInt)this.second, completion);
      }
   }

   @Override
   public final Object invoke(Object firstArg, Object secondArg) {
      CoroutineScope2 scope = (CoroutineScope2)firstArg;
      Continuation completion = (Continuation)secondArg;
      switch (this.caseIndex) {
         case 0:
            PlaybackCoroutine2 var4 = (PlaybackCoroutine2)create(scope, completion);
            Unit var5 = Unit.INSTANCE;
            // The return value of invokeSuspend is discarded and Unit is returned directly.
            var4.invokeSuspend(var5);
            return var5;
         default:
            PlaybackCoroutine2 var2 = (PlaybackCoroutine2)create(scope, completion);
            Unit var6 = Unit.INSTANCE;
            var2.invokeSuspend(var6);
            return var6;
      }
   }
}
