/*
 * Draws a bottom tab bar inside box constraints. It splits the available width into one equal slot
 * per tab and builds a swipe controller whose offset snaps between tab index 0 and the last index.
 * Two launched effects, both keyed on that controller, keep the swipe, the page index and the
 * label state in step. States derived from the controller and the width feed a shader state, two
 * provided content blocks (a background block and an animated banner) and the modifier chain for
 * the final box. Each cached object is rebuilt when the cache is empty or when one of the inputs
 * compared next to it reports a change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Ref;
import yos.music.player.data.libraries.SettingsLibrary;

/**
 * Holds the arguments for one composition of the bar; invoke copies every field into a local
 * before using it.
 */
public final class BottomTabsContent implements ComposeLambda32 {
   public final int tabCount;
   public final OverlayState backdrop;
   public final ValueSupplier2 tabCountProvider;
   public final OneArgFunction labelProvider;
   public final ValueSupplier2 selectedTabProvider;
   public final OneArgFunction tabContent;
   public final boolean showBackdrop;
   public final boolean isSelected;
   public final ValueSupplier2 iconProvider;
   public final boolean hasIndicator;
   public final boolean scrollable;
   public final ContentPainter idleColor;
   public final ContentPainter activeColor;
   public final OneArgFunction onTabClick;
   public final Modifier modifier;
   public final OverlayState hoverBackdrop;
   public final CachedLayoutSpec shape;
   public final boolean reduceMotion;
   /**
    * Passed unchanged to AnimatedBannerContent, together with exitTime.
    */
   public final long enterTime;
   public final long exitTime;

   public BottomTabsContent(int tabCount, OverlayState backdrop, ValueSupplier2 tabCountProvider, OneArgFunction labelProvider, ValueSupplier2 selectedTabProvider, OneArgFunction tabContent, boolean showBackdrop, boolean isSelected, ValueSupplier2 iconProvider, boolean hasIndicator, boolean scrollable, SolidContentPainter idleColor, ContentPainter activeColor, OneArgFunction onTabClick, Modifier modifier, OverlayState hoverBackdrop, CachedLayoutSpec shape, boolean reduceMotion, long enterTime, long exitTime) {
      this.tabCount = tabCount;
      this.backdrop = backdrop;
      this.tabCountProvider = tabCountProvider;
      this.labelProvider = labelProvider;
      this.selectedTabProvider = selectedTabProvider;
      this.tabContent = tabContent;
      this.showBackdrop = showBackdrop;
      this.isSelected = isSelected;
      this.iconProvider = iconProvider;
      this.hasIndicator = hasIndicator;
      this.scrollable = scrollable;
      this.idleColor = idleColor;
      this.activeColor = activeColor;
      this.onTabClick = onTabClick;
      this.modifier = modifier;
      this.hoverBackdrop = hoverBackdrop;
      this.shape = shape;
      this.reduceMotion = reduceMotion;
      this.enterTime = enterTime;
      this.exitTime = exitTime;
   }

