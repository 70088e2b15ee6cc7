/*
 * A two-argument composable body whose variant field picks one of eleven branches; invoke casts
 * the five stored slots to the types that branch needs. invoke receives the Composer and the
 * changed bit flags. Variants 0 and 7 and the default branch delegate straight to another
 * composable with fixed flags, and the other branches check shouldExecute and otherwise call
 * skipToGroupEnd. Layout branches open each node with startReusableNode, create or reuse it, apply
 * the measure policy, locals, key hash and modifier, emit the children, then call endNode.
 * Remembered callbacks are rebuilt only when their tracked inputs change.
 */
package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.BaseBundle;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavBackStackEntry;

import com.sonify.music.R;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import yos.music.player.data.libraries.YosMediaItem;

public final class ScreenLambda implements BinaryFunction {
   /**
    * The branch selector read by invoke. The first constructor fixes it at 10, which falls through
    * to the default branch. The third constructor fixes it at 3 and the fourth at 9, and the
    * others take it from the caller.
    */
   public final int variant;
   /**
    * The five slots are untyped, and their meaning depends on variant. Each constructor maps its
    * named parameters onto them, and invoke casts them back in exactly that mapping, so changing a
    * constructor's assignments requires changing the matching branch.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   /**
    * The input-field form stores onChange in first, label and value in second and third, onDone in
    * fourth and the modifier in fifth. The mask parameter is not stored.
    */
   public ScreenLambda(String label, String value, OneArgFunction onChange, ValueSupplier2 onDone, Modifier fieldModifier, int mask) {
      this.variant = 10;
      this.second = label;
      this.third = value;
      this.first = onChange;
      this.fourth = onDone;
      this.fifth = fieldModifier;
   }

