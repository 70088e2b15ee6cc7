/*
 * Composes the landscape now-playing screen as a lambda that receives a PaneScope, a composer and
 * a change mask. On the left, a root box holds the cover pane. To its right, a row holds a column
 * with a title, a content box and a bottom tab row. The string from titleProvider names the
 * current page ("Lyric", "Album", "PlayingList", "Comment"). That string sets the title padding,
 * the fade of the controls, whether a click-catching overlay appears, and which of the three page
 * bodies gets a true visibility flag. Every node is emitted with the same composer call sequence,
 * and each open is matched by a later composer.q(true) or by the final rs2.w call.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import yos.music.player.data.libraries.SettingsLibrary;
import yos.music.player.data.libraries.YosMediaItem;

public final class NowPlayingContent2 implements ThreeArgFunction {
   /**
    * Every field is final, captured once by the constructor and only read inside invoke. The
    * providers are called or handed on each time the lambda runs.
    */
   public final ValueSupplier2 titleProvider;
   public final ValueSupplier2 coverProvider;
   public final ValueSupplier2 artistProvider;
   public final OneArgFunction sizeProvider;
   public final ValueSupplier2 trackProvider;
   public final MusicCoverController lyricProvider;
   public final ValueSupplier2 onPlayPause;
   /**
    * Passed unchanged to MusicUiComponents.mainPane as its isLandscape argument.
    */
   public final boolean isLandscape;
   public final OneArgFunction playlistProvider;
   public final ValueSupplier2 onPrevious;
   /**
    * Read twice in invoke. Its negation becomes the expanded argument of controlPanel, and the raw
    * value goes into LyricsLambda.
    */
   public final boolean isCompact;
   public final OneArgFunction onNext;
   public final ValueSupplier2 onShuffle;
   public final OneArgFunction onRepeat;
   public final ValueSupplier2 onQueue;
   public final OneArgFunction viewModel;
   public final ValueSupplier2 playerState;
   public final OneArgFunction settings;
   public final OneArgFunction navigation;
   /**
    * Shared by the lyrics reader and updater lambdas built for controlPanel and by
    * PlayingListLambda, so both page bodies see the same state object.
    */
   public final MutableState lyricsState;
   /**
    * Like lyricsState, wrapped in a reader and an updater for controlPanel and also handed to
    * PlayingListLambda.
    */
   public final CrossProcessLock scrollState;
   public final st6 mediaCallbacks;
   public final ValueSupplier2 listState;
   public final MutableState bottomProvider;
   public final LyricsHost lyricsHost;
   public final LyricsTimeline lyricPadding;
   public final MutableState commentProvider;
   public final OffsetSource lyricsOffset;
   public final ValueSupplier2 tab;
   public final ValueSupplier2 commentProviderOverride;
   public final ValueSupplier2 commentsEntryProvider;

   public NowPlayingContent2(ValueSupplier2 titleProvider, ValueSupplier2 coverProvider, ValueSupplier2 artistProvider, OneArgFunction sizeProvider, ValueSupplier2 trackProvider, MusicCoverController lyricProvider, ValueSupplier2 onPlayPause, boolean isLandscape, OneArgFunction playlistProvider, ValueSupplier2 onPrevious, boolean isCompact, OneArgFunction onNext, ValueSupplier2 onShuffle, OneArgFunction onRepeat, ValueSupplier2 onQueue, OneArgFunction viewModel, ValueSupplier2 playerState, OneArgFunction settings, OneArgFunction navigation, MutableState lyricsState, CrossProcessLock scrollState, st6 mediaCallbacks, ValueSupplier2 listState, MutableState bottomProvider, LyricsHost lyricsHost, LyricsTimeline lyricPadding, MutableState commentProvider, OffsetSource lyricsOffset, ValueSupplier2 tab, ValueSupplier2 commentProviderOverride, ValueSupplier2 commentsEntryProvider) {
      this.titleProvider = titleProvider;
      this.coverProvider = coverProvider;
      this.artistProvider = artistProvider;
      this.sizeProvider = sizeProvider;
      this.trackProvider = trackProvider;
      this.lyricProvider = lyricProvider;
      this.onPlayPause = onPlayPause;
      this.isLandscape = isLandscape;
      this.playlistProvider = playlistProvider;
      this.onPrevious = onPrevious;
      this.isCompact = isCompact;
      this.onNext = onNext;
      this.onShuffle = onShuffle;
      this.onRepeat = onRepeat;
      this.onQueue = onQueue;
      this.viewModel = viewModel;
      this.playerState = playerState;
      this.settings = settings;
      this.navigation = navigation;
      this.lyricsState = lyricsState;
      this.scrollState = scrollState;
      this.mediaCallbacks = mediaCallbacks;
      this.listState = listState;
      this.bottomProvider = bottomProvider;
      this.lyricsHost = lyricsHost;
      this.lyricPadding = lyricPadding;
      this.commentProvider = commentProvider;
      this.lyricsOffset = lyricsOffset;
      this.tab = tab;
      this.commentProviderOverride = commentProviderOverride;
      this.commentsEntryProvider = commentsEntryProvider;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      PaneScope scope = (PaneScope) scopeArg;
      yt1 composer = yt1.of(composerArg);
      int changed = (Integer) changedArg;
      // When bits 2 and 4 of the mask are both clear, exactly one is filled in: 4 when
      // composer.g(scope) is true, otherwise 2. For example, a mask of 0 with g false becomes 2.
      if ((changed & 6) == 0) {
         changed |= composer.g(scope) ? 4 : 2;
      }
      // The whole layout is emitted only when composer.U returns true; otherwise the else branch
      // calls composer.X. The second argument is false only when the bits under 0x13 equal 18.
      // With the mask 2 from the example above, 2 & 0x13 is 2, so it is true.
      if (composer.U(changed & 1, (changed & 0x13) != 18)) {
         ValueSupplier2 titleProvider = this.titleProvider;
         // Read once per run. Every page-dependent choice below compares against this single
         // value, so all of them agree within one pass.
         String currentPage = (String) titleProvider.get();
         // One enter and one exit transition, built from 260 and 200 respectively, are shared by
         // all three page bodies further down.
         dg1 enterTransition = DensityFactory.enter(MusicUiComponents.spec(260, 0, null, 6), 2);
         ExitEffect exitTransition = DensityFactory.exit(MusicUiComponents.spec(200, 0, null, 6), 2);
         Alignment scopeAlignment = ComposeConstants.scopeAlignment;
         StackScope stackScope = StackScope.INSTANCE;
         Modifier modifier = Modifier.Companion;
         // The root box is aligned in the stack scope with scopeAlignment and then padded with 49
         // as the first padding value.
         Modifier rootModifier = ColorSpaceUtils.padding(stackScope.align(modifier, scopeAlignment), 49.0F, 0.0F, 0.0F, 0.0F, 14);
         Alignment boxAlignment = ComposeConstants.boxAlignment;
         MeasurePolicy rootPolicy = BoxMeasurePolicy2.policy(boxAlignment, false);
         // emit the root box node
         long rootKey = composer.T;
         // Folds the 64-bit composer.T into an int by XOR-ing its high half onto its low half. For
         // example, 0x0000000100000002 gives 3. Each later node repeats this fold.
         int rootHash = (int) (rootKey ^ rootKey >>> 32);
         CompositionLocalMap rootLocals = composer.m();
         Modifier rootMaterialized = jk0.b0(composer, rootModifier);
         composer.h0();
         boolean inserting = composer.S;
         Function0 nodeConstructor = NodeFactories.nodeConstructor;
         // When composer.S is true a new node is built through nodeConstructor with composer.l;
         // otherwise composer.q0 is called. The setters below then run in the same order in both
         // cases.
         if (inserting) {
            composer.l(nodeConstructor);
         } else {
            composer.q0();
         }
         Function2 setMeasurePolicy = ComposeConstants.setMeasurePolicy;
         StateFactory.applySetter(setMeasurePolicy, composer, rootPolicy);
         Function2 setKeyHash = ComposeConstants.setKeyHash;
         rs2.v(composer, rootLocals, setKeyHash, rootHash, composer);
         StateFactory.endSetters(composer.c);
         Function2 setModifier = ComposeConstants.setModifier;
         StateFactory.applySetter(setModifier, composer, rootMaterialized);
         ValueSupplier2 coverProvider = this.coverProvider;
         ValueSupplier2 artistProvider = this.artistProvider;
         OneArgFunction sizeProvider = this.sizeProvider;
         ValueSupplier2 trackProvider = this.trackProvider;
         MusicCoverController lyricProvider = this.lyricProvider;
         ValueSupplier2 onPlayPause = this.onPlayPause;
         // The cover pane gets coverProvider, artistProvider, sizeProvider, trackProvider,
         // lyricProvider and onPlayPause, plus isLandscape and fixed sizes 313, 42.5 and 4.
         MusicUiComponents.mainPane(313.0F, 42.5F, 4.0F, coverProvider, artistProvider, 0.0F, sizeProvider, trackProvider, lyricProvider, onPlayPause, isLandscape, composer, 197046, 0);
         // Closes the root box, so the row emitted next becomes its sibling rather than its child.
         composer.q(true);
         SizingModifier fillMax = PaddingModifier.fillMax;
         Alignment.Vertical rowAlignment = ComposeConstants.rowAlignment;
         StaticValue rowArrangement = CoroutineLauncher.rowArrangement;
         // Both the main row here and the bottom row later are built from rowArrangement and
         // rowAlignment with flag 48.
         MeasurePolicy rowPolicy = MeasureHelper.rowPolicy(rowArrangement, rowAlignment, composer, 48);
         // emit the main row node
         long rowKey = composer.T;
         int rowHash = (int) (rowKey ^ rowKey >>> 32);
         CompositionLocalMap rowLocals = composer.m();
         Modifier rowMaterialized = jk0.b0(composer, fillMax);
         composer.h0();
         if (composer.S) {
            composer.l(nodeConstructor);
         } else {
            composer.q0();
         }
         StateFactory.applySetter(setMeasurePolicy, composer, rowPolicy);
         rs2.v(composer, rowLocals, setKeyHash, rowHash, composer);
         StateFactory.endSetters(composer.c);
         StateFactory.applySetter(setModifier, composer, rowMaterialized);
         // A fixed spacer 396 wide is the row's first child, so the column starts after it.
         Spacers.spacer(composer, PaddingModifier.width(modifier, 396.0F));
         RowContent rowContent = RowContent.INSTANCE;
         // With weight 1 and fill-height, the column takes all row width left after the spacer and
         // the full height, with 27 as its end padding.
         Modifier columnModifier = ColorSpaceUtils.padding(PaddingModifier.fillHeight(rowContent.weight(1.0F, modifier, true), 1.0F), 0.0F, 0.0F, 27.0F, 0.0F, 11);
         MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(CoroutineLauncher.columnArrangement, ComposeConstants.columnAlignment, composer.c, 0);
         // emit the column node
         long columnKey = composer.T;
         int columnHash = (int) (columnKey ^ columnKey >>> 32);
         CompositionLocalMap columnLocals = composer.m();
         Modifier columnMaterialized = jk0.b0(composer, columnModifier);
         composer.h0();
         if (composer.S) {
            composer.l(nodeConstructor);
         } else {
            composer.q0();
         }
         StateFactory.applySetter(setMeasurePolicy, composer, columnPolicy);
         rs2.v(composer, columnLocals, setKeyHash, columnHash, composer);
         StateFactory.endSetters(composer.c);
         StateFactory.applySetter(setModifier, composer, columnMaterialized);
         // The title's bottom padding is 4 on the "Lyric" page and 20 on every other page, with 32
         // of horizontal padding around it. It shows artistProvider, playlistProvider and
         // onPrevious.
         MusicUiComponents.titlePane(ColorSpaceUtils.paddingAxes(32.0F, 0.0F, 2, ColorSpaceUtils.padding(modifier, 0.0F, 0.0F, 0.0F, ColorSpaceUtils.areEqual(currentPage, "Lyric") ? 4.0F : 20.0F, 7)), artistProvider, this.playlistProvider, onPrevious, composer, 0);
         // The content box is weighted 1 inside the column, so it takes the height the title and
         // bottom row leave free.
         Modifier contentModifier = PaddingModifier.fillAll(new WeightModifier(1.0F, true), 1.0F);
         MeasurePolicy contentPolicy = BoxMeasurePolicy2.policy(boxAlignment, false);
         // emit the content box node
         long contentKey = composer.T;
         int contentHash = (int) (contentKey ^ contentKey >>> 32);
         CompositionLocalMap contentLocals = composer.m();
         Modifier contentMaterialized = jk0.b0(composer, contentModifier);
         composer.h0();
         if (composer.S) {
            composer.l(nodeConstructor);
         } else {
            composer.q0();
         }
         StateFactory.applySetter(setMeasurePolicy, composer, contentPolicy);
         rs2.v(composer, contentLocals, setKeyHash, contentHash, composer);
         StateFactory.endSetters(composer.c);
         StateFactory.applySetter(setModifier, composer, contentMaterialized);
         // The animation target is 1 only on the "Album" page and 0 elsewhere, so leaving "Album"
         // animates the controls toward 0 instead of removing them.
         State controlsAlpha = FloatAnimator.animate(ColorSpaceUtils.areEqual(currentPage, "Album") ? 1.0F : 0.0F, new TransitionCurve(), 0.0F, "PhoneLandscapeControlsAlpha", composer, 3120, 20);
         boolean alphaChanged = composer.g(controlsAlpha);
         Object alphaLayer = composer.R();
         StaticValue empty = ComposerDefaults.EMPTY;
         // The layer lambda is rebuilt only when composer.g reports a change for controlsAlpha or
         // composer.R yields ComposerDefaults.EMPTY. Otherwise the value from composer.R is
         // reused. The four state lambdas below follow the same rule.
         if (alphaChanged || alphaLayer == empty) {
            alphaLayer = new LayerLambda(controlsAlpha, 21);
            composer.n0(alphaLayer);
         }
         Modifier controlsModifier = LayerModifiers.layer(fillMax, (OneArgFunction) alphaLayer);
         boolean isCompact = this.isCompact;
         // controlPanel receives the negation of isCompact, so compact layouts pass false.
         boolean expanded = !isCompact;
         MutableState lyricsState = this.lyricsState;
         boolean lyricsReaderChanged = composer.g(lyricsState);
         Object lyricsReader = composer.R();
         if (lyricsReaderChanged || lyricsReader == empty) {
            // The reader and updater wrap the same lyricsState. They are separate lambdas, and
            // each is checked and rebuilt on its own.
            lyricsReader = new ReaderLambda(lyricsState, 15);
            composer.n0(lyricsReader);
         }
         ValueSupplier2 readLyricsState = (ValueSupplier2) lyricsReader;
         boolean lyricsUpdaterChanged = composer.g(lyricsState);
         Object lyricsUpdater = composer.R();
         if (lyricsUpdaterChanged || lyricsUpdater == empty) {
            lyricsUpdater = new UpdateLambda(lyricsState, 1);
            composer.n0(lyricsUpdater);
         }
         OneArgFunction updateLyricsState = (OneArgFunction) lyricsUpdater;
         CrossProcessLock scrollState = this.scrollState;
         boolean scrollReaderChanged = composer.g(scrollState);
         Object scrollReader = composer.R();
         if (scrollReaderChanged || scrollReader == empty) {
            // The scroll getter and setter are built the same way around scrollState.
            scrollReader = new GetterLambda(scrollState, 5);
            composer.n0(scrollReader);
         }
         ValueSupplier2 readScrollState = (ValueSupplier2) scrollReader;
         boolean scrollUpdaterChanged = composer.g(scrollState);
         Object scrollUpdater = composer.R();
         if (scrollUpdaterChanged || scrollUpdater == empty) {
            scrollUpdater = new SetterLambda(scrollState, 10);
            composer.n0(scrollUpdater);
         }
         OneArgFunction updateScrollState = (OneArgFunction) scrollUpdater;
         // The controls are drawn inside the content box with fillMax faded by controlsAlpha,
         // using the lyrics and scroll reader and updater lambdas built above.
         NowPlayingParts.controlPanel(coverProvider, this.onNext, this.onShuffle, onRepeat, onQueue, viewModel, null, null, null, false, null, playerState, settings, navigation, null, readLyricsState, updateLyricsState, readScrollState, updateScrollState, true, false, false, 0.0F, 0.0F, 56.0F, null, expanded, controlsModifier, composer, 0, 805306368, 24630, 46155712);
         // Each branch opens its own composer.d0 key and closes it right away. The overlay is
         // therefore emitted only on pages other than "Album", where the controls are fading out.
         if (!ColorSpaceUtils.areEqual(currentPage, "Album")) {
            composer.d0(-1906439427);
            // clickable overlay above the controls on every page except "Album"
            Modifier overlayModifier = stackScope.fillParent();
            Object interactionValue = composer.R();
            // A value already held by composer.R is reused; rs2.l supplies one only when
            // composer.R returns EMPTY.
            InteractionHolder interactions = (InteractionHolder) (interactionValue == empty ? rs2.l(composer) : interactionValue);
            Object clickValue = composer.R();
            // The click handler is compared only against EMPTY and never against any input, so it
            // is built once and then reused.
            if (clickValue == empty) {
               clickValue = new ClickLambda(12);
               composer.n0(clickValue);
            }
            BoxMeasurePolicy2.emptyBox(ClickModifiers.clickable(overlayModifier, interactions, null, false, null, null, (ValueSupplier2) clickValue, 28), composer, 0);
            composer.q(false);
         } else {
            composer.d0(-1905852256);
            composer.q(false);
         }
         // All three page bodies share fillMax and the same enter and exit transitions. Each
         // receives a flag that is true only when currentPage matches its own name. The lyrics
         // body also captures mediaCallbacks, listState, bottomProvider, lyricsHost, lyricPadding,
         // commentProvider, lyricsOffset, isCompact, currentPage and coverProvider.
         k40.d(ColorSpaceUtils.areEqual(currentPage, "Lyric"), fillMax, enterTransition, exitTransition, null, k40.P(842368090, new LyricsLambda(mediaCallbacks, listState, bottomProvider, lyricsHost, lyricPadding, commentProvider, lyricsOffset, isCompact, currentPage, coverProvider, 0), composer), composer, 200112, 16);
         k40.d(ColorSpaceUtils.areEqual(currentPage, "PlayingList"), fillMax, enterTransition, exitTransition, null, k40.P(1830729681, new PlayingListLambda(lyricsState, scrollState, artistProvider, 0), composer), composer, 200112, 16);
         k40.d(ColorSpaceUtils.areEqual(currentPage, "Comment"), fillMax, enterTransition, exitTransition, null, k40.P(-244138542, new CommentLambda(artistProvider, tab, 1), composer), composer, 200112, 16);
         // Closes the content box, so the bottom row follows it as the column's next child.
         composer.q(true);
         // The bottom row fills its space, is drawn at 0.4 alpha and gets 25 of horizontal
         // padding.
         Modifier bottomModifier = ColorSpaceUtils.paddingAxes(25.0F, 0.0F, 2, MathUtils.alpha(PaddingModifier.fillAll(modifier, 1.0F), 0.4F));
         MeasurePolicy bottomPolicy = MeasureHelper.rowPolicy(rowArrangement, rowAlignment, composer, 48);
         // emit the bottom row node
         long bottomKey = composer.T;
         int bottomHash = (int) (bottomKey ^ bottomKey >>> 32);
         CompositionLocalMap bottomLocals = composer.m();
         Modifier bottomMaterialized = jk0.b0(composer, bottomModifier);
         composer.h0();
         if (composer.S) {
            composer.l(nodeConstructor);
         } else {
            composer.q0();
         }
         StateFactory.applySetter(setMeasurePolicy, composer, bottomPolicy);
         rs2.v(composer, bottomLocals, setKeyHash, bottomHash, composer);
         StateFactory.endSetters(composer.c);
         StateFactory.applySetter(setModifier, composer, bottomMaterialized);
         // Each tab slot is weighted 1, so the slots share the row width equally. With the comment
         // button present there are four slots; without it there are three.
         NowPlayingParts.firstTabButton(rowContent.weight(1.0F, modifier, true), onPlayPause, titleProvider, composer, 0);
         // The comment button appears only when the setting is on and the item cast from
         // artistProvider is non-null with a non-null commentKey.
         if (SettingsLibrary.INSTANCE.getNowPlayingShowCommentsEntry()) {
            YosMediaItem item = (YosMediaItem) artistProvider.get();
            if ((item != null ? MediaItemExtensions.commentKey(item) : null) != null) {
               composer.d0(999331656);
               NowPlayingParts.commentButton(rowContent.weight(1.0F, modifier, true), commentProviderOverride, titleProvider, composer, 0);
               composer.q(false);
            } else {
               // This key is also used when the setting is off, so both no-button cases open the
               // same group.
               composer.d0(999602658);
               composer.q(false);
            }
         } else {
            composer.d0(999602658);
            composer.q(false);
         }
         Modifier centerModifier = rowContent.weight(1.0F, modifier, true);
         // The center slot centers its child with innerAlignment.
         MeasurePolicy centerPolicy = BoxMeasurePolicy2.policy(ComposeConstants.innerAlignment, false);
         // emit the center box node
         long centerKey = composer.T;
         int centerHash = (int) (centerKey ^ centerKey >>> 32);
         CompositionLocalMap centerLocals = composer.m();
         Modifier centerMaterialized = jk0.b0(composer, centerModifier);
         composer.h0();
         if (composer.S) {
            composer.l(nodeConstructor);
         } else {
            composer.q0();
         }
         StateFactory.applySetter(setMeasurePolicy, composer, centerPolicy);
         rs2.v(composer, centerLocals, setKeyHash, centerHash, composer);
         StateFactory.endSetters(composer.c);
         StateFactory.applySetter(setModifier, composer, centerMaterialized);
         // Fills the center slot with NowPlayingParts.centerItem, called with 54.
         NowPlayingParts.centerItem(54, 0, composer, false);
         // Closes the center box, so the last tab button becomes the bottom row's next child.
         composer.q(true);
         // The last tab takes commentsEntryProvider and titleProvider and is weighted 1 like the
         // other slots.
         NowPlayingParts.lastTabButton(rowContent.weight(1.0F, modifier, true), commentsEntryProvider, titleProvider, composer, 0);
         // At this point the bottom row, the column and the main row are still open with no
         // matching composer.q(true). That is three nodes, matching the three true flags here.
         rs2.w(composer, true, true, true);
      } else {
         composer.X();
      }
      return xh6.a;
   }
}
