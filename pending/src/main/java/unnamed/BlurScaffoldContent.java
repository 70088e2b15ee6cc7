/*
 * Composable body, called with a constraints scope, that emits one layout node holding a top
 * section and a main section. It picks a compact mode from the enabled flag or the available
 * width. It builds the node with a 12-unit spaced arrangement that fills the width. It then
 * forwards the captured states, animatables and callbacks to CacheKt.topSection and
 * CacheKt.mainSection, together with four remembered callbacks. Each remembered callback is
 * rebuilt only when one of its own keys changes, so recomposition otherwise reuses the earlier
 * instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.List;

import kotlin.Unit;

/**
 * Every field is fixed at construction. The color MutableStates and the Animatables are passed by
 * reference into the lambdas built in invoke, so those lambdas share the same state objects.
 */
public final class BlurScaffoldContent implements ComposeLambda32 {
   public final boolean clipContent;
   public final ComposerScope colors;
   public final State sizeA;
   public final State sizeB;
   public final State sizeC;
   public final State sizeD;
   public final State sizeE;
   public final State sizeF;
   public final Animatable2 shapeStart;
   public final Animatable2 shapeEnd;
   public final Animatable2 shapeMiddle;
   public final ValueSupplier2 onClick;
   public final ValueSupplier2 onLongClick;
   public final ValueSupplier2 onSelect;
   public final ValueSupplier2 onDismiss;
   public final boolean enabled;
   public final BlurScaffoldState state;
   public final List items;
   public final CoroutineScope2 scrollState;
   public final OneArgFunction animationSpec;
   public final ValueSupplier2 onChange;
   public final MutableState colorStart;
   public final MutableState colorEnd;
   public final MutableState colorMiddle;
   public final MutableState colorTail;
   public final AnimatableInt modifier;

   public BlurScaffoldContent(
      boolean enabled,
      ComposerScope colors,
      State sizeA,
      State sizeB,
      State sizeC,
      State sizeD,
      State sizeE,
      State sizeF,
      ValueSupplier2 onClick,
      ValueSupplier2 onLongClick,
      boolean clipContent,
      List items,
      Animatable2 shapeStart,
      Animatable2 shapeEnd,
      Animatable2 shapeMiddle,
      ValueSupplier2 onSelect,
      ValueSupplier2 onDismiss,
      BlurScaffoldState state,
      CoroutineScope2 scrollState,
      OneArgFunction animationSpec,
      ValueSupplier2 onChange,
      MutableState colorStart,
      MutableState colorEnd,
      MutableState colorMiddle,
      MutableState colorTail,
      AnimatableInt modifier
   ) {
      this.enabled = enabled;
      this.colors = colors;
      this.sizeA = sizeA;
      this.sizeB = sizeB;
      this.sizeC = sizeC;
      this.sizeD = sizeD;
      this.sizeE = sizeE;
      this.sizeF = sizeF;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.clipContent = clipContent;
      this.items = items;
      this.shapeStart = shapeStart;
      this.shapeEnd = shapeEnd;
      this.shapeMiddle = shapeMiddle;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.state = state;
      this.scrollState = scrollState;
      this.animationSpec = animationSpec;
      this.onChange = onChange;
      this.colorStart = colorStart;
      this.colorEnd = colorEnd;
      this.colorMiddle = colorMiddle;
      this.colorTail = colorTail;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      BoxConstraintsScope scope = (BoxConstraintsScope) scopeArg;
      Composer composer = yt1.real(composerArg);
      int changed = (Integer) changedArg;
      scope.getClass();
      // Unless the caller already set bits in mask 6, bit 4 or bit 2 records whether the scope
      // changed.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }

      // The body runs unless the masked flags equal 18, which needs the scope bit to read 2 (same
      // scope). Otherwise skipToGroupEnd keeps the earlier output.
      if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
         // Example: with enabled false and a max width of 300, compare returns a negative value,
         // so compact is true; at 320 it is false.
         boolean compact = this.enabled || FloatUtils.compare(scope.getMaxWidth(), 310.0F) < 0;
         Modifier fillKey = PaddingModifier.fillWidth;
         MeasurePolicy policy = MeasureHelper.measurePolicy(
            new SpacedArrangement(12.0F, true, new ExceptionThrower(3)), ComposeConstants.defaultAlignment, composer, 54
         );
         long hash = composer.getCompoundKeyHash();
         // Folds the 64-bit compound key into an int by XOR-ing its two halves; this value is used
         // when applying the composition locals.
         int keyHash = (int) (hash ^ hash >>> 32);
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier nodeModifier = ComposeHelpers.materialize(composer, fillKey);
         ComposeUi.companion.getClass();
         // The node protocol must stay balanced: startReusableNode, then createNode on first
         // insertion or useNode on recomposition, then the setters, then the child content, and
         // finally endNode.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(LocalsHolder.nodeFactory);
         } else {
            composer.useNode();
         }

