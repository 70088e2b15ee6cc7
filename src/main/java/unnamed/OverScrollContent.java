/*
 * Composable content that builds an over-scrollable lazy grid. A fill modifier gets a gesture
 * layer from k36.a and an overlay from CacheKt.withOverlay that carries the refresh and load-more
 * callbacks. OverScrollKt.b then wraps that in the config's settings. A fling source is remembered
 * per scroll state and turned into a decay fling behavior. All of it goes to mo0.h along with
 * padding, two spacings and a remembered item-content lambda. When the composer says the call may
 * be skipped, only X runs.
 */
package unnamed;

import com.cormor.overscroll.core.OverScrollKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.LazyGridState;

public final class OverScrollContent implements ss1 {
   public final BarScrollState overScrollState;
   public final OverlayState listState;
   public final cs1 onRefresh;
   public final es1 onLoadMore;
   public final DecayingLimit overScrollConfig;
   public final LazyGridState scrollState;
   public final float topPadding;
   public final float bottomPadding;
   public final String title;
   public final String subtitle;
   public final es1 onAction;

   public OverScrollContent(BarScrollState overScrollState, OverlayState listState, cs1 onRefresh, es1 onLoadMore, DecayingLimit overScrollConfig, LazyGridState scrollState, float topPadding, float bottomPadding, String title, String subtitle, es1 onAction) {
      super();
      this.overScrollState = overScrollState;
      this.listState = listState;
      this.onRefresh = onRefresh;
      this.onLoadMore = onLoadMore;
      this.overScrollConfig = overScrollConfig;
      this.scrollState = scrollState;
      this.topPadding = topPadding;
      this.bottomPadding = bottomPadding;
      this.title = title;
      this.subtitle = subtitle;
      this.onAction = onAction;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      yt1 composer = yt1.of(composerArg);
      int changed = ((Number)changedArg).intValue();
      // U gets the low bit of changed and whether its two low bits differ from 2. For example,
      // changed = 2 gives U(0, false); a false result takes the else branch and builds nothing.
      if (composer.U(changed & 1, (changed & 3) != 2)) {
         fl1 fillModifier = gr5.c;
         fillModifier.getClass();
         BarScrollState overScrollState = this.overScrollState;
         wy3 listModifier = CacheKt.withOverlay(
            k36.a(fillModifier, overScrollState, new SuspendDispatchHandler(13, overScrollState)),
            this.listState,
            null,
            null,
            this.onRefresh,
            this.onLoadMore,
            6
         );
         DecayingLimit overScrollConfig = this.overScrollConfig;
         Modifier overScrollModifier = OverScrollKt.b(listModifier, overScrollConfig.config, 111);
         LazyGridState scrollState = this.scrollState;
         // Remember pattern: R reads the stored slot. A new ScrollStateLambda is made and stored
         // with n0 only when scrollState changed or the slot still holds the empty marker kk0.a.
         // Later recompositions with the same state reuse the stored object.
         boolean scrollStateChanged = composer.g(scrollState);
         Object flingSource = composer.R();
         h6 empty = kk0.a;
         if (scrollStateChanged || flingSource == empty) {
            flingSource = new ScrollStateLambda(scrollState, 5);
            composer.n0(flingSource);
         }

         DecayFlingBehavior flingBehavior = OverScrollKt.c((cs1)flingSource, composer.c);
         float topPadding = this.topPadding;
         // topPadding feeds the column spec, not contentPadding.
         ew1 columns = new ew1(topPadding);
         j narrowAlignment = new j(3);
         jo narrowSpacing = new jo(15.0F, true, narrowAlignment);
         j wideAlignment = new j(3);
         jo wideSpacing = new jo(20.0F, true, wideAlignment);
         // The second value is 54 plus bottomPadding; for example, bottomPadding 16 gives 70.
         PaddingValues contentPadding = k92.m(20.0F, 54.0F + this.bottomPadding, 20.0F, 0.0F, 8);
         boolean configChanged = composer.g(overScrollConfig);
         String title = this.title;
         // The checks are joined with non-short-circuit |, so every g call runs even after one
         // returns true. A change in any input, including overScrollState and onAction, rebuilds
         // the content lambda below.
         boolean titleChanged = configChanged | composer.g(title);
         String subtitle = this.subtitle;
         boolean inputsChanged = titleChanged | composer.g(subtitle) | composer.g(null) | composer.g(null) | composer.g(overScrollState);
         es1 onAction = this.onAction;
         boolean contentChanged = composer.g(onAction) | inputsChanged;
         Object content = composer.R();
         if (contentChanged || content == empty) {
            content = new DispatchLambda(onAction, overScrollConfig, title, subtitle, overScrollState, 17);
            composer.n0(content);
         }

         // The wide spacing (20) is passed before the narrow one (15). The remembered content is
         // cast to OneArgFunction for the item builder.
         mo0.h(columns, overScrollModifier, scrollState, contentPadding, wideSpacing, narrowSpacing, flingBehavior, false, null, (OneArgFunction)content, composer, 1769472);
      } else {
         composer.X();
      }

      return xh6.a;
   }
}
