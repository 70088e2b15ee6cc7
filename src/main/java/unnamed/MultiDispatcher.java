/*
 * Bundles many small callbacks into one class, with an integer kind choosing what some of them do.
 * The kind picks a player command or a listener notification in accept, a field read or a filtered
 * load-state stream in apply, and a thrown exception or an immediately completed session result in
 * create. The other callbacks ignore the kind: accept2 sets the player's media items, transform
 * returns its input, isEnabled reports false, and evaluate matches ID3 frame ids. The static
 * helpers build a message from their parts and throw the matching exception, so a caller can raise
 * an error in one call.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.session.SessionResult;
import com.google.common.util.concurrent.Futures;

import java.util.List;

public final class MultiDispatcher implements ItemsConsumer, ChunkFactory, ItemMapper, ValueMapper, Id3Decoder.FramePredicate, DoubleCurve, EnabledCondition {
   /**
    * Chooses the branch taken in accept, apply and create; any value a switch does not list goes
    * to that switch's default branch.
    */
   public final int kind;

   public MultiDispatcher(int kind) {
      this.kind = kind;
   }

   /**
    * Kind 10 matches no case in any switch, so every kind-dependent call takes its default branch;
    * the config argument is never read.
    */
   public MultiDispatcher(ConfigHolder config) {
      this.kind = 10;
   }

   public static void throwClassCast() {
      throw new ClassCastException();
   }

   /**
    * Each of these helpers appends its values to the message in argument order, with no
    * separators, and then throws, so none of them returns normally.
    */
   public static void throwIllegalStateWithInt(int value, String message) {
      StringBuilder builder = new StringBuilder(message);
      builder.append(value);
      message = builder.toString();
      throw new IllegalStateException(message.toString());
   }

   public static void throwIllegalStateWithObject(String message, Object value) {
      StringBuilder builder = new StringBuilder(message);
      builder.append(value);
      message = builder.toString();
      throw new IllegalStateException(message.toString());
   }

   public static void throwIllegalArgumentWithTwo(String message, Object first, Object second) {
      StringBuilder builder = new StringBuilder(message);
      builder.append(first);
      builder.append(second);
      String text = builder.toString();
      throw new IllegalArgumentException(text.toString());
   }

   public static void throwIllegalStateWithThree(String message, Object first, Object second, Object third) {
      StringBuilder builder = new StringBuilder(message);
      builder.append(first);
      builder.append(second);
      builder.append(third);
      String text = builder.toString();
      throw new IllegalStateException(text.toString());
   }

   public static void throwRuntimeWithCause(String message, Object value, Throwable cause) {
      throw new RuntimeException((new StringBuilder(message)).append(value).toString(), cause);
   }

   public static void throwRuntime(String message, Throwable cause) {
      throw new RuntimeException(message, cause);
   }

   public static void throwIllegalArgument() {
      throw new IllegalArgumentException();
   }

   public static void throwIllegalStateFromObject(String message, Object value) {
      throw new IllegalStateException((new StringBuilder(message)).append(value).toString());
   }

   public static void throwIllegalArgumentWithThree(String message, Object first, Object second, Object third) {
      StringBuilder builder = new StringBuilder(message);
      builder.append(first);
      builder.append(second);
      builder.append(third);
      String text = builder.toString();
      throw new IllegalArgumentException(text.toString());
   }

   @Override
   public void accept(Object value) {
      // Kinds 2, 4, 5 and 7 send stop, pause, prepare or play to the player; any other kind
      // expects a Holder and calls its listener's onChanged.
      switch (this.kind) {
         case 2:
            ((Player)value).stop();
            break;
         case 4:
            ((Player)value).pause();
            break;
         case 5:
            ((Player)value).prepare();
            break;
         case 7:
            ((Player)value).play();
            break;
         default:
            ((Holder)value).listener.onChanged();
      }

   }

   @Override
   public void accept2(Player player, ParamsHolder params, List items) {
      player.setMediaItems(items);
   }

   @Override
   public Object apply(Object value) {
      // Kinds 11 and 12 read a time window's start or duration, and 13 wraps the media period's
      // load states filtered through new Transformer(6). Any other kind returns the value cast to
      // ValueHolder, which throws ClassCastException for other types.
      switch (this.kind) {
         case 11:
            return ((TimeWindow)value).start;
         case 12:
            return ((TimeWindow)value).duration;
         case 13: {
            LoadStates states = ((MediaPeriod)value).getState().loadStates;
            return Observables.wrap(CollectionUtils.filter(new Transformer(6), states));
         }
         default:
            return (ValueHolder)value;
      }
   }

   @Override
   public double transform(double value) {
      return value;
   }

   @Override
   public boolean isEnabled() {
      return false;
   }

   // Matches the frame ids "COMM" and "MLLT" (by their character codes)
   @Override
   public boolean evaluate(int version, int id0, int id1, int id2, int id3) {
      // When version is 2 the fourth id is never compared, so only the first three ids have to
      // match.
      return id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || version == 2)
              || id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || version == 2);
   }

   @Override
   public Object create(Channel channel, ParamsHolder params, int index) {
      // Kinds 1, 3, 6 and 8 null-check the channel and then throw ClassCastException. Every other
      // kind checks params against the channel and returns an already completed future holding a
      // SessionResult with code -6.
      switch (this.kind) {
         case 1: {
            channel.getClass();
            throw new ClassCastException();
         }
         case 3: {
            channel.getClass();
            throw new ClassCastException();
         }
         case 6: {
            channel.getClass();
            throw new ClassCastException();
         }
         case 8: {
            channel.getClass();
            throw new ClassCastException();
         }
         default: {
            ChannelHandler handler = channel.handler;
            channel.checkParams(params);
            handler.getClass();
            return Futures.immediateFuture(new SessionResult(-6));
         }
      }
   }
}
