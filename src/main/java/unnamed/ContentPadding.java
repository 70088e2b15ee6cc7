/*
 * Appends a ParentSizeModifier built from the padding and the end AnimatableInt to the given
 * modifier; start is not read here.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ContentPadding {
   public AnimatableInt start;
   public AnimatableInt end;

   public final Modifier withPadding(Modifier modifier, float padding) {
      AnimatableInt end = this.end;
      return modifier.then(new ParentSizeModifier(padding, null, end, 2));
   }
}