   /**
    * The navigation form takes its variant from the caller. Cases 0 and 7 read first as a
    * LoginContext and second and third as strings, and case 1 reads third as a back-stack entry
    * instead.
    */
   public ScreenLambda(LoginContext navigation, String label, String description, Object fourth, Object fifth, int mask, int variant) {
      this.variant = variant;
      this.first = navigation;
      this.second = label;
      this.third = description;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * The playlist-grid form for case 3 puts onItem in third and the download state in fourth,
    * matching the casts in that branch rather than the parameter order.
    */
   public ScreenLambda(LoginContext navigation, MutableState selectionState, PlaylistDownloadState downloadState, AnimatedVisibilityScope animationScope, OneArgFunction onItem) {
      this.variant = 3;
      this.first = navigation;
      this.second = selectionState;
      this.fourth = downloadState;
      this.fifth = animationScope;
      this.third = onItem;
   }

   /**
    * The dialog form for case 9 puts body in first, title and message in second and third, and the
    * confirm callback and its text in fourth and fifth.
    */
   public ScreenLambda(String title, String message, CachedLayoutSpec body, ValueSupplier2 onConfirm, String confirmText) {
      this.variant = 9;
      this.second = title;
      this.third = message;
      this.first = body;
      this.fourth = onConfirm;
      this.fifth = confirmText;
   }

   /**
    * The generic form stores the slots in argument order for the remaining variants.
    */
   public ScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // the variant selects which composable body this lambda runs
      int variant = this.variant;
      Modifier modifier = Modifier.Companion;
      // createNode receives this factory only when the composer is inserting a new layout node.
      Function0 nodeFactory = LayoutNode2.nodeFactory;
      // rememberedValue returns this sentinel when a slot holds nothing yet, and each remember
      // block below compares against it.
      Object empty = ComposerDefaults.EMPTY;
      Unit unit = Unit.INSTANCE;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object first = this.first;
      Object third = this.third;
      Object second = this.second;
      switch (variant) {
         case 0: {
            LoginContext navigation = (LoginContext)first;
            String label = (String)second;
            String description = (String)third;
            PlaylistDownloadState downloadState = (PlaylistDownloadState)fourth;
            AnimatedVisibilityScope animationScope = (AnimatedVisibilityScope)fifth;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // The incoming changed value is only unboxed. render instead receives flags computed
            // by BitUtils.changedFlags(1).
            ArtistHotSongsPage.render(navigation, label, description, downloadState, animationScope, composer, BitUtils.changedFlags(1));
            return unit;
         }
         case 1: {
            LoginContext navigation = (LoginContext)first;
            String label = (String)second;
            NavBackStackEntry queueItem = (NavBackStackEntry)third;
            PlaylistDownloadState downloadState = (PlaylistDownloadState)fourth;
            AnimatedVisibilityScope artistCallback = (AnimatedVisibilityScope)fifth;
            Composer composer = yt1.real(composerArg);
            int changed = (Integer)changedArg;
            // The first argument is true unless the low two bits of changed equal 2, and the
            // lowest bit is passed as the second argument. For example, changed 2 gives false with
            // 0, changed 3 gives true with 1, and changed 0 gives true with 0.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The artist name comes from the back-stack entry's argument bundle under the key
               // artistName. It falls back to an empty string when there are no arguments or the
               // key is missing, so render receives a non-null name on this path.
               BaseBundle extras = queueItem.getArguments();
               String artistName;
               if (extras != null) {
                  artistName = extras.getString("artistName");
               } else {
                  artistName = null;
               }

               if (artistName == null) {
                  artistName = "";
               }

               ArtistHotSongsPage.render(navigation, label, artistName, downloadState, artistCallback, composer, 0);
            } else {
               // When execution is not needed, the whole group is skipped so the composer's group
               // structure stays consistent.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            ValueSupplier2 onClick = (ValueSupplier2)first;
            YosMediaItem item = (YosMediaItem)second;
            ValueSupplier2 onMenu = (ValueSupplier2)third;
            Integer trackNumber = (Integer)fourth;
            List artists = (List)fifth;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The row fills the width, is clickable through onClick and has symmetric padding
               // of 18. It holds a fixed-width number box, a 10-wide spacer, a weighted title
               // column and the song menu, in that order.
               Modifier rowModifier = ColorSpaceUtils.paddingSymmetric(18.0F, 0.0F, 2, LayoutDefaults.clickable(PaddingModifier.fillMaxWidth(modifier, 1.0F), false, null, null, null, onClick, 15));
               MeasurePolicy rowPolicy = MeasureHelper.rowMeasurePolicy(CoroutineLauncher.start, ComposeConstants.centerVertical, composer, 48);
               long rowKeyHash = composer.getCompoundKeyHash();
               // The 64-bit compound key hash is folded to an int by XORing its high half into its
               // low half. For example, 0x0000000100000002 gives 3.
               int rowHash = (int)(rowKeyHash ^ rowKeyHash >>> 32);
               CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
               Modifier rowMaterialized = ComposeHelpers.materializeModifier(composer, rowModifier);
               ComposeUi.companion.getClass();
               // A node is created only while the composer is inserting. On recomposition the
               // existing node is reused, and the setters below update it in place.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               // The measure policy, locals and key hash are applied before finishUpdate, and the
               // materialized modifier after it. Every node in this class follows this order.
               StateFactory.set(ComposeConstants.measurePolicySetter, composer, rowPolicy);
               ComposeNodes.updateLocalsAndKey(composer, rowLocals, ComposeConstants.localsSetter, rowHash, composer);
               StateFactory.finishUpdate(composer);
               StateFactory.set(ComposeConstants.modifierSetter, composer, rowMaterialized);
               // The track-number box is 24 wide, fills the row's height and centres its content.
               Modifier numberModifier = PaddingModifier.fillMaxHeight(PaddingModifier.width(modifier, 24.0F), 1.0F);
               MeasurePolicy boxPolicy = BoxMeasurePolicy2.boxMeasurePolicy(ComposeConstants.center, false);
               long boxKeyHash = composer.getCompoundKeyHash();
               int boxHash = (int)(boxKeyHash ^ boxKeyHash >>> 32);
               CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
               Modifier boxMaterialized = ComposeHelpers.materializeModifier(composer, numberModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               StateFactory.set(ComposeConstants.measurePolicySetter, composer, boxPolicy);
               ComposeNodes.updateLocalsAndKey(composer, boxLocals, ComposeConstants.localsSetter, boxHash, composer);
               StateFactory.finishUpdate(composer);
               StateFactory.set(ComposeConstants.modifierSetter, composer, boxMaterialized);
               String number;
               // A missing track number shows as a dash.
               if (trackNumber != null) {
                  number = String.valueOf(trackNumber);
               } else {
                  number = "-";
               }

               // The number is drawn through an alpha modifier of 0.4 at 16 sp.
               BasicTextKt.text(number, MathUtils.alpha(modifier, 0.4F), 0L, MiscHelpers.sp(16), null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 24624, 24960, 241644);
               // This closes only the number box; the row stays open until the final endNode of
               // this branch.
               composer.endNode();
               PlayerUtils.spacer(composer, PaddingModifier.width(modifier, 10.0F));
               // The title column takes the remaining width through FractionSpec(1.0, true) and
               // has symmetric padding of 10.
               Modifier columnModifier = ColorSpaceUtils.paddingSymmetric(0.0F, 10.0F, 1, new FractionSpec(1.0F, true));
               MeasurePolicy columnPolicy = RememberBoxProvider.columnMeasurePolicy(CoroutineLauncher.top, ComposeConstants.startHorizontal, composer, 0);
               long columnKeyHash = composer.getCompoundKeyHash();
               int columnHash = (int)(columnKeyHash ^ columnKeyHash >>> 32);
               CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
               Modifier columnMaterialized = ComposeHelpers.materializeModifier(composer, columnModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               StateFactory.set(ComposeConstants.measurePolicySetter, composer, columnPolicy);
               ComposeNodes.updateLocalsAndKey(composer, columnLocals, ComposeConstants.localsSetter, columnHash, composer);
               StateFactory.finishUpdate(composer);
               StateFactory.set(ComposeConstants.modifierSetter, composer, columnMaterialized);
               String itemTitle = item.getTitle();
               String shownTitle;
               // A null title is shown as Unknown Work.
               if (itemTitle == null) {
                  shownTitle = "Unknown Work";
               } else {
                  shownTitle = itemTitle;
               }

               BasicTextKt.text(shownTitle, null, 0L, MiscHelpers.sp(16), null, null, 0L, null, MiscHelpers.sp(20), 2, false, 1, 0, null, null, composer, 24576, 25008, 239598);
               // The secondary line is emitted by a composable lambda with key 1545805221 that
               // captures the item and its artist list.
               ComposeUtilKt.showContent(CollectionsKt.composableLambda(1545805221, new ComposeLambdaWrapper(19, item, artists), composer), composer, 6);
               // The first endNode closes the column. The song menu is then placed in the row, and
               // the second endNode closes the row.
               composer.endNode();
               SongMenuKt.songMenu(item, onMenu, null, null, composer, 0, 12);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            LoginContext navigation = (LoginContext)first;
            MutableState selectionState = (MutableState)second;
            PlaylistDownloadState downloadState = (PlaylistDownloadState)fourth;
            AnimatedVisibilityScope animationScope = (AnimatedVisibilityScope)fifth;
            OneArgFunction onItem = (OneArgFunction)third;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The outer column fills the width and has 24 padding on one edge.
               Modifier columnModifier = ColorSpaceUtils.paddingSides(PaddingModifier.fillMaxWidth(modifier, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13);
               MeasurePolicy columnPolicy = RememberBoxProvider.columnMeasurePolicy(CoroutineLauncher.top, ComposeConstants.startHorizontal, composer, 0);
               long columnKeyHash = composer.getCompoundKeyHash();
               int columnHash = (int)(columnKeyHash ^ columnKeyHash >>> 32);
               CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
               Modifier columnMaterialized = ComposeHelpers.materializeModifier(composer, columnModifier);
               ComposeUi.companion.getClass();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               StateFactory.set(ComposeConstants.measurePolicySetter, composer, columnPolicy);
               ComposeNodes.updateLocalsAndKey(composer, columnLocals, ComposeConstants.localsSetter, columnHash, composer);
               StateFactory.finishUpdate(composer);
               StateFactory.set(ComposeConstants.modifierSetter, composer, columnMaterialized);
               String sectionTitle = MathUtils2.stringResource(R.string.discovery_recommend_playlists_title, composer);
               // The title click action is rebuilt whenever the navigation instance changes, so it
               // does not keep an earlier LoginContext.
               boolean navigationChanged = composer.changedInstance(navigation);
               Object onTitleClick = composer.rememberedValue();
               if (navigationChanged || onTitleClick == empty) {
                  onTitleClick = new NavigationAction(navigation, 21);
                  composer.updateRememberedValue(onTitleClick);
               }

               Renderer.sectionHeader(sectionTitle, (ValueSupplier2)onTitleClick, composer, 0);
               Modifier boxModifier = PaddingModifier.fillMaxWidth(modifier, 1.0F);
               MeasurePolicy boxPolicy = BoxMeasurePolicy2.boxMeasurePolicy(ComposeConstants.topStart, false);
               long boxKeyHash = composer.getCompoundKeyHash();
               int boxHash = (int)(boxKeyHash ^ boxKeyHash >>> 32);
               CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
               Modifier boxMaterialized = ComposeHelpers.materializeModifier(composer, boxModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               StateFactory.set(ComposeConstants.measurePolicySetter, composer, boxPolicy);
               ComposeNodes.updateLocalsAndKey(composer, boxLocals, ComposeConstants.localsSetter, boxHash, composer);
               StateFactory.finishUpdate(composer);
               StateFactory.set(ComposeConstants.modifierSetter, composer, boxMaterialized);
               // The grid column count is derived from the current screen width in dp, read from
               // the local Configuration.
               GridColumns columns = MusicUiComponents.gridColumns(composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).screenWidthDp);
               // Unlike the title action, this initializer and the item key function below are
               // remembered once with no change check, so they keep the first selectionState they
               // captured.
               Object stateInitializer = composer.rememberedValue();
               if (stateInitializer == empty) {
                  stateInitializer = new SettingsStateSetter(selectionState, 11);
                  composer.updateRememberedValue(stateInitializer);
               }

               // The grid state starts at 0 and receives the remembered initializer; the fling
               // behaviour is then built from that state.
               MeasureConstraints gridState = GridStateFactory.rememberState(0, (ValueSupplier2)stateInitializer, composer, 384, 3);
               FadingWrapper flingBehavior = ComposeUtils2.flingBehavior(gridState, Renderer.defaultBehavior, composer, 48);
               // The cells use columns.count fixed columns, the same count the item content lambda
               // receives.
               FixedColumns cells = new FixedColumns(columns.count);
               Insets3 contentPadding = ColorSpaceUtils.paddingValues(20.0F, 0.0F, 20.0F, 0.0F, 10);
               Modifier gridModifier = ComposeUtils2.decorate(PaddingModifier.fillMaxWidth(modifier, 1.0F));
               Object itemKey = composer.rememberedValue();
               if (itemKey == empty) {
                  itemKey = new ScaffoldLambda(selectionState, 16);
                  composer.updateRememberedValue(itemKey);
               }

               // The item content lambda receives the selection state, column info, download
               // state, animation scope and onItem callback for each grid item.
               UiHelpers.lazyGrid(gridState, gridModifier, contentPadding, cells, 0, 0.0F, null, flingBehavior, false, (OneArgFunction)itemKey, null, null, null, CollectionsKt.composableLambda(-1024682167, new ItemContentLambda(selectionState, columns, downloadState, animationScope, onItem, 2), composer), composer, 24960, 24582, 15200);
               // The first endNode closes the box and the second closes the outer column.
               composer.endNode();
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            List options = (List)first;
            String selected = (String)second;
            HapticFeedback holder = (HapticFeedback)third;
            OneArgFunction onSelect = (OneArgFunction)fourth;
            MutableState expandedState = (MutableState)fifth;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               int index = 0;

               // The index is counted alongside the iterator. A negative value means the int
               // counter overflowed, and that case throws through throwIndexOverflow.
               for(Iterator iterator = options.iterator(); iterator.hasNext(); ++index) {
                  Object next = iterator.next();
                  if (index < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }

                  String option = (String)next;
                  // Each option gets a movable group keyed by its text, so a row's remembered
                  // click action follows its option when the list is reordered.
                  composer.startMovableGroup(-1664142009, option);
                  boolean isSelected = ColorSpaceUtils.areEqual(option, selected);
                  // The bitwise | ensures every changed call runs and records its slot, even when
                  // an earlier one already returned true.
                  boolean inputsChanged = composer.changedInstance(holder) | composer.changed(onSelect) | composer.changed(option);
                  Object onClick = composer.rememberedValue();
                  if (inputsChanged || onClick == empty) {
                     onClick = new ActionTask2(holder, onSelect, option, expandedState, 3);
                     composer.updateRememberedValue(onClick);
                  }

                  // First and last rows are flagged by index 0 and index size minus 1. A single
                  // option sets both flags.
                  OptionRows.optionRow(option, isSelected, (ValueSupplier2)onClick, index == 0, index == options.size() - 1, false, null, null, false, null, null, null, 0.0F, false, false, composer, 0, 0, 32736);
                  composer.endMovableGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 5: {
            CoroutineScope2 scope = (CoroutineScope2)first;
            ApiClient apiClient = (ApiClient)second;
            MutableState qrBitmap = (MutableState)third;
            MutableState scanState = (MutableState)fourth;
            MutableState pollState = (MutableState)fifth;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The button shows the generate string only when there is no QR bitmap and the scan
               // state is IDLE; otherwise it shows the regenerate string.
               String buttonText = MathUtils2.stringResource((Bitmap)qrBitmap.getValue() == null && (ScanState)scanState.getValue() == ScanState.IDLE
                       ? R.string.kugou_qr_generate : R.string.kugou_qr_regenerate, composer);
               // Only the scope and API client instances are tracked. The three MutableState
               // objects are captured by the action but do not trigger a rebuild.
               boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(apiClient);
               Object onClick = composer.rememberedValue();
               if (inputsChanged || onClick == empty) {
                  MultiActionLambda3 action = new MultiActionLambda3(scope, scanState, qrBitmap, apiClient, pollState);
                  composer.updateRememberedValue(action);
                  onClick = action;
               }

               ComposeHelpers2.primaryButton(false, buttonText, null, false, false, null, null, (ValueSupplier2)onClick, composer, 0, 125);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 6: {
            MutableState enabledState = (MutableState)first;
            State visibility = (State)second;
            Context context = (Context)third;
            MutableState otherState = (MutableState)fourth;
            FloatAnimatable animatable = (FloatAnimatable)fifth;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The visibility State is read during composition, so a change to it recomposes
               // this body.
               boolean visible = (Boolean)visibility.getValue();
               // The toggle action depends on the context, both states and the animatable, and a
               // change to any of them replaces the remembered instance.
               boolean inputsChanged = composer.changed(context) | composer.changed(enabledState) | composer.changed(otherState) | composer.changed(animatable);
               Object onToggle = composer.rememberedValue();
               if (inputsChanged || onToggle == empty) {
                  VibrationToggleAction action = new VibrationToggleAction(context, enabledState, otherState, animatable, 0);
                  composer.updateRememberedValue(action);
                  onToggle = action;
               }

               ToggleRows.toggleRow(enabledState, visible, (ValueSupplier2)onToggle, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 7: {
            LoginContext navigation = (LoginContext)first;
            String label = (String)second;
            String description = (String)third;
            LabelStyle labelStyle = (LabelStyle)fourth;
            CachedLayoutSpec content = (CachedLayoutSpec)fifth;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // As in case 0, the changed argument is only unboxed, and fixed flags from
            // changedFlags(24577) are passed on.
            MediaPlaybackKt.screen(navigation, label, description, labelStyle, content, composer, BitUtils.changedFlags(24577));
            return unit;
         }
         case 8: {
            Modifier baseModifier = (Modifier)first;
            MutableState sizeState = (MutableState)second;
            CachedLayoutSpec content = (CachedLayoutSpec)third;
            ContentHolder holder = (ContentHolder)fourth;
            ValueSupplier2 onDismiss = (ValueSupplier2)fifth;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The change handler wraps sizeState, is created only once, and is attached to
               // baseModifier through observe.
               Object onChange = composer.rememberedValue();
               if (onChange == empty) {
                  onChange = new ChangeHandler(sizeState, 13);
                  composer.updateRememberedValue(onChange);
               }

               Modifier observedModifier = ComposeHelpersKt.observe(baseModifier, (OneArgFunction)onChange);
               // This box passes true as the second policy argument, whereas the other boxes in
               // this class pass false.
               MeasurePolicy boxPolicy = BoxMeasurePolicy2.boxMeasurePolicy(ComposeConstants.topStart, true);
               long keyHash = composer.getCompoundKeyHash();
               int hash = (int)(keyHash ^ keyHash >>> 32);
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposeHelpers.materializeModifier(composer, observedModifier);
               ComposeUi.companion.getClass();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               StateFactory.set(ComposeConstants.measurePolicySetter, composer, boxPolicy);
               // Here locals and key hash go through two separate setters instead of
               // updateLocalsAndKey, still before finishUpdate.
               StateFactory.set(ComposeConstants.localsSetter, composer, locals);
               Integer hashValue = hash;
               StateFactory.set(ComposeConstants.keyHashSetter, composer, hashValue);
               StateFactory.finishUpdate(composer);
               StateFactory.set(ComposeConstants.modifierSetter, composer, materialized);
               // content is emitted first and holder.show second inside the same box, so the shown
               // element is placed after the content.
               content.invoke(composer, 0);
               holder.show(onDismiss, composer, 6);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 9: {
            // The header comes from a shared static slot, not from the constructor's fields.
            CachedLayoutSpec header = ColorSpaceUtils.headerSlot;
            String title = (String)second;
            String message = (String)third;
            CachedLayoutSpec body = (CachedLayoutSpec)first;
            ValueSupplier2 onConfirm = (ValueSupplier2)fourth;
            String confirmText = (String)fifth;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // A boxed zero is passed to header and body so both lambdas receive a changed value of
            // 0.
            Integer zero = 0;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               LyricsRunner insets = ItemContentKt.systemBars;
               // The column is inset by the system bars, made scrollable with a remembered scroll
               // state, padded 26 on all sides and centred horizontally.
               Modifier columnModifier = ColorSpaceUtils.paddingAll(LayoutDefaults.scroll(ItemContentKt.insetsPadding(modifier, insets), LayoutDefaults.rememberScroll(composer), false, 14), 26.0F);
               MeasurePolicy columnPolicy = RememberBoxProvider.columnMeasurePolicy(CoroutineLauncher.top, ComposeConstants.centerHorizontal, composer, 48);
               long keyHash = composer.getCompoundKeyHash();
               int hash = (int)(keyHash ^ keyHash >>> 32);
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposeHelpers.materializeModifier(composer, columnModifier);
               ComposeUi.companion.getClass();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               StateFactory.set(ComposeConstants.measurePolicySetter, composer, columnPolicy);
               ComposeNodes.updateLocalsAndKey(composer, locals, ComposeConstants.localsSetter, hash, composer);
               StateFactory.finishUpdate(composer);
               StateFactory.set(ComposeConstants.modifierSetter, composer, materialized);
               header.invoke(composer, zero);
               long titleSize = MiscHelpers.sp(26);
               long titleLineHeight = MiscHelpers.sp(30);
               FontWeight titleWeight = FontWeight.bold;
               // The title is bold at 26 sp with a 30 sp line height, and padding is applied in
               // two of the side slots.
               BasicTextKt.text(title, ColorSpaceUtils.paddingSides(modifier, 0.0F, 10.0F, 0.0F, 8.0F, 5), 0L, titleSize, titleWeight, null, 0L, new TextShadowProvider(3), titleLineHeight, 0, false, 0, 0, null, null, composer, 1597488, 48, 258988);
               long messageSize = MiscHelpers.sp(16);
               long messageLineHeight = MiscHelpers.sp(20);
               // The message color is the theme's text color copied with 0.5 in the first copy
               // parameter.
               BasicTextKt.text(message, null, ColorValue.copy(((ThemeColors)composer.consume(LocalColors2.current)).textColor, 0.5F, 0.0F, 0.0F, 0.0F, 14), messageSize, null, null, 0L, new TextShadowProvider(3), messageLineHeight, 0, false, 0, 0, null, null, composer, 24576, 48, 259050);
               PlayerUtils.spacer(composer, PaddingModifier.height(modifier, 20.0F));
               body.invoke(composer, zero);
               PlayerUtils.spacer(composer, PaddingModifier.height(modifier, 20.0F));
               // The confirm button fills the width, gets a height constraint of 50 through
               // heightIn, and uses the confirm text as its label.
               ItemContentKt.button(onConfirm, PaddingModifier.heightIn(50.0F, 0.0F, 2, PaddingModifier.fillMaxWidth(modifier, 1.0F)), false, null, null, null, null, CollectionsKt.composableLambda(118650195, new ComposableSlot(confirmText, 12), composer), composer, 805306416, 508);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            String label = (String)second;
            String value = (String)third;
            OneArgFunction onChange = (OneArgFunction)first;
            ValueSupplier2 onDone = (ValueSupplier2)fourth;
            Modifier fieldModifier = (Modifier)fifth;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // This branch handles every variant not matched above, including 10 from the first
            // constructor. Its fields are passed to inputField with fixed flags from
            // changedFlags(24961).
            InputFields.inputField(label, value, onChange, onDone, fieldModifier, composer, BitUtils.changedFlags(24961));
            return unit;
         }
      }
   }
}
