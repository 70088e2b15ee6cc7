/*
 * Holds the settings of a text field and turns edit commands into a new text value: sendCommands
 * runs them through the edit processor held by scrollState, with a composing reset placed first,
 * and hands the result to onValueChange.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class PlaylistSubmitter {
   public final ScrollStateHolder scrollState;
   public final TextFieldState textState;
   public final TextValue textFieldState;
   public final boolean enabled;
   public final boolean readOnly;
   public final TextLayoutStyle style;
   public final IndexRange indexRange;
   public final VisualTransform transform;
   public final KeyboardSettings options;
   public final EditToken token;
   public final Function1 onValueChange;
   public final int max;

   public PlaylistSubmitter(ScrollStateHolder scrollState, TextFieldState textState, TextValue textFieldState, boolean enabled, boolean readOnly, TextLayoutStyle style, IndexRange indexRange, VisualTransform transform, KeyboardSettings options, Function1 onValueChange, int max) {
      // The token always comes from DelayKt.defaultToken; the constructor has no parameter for it.
      EditToken defaultToken = DelayKt.defaultToken;
      this.scrollState = scrollState;
      this.textState = textState;
      this.textFieldState = textFieldState;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.style = style;
      this.indexRange = indexRange;
      this.transform = transform;
      this.options = options;
      this.token = defaultToken;
      this.onValueChange = onValueChange;
      this.max = max;
   }

   public final void sendCommands(List commands) {
      EditProcessor processor = this.scrollState.editProcessor;
      // Copying leaves the caller's list untouched, and inserting at index 0 makes the composing
      // reset run before every given command, so an empty list still applies the reset alone.
      ArrayList all = new ArrayList<>(commands);
      all.add(0, new ComposingReset());
      TextValue value = processor.apply(all);
      this.onValueChange.invoke(value);
    }
}
