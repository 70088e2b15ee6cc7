/*
 * Captures every argument of a WidgetComposablesKt.sliderPager call so the call can be replayed
 * later as a two-argument function that takes a composer and a changed value. Each invoke casts
 * its first argument to yt1 and passes it to sliderPager, together with the captured content,
 * state holder, parameters, seed, enabled switch, modifier and flag words. All fields are final,
 * so every invocation works from the inputs given to the constructor.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class RecomposeBlock implements BinaryFunction{

 public final int variant;
 public final CachedLayoutSpec modifier;
 public final boolean enabled;
 public final ValueSupplier2 parameters;
 public final Modifier stateHolder;
 public final AnchoredRangeState content;
 public final long seed;
 public final int changedFlags;
 public final int flags;


 public RecomposeBlock(AnchoredRangeState content, Modifier stateHolder, ValueSupplier2 parameters, long seed, boolean enabled, CachedLayoutSpec modifier, int changedFlags, int flags, int variant){

  super();
  this.variant = variant;
  this.content = content;
  this.stateHolder = stateHolder;
  this.parameters = parameters;
  this.seed = seed;
  this.enabled = enabled;
  this.modifier = modifier;
  this.changedFlags = changedFlags;
  this.flags = flags;
 }


 @Override
 public final Object invoke(Object composerArg, Object changedArg){

  AnchoredRangeState content = this.content;
  Modifier stateHolder = this.stateHolder;
  ValueSupplier2 parameters = this.parameters;
  CachedLayoutSpec modifier = this.modifier;
  // Both branches make the same sliderPager call, so the variant value does not change behaviour.
  switch(this.variant) {
   case 0: {
    yt1 composer = (yt1)composerArg;
    ((Number)changedArg).intValue();
    // Bit 0 is set on the stored changed flags before BitUtils.markChanged transforms them; the
    // call reads the stored flags rather than the incoming changed argument.
    int updatedFlags = BitUtils.markChanged(this.changedFlags | 1);
    WidgetComposablesKt.sliderPager(content, stateHolder, parameters, this.seed, this.enabled, modifier, composer, updatedFlags, this.flags);
    break;
   }
   default: {
    yt1 composer = (yt1)composerArg;
    ((Number)changedArg).intValue();
    int updatedFlags = BitUtils.markChanged(this.changedFlags | 1);
    WidgetComposablesKt.sliderPager(content, stateHolder, parameters, this.seed, this.enabled, modifier, composer, updatedFlags, this.flags);
   }
  }

  // The same xh6.a object is returned whatever the variant.
  return xh6.a;
 }
}
