/*
 * Bundles up to nine captured values and a case index into one two-argument function, whose invoke
 * runs the composable body chosen by that index. Each constructor stores its arguments in generic
 * slots and either fixes the index or takes it from the caller. invoke then casts the slots back
 * to that constructor's types before calling the target composable. Cases 2, 3 and 13 test the
 * changed flags and skip to the group end when nothing needs running, while cases 0, 1 and default
 * always call through with a fixed mask. Case 2 emits two nested layout nodes directly, and cases
 * 2 and 3 keep callbacks in the composer's remembered slots.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import com.sonify.music.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import yos.music.player.data.libraries.BottomBarTabId;

public final class ContentLambda implements BinaryFunction {
    /** Compose's Dp equality (of the float values). */
    public static boolean areEqual(float dp, float other) {
        // Float.compare, unlike ==, treats two NaN values as equal and tells 0.0 from -0.0, so two
        // unspecified values compare equal here.
        return Float.compare(dp, other) == 0;
    }

    /** Compose's Dp toString: "Dp.Unspecified" for the unspecified (NaN) value, else the value and ".dp". */
    public static String asString(float dp) {
        // Float concatenation prints the decimal form, so 16f gives "16.0.dp" and a NaN input
        // gives the fixed unspecified text.
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }

    // Selects which composable body invoke() runs; the other fields are interpreted per case.
    public final int caseIndex;
    /**
     * Generic slot whose type depends on the case: a List in cases 0, 1 and 2, a Context in case
     * 3, a FocusRequester in the default case, and a CachedLayoutSpec in case 13.
     */
    public final Object list;
    /**
     * Passed straight through to the callee in cases 0 to 3 and in the default case, and feeds
     * case 3's button condition; it is false for the index-only constructors.
     */
    public final boolean enabled;
    /**
     * Holds a String in cases 0, 2 and default, a BottomBarTabId in case 1, and a CoroutineScope2
     * in case 3.
     */
    public final Object title;
    /**
     * Holds a ValueSupplier2 in case 0 and default, a MutableState in cases 1 and 3, an
     * OverlayState in case 2, and the shimmer in case 8.
     */
    public final Object options;
    /**
     * Holds a OneArgFunction in every case except case 3, where it is the MutableState whose
     * Boolean gates the send button.
     */
    public final Object state;
    /**
     * Holds a String in case 0 and default, an OverlayState in case 1, the StateHolder6 in case 2,
     * and an ApiClient in case 3.
     */
    public final Object handler;
    /**
     * Holds an AnimationSpec3 in case 0, a MutableState in case 1, a DragHitTester in case 2, an
     * AnimatableInt in case 3, and a ValueSupplier2 in the default case.
     */
    public final Object extra;
    /**
     * Holds a PlaylistDownloadState in case 0, a MutableState in cases 1 to 3, and a
     * ValueSupplier2 in the default case.
     */
    public final Object extra2;
    /**
     * Holds an AnimatedVisibilityScope in case 0, a Modifier in case 1 and default, a
     * HapticFeedback in case 2, and a MutableState in case 3.
     */
    public final Object extra3;

    /** A kind-only instance (Assertions.contentLambda, 2, read by nothing): no captured values. */
    public ContentLambda(int caseIndex) {
        // Every captured slot is null and enabled is false, so any case that casts these slots
        // receives nulls.
        this.caseIndex = caseIndex;
        this.list = null;
        this.enabled = false;
        this.title = null;
        this.options = null;
        this.state = null;
        this.handler = null;
        this.extra = null;
        this.extra2 = null;
        this.extra3 = null;
    }

    /**
     * Case 0: the slots hold ArtistDetailUi.PlaylistSection's arguments, with the first String in
     * title and the last String in handler.
     */
    public ContentLambda(List list, boolean enabled, String title, ValueSupplier2 options, OneArgFunction state, AnimationSpec3 extra, PlaylistDownloadState extra2, AnimatedVisibilityScope extra3, String handler, int flags) {
        this.caseIndex = 0;
        this.list = list;
        this.enabled = enabled;
        this.title = title;
        this.options = options;
        this.state = state;
        this.extra = extra;
        this.extra2 = extra2;
        this.extra3 = extra3;
        this.handler = handler;
    }

    /**
     * Case 1: the slots hold the arguments that invoke passes to
     * BottomBarSettingsKt.BottomBarPreview in the same order.
     */
    public ContentLambda(List list, BottomBarTabId title, OneArgFunction state, OverlayState handler, boolean enabled, MutableState options, MutableState extra, MutableState extra2, Modifier extra3, int flags) {
        this.caseIndex = 1;
        this.list = list;
        this.title = title;
        this.state = state;
        this.handler = handler;
        this.enabled = enabled;
        this.options = options;
        this.extra = extra;
        this.extra2 = extra2;
        this.extra3 = extra3;
    }

    /**
     * Case 2: handler keeps the holder that drives the whole row, and list, extra3 and state are
     * passed on to the dropdown content.
     */
    public ContentLambda(StateHolder6 handler, boolean enabled, OverlayState options, DragHitTester extra, String title, MutableState extra2, List list, HapticFeedback extra3, OneArgFunction state) {
        this.caseIndex = 2;
        this.handler = handler;
        this.enabled = enabled;
        this.options = options;
        this.extra = extra;
        this.title = title;
        this.extra2 = extra2;
        this.list = list;
        this.extra3 = extra3;
        this.state = state;
    }

    /**
     * Case 3: the slots hold the send-code inputs; list holds the Context and title holds the
     * coroutine scope.
     */
    public ContentLambda(CoroutineScope2 title, ApiClient handler, MutableState options, MutableState state, MutableState extra2, MutableState extra3, AnimatableInt extra, Context list, boolean enabled) {
        this.caseIndex = 3;
        this.enabled = enabled;
        this.list = list;
        this.title = title;
        this.handler = handler;
        this.options = options;
        this.state = state;
        this.extra = extra;
        this.extra2 = extra2;
        this.extra3 = extra3;
    }

    /**
     * Case 8 (PersonalFmContent's placeholder, and the home sections' through HomeSectionBody.section): the
     * loading skeleton of a list in the given shimmer (options).
     */
    public ContentLambda(AnimationSpec3 shimmer, int caseIndex) {
        // Only options is set, and case 8 reads nothing else.
        this.caseIndex = caseIndex;
        this.list = null;
        this.enabled = false;
        this.title = null;
        this.options = shimmer;
        this.state = null;
        this.handler = null;
        this.extra = null;
        this.extra2 = null;
        this.extra3 = null;
    }

    /**
     * Case 13 (AccentThemeProvider): the theme's content slot, which shows the app content it wraps (list).
     */
    public ContentLambda(int caseIndex, CachedLayoutSpec content) {
        // The content goes in list, which is the slot that case 13 casts to CachedLayoutSpec.
        this.caseIndex = caseIndex;
        this.list = content;
        this.enabled = false;
        this.title = null;
        this.options = null;
        this.state = null;
        this.handler = null;
        this.extra = null;
        this.extra2 = null;
        this.extra3 = null;
    }

    /**
     * Index 4 has no label in invoke's switch, so these instances run through the default branch,
     * which passes the slots to CommentInputField.
     */
    public ContentLambda(String title, OneArgFunction state, String handler, boolean enabled, FocusRequester list, ValueSupplier2 options, ValueSupplier2 extra, ValueSupplier2 extra2, Modifier extra3, int flags) {
        this.caseIndex = 4;
        this.title = title;
        this.state = state;
        this.handler = handler;
        this.enabled = enabled;
        this.list = list;
        this.options = options;
        this.extra = extra;
        this.extra2 = extra2;
        this.extra3 = extra3;
    }

    /**
     * composerArg carries the Composer and changedArg carries an Integer of change flags; every
     * branch returns Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
      int caseIndex = this.caseIndex;
      Composer composer = yt1.real(composerArg);
      // rememberedValue returns this sentinel for a slot that holds nothing yet, so cases 2 and 3
      // compare against it to create their callbacks only once.
      Object emptyMarker = ComposerDefaults.empty;
      Unit ok = UnitResult.INSTANCE;

      Object extra3Value = this.extra3;
      Object extra2Obj = this.extra2;
      Object extraObj = this.extra;
      Object optionsObj = this.options;
      Object listObj = this.list;
      Object handlerObj = this.handler;
      Object stateObj = this.state;
      Object titleObj = this.title;

      // Java matches labels regardless of their order, so the default branch placed in the middle
      // still catches only indexes without a label, such as 4.
      switch (caseIndex) {
         case 13: {
            int changed13 = (Integer) changedArg;
            // (changed & 3) == 2 is the only low-bit pattern that lets the composer skip; for
            // example, 0 or 1 gives != 2 and forces execution, while 2 leaves the choice to
            // shouldExecute.
            if (composer.shouldExecute((changed13 & 3) != 2, changed13 & 1)) {
               ((CachedLayoutSpec) listObj).invoke(composer, 0);
            } else {
               // Skipping keeps the previous output of this group unchanged.
               composer.skipToGroupEnd();
            }
            return ok;
         }


         case 8: {
            yt1 placeholderComposer = yt1.of(composerArg);
            if (placeholderComposer.U(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
               // Draws the skeleton from the stored shimmer, the only slot that this case's
               // constructor fills.
               ComposeUtilKt2.skeletonList((AnimationSpec3) optionsObj, false, ty3.a, placeholderComposer, 0);
            } else {
               placeholderComposer.X();
            }
            return ok;
         }

         default: {
            // These casts follow the order of the index-4 constructor's parameters: title, state,
            // handler, list, options, extra, extra2, extra3.
            String title = (String) titleObj;
            OneArgFunction valueChangeF = (OneArgFunction) stateObj;
            String hint = (String) handlerObj;
            FocusRequester controller = (FocusRequester) listObj;
            ValueSupplier2 sendHL = (ValueSupplier2) optionsObj;
            ValueSupplier2 pasteF = (ValueSupplier2) extraObj;
            ValueSupplier2 focusF = (ValueSupplier2) extra2Obj;
            Modifier modifier = (Modifier) extra3Value;
            // A fixed changed mask is sent instead of one derived from changedArg.
            final int mask = BitUtils.mask(221185);
            NowPlayingCommentsKt.CommentInputField(title, valueChangeF, hint, this.enabled, controller, sendHL, pasteF, focusF, modifier, composer, mask);
            return ok;
         }

         case 1: {
            // These casts mirror the second constructor, and enabled is passed between the state
            // function and the three MutableStates.
            List broadcasts = (List) listObj;
            BottomBarTabId tabs = (BottomBarTabId) titleObj;
            OneArgFunction tabChange = (OneArgFunction) stateObj;
            OverlayState onClosed = (OverlayState) handlerObj;
            MutableState boozyAvailable = (MutableState) optionsObj;
            MutableState boozyLeft = (MutableState) extraObj;
            MutableState boozyRight = (MutableState) extra2Obj;
            Modifier modifier1 = (Modifier) extra3Value;
            final int mask = BitUtils.mask(1);
            BottomBarSettingsKt.BottomBarPreview(broadcasts, tabs, tabChange, onClosed, this.enabled, boozyAvailable, boozyLeft, boozyRight, modifier1, composer, mask);
            return ok;
         }

         case 0: {
            List playlistName = (List) listObj;
            String actions = (String) titleObj;
            ValueSupplier2 regIdx = (ValueSupplier2) optionsObj;
            OneArgFunction animSpec = (OneArgFunction) stateObj;
            AnimationSpec3 animCallback = (AnimationSpec3) extraObj;
            PlaylistDownloadState callback = (PlaylistDownloadState) extra2Obj;
            AnimatedVisibilityScope clickCallback = (AnimatedVisibilityScope) extra3Value;
            String composable1 = (String) handlerObj;
            final int mask = BitUtils.mask(100663297);
            ArtistDetailUi.PlaylistSection(playlistName, this.enabled, actions, regIdx, animSpec, animCallback, callback, clickCallback, composable1, composer, mask);
            return ok;
         }

         case 2: {
            StateHolder6 animMod = (StateHolder6) handlerObj;
            OverlayState regIdx = (OverlayState) optionsObj;
            DragHitTester showState = (DragHitTester) extraObj;
            String index1 = (String) titleObj;
            MutableState animIdx = (MutableState) extra2Obj;
            List animProvider = (List) listObj;
            HapticFeedback animIndex = (HapticFeedback) extra3Value;
            OneArgFunction playerIndex = (OneArgFunction) stateObj;
            int flag = (Integer) changedArg;
            if (composer.shouldExecute((flag & 3) != 2, flag & 1)) {
               Alignment.Vertical alignment = ComposeConstants.alignment;
               // Calling getClass on a null holder throws here, before the callback below captures
               // the holder.
               animMod.getClass();
               StateHolderCallback callback = new StateHolderCallback(22, animMod);
               Modifier companion = Modifier.Companion;
               Modifier indicatorPainter = Assert.withCallback(companion, callback);
               Arrangement.Horizontal emptyMarker2 = LayoutConstants.marker;
               // The outer row's measure policy comes from the shared horizontal arrangement and
               // vertical alignment.
               MeasurePolicy scaleAnimation = MeasureHelper.rememberMeasurePolicy(emptyMarker2, alignment, composer, 48);
               long key = composer.getCompoundKeyHash();
               // Folds the 64-bit key hash into an int by XORing its halves; for example,
               // 0x0000000100000002 gives 1 ^ 2 = 3.
               int measurePolicyKey = (int)(key ^ key >>> 32);
               CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
               Modifier scaleModifier = ComposeHelpers.applyModifierWithRemember(composer, indicatorPainter);
               ComposeUi.instance.getClass();
               composer.startReusableNode();
               boolean inserting = composer.getInserting();
               Function0 applier = LocalsHolder.nodeFactory;
               // A new node is created only while inserting; on recomposition the existing node is
               // reused so that its state survives.
               if (inserting) {
                  composer.createNode(applier);
               } else {
                  composer.useNode();
               }

               Function2 updater = ComposeConstants.setModifier;
               // The policy, the composition locals with the folded key, and then the remembered
               // modifier are applied to the node just opened.
               StateFactory.set(updater, composer, scaleAnimation);
               Function2 densityUpdater = ComposeConstants.setDensity;
               Strings.setup(composer, currentCompositionLocalMap, densityUpdater, measurePolicyKey, composer);
               StateFactory.endNode(composer);
               Function2 layoutUpdater = ComposeConstants.setLayout;
               StateFactory.set(layoutUpdater, composer, scaleModifier);
               // The inner row starts from a 0.4 withAlpha modifier, which the holder then
               // adjusts.
               Modifier archiveModifier = MathUtils.withAlpha(companion, 0.4F);
               archiveModifier = DrawNodeUtils.applyAlphaIfEnabled(archiveModifier, animMod);
               MeasurePolicy rowPolicy = MeasureHelper.rememberMeasurePolicy(emptyMarker2, alignment, composer, 48);
               long key2 = composer.getCompoundKeyHash();
               int rowKey = (int)(key2 ^ key2 >>> 32);
               CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
               Modifier rowModifier = ComposeHelpers.applyModifierWithRemember(composer, archiveModifier);
               // The inner row repeats the outer node's open, create-or-reuse and update steps,
               // and stays open until the endNode after the icon.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(applier);
               } else {
                  composer.useNode();
               }

               StateFactory.set(updater, composer, rowPolicy);
               Strings.setup(composer, currentCompositionLocalMap2, densityUpdater, rowKey, composer);
               StateFactory.endNode(composer);
               StateFactory.set(layoutUpdater, composer, rowModifier);
               // Shows the title text with defaults everywhere else; the trailing ints are the
               // composer's flag masks.
               TextComposables.label(
                       index1,
                       null,
                       0L,
                       MiscHelpers.packIntToLong(15),
                       null,
                       null,
                       0L,
                       null,
                       0L,
                       0,
                       false,
                       0,
                       0,
                       null,
                       null,
                       composer,
                       24576,
                       0,
                       262126
               );
               // An 8-unit spacer separates the label from the icon.
               PlayerUtils.spacer(composer, PaddingModifier.padding(companion, 8.0F));
               // The arrow icon, described as "choose", has 16 units of padding and takes its tint
               // from the theme colors local.
               ComponentUtils.drawThemedLabelBorder(
                       ComposeUtils.painterResource(R.drawable.arrow_up_down, 0, composer),
                       "choose",
                       PaddingModifier.paddingAll(companion, 16.0F),
                       ((ThemeColors) composer.consume(LocalColors2.key)).iconTint,
                       composer,
                       440,
                       0
               );
               // Closes only the inner row; the outer node stays open so that the button below
               // becomes its child.
               composer.endNode();
               // The reference to the holder's onDismissFinished is rebuilt only when the holder
               // changes or the slot is empty, so recompositions reuse the same instance.
               boolean onDismissChanged = composer.changed(animMod);
               Object remembered = composer.rememberedValue();
               StateHolder6 dismissTarget;
               if (!onDismissChanged && remembered != emptyMarker) {
                  dismissTarget = animMod;
               } else {
                  remembered = new OnDismissReference(0, dismissTarget = animMod, StateHolder6.class, "onDismissFinished", "onDismissFinished()V", 0, 0, 12);
                  composer.updateRememberedValue(remembered);
               }

               FunctionReferenceBase onDismiss = (FunctionReferenceBase) remembered;
               // Unboxes the holder's current packed value into a long, which is boxed again as
               // PackedValue for the button.
               long selectionColors = ((PackedValue) dismissTarget.valueState.getValue()).value;
               Object playbackInfo = composer.rememberedValue();
               // The setter is created only while the slot is empty, so it captures the animIdx
               // from the first composition.
               if (playbackInfo == emptyMarker) {
                  playbackInfo = new SettingsStateSetter(animIdx, 20);
                  composer.updateRememberedValue(playbackInfo);
               }

               ValueSupplier2 onValueChanged = (ValueSupplier2) playbackInfo;
               ValueSupplier2 onDismiss2 = (ValueSupplier2) onDismiss;
               PackedValue selectedValue = new PackedValue(selectionColors);
               // The two composable lambdas use fixed keys; the first shows the title, and the
               // second builds the dropdown from the list, title, haptics, callback and state.
               CachedLayoutSpec valueContent = ArrayConverter.composableLambda(-168898828, new TitleLambda(index1, 4), composer);
               CachedLayoutSpec dropdownContent = ArrayConverter.composableLambda(-1937124532, new ScreenLambda(animProvider, index1, animIndex, playerIndex, animIdx, 4), composer);
               ArtistComposablesKt.artistButtonWithLayout(this.enabled, onValueChanged, onDismiss2, regIdx, selectedValue, 0L, valueContent, null, null, null, false, showState, dropdownContent, composer, 1572912, 65440);
               // Closes the outer row opened before the inner one, which balances the two
               // startReusableNode calls.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return ok;
         }

         case 3: {
            Context callback = (Context) listObj;
            CoroutineScope2 getSelf = (CoroutineScope2) titleObj;
            ApiClient getCaseIndex = (ApiClient) handlerObj;
            MutableState listOfLines = (MutableState) optionsObj;
            MutableState state = (MutableState) stateObj;
            AnimatableInt animatable = (AnimatableInt) extraObj;
            MutableState result = (MutableState) extra2Obj;
            MutableState value = (MutableState) extra3Value;
            int flag = (Integer) changedArg;
            if (composer.shouldExecute((flag & 3) != 2, flag & 1)) {
               // The button is enabled only when enabled is true, the state is false and the
               // counter is 0; for example, true, false and 3 gives false.
               boolean animatable1 = this.enabled && !(Boolean) state.getValue() && animatable.value() == 0;
               boolean result1 = (Boolean) state.getValue();
               int value1 = animatable.value();
               // The action is rebuilt when enabled, the context, the scope, the client or
               // listOfLines changes; the other captured states are not part of the key.
               boolean paint = composer.changed(this.enabled);
               paint |= composer.changed(callback);
               paint |= composer.changedInstance(getSelf);
               paint |= composer.changedInstance(getCaseIndex);
               paint |= composer.changed(listOfLines);
               Object sendAction = composer.rememberedValue();
               if (paint || sendAction == emptyMarker) {
                  sendAction = new SendCodeAction(getSelf, getCaseIndex, state, result, value, listOfLines, animatable, callback, this.enabled);
                  composer.updateRememberedValue(sendAction);
               }

               // The remembered action is handed to the button as its ValueSupplier2 click
               // handler.
               AppUiUtils.SendCodeButton(animatable1, result1, value1, (ValueSupplier2) (FunctionReferenceBase) sendAction, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return ok;
         }
      }
    }
}
