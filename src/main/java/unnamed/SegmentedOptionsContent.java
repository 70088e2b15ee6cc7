/*
 * Composes a horizontal row of text tabs inside a lazy list item, with one column per option. For
 * each option it remembers a SelectionStateAction built from the shared tab state, list state,
 * expanded state, scope, enabled flag, pending job, query and stamp, and passes it into that
 * column's modifier. Each column shows the option's title, with a heavier weight and a different
 * scheme color when selected. Below the title is a bar that is 18 wide under the selected option
 * and 0 wide under the others.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.MutableState;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class SegmentedOptionsContent implements ts1 {
   public final List options;
   public final SearchTabState tabState;
   public final SearchTab selectedOption;
   public final PendingJob pendingJob;
   public final boolean enabled;
   public final LazyListState layoutArgs;
   public final String query;
   public final MutableState expandedState;
   public final long stamp;
   public final CoroutineScope2 coroutineScope;


   public SegmentedOptionsContent(List options, SearchTab selectedOption, SearchTabState tabState, LazyListState layoutArgs, MutableState expandedState, CoroutineScope2 coroutineScope, boolean enabled, PendingJob pendingJob, String query, long stamp) {
      this.options = options;
      this.selectedOption = selectedOption;
      this.tabState = tabState;
      this.layoutArgs = layoutArgs;
      this.expandedState = expandedState;
      this.coroutineScope = coroutineScope;
      this.enabled = enabled;
      this.pendingJob = pendingJob;
      this.query = query;
      this.stamp = stamp;
   }

   @Override
   public final Object d(Object scope, Object composerArg, Object flagsArg) {
      Function2 modifierSetter = u9.O;
      Function2 localsSetter = u9.P;
      Function2 policySetter = u9.Q;
      LazyItemScope boxScope = (LazyItemScope)scope;
      yt1 composer = yt1.of(composerArg);
      int flags = (Integer)flagsArg;
      // The composer receives flags & 1 and whether flags & 17 differs from 16. For example, flags
      // 16 gives false and flags 17 gives true, and the else branch calls X when the body is not
      // run.
      if(composer.U(flags & 1, (flags & 17) != 16)) {
         ty3 modifierCompanion = ty3.a;
         wy3 rowModifier = k92.N(gr5.d(modifierCompanion, 1.0F), 22.0F, 4.0F);
         ne5 rowPolicy = me5.a(new jo(22.0F, true, new j(3)), u9.x, composer, 6);
         long rowHash = composer.T;
         // The 64-bit composer hash is folded into an int by XORing its high and low halves. For
         // example, 0x0000000100000002 becomes 3.
         int rowKey = (int)(rowHash ^ rowHash >>> 32);
         it4 rowLocals = composer.m();
         wy3 rowMaterialized = jk0.b0(composer, rowModifier);
         composer.h0();
         boolean inserting = composer.S;
         nx1 nodeFactory = uq2.g0;
         // The inserting flag picks between creating a node through the factory and the q0 path.
         if(inserting) {
            composer.l(nodeFactory);
         } else {
            composer.q0();
         }

         mn5.M(policySetter, composer, rowPolicy);
         rs2.v(composer, rowLocals, localsSetter, rowKey, composer);
         vc3.B(composer, composer, rowMaterialized, modifierSetter, -200631480);

         for(SearchTab option : (List<SearchTab>)options) {
            boolean selected;
            // Selection is tested by identity against selectedOption.
            if(this.selectedOption == option) {
               selected = true;
            } else {
               selected = false;
            }

            v10 alignment = u9.B;
            wy3 clipped = wm3.s(modifierCompanion, ee5.b(8.0F));
            SearchTabState tabState = this.tabState;
            // Each captured value and the option's ordinal are checked for change, and the action
            // is rebuilt when any of them differ or the remembered slot holds kk0.a; otherwise the
            // remembered action is reused.
            boolean changed = composer.g(tabState) | composer.e(option.ordinal());
            LazyListState layoutArgs = this.layoutArgs;
            changed |= composer.g(layoutArgs);
            MutableState expandedState = this.expandedState;
            changed |= composer.g(expandedState);
            CoroutineScope2 coroutineScope = this.coroutineScope;
            changed |= composer.i(coroutineScope);
            boolean enabled = this.enabled;
            changed |= composer.h(enabled);
            PendingJob pendingJob = this.pendingJob;
            changed |= composer.i(pendingJob);
            String query = this.query;
            changed |= composer.g(query);
            long stamp = this.stamp;
            changed |= composer.f(stamp);
            Object remembered = composer.R();
            if(changed || remembered == kk0.a) {
               // The action captures the loop's own option, so each column's action is bound to
               // its own tab.
               SelectionStateAction action = new SelectionStateAction(tabState, option, layoutArgs, expandedState, coroutineScope, enabled, stamp, pendingJob, query);
               composer.n0(action);
               remembered = action;
            }

            wy3 itemModifier = k92.O(0.0F, 6.0F, 1, dq4.x(clipped, false, null, null, null, (ValueSupplier2)remembered, 15));
            gg0 columnPolicy = eg0.a(kl4.n, alignment, composer, 48);
            long itemHash = composer.T;
            int itemKey = (int)(itemHash ^ itemHash >>> 32);
            it4 itemLocals = composer.m();
            wy3 itemMaterialized = jk0.b0(composer, itemModifier);
            composer.h0();
            if(composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.q0();
            }

            mn5.M(policySetter, composer, columnPolicy);
            rs2.v(composer, itemLocals, localsSetter, itemKey, composer);
            mn5.K(composer);
            mn5.M(modifierSetter, composer, itemMaterialized);
            String label = l25.M(option.titleRes, composer);
            long fontSize = x45.r(15.5D);
            nq1 weight;
            if(selected) {
               weight = nq1.v;
            } else {
               weight = nq1.s;
            }

            long color;
            if(selected) {
               composer.d0(-1602620744);
               color = tf0.a((ColorScheme) composer.k(vf0.a));
               composer.q(false);
            } else {
               composer.d0(-1602618140);
               // Unselected text takes a second scheme color with a 0.55 factor applied, while
               // selected text uses the scheme color that also colors the bar.
               color = df0.c(tf0.q((ColorScheme) composer.k(vf0.a)), 0.55F, 0.0F, 0.0F, 0.0F, 14);
               composer.q(false);
            }

            h86.b(label, null, color, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262058);
            u45.h(composer, gr5.f(modifierCompanion, 3.0F));
            // Underline under the selected option
            x40.a(rg6.n(gr5.m(gr5.f(modifierCompanion, 2.0F), selected ? 18.0F : 0.0F), tf0.a((ColorScheme) composer.k(vf0.a)), ee5.b(1.0F)), composer, 0);
            // q(true) closes this option's column, and after the loop q(false) and q(true) close
            // what was opened for the row.
            composer.q(true);
         }

         composer.q(false);
         composer.q(true);
      } else {
         // X runs when the body is skipped, and both paths return the same xh6.a.
         composer.X();
      }

      return xh6.a;
   }
}
