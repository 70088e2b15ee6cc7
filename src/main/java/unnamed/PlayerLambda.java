/*
 * One composable lambda type with four bodies, chosen by the variant each constructor fixes; the
 * constructor also decides what first and second hold. Variant 0 draws ElapsedClockText and
 * variant 1 a colorModeSlider. Variant 3 reaches the default branch and provides a text style from
 * the lyrics dimensions and layout spec. Variant 2 draws an optional label and a next-action icon.
 * Its click lambda is remembered against the given State.
 */
package unnamed;

import androidx.compose.runtime.State;

import com.sonify.music.R;

public final class PlayerLambda implements ss1 {
   public final int variant;
   public final Object first;
   public final Object second;
   /**
    * Every branch passes this long where a color is expected, such as the label color and the icon
    * tint base.
    */
   public final long songId;

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      xh6 unit = xh6.a;
      Object second = this.second;
      Object first = this.first;
      yt1 composer;
      long color;
      switch (variant) {
         case 0:
            ElapsedClock clock = (ElapsedClock)first;
            wy3 clockModifier = (wy3)second;
            yt1 clockComposer = (yt1)composerArg;
            ((Number)changedArg).intValue();
            color = this.songId;
            // These flags come from kr6.D with a constant, not from changed.
            int clockFlags = kr6.D(1);
            ElapsedClockKt.ElapsedClockText(clock, clockModifier, color, clockComposer, clockFlags);
            return unit;
         case 1:
            ColorMode mode = (ColorMode)first;
            OneArgFunction onChange = (OneArgFunction)second;
            composer = yt1.of(composerArg);
            ((Number)changedArg).intValue();
            long sliderColor = this.songId;
            int sliderFlags = kr6.D(1);
            ColorPickerKt.colorModeSlider(mode, sliderColor, onChange, composer.c, sliderFlags);
            return unit;
         case 2:
            String label = (String)first;
            State state = (State)second;
            yt1 rowComposer = (yt1)composerArg;
            int changed = ((Number)changedArg).intValue();
            // Same skip test as the other composables: two low bits equal to 2 with the low bit
            // clear lets X skip the row.
            if (rowComposer.U(changed & 1, (changed & 3) != 2)) {
               color = this.songId;
               ty3 companion = ty3.a;
               // Both branches open a group with d0 (under different keys) and close it with
               // q(false), so the group stays balanced whether or not a label is shown. Only with
               // a label do a 13-size text and an 8-unit spacer come before the icon.
               if (label != null) {
                  rowComposer.d0(657930635);
                  h86.b(label, null, color, x45.s(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, rowComposer, 24576, 0, 262122);
                  u45.h(rowComposer, gr5.m(companion, 8.0F));
                  rowComposer.q(false);
               } else {
                  rowComposer.d0(658070941);
                  rowComposer.q(false);
               }

               op4 icon = dm0.V(R.drawable.ic_action_next, 0, rowComposer);
               wy3 iconModifier = gr5.f(companion, 9.0F);
               // The click lambda is rebuilt only when state changes or the slot is empty;
               // otherwise the stored RemeasureLambda is reused.
               boolean stateChanged = rowComposer.g(state);
               Object onClick = rowComposer.R();
               if (stateChanged || onClick == kk0.a) {
                  onClick = new RemeasureLambda(state, 18);
                  rowComposer.n0(onClick);
               }

               // The tint comes from df0.c with the same color and 0.45 as its second argument.
               v22.b(icon, null, p60.O(iconModifier, (es1)onClick), df0.c(color, 0.45F, 0.0F, 0.0F, 0.0F, 14), rowComposer, 56, 0);
            } else {
               rowComposer.X();
            }

            return unit;
         default:
            LyricsDimen dimen = (LyricsDimen)first;
            CachedLayoutSpec spec = (CachedLayoutSpec)second;
            composer = (yt1)composerArg;
            ((Number)changedArg).intValue();
            color = this.songId;
            int styleFlags = kr6.D(385);
            ComposeUtilKt.provideTextStyle(color, dimen, spec, composer.c, styleFlags);
            return unit;
      }
   }

   /**
    * Sets variant 3, which, like any value other than 0 to 2, runs the default branch.
    */
   public PlayerLambda(long songId, LyricsDimen first, CachedLayoutSpec second, int flags) {
      this.variant = 3;
      this.songId = songId;
      this.first = first;
      this.second = second;
   }

   public PlayerLambda(ElapsedClock first, wy3 second, long songId, int flags) {
      this.variant = 0;
      this.first = first;
      this.second = second;
      this.songId = songId;
   }

   public PlayerLambda(ColorMode first, long songId, OneArgFunction second, int flags) {
      this.variant = 1;
      this.first = first;
      this.songId = songId;
      this.second = second;
   }

   public PlayerLambda(String first, long songId, State second) {
      this.variant = 2;
      this.first = first;
      this.songId = songId;
      this.second = second;
   }
}
