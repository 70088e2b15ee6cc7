/*
 * Runs one of three callbacks on the s56 text node o, picked by n. Case 0 appends a restyled copy
 * of the node's layout result to a list. Case 1 sets or replaces the node's r56 substitution and
 * its s04 cache. The default case sets the substitution's c flag. Cases 1 and the default both end
 * with the same three calls on the node, MathUtils2.B, ComposeUtils.M and PlaybackKt.Q.
 */
package unnamed;

import java.util.List;

public final class TextSemanticsLambda implements es1 {
   public final int n;
   public final s56 o;

   public TextSemanticsLambda(s56 s, int i) {
      this.n = i;
      this.o = s;
   }

   @Override
   public final Object b(Object obj) {
      s56 node = this.o;
      switch(this.n) {
      case 0: {
         // Adds a copy of the current layout result, restyled with the resolved color
         List list = (List)obj;
         m86 layout = node.j1().n;
         m86 updated;
         // With no layout in j1().n nothing is added and false is returned. The color falls back
         // to df0.j when node.M is null, and the layout's b and size c are copied unchanged.
         if (layout != null) {
            l86 input = layout.a;
            rf0 colorSource;
            l86 updatedInput = new l86(input.a,
                  f96.f(node.C, (colorSource = node.M) != null ? colorSource.a() : df0.j, 0L, null, null, 0L, 0, 0L, 16777214),
                  input.c, input.d, input.e, input.f, input.g, input.h, input.i, input.j);
            long size = layout.c;
            updated = new m86(updatedInput, layout.b, size);
            list.add(updated);
         } else {
            updated = null;
         }
         return updated != null;
      }
      case 1: {
         dj text = (dj)obj;
         r56 substitution = node.R;
         ye1 empty = ye1.n;
         if (substitution != null) {
            // The cache is rebuilt through g only when k92.t finds the new text different from the
            // stored b. Equal text changes nothing, but the three calls below still run and true
            // is returned.
            if (!k92.t(text, substitution.b)) {
               substitution.b = text;
               s04 cache = substitution.d;
               if (cache != null) {
                  cache.g(text, node.C, node.D, node.F, node.G, node.H, node.I, empty);
               }
            }
         } else {
            // The first text creates the r56 from node.B, builds its s04 cache, hands that cache
            // node.j1().j through d, and stores the result in node.R.
            r56 created = new r56(node.B, text);
            s04 cache = new s04(text, node.C, node.D, node.F, node.G, node.H, node.I, empty);
            cache.d(node.j1().j);
            created.d = cache;
            node.R = created;
         }
         MathUtils2.B(node);
         ComposeUtils.M(node);
         PlaybackKt.Q(node);
         return Boolean.TRUE;
      }
      default: {
         boolean showing = (Boolean)obj;
         r56 substitution = node.R;
         boolean handled;
         // With no substitution nothing is called and false is returned.
         if (substitution == null) {
            handled = false;
         } else {
            es1 callback = node.N;
            if (callback != null) {
               callback.b(substitution);
            }
            // node.R is read again after callback N has run, and checked for null, so c is set on
            // whichever substitution the node holds at that point.
            r56 current = node.R;
            if (current != null) {
               current.c = showing;
            }
            MathUtils2.B(node);
            ComposeUtils.M(node);
            PlaybackKt.Q(node);
            handled = true;
         }
         return handled;
      }
      }
   }
}