   /**
    * The three arguments are the constraints scope, the composer and the changed bits; the result
    * is xh6.a whether or not the body ran.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      int tabs = this.tabCount;
      OverlayState backdrop = this.backdrop;
      ValueSupplier2 tabCountProvider = this.tabCountProvider;
      OneArgFunction labelProvider = this.labelProvider;
      ValueSupplier2 selectedTabProvider = this.selectedTabProvider;
      OneArgFunction tabContent = this.tabContent;
      boolean showBackdrop = this.showBackdrop;
      boolean isSelected = this.isSelected;
      ValueSupplier2 iconProvider = this.iconProvider;
      boolean hasIndicator = this.hasIndicator;
      boolean scrollable = this.scrollable;
      ContentPainter idleColor = this.idleColor;
      ContentPainter activeColor = this.activeColor;
      OneArgFunction onTabClick = this.onTabClick;
      Modifier modifier = this.modifier;
      OverlayState hoverBackdrop = this.hoverBackdrop;
      CachedLayoutSpec shape = this.shape;
      boolean reduceMotion = this.reduceMotion;
      long enterTime = this.enterTime;
      long exitTime = this.exitTime;
      BoxConstraintsScope scope = (BoxConstraintsScope)scopeArg;
      yt1 composer = (yt1)composerArg;
      int changed = ((Integer)changedArg).intValue();
      scope.getClass();
      int flags = changed;
      // When bits 1 and 2 of changed (mask 6) are clear, they are filled in from the scope check:
      // 4 when composer.g(scope) is true, otherwise 2. The pointer handler's rebuild test later
      // compares (flags & 14) with 4.
      if ((changed & 6) == 0) {
         byte scopeFlag;
         if (composer.g(scope)) {
            scopeFlag = 4;
         } else {
            scopeFlag = 2;
         }

         flags = changed | scopeFlag;
      }

      // Everything below runs only when composer.U returns true for flags & 1 and the test (flags
      // & 19) != 18. For flags equal to 18, the second argument is false.
      if (!composer.U(flags & 1, (flags & 19) != 18)) {
         composer.X();
      } else {
         // Clamping to at least one tab keeps tabsCount from being zero in the width division and
         // keeps lastIndex at zero or above.
         if (tabs < 1) {
            tabs = 1;
         }

         int lastIndex = tabs - 1;
         if (lastIndex < 0) {
            lastIndex = 0;
         }

         Density2 density = (Density2)composer.k(CompositionLocalsHolder.density);
         DebugLog logger = DebugLog.INSTANCE;
         int width = ConstraintsHelper.width(scope.constraints);
         int height = ConstraintsHelper.height(scope.constraints);
         int backdropId = System.identityHashCode(backdrop);
         logger.log("bottom_tabs_layout", "width=" + width + " height=" + height + " tabs=" + tabs + " tabsBackdrop=" + backdropId);
         // Eight dp are converted to pixels and taken off the width before it is shared out.
         // Example: for a width of 1080 with dpToPx(8) returning 22 and 4 tabs, tabWidth is 1058 /
         // 4 = 264.5.
         float availableWidth = ConstraintsHelper.width(scope.constraints) - density.dpToPx(8.0F);
         float tabsCount = (float)tabs;
         float tabWidth = availableWidth / tabsCount;
         int layoutWidth = ConstraintsHelper.width(scope.constraints);
         // The width is floored at 1, so the derived indicator offset never receives a zero width.
         MutableState widthState = StateFactory.rememberLatest(layoutWidth < 1 ? 1 : layoutWidth, composer);
         Object cached = composer.R();
         Object empty = kk0.a;
         if (cached == empty) {
            // The offset animatable starts at 0 and is created only once, so it survives changes
            // of density and width.
            cached = ComposeModifierUtils.createFloatState(0.0F, 0.01F);
            composer.n0(cached);
         }

         Animatable2 offsetAnimatable = (Animatable2)cached;
         boolean densityChanged = composer.g(density);
         cached = composer.R();
         // The indicator offset is derived from the latest width, the offset animatable and the
         // density. It is rebuilt when the density object changes.
         if (densityChanged || cached == empty) {
            cached = StateFactory.derivedOf(new SuspendableTask(9, widthState, offsetAnimatable, density));
            composer.n0(cached);
         }

         State indicatorOffset = (State)cached;
         boolean ltr;
         if (composer.k(CompositionLocalsHolder.layoutDirection) == cq2.Ltr) {
            ltr = true;
         } else {
            ltr = false;
         }

         cached = composer.R();
         if (cached == empty) {
            cached = CacheKt.createScope(composer);
            composer.n0(cached);
         }

         CoroutineScope2 coroutineScope = (CoroutineScope2)cached;
         State pageProviderState = StateFactory.rememberLatest(tabCountProvider, composer);
         MutableState labelState = StateFactory.rememberLatest(labelProvider, composer);
         MutableState selectedState = StateFactory.rememberLatest(selectedTabProvider, composer);
         cached = composer.R();
         if (cached == empty) {
            // Start on the current page, clamped to the valid tab range
            int initialPage = ((Number)tabCountProvider.get()).intValue();
            if (initialPage < 0) {
               initialPage = 0;
            }

            // Example: with 3 tabs (lastIndex 2), a provider value of 5 starts the page index at
            // 2, and a value of -1 starts it at 0.
            cached = BuilderUtilsKt.createIntState(initialPage > lastIndex ? lastIndex : initialPage, composer);
         }

         AnimatableInt pageIndex = (AnimatableInt)cached;
         // The swipe controller depends on the coroutine scope, the tab width, the layout
         // direction and the tab count. A change in any of them replaces it, together with its
         // fresh dragDelta and pendingTarget objects.
         boolean swipeChanged = composer.g(coroutineScope) | composer.d(tabWidth) | composer.h(ltr) | composer.e(tabs);
         cached = composer.R();
         if (swipeChanged || cached == empty) {
            u95 dragDelta = new u95();
            Ref.ObjectRef pendingTarget = new Ref.ObjectRef();
            // The starting offset is read from the newest provider held in pageProviderState, not
            // from the captured one, and is clamped to the float range 0 to lastIndex. For
            // example, with 4 tabs a value of 7 becomes 3.0.
            float initialOffset = ((Number)((ValueSupplier2)pageProviderState.getValue()).get()).intValue();
            if (initialOffset < 0.0F) {
               initialOffset = 0.0F;
            }

            float maxIndex = (float)lastIndex;
            if (initialOffset > maxIndex) {
               initialOffset = maxIndex;
            }

            // The range 0 to maxIndex bounds the swipe. The three callbacks share the same
            // dragDelta, and the last two also share pendingTarget, coroutineScope and
            // offsetAnimatable, so a drag and the snap that follows it work on one common state.
            cached = new AnchoredSwipeController(sq0.of(coroutineScope), initialOffset, new yc0(0.0F, maxIndex), 0.001F, 1.3F, new ComposeLambdaWrapper(29, dragDelta, offsetAnimatable), new AnimatedValueHolderPlaceholder(lastIndex, dragDelta, pendingTarget, coroutineScope, pageIndex, offsetAnimatable), new TabSnapHandler(tabWidth, ltr, lastIndex, dragDelta, pendingTarget, coroutineScope, offsetAnimatable));
            composer.n0(cached);
         }

         AnchoredSwipeController swipe = (AnchoredSwipeController)cached;
         boolean swipeKeyChanged = composer.g(swipe);
         cached = composer.R();
         if (swipeKeyChanged || cached == empty) {
            // The boolean value of this derived state later chooses the painter in the indicator
            // branch.
            cached = StateFactory.derivedOf(new SwipeControllerLambda(swipe, 17));
            composer.n0(cached);
         }

         State swipeState = (State)cached;
         boolean syncChanged = composer.g(pageProviderState) | composer.e(lastIndex);
         cached = composer.R();
         if (syncChanged || cached == empty) {
            // This effect gets the page-provider state, lastIndex and pageIndex. It is keyed on
            // swipe, so it restarts when the controller is replaced.
            cached = new PlaylistCoroutine(pageProviderState, lastIndex, pageIndex, null, 3);
            composer.n0(cached);
         }

         CacheKt.launchedEffect((BinaryFunction)cached, composer.c, swipe);
         boolean settleChanged = composer.e(lastIndex) | composer.i(swipe) | composer.g(labelState);
         cached = composer.R();
         if (settleChanged || cached == empty) {
            // This second effect, also keyed on swipe, gets pageIndex, lastIndex, the controller
            // and the label state.
            cached = new MultiStepTask2(pageIndex, lastIndex, swipe, labelState, null);
            composer.n0(cached);
         }

         CacheKt.launchedEffect((BinaryFunction)cached, composer.c, swipe);
         // The shader state uses the swipe controller's inputs plus the controller itself. Its
         // offset comes from OffsetCalculator2 over the direction, swipe, tab width and indicator
         // offset, and its selection comes from the latest selectedTabProvider.
         boolean shaderChanged = composer.g(coroutineScope) | composer.d(tabWidth) | composer.h(ltr) | composer.e(tabs) | composer.g(swipe);
         cached = composer.R();
         if (shaderChanged || cached == empty) {
            cached = new AnimatedShaderState(coroutineScope, new OffsetCalculator2(ltr, swipe, tabWidth, indicatorOffset), Supplier.of(new StateSupplier2(selectedState, 9)), null, null, null, false, 120);
            composer.n0(cached);
         }

         AnimatedShaderState shaderState = (AnimatedShaderState)cached;
         SettingsLibrary library = SettingsLibrary.INSTANCE;
         // Both blur scales are read from SettingsLibrary on every composition. Each drawer below
         // is rebuilt only when its own scale value changes.
         float glassBlurScale = library.getGlassBlurScale();
         float frostedBlurScale = library.getFrostedBlurScale();
         cached = composer.R();
         if (cached == empty) {
            cached = new LocalProviderSupplier(5);
            composer.n0(cached);
         }

         ValueSupplier2 frostedSupplier = (ValueSupplier2)cached;
         cached = composer.R();
         if (cached == empty) {
            cached = new ConstantSupplier(17);
            composer.n0(cached);
         }

         ValueSupplier2 frostedConstant = (ValueSupplier2)cached;
         boolean frostedChanged = composer.d(frostedBlurScale);
         cached = composer.R();
         if (frostedChanged || cached == empty) {
            cached = new ElementDrawer(3, frostedBlurScale);
            composer.n0(cached);
         }

         OneArgFunction frostedDrawer = (OneArgFunction)cached;
         cached = composer.R();
         if (cached == empty) {
            cached = new LocalProviderSupplier(9);
            composer.n0(cached);
         }

         ValueSupplier2 glassSupplier = (ValueSupplier2)cached;
         cached = composer.R();
         if (cached == empty) {
            cached = new ConstantSupplier(17);
            composer.n0(cached);
         }

         ValueSupplier2 glassConstant = (ValueSupplier2)cached;
         boolean glassChanged = composer.d(glassBlurScale);
         cached = composer.R();
         if (glassChanged || cached == empty) {
            cached = new ElementDrawer(4, glassBlurScale);
            composer.n0(cached);
         }

         OneArgFunction glassDrawer = (OneArgFunction)cached;
         cached = composer.R();
         if (cached == empty) {
            cached = new LocalProviderSupplier(3);
            composer.n0(cached);
         }

         ValueSupplier2 highlightSupplier = (ValueSupplier2)cached;
         boolean stepChanged = composer.g(swipe);
         cached = composer.R();
         if (stepChanged || cached == empty) {
            GlobalSwitch settings = GlobalSwitch.INSTANCE;
            // The step action only exists when the setting is on
            if (!GlobalSwitch.flags.enabled) {
               // The flag is read only when this cache is rebuilt, that is, on first composition
               // or when swipe changes, so a later flag change has no effect before then. When the
               // flag is off, TabsBackgroundContent receives a null step action.
               cached = null;
            } else {
               cached = new AnimationStepAction(swipe, 6);
            }

            composer.n0(cached);
         }

         OneArgFunction stepAction = (OneArgFunction)cached;
         boolean contentChanged = composer.g(tabContent);
         cached = composer.R();
         if (contentChanged || cached == empty) {
            cached = new CallbackAdapter(tabContent, 4);
            composer.n0(cached);
         }

         OneArgFunction contentCallback = (OneArgFunction)cached;
         boolean remeasureChanged = composer.g(density);
         cached = composer.R();
         if (remeasureChanged || cached == empty) {
            cached = new RemeasureLambda(indicatorOffset, 4);
            composer.n0(cached);
         }

         OneArgFunction remeasure = (OneArgFunction)cached;
         // The background content is composed with BackdropLocal provided as null. It receives the
         // frosted and glass drawers, the tab content callback and the shared shader state.
         ComposeUtilKt2.provideLocal(BackdropLocal.LOCAL.provides(null), k40.P(-208106545, new TabsBackgroundContent(showBackdrop, remeasure, activeColor, frostedSupplier, frostedDrawer, frostedConstant, glassSupplier, glassConstant, onTabClick, modifier, scrollable, contentCallback, glassDrawer, highlightSupplier, stepAction, hoverBackdrop, tabContent, shaderState, shape), composer), composer, 56);
         ProvidableCompositionLocal surfaceLocal = SurfaceContent.LOCAL;
         boolean offsetChanged = composer.i(swipe);
         cached = composer.R();
         if (offsetChanged || cached == empty) {
            cached = new SwipeControllerLambda(swipe, 13);
            composer.n0(cached);
         }

         // The banner content sees SurfaceContent.LOCAL set to a supplier over the swipe
         // controller. It also gets the swipe state, the indicator offset and both animation
         // times.
         ComposeUtilKt2.provideLocal(surfaceLocal.provides((ValueSupplier2)cached), k40.P(-285630650, new AnimatedBannerContent(reduceMotion, showBackdrop, backdrop, indicatorOffset, scrollable, hoverBackdrop, activeColor, swipeState, swipe, glassBlurScale, enterTime, shaderState, exitTime, shape), composer), composer, 56);
         Modifier base = Modifier.Companion;
         Modifier padded = Helpers.padding(4.0F, 0.0F, 2, base);
         // Besides the direction, swipe, width, indicator offset and lastIndex, the handler is
         // rebuilt whenever the scope bits recorded at the top equal 4.
         boolean pointerChanged = composer.h(ltr) | composer.i(swipe) | composer.d(tabWidth) | composer.g(indicatorOffset) | (flags & 14) == 4 | composer.e(lastIndex);
         cached = composer.R();
         if (pointerChanged || cached == empty) {
            cached = new TabPointerHandler(ltr, swipe, tabWidth, scope, lastIndex, indicatorOffset);
            composer.n0(cached);
         }

         // The modifiers apply in this order: pointer input first, then the shader's offset, then
         // the controller's gesture modifier.
         Modifier content = ArtistComposablesKt.withInput(padded, (OneArgFunction)cached).then(shaderState.offsetState).then(swipe.gestureModifier);
         // There are three cases. With the backdrop, the box gets a background tinted 0.1 (the
         // selected or idle tint) plus an icon layer. Without the backdrop but with an indicator,
         // it gets applyBackdrop. Otherwise base stays the empty Modifier.Companion.
         if (showBackdrop) {
            composer.d0(-738969827);
            Modifier background = BackgroundStyling.background(base, TintColors.copy(isSelected ? TintColors.SELECTED_TINT : TintColors.IDLE_TINT, 0.1F, 0.0F, 0.0F, 0.0F, 14), TabShapes.defaultShape());
            boolean iconChanged = composer.g(iconProvider);
            cached = composer.R();
            if (iconChanged || cached == empty) {
               cached = new IconStateLambda(iconProvider, 3);
               composer.n0(cached);
            }

            base = ComposeModifierUtils.applyLayer(background, (OneArgFunction)cached);
            composer.q(false);
         } else {
            if (!hasIndicator) {
               composer.d0(1500224439);
            } else {
               composer.d0(1500227618);
               // Example: when the swipe state is false and scrollable is true, the backdrop
               // paints; if either condition fails, idleColor is used.
               Object painter = !((Boolean)swipeState.getValue()).booleanValue() && scrollable ? backdrop : idleColor;
               cached = composer.R();
               if (cached == empty) {
                  cached = new LocalProviderSupplier(4);
                  composer.n0(cached);
               }

               ValueSupplier2 indicatorSupplier = (ValueSupplier2)cached;
               boolean startChanged = composer.i(swipe);
               cached = composer.R();
               if (startChanged || cached == empty) {
                  cached = new AnimationStepAction(swipe, 7);
                  composer.n0(cached);
               }

               OneArgFunction startAction = (OneArgFunction)cached;
               boolean firstChanged = composer.i(swipe);
               cached = composer.R();
               if (firstChanged || cached == empty) {
                  cached = new SwipeControllerLambda(swipe, 14);
                  composer.n0(cached);
               }

               ValueSupplier2 firstSupplier = (ValueSupplier2)cached;
               boolean secondChanged = composer.i(swipe);
               cached = composer.R();
               if (secondChanged || cached == empty) {
                  cached = new SwipeControllerLambda(swipe, 15);
                  composer.n0(cached);
               }

               ValueSupplier2 secondSupplier = (ValueSupplier2)cached;
               boolean thirdChanged = composer.i(swipe);
               cached = composer.R();
               if (thirdChanged || cached == empty) {
                  cached = new SwipeControllerLambda(swipe, 16);
                  composer.n0(cached);
               }

               ValueSupplier2 thirdSupplier = (ValueSupplier2)cached;
               boolean endChanged = composer.i(swipe);
               cached = composer.R();
               if (endChanged || cached == empty) {
                  cached = new AnimationStepAction(swipe, 8);
                  composer.n0(cached);
               }

               OneArgFunction endAction = (OneArgFunction)cached;
               // The tint lambda is rebuilt when swipe, the selection flag or the icon provider
               // changes.
               boolean tintChanged = composer.i(swipe) | composer.h(isSelected) | composer.g(iconProvider);
               cached = composer.R();
               if (tintChanged || cached == empty) {
                  cached = new SelectionTintLambda(swipe, isSelected, iconProvider, 3);
                  composer.n0(cached);
               }

               base = BoxHelper.applyBackdrop(base, painter, indicatorSupplier, startAction, firstSupplier, secondSupplier, thirdSupplier, endAction, null, null, (OneArgFunction)cached, 2944);
            }

            composer.q(false);
         }

         // Each tab box is 50 high and fills 1 / tabsCount of the width. For 4 tabs, that is 0.25.
         BoxMeasurePolicy2.layout(PaddingModifier.fillWidthFraction(PaddingModifier.height(content.then(base), 50.0F), 1.0F / tabsCount), composer, 0);
      }

      return xh6.a;
   }
}
