/*
 * Runs one of eleven composable bodies, picked by caseIndex, each reading the same two Object
 * fields and a boolean under different types. Each constructor fixes which body runs, either by
 * hard-coding caseIndex or by taking it from the caller, and the argument order varies between
 * them. invoke takes the Composer and an Integer of changed flags. Some bodies check shouldExecute
 * and may call skipToGroupEnd. The others ignore the incoming flags and forward everything to
 * another composable with flags from BitUtils.updateChangedFlags. Case 8 is the largest: it emits
 * its layout nodes by hand (a column or a row containing a box) and adds animated content and a
 * visibility animation.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import com.sonify.music.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Instances never change after construction, so the same object renders the same branch with the
 * same captured values on every call.
 */
public final class ComposeContentLambda4 implements BinaryFunction {
   /**
    * Values 0 to 9 select a numbered case; 10 and any other value fall through to the default
    * branch.
    */
   public final int caseIndex;
   /**
    * Cast to a different type in each case; for example, case 5 reads it as a String value and
    * case 8 as a SystemActivityLauncher.
    */
   public final Object first;
   public final Object second;
   public final boolean flag;

   /**
    * The changed parameter is accepted but not stored; this constructor always selects case 9.
    */
   public ComposeContentLambda4(ComposerScope first, ColorValue second, boolean flag, int changed) {
      this.caseIndex = 9;
      this.first = first;
      this.second = second;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object arg, Object changedArg) {
      // Each case casts first and second to the types its constructor stored, so building an
      // instance with one caseIndex but values meant for another would throw ClassCastException
      // here.
      switch(this.caseIndex) {
      case 0: {
         SkeletonStyle style = (SkeletonStyle)this.first;
         String text = (String)this.second;
         boolean loading = this.flag;
         Composer composer = (Composer)arg;
         int changed = (Integer)changedArg;
         // Only the low two bits of changed matter: for changed = 6, 6 & 3 = 2, so the first
         // argument is false and the composer may skip straight to skipToGroupEnd.
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Loading takes priority: the skeleton is shown even when text is non-null, and only
            // when not loading does a null text switch to the empty-albums message.
            if (loading) {
               composer.startReplaceGroup(-346790554);
               ComposeUtilKt2.skeletonItem(style, null, 0.0F, 0.0F, 0, 0.0F, 0.0F, 0.0F, composer, 0);
               composer.endReplaceGroup();
            } else if (text == null) {
               composer.startReplaceGroup(-346788137);
               ArtistDetailUi.emptyMessage(MathUtils2.stringResource(R.string.artist_detail_albums_empty, composer), composer, 0);
               composer.endReplaceGroup();
            } else {
               // A non-null text still opens and closes its own replace group, so each of the
               // three branches keeps a distinct group key.
               composer.startReplaceGroup(2134598975);
               composer.endReplaceGroup();
            }
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         Context context = (Context)this.first;
         MutableState state = (MutableState)this.second;
         boolean flag = this.flag;
         Composer composer = (Composer)arg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String title = MathUtils2.stringResource(R.string.bottom_bar_setting_reset, composer);
            // The action item is enabled only while flag is false.
            boolean enabled = !flag;
            boolean contextChanged = composer.changed(context);
            Object onClick = composer.rememberedValue();
            // The reset action is rebuilt only when the context changes or no slot value exists
            // yet; state is not checked, so a new state with the same context keeps the old
            // action.
            if (contextChanged || onClick == ComposerDefaults.EMPTY) {
               onClick = new ResetAction2(context, state, 0);
               composer.updateRememberedValue(onClick);
            }

            ComposeHelpers2.ActionItem(enabled, title, null, true, false, null, null, (ValueSupplier2)onClick, composer, 3072, 116);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 2: {
         SkeletonStyle style = (SkeletonStyle)this.first;
         Modifier modifier = (Modifier)this.second;
         boolean flag = this.flag;
         Composer composer = (Composer)arg;
         ((Integer)changedArg).getClass();
         ComposeUtilKt2.skeletonList(style, flag, modifier, yt1.of(composer), BitUtils.updateChangedFlags(49));
         return Unit.INSTANCE;
      }
      case 3: {
         OneArgFunction onChange = (OneArgFunction)this.first;
         MutableState state = (MutableState)this.second;
         boolean flag = this.flag;
         Composer composer = (Composer)arg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String title = MathUtils2.stringResource(R.string.settings_performance_lyric_landscape_independent, composer);
            // The non-short-circuit | makes both changed() calls run every time, so the composer
            // reads the same number of slots on each pass.
            boolean inputsChanged = composer.changed(flag) | composer.changed(onChange);
            Object onToggle = composer.rememberedValue();
            if (inputsChanged || onToggle == ComposerDefaults.EMPTY) {
               onToggle = new DeferredAction4(flag, onChange, state, 4);
               composer.updateRememberedValue(onToggle);
            }

            ValueSupplier2 toggle = (ValueSupplier2)onToggle;
            // rememberedValue reads the next slot in order, so this must stay after the toggle's
            // read; the dismiss supplier is created once and never refreshed, even if state is
            // replaced.
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == ComposerDefaults.EMPTY) {
               onDismiss = new StateSupplier2(state, 18);
               composer.updateRememberedValue(onDismiss);
            }

            ComposeHelpers2.ContextSection(false, title, null, toggle, (ValueSupplier2)onDismiss, composer, 24576, 5);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 4: {
         AnchoredRangeState rangeState = (AnchoredRangeState)this.first;
         ValueSupplier2 callback = (ValueSupplier2)this.second;
         boolean flag = this.flag;
         Composer composer = (Composer)arg;
         ((Integer)changedArg).getClass();
         DrawNodeUtils.AnchoredRange(rangeState, flag, callback, composer, BitUtils.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 5: {
         String label = (String)this.second;
         String value = (String)this.first;
         boolean flag = this.flag;
         Composer composer = (Composer)arg;
         ((Integer)changedArg).getClass();
         Helpers.SectionLabel(label, value, flag, composer, BitUtils.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 6: {
         String key = (String)this.second;
         Animatable2 animatable = (Animatable2)this.first;
         boolean flag = this.flag;
         Composer composer = (Composer)arg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Boolean boxedFlag = flag;
            // changedInstance compares the animatable by identity, while flag and key are compared
            // by value; a change in any of the three rebuilds the effect.
            boolean inputsChanged = composer.changed(flag) | composer.changed(key) | composer.changedInstance(animatable);
            Object effect = composer.rememberedValue();
            if (inputsChanged || effect == ComposerDefaults.EMPTY) {
               effect = new AlphaFadeTask(flag, key, animatable, null);
               composer.updateRememberedValue(effect);
            }

            // The key and the boxed flag are both passed as keys to launchedEffect, alongside the
            // remembered effect block.
            CacheKt.launchedEffect(key, boxedFlag, (BinaryFunction)effect, composer);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 7: {
         ViewMode mode = (ViewMode)this.first;
         ValueSupplier2 callback = (ValueSupplier2)this.second;
         boolean flag = this.flag;
         Composer composer = (Composer)arg;
         ((Integer)changedArg).getClass();
         ViewModeUi.ViewModeToggle(flag, mode, callback, composer, BitUtils.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 8: {
         Function2 setModifier = ComposeConstants.SET_MODIFIER;
         Function2 setKeyHash = ComposeConstants.SET_KEY_HASH;
         Function2 setMeasurePolicy = ComposeConstants.SET_MEASURE_POLICY;
         SystemActivityLauncher launcher = (SystemActivityLauncher)this.first;
         MutableState state = (MutableState)this.second;
         boolean flag = this.flag;
         Composer composer = (Composer)arg;
         int changed = (Integer)changedArg;
         Alignment boxAlignment = ComposeConstants.BOX_ALIGNMENT;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Both fields come from the state's current ToggleState value, read separately.
            boolean active = ((ToggleState)state.getValue()).active;
            String label = ((ToggleState)state.getValue()).label;
            Object remembered = composer.rememberedValue();
            // A stored interaction source is reused; only an empty slot leads to a call to
            // rememberInteractionSource.
            MutableInteractionSource interactionSource = (MutableInteractionSource)(remembered == ComposerDefaults.EMPTY ? Strings.rememberInteractionSource(composer) : remembered);
            boolean launcherChanged = composer.changedInstance(launcher);
            Object onClick = composer.rememberedValue();
            // The click listener is rebuilt when the launcher instance changes; the same listener
            // is attached to the column or row below.
            if (launcherChanged || onClick == ComposerDefaults.EMPTY) {
               onClick = new ArtworkListener(20, launcher);
               composer.updateRememberedValue(onClick);
            }

            ValueSupplier2 click = (ValueSupplier2)onClick;
            Modifier modifierCompanion = Modifier.Companion;
            Modifier clickable = ClickableModifiers.clickable(modifierCompanion, interactionSource, null, false, null, null, click, 28);
            Function0 factory = LayoutNode2.FACTORY;
            // A true flag builds a weighted column whose height is 48 plus the bottom inset (for
            // example, an inset of 24 gives 72). A false flag builds a row 240 wide. Both contain
            // a 36-high box.
            if (flag) {
               composer.startReplaceGroup(1976811231);
               float bottomInset = SystemBarPaddingKt.getBottomInsetDp(composer);
               Modifier sized = PaddingModifier.height(PaddingModifier.padding(53.0F, 0.0F, 2, modifierCompanion), 48.0F + bottomInset);
               float weight = 1.0F;
               // With the constant weight of 1.0 this check always passes, and the clamp below
               // leaves the weight at 1.0.
               if (!(1.0F > 0.0)) {
                  Preconditions2.fail("invalid weight; must be greater than zero");
               }

               Modifier columnModifier = sized.then(new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)).then(clickable);
               Alignment.Horizontal columnAlignment = ComposeConstants.COLUMN_ALIGNMENT;
               MeasurePolicy columnPolicy = RememberBoxProvider.columnMeasurePolicy(CoroutineLauncher.COLUMN_ARRANGEMENT, columnAlignment, composer, 48);
               // Masking keeps the low 32 bits, so the shifted part is zero and the XOR returns
               // the hash unchanged: a compound hash of -5 becomes 0xFFFFFFFB, XOR 0, then -5
               // again.
               long columnHash = composer.getCompoundKeyHash() & 0xFFFFFFFFL;
               int columnKeyHash = (int)(columnHash ^ columnHash >>> 32);
               CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
               Modifier columnMaterialized = ComposeHelpers.applyModifierWithRemember(composer, columnModifier);
               ComposeUi.COMPANION.getClass();
               // Column node: create it on insert, otherwise reuse the existing one
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               // These four setters configure the node just opened and must run before its
               // matching endNode; the box setters below run the same way on the inner node.
               StateFactory.set(setMeasurePolicy, composer, columnPolicy);
               Strings.applyKeyHash(composer, columnLocals, setKeyHash, columnKeyHash, composer);
               StateFactory.markUpdated(composer);
               StateFactory.set(setModifier, composer, columnMaterialized);
               Modifier boxModifier = PaddingModifier.height(modifierCompanion, 36.0F);
               MeasurePolicy boxPolicy = BoxMeasurePolicy2.create(boxAlignment, false);
               long boxHash = composer.getCompoundKeyHash() & 0xFFFFFFFFL;
               int boxKeyHash = (int)(boxHash ^ boxHash >>> 32);
               CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
               Modifier boxMaterialized = ComposeHelpers.applyModifierWithRemember(composer, boxModifier);
               // Box node inside the column
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               StateFactory.set(setMeasurePolicy, composer, boxPolicy);
               Strings.applyKeyHash(composer, boxLocals, setKeyHash, boxKeyHash, composer);
               StateFactory.markUpdated(composer);
               StateFactory.set(setModifier, composer, boxMaterialized);
               // The transition spec is created once per slot and never rebuilt; only the boxed
               // active flag drives the animated content.
               Boolean boxedActive = active;
               Object transitionSpec = composer.rememberedValue();
               if (transitionSpec == ComposerDefaults.EMPTY) {
                  transitionSpec = new SettingsActionFunction2(15);
                  composer.updateRememberedValue(transitionSpec);
               }

               AnimationSpecs.animatedContent(boxedActive, null, (OneArgFunction)transitionSpec, boxAlignment, null, null, ComposeLambdas.errorLambda, composer, 1576320, 50);
               // Closes the box first, so the visibility block that follows becomes the box's
               // sibling inside the column instead of its child.
               composer.endNode();
               // Appears by fading in over 0.3 while expanding, and disappears by fading out while
               // shrinking; the content slot shows the label captured from the state.
               VisibilityAnimations.columnVisibility(active, null, Transitions2.fadeIn(null, 0.3F, 5).plus(Transitions2.expandIn(null, 3)),
                       Transitions2.fadeOut(null, 0.3F, 5).plus(Transitions2.shrinkOut(null, 3)), null, VisibilityAnimations.composableLambda(1164498264, new ComposableSlot(label, 9), composer),
                       composer, 1600518);
               // Closes the column node opened at the start of this branch; each startReusableNode
               // needs exactly one endNode.
               composer.endNode();
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1979190698);
               // The row branch mirrors the column branch, but uses a fixed width instead of a
               // weight and inset, uses a different transition spec and content lambda, and uses
               // rowVisibility.
               Modifier rowModifier = PaddingModifier.width(modifierCompanion, 240.0F, 1).then(clickable);
               Alignment.Vertical rowAlignment = ComposeConstants.ROW_ALIGNMENT;
               RowMeasurePolicy rowPolicy = MeasureHelper.rowMeasurePolicy(CoroutineLauncher.ROW_ARRANGEMENT, rowAlignment, composer, 48);
               long rowHash = composer.getCompoundKeyHash() & 0xFFFFFFFFL;
               int rowKeyHash = (int)(rowHash ^ rowHash >>> 32);
               CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
               Modifier rowMaterialized = ComposeHelpers.applyModifierWithRemember(composer, rowModifier);
               ComposeUi.COMPANION.getClass();
               // Row node: create it on insert, otherwise reuse the existing one
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               StateFactory.set(setMeasurePolicy, composer, rowPolicy);
               Strings.applyKeyHash(composer, rowLocals, setKeyHash, rowKeyHash, composer);
               StateFactory.markUpdated(composer);
               StateFactory.set(setModifier, composer, rowMaterialized);
               Modifier boxModifier = PaddingModifier.height(modifierCompanion, 36.0F);
               MeasurePolicy boxPolicy = BoxMeasurePolicy2.create(boxAlignment, false);
               long boxHash = composer.getCompoundKeyHash() & 0xFFFFFFFFL;
               int boxKeyHash = (int)(boxHash ^ boxHash >>> 32);
               CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
               Modifier boxMaterialized = ComposeHelpers.applyModifierWithRemember(composer, boxModifier);
               // Box node inside the row
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               StateFactory.set(setMeasurePolicy, composer, boxPolicy);
               Strings.applyKeyHash(composer, boxLocals, setKeyHash, boxKeyHash, composer);
               StateFactory.markUpdated(composer);
               StateFactory.set(setModifier, composer, boxMaterialized);
               Boolean boxedActive = active;
               Object transitionSpec = composer.rememberedValue();
               if (transitionSpec == ComposerDefaults.EMPTY) {
                  transitionSpec = new SettingsActionFunction2(16);
                  composer.updateRememberedValue(transitionSpec);
               }

               AnimationSpecs.animatedContent(boxedActive, null, (OneArgFunction)transitionSpec, boxAlignment, null, null, ComposeLambdas.actionLambda, composer, 1576320, 50);
               composer.endNode();
               VisibilityAnimations.rowVisibility(active, null, Transitions2.fadeIn(null, 0.3F, 5).plus(Transitions2.expandIn(null, 3)),
                       Transitions2.fadeOut(null, 0.3F, 5).plus(Transitions2.shrinkOut(null, 3)), null, VisibilityAnimations.composableLambda(-872031423, new ComposableSlot(label, 10), composer),
                       composer, 1600518);
               // Closes the row node; the box node was already closed before the visibility call.
               composer.endNode();
               composer.endReplaceGroup();
            }
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 9: {
         ComposerScope scope = (ComposerScope)this.first;
         ColorValue color = (ColorValue)this.second;
         boolean flag = this.flag;
         Composer composer = (Composer)arg;
         ((Integer)changedArg).getClass();
         // Case 9 forwards the scope, color and flag unchanged.
         CoroutineLauncher.render(scope, color, flag, composer, BitUtils.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      // Reached for caseIndex 10, which the String, boolean and ValueSupplier2 constructor sets,
      // and for any unmatched value.
      default: {
         String label = (String)this.second;
         ValueSupplier2 onClick = (ValueSupplier2)this.first;
         boolean flag = this.flag;
         Composer composer = (Composer)arg;
         ((Integer)changedArg).getClass();
         SectionTitle.SortChip(label, flag, onClick, composer, BitUtils.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      }
   }

   /**
    * Always selects case 8, the hand-built column or row layout.
    */
   public ComposeContentLambda4(SystemActivityLauncher first, boolean flag, MutableState second) {
      this.caseIndex = 8;
      this.first = first;
      this.flag = flag;
      this.second = second;
   }

   /**
    * The caller chooses caseIndex, so the caller must pass first and second in the types that case
    * casts to; changed is ignored.
    */
   public ComposeContentLambda4(Object first, boolean flag, Object second, int changed, int caseIndex) {
      this.caseIndex = caseIndex;
      this.first = first;
      this.flag = flag;
      this.second = second;
   }

   /**
    * Note the swapped order: the first String parameter becomes second, which case 5 reads as the
    * label.
    */
   public ComposeContentLambda4(String second, String first, int changed, boolean flag) {
      this.caseIndex = 5;
      this.second = second;
      this.first = first;
      this.flag = flag;
   }

   public ComposeContentLambda4(String second, boolean flag, Animatable2 first) {
      this.caseIndex = 6;
      this.second = second;
      this.flag = flag;
      this.first = first;
   }

   /**
    * caseIndex 10 has no explicit case and is handled by the default branch.
    */
   public ComposeContentLambda4(String second, boolean flag, ValueSupplier2 first, int changed) {
      this.caseIndex = 10;
      this.second = second;
      this.flag = flag;
      this.first = first;
   }

   public ComposeContentLambda4(boolean flag, ViewMode first, ValueSupplier2 second, int changed) {
      this.caseIndex = 7;
      this.flag = flag;
      this.first = first;
      this.second = second;
   }

   /**
    * Generic constructor with a caller-chosen caseIndex, taking the flag first.
    */
   public ComposeContentLambda4(boolean flag, Object first, Object second, int caseIndex) {
      this.caseIndex = caseIndex;
      this.flag = flag;
      this.first = first;
      this.second = second;
   }
}