         // Setters run in this order: measure policy, composition locals keyed by keyHash, a
         // commit step, then the materialized fillWidth modifier.
         StateFactory.applySetter(ComposeConstants.measurePolicySetter, composer, policy);
         Strings.applyLocals(composer, locals, ComposeConstants.localsSetter, keyHash, composer);
         StateFactory.commit(composer);
         StateFactory.applySetter(ComposeConstants.modifierSetter, composer, nodeModifier);
         // The top section gets a weighted modifier (weight 1) wrapped in padding, and the sizes
         // and click handlers are forwarded unchanged.
         CacheKt.topSection(
            ColorSpaceUtils.padded(0.0F, 15.0F, 1, PaddingModifier.weighted(new PaddingSpec(1.0F, true), 1.0F)),
            this.colors,
            this.sizeA,
            this.sizeB,
            this.sizeC,
            this.sizeD,
            this.sizeE,
            this.sizeF,
            this.onClick,
            this.onLongClick,
            composer,
            0
         );
         BlurScaffoldState state = this.state;
         long startColor = state.startColor;
         long endColor = state.endColor;
         // Every remembered lambda follows one pattern: read the slot, then rebuild and store only
         // if a key changed or the slot still holds the empty marker, as on first composition.
         boolean stateChanged = composer.changed(state);
         Object remembered = composer.rememberedValue();
         Object empty = ComposerDefaults.empty;
         if (stateChanged || remembered == empty) {
            remembered = new StateCallback(2, state);
            composer.updateRememberedValue(remembered);
         }

         ValueSupplier2 stateCallback = (ValueSupplier2) remembered;
         // The keys are combined with non-short-circuit | so every changed/changedInstance call
         // runs each time. Each call consumes a composer slot, and skipping some would misalign
         // later reads.
         boolean launchChanged = composer.changedInstance(this.scrollState)
            | composer.changedInstance(this.shapeStart)
            | composer.changedInstance(this.shapeEnd);
         Object launch = composer.rememberedValue();
         if (launchChanged || launch == empty) {
            // Only scrollState, shapeStart and shapeEnd are keys here. The four color states are
            // captured but not keyed, so replacing one of them alone keeps the old lambda.
            launch = new LyricPlaybackCoroutine(
               this.scrollState, this.colorStart, this.colorEnd, this.colorMiddle, this.colorTail, this.shapeStart, this.shapeEnd, 2
            );
            composer.updateRememberedValue(launch);
         }

         ValueSupplier2 launchAction = (ValueSupplier2) launch;
         // animationSpec is compared by equality with changed, the others by identity with
         // changedInstance. The color states and modifier are captured without being keys.
         boolean settingsChanged = composer.changedInstance(this.scrollState)
            | composer.changedInstance(this.shapeMiddle)
            | composer.changedInstance(this.shapeEnd)
            | composer.changedInstance(this.items)
            | composer.changedInstance(this.shapeStart)
            | composer.changed(this.animationSpec);
         Object settings = composer.rememberedValue();
         if (settingsChanged || settings == empty) {
            settings = new SettingsLambda(
               this.scrollState,
               this.items,
               this.shapeStart,
               this.colorTail,
               this.shapeMiddle,
               this.shapeEnd,
               this.colorStart,
               this.colorEnd,
               this.colorMiddle,
               this.animationSpec,
               this.modifier
            );
            composer.updateRememberedValue(settings);
         }

         ComposeLambda32 settingsLambda = (ComposeLambda32) settings;
         // onChange joins the keys for this lambda. As above, changed (equality) is used for
         // animationSpec and onChange, and changedInstance (identity) for the rest.
         boolean scrollChanged = composer.changedInstance(this.items)
            | composer.changedInstance(this.shapeStart)
            | composer.changedInstance(this.scrollState)
            | composer.changed(this.animationSpec)
            | composer.changed(this.onChange);
         Object scroll = composer.rememberedValue();
         if (scrollChanged || scroll == empty) {
            scroll = new ScrollAction(
               this.items,
               this.shapeStart,
               this.onChange,
               this.colorEnd,
               this.colorStart,
               this.scrollState,
               this.colorMiddle,
               this.animationSpec,
               this.modifier
            );
            composer.updateRememberedValue(scroll);
         }

         ValueSupplier2 scrollAction = (ValueSupplier2) scroll;
         // startColor and endColor are read from state during this composition and passed as plain
         // values, while state itself is reached through stateCallback.
         CacheKt.mainSection(
            compact,
            this.clipContent,
            this.items,
            this.shapeStart,
            this.shapeEnd,
            this.shapeMiddle,
            this.onSelect,
            this.onDismiss,
            startColor,
            endColor,
            stateCallback,
            launchAction,
            settingsLambda,
            scrollAction,
            this.onChange,
            composer,
            299008
         );
         // Closes the node opened by startReusableNode; both sections emitted above are its
         // children.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
