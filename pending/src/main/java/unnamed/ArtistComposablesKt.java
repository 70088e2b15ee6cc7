package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.net.Uri;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.tencent.mmkv.MMKV;
import java.util.List;
import java.util.WeakHashMap;

import yos.music.player.data.libraries.SettingsLibrary;
import yos.music.player.data.libraries.YosMediaItem;
import yos.music.player.data.objects.CoverCache;
import yos.music.player.ui.pages.demo.ProgressiveBlurDemoPrefs;

/**
 * This class holds shared static values and the composable functions below.
 */
public abstract class ArtistComposablesKt {

   // AAC sampling frequency index table
   public static final int[] sampleRates = {
      96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350
   };

   // AAC channel configuration to channel count, -1 where undefined
   public static final int[] channelCounts = {
      0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1
   };

   public static final gi0 fadeInTransition;
   public static final gi0 fadeOutTransition;
   public static final gi0 defaultTextStyle;
   public static CompositionRegistry sharedState;
   public static final gi0 colorSpacing;
   public static final gi0 contentLambda;
   public static final gi0 colorHighBits;
   public static final gi0 colorSpaceLayout;
   public static final gi0 collapseTransition;
   public static final String[] colorNames;
   public static final Predicate2 defaultColors;
   public static final DefaultScopeFactory defaultScope;
   public static final StackTraceElement[] callSiteTrace;
   public static final xy5 defaultShape;
   public static final am5 bodyStyle;
   public static final am5 accessibilityClassNameKey;
   public static final am5 credentialRequestKey;
   public static final kn0 chipColors;
   public static final kn0 chipShape;
   public static final kn0 artistTextStyle;
   public static final yl5 chipTextStyle;
   public static final yl5 chipIconStyle;
   public static final yl5 bufferKey;

   static {
      // Each gi0 below pairs a fixed int key with its lambda body, and every one is built with
      // false as the middle argument.
      xi0 fadeInBody = new xi0(25);
      fadeInTransition = new gi0(-1631762875, false, fadeInBody);
      xi0 fadeOutBody = new xi0(26);
      fadeOutTransition = new gi0(694863420, false, fadeOutBody);
      oi0 textStyleBody = new oi0(0);
      defaultTextStyle = new gi0(636288403, false, textStyleBody);
      oi0 spacingBody = new oi0(1);
      colorSpacing = new gi0(-1357803046, false, spacingBody);
      ri0 contentBody = new ri0(6);
      contentLambda = new gi0(-1908436613, false, contentBody);
      ni0 highBitsBody = new ni0(22);
      colorHighBits = new gi0(-499504730, false, highBitsBody);
      hi0 layoutBody = new hi0(5);
      colorSpaceLayout = new gi0(1850252282, false, layoutBody);
      gj0 collapseBody = new gj0(1);
      collapseTransition = new gi0(-1759434350, false, collapseBody);
      // The two empty arrays are shared instances and have no entries to read.
      colorNames = new String[0];
      defaultColors = new Predicate2(7);
      defaultScope = new DefaultScopeFactory(15);
      callSiteTrace = new StackTraceElement[0];
      Float visibilityThreshold = 0.0005F;
      defaultShape = new xy5(0.96F, 400.0F, visibilityThreshold);
      bodyStyle = new am5("TestTagsAsResourceId", false, new yl5(0));
      cg5 classNameMerge = new cg5(22, (byte) 0);
      // AccessibilityClassName is the only key here built with true and with a cg5 merge instead
      // of a yl5.
      accessibilityClassNameKey = new am5("AccessibilityClassName", true, classNameMerge);
      credentialRequestKey = new am5("CredentialRequest", false, new yl5(1));
      chipColors = new kn0("NONE", 7);
      chipShape = new kn0("PENDING", 7);
      artistTextStyle = new kn0("NO_THREAD_ELEMENTS", 7);
      chipTextStyle = new yl5(8);
      chipIconStyle = new yl5(9);
      bufferKey = new yl5(10);
   }

   public static final void renderLabel(String text, boolean enabled, cs1 onClick, yt1 composer, int $changed) {
      composer.f0(-649782627);
      int $dirty = $changed;
      // Each parameter owns a two-bit slot in $changed: 6 for text, 48 for enabled, 384 for
      // onClick. A parameter is compared here only when the caller left its slot zero. Then 4, 32
      // or 256 is set if it changed, and 2, 16 or 128 if it did not.
      if ((6 & $changed) == 0) {
         boolean textChanged = composer.g(text);
         $dirty |= textChanged ? 4 : 2;
      }

      if ((48 & $changed) == 0) {
         boolean enabledChanged = composer.h(enabled);
         $dirty |= enabledChanged ? 32 : 16;
      }

      if ((384 & $changed) == 0) {
         boolean clickChanged = composer.i(onClick);
         $dirty |= clickChanged ? 256 : 128;
      }

      // The flag starts true and is cleared only when enabled, so it is true exactly for a
      // disabled label.
      boolean subPeriodIsTimePriority = true;
      // The mask 147 covers bits 1, 2, 16 and 128. It equals 146 only when all three parameters
      // are flagged unchanged and bit 1 is clear. In every other case the body is emitted, and
      // when the check fails, X() is called instead.
      if (composer.U($dirty & 1, ($dirty & 147) != 146)) {
         x10 alignment = u9.s;
         wy3 modifier = wm3.s(ty3.a, ee5.a());
         if (enabled) {
            subPeriodIsTimePriority = false;
         }

         // A disabled label gets the df0.i background, and an enabled one gets df0.f.
         long chipBackground = subPeriodIsTimePriority ? df0.i : df0.f;
         modifier = k92.N(dq4.x(rg6.n(modifier, chipBackground, rv0.D), false, null, null, null, onClick, 15), 9.0F, 3.5F);
         of3 measurePolicy = x40.d(alignment, false);
         long keyHash = composer.T;
         // The 64-bit key is folded into an int by XOR of its high and low halves. For example,
         // 0x0000000100000002 gives 1 ^ 2 = 3.
         int compoundKey = (int) (keyHash ^ keyHash >>> 32);
         it4 localMap = composer.m();
         wy3 materializedModifier = jk0.b0(composer, modifier);
         composer.h0();
         if (composer.S) {
            composer.l(uq2.g0);
         } else {
            composer.q0();
         }

         mn5.M(u9.Q, composer, measurePolicy);
         rs2.v(composer, localMap, u9.P, compoundKey, composer);
         mn5.K(composer);
         mn5.M(u9.O, composer, materializedModifier);
         // Disabled text is drawn in a variant of df0.f derived with 0.85 as the first argument.
         // Enabled text uses df0.b.
         long textColor = enabled ? df0.b : (df0.c(df0.f, 0.85F, 0.0F, 0.0F, 0.0F, 14));
         long letterSpacing = x45.s(11);
         h86.b(text, null, textColor, letterSpacing, nq1.u, null,
                 0L, null, 0L, 0, false, 0, 0,
                 null, null, composer, $dirty & 14 | 1597440, 0, 262058);
         composer.q(true);
      } else {
         composer.X();
      }

      e95 scope = composer.v();
      if (scope != null) {
         // The restart lambda gets the caller's $changed, not $dirty, so the next pass redoes the
         // comparisons.
         scope.d = new ScopeRenderer($changed, 1, onClick, text, enabled);
      }

   }

   public static final void renderNowPlaying(ArtistsCallbacks callbacks, yt1 composer, int $changed) {
      composer.f0(1593113177);
      int $dirty = $changed;
      boolean callbacksChanged = composer.i(callbacks);
      $dirty |= callbacksChanged ? 4 : 2;

      // The body is skipped only when callbacks is flagged unchanged (bit 2) and bit 1 is clear.
      boolean state = ($dirty & 3) != 2;
      if (composer.U($dirty & 1, state)) {
         Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
         View currentIndex = (View) composer.k(AndroidCompositionLocals_androidKt.f);
         o11 viewWidth = (o11) composer.k(sl0.h);
         Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
         boolean subStep = composer.g(context);
         Object currentStep = composer.R();
         // A slot equal to empty has never been written. Each block below fills its slot once with
         // n0 and reuses it on later passes. It recomputes only when the inputs checked before the
         // R() call report a change.
         h6 empty = kk0.a;
         if (subStep || currentStep == empty) {
            Context stride = context;

            // walk up the context wrappers to the hosting activity
            while (true) {
               if (stride instanceof Activity) {
                  currentStep = (Activity) stride;
                  break;
               }

               if (!(stride instanceof ContextWrapper)) {
                  currentStep = null;
                  break;
               }

               stride = ((ContextWrapper) stride).getBaseContext();
            }

            composer.n0(currentStep);
         }

         Activity activity = (Activity) currentStep;
         boolean activityChanged = composer.g(activity);
         Object currentFile = composer.R();
         if (activityChanged || currentFile == empty) {
            // The requested orientation is read only when the activity changes or the slot is new.
            // It is -1 when no activity was found.
            int duplicatesCleaned = activity != null ? activity.getRequestedOrientation() : -1;
            currentFile = duplicatesCleaned;
            composer.n0(currentFile);
         }

         int orientation = ((Number) currentFile).intValue();
         // The effect is rebuilt when either the activity or the stored orientation differs from
         // the previous pass.
         boolean importInProgress = composer.g(activity) | composer.e(orientation);
         Object orientationEffect = composer.R();
         if (importInProgress || orientationEffect == empty) {
            orientationEffect = new OrientationLambda(activity, orientation, 8);
            composer.n0(orientationEffect);
         }

         rv0.l(activity, (es1) orientationEffect, composer);
         YosMediaItem item = (YosMediaItem) GlobalState.currentItem.getValue();
         boolean coverPath = (Boolean) SharedState.toggle.getValue();
         List waveform = (List) SharedState.items.getValue();
         mw1 coverLock = CoverCache.lock;
         Uri error = CoverCache.getCurrentUri();
         boolean sheetTarget = SettingsLibrary.INSTANCE.getNowPlayingDynamicCover();
         // The 600dp smallest-width cut-off is the usual Android line between tablet and phone
         // layouts.
         boolean showWarning = configuration.smallestScreenWidthDp >= 600;

         // The initializer is created on the first pass and then kept unchanged.
         Object state1 = composer.R();
         if (state1 == empty) {
            state1 = new ConfigInitializer();
            composer.n0(state1);
         }

         ConfigInitializer state2 = (ConfigInitializer) state1;
         Object offset = composer.R();
         EasingType easing = EasingType.SOFTERSTEP;
         BlurMode hour = BlurMode.TRUE_PROGRESSIVE;
         // The four blur presets are loaded once per slot, each under its own key, with the Size2
         // passed as its default. Later changes to the stored prefs are not re-read while the slot
         // lives.
         if (offset == empty) {
            mw1 prefsLock = ProgressiveBlurDemoPrefs.lock;
            offset = mn5.E(ProgressiveBlurDemoPrefs.load("v2_tablet_landscape",
                    new Size2(ScrollAxis.TOP_LEFT_2D, hour, easing, 0.65F, 0.35F,
                            0.56F, 0.38F, 0.8F, 5.95F,
                            0.85F, 0.96F, 0.22F, 2.84F,
                            1.28F, false)));
            composer.n0(offset);
         }

         r34 subCount = (r34) offset;
         Object parentSemanticsNode = composer.R();
         ScrollAxis vertical = ScrollAxis.VERTICAL;
         if (parentSemanticsNode == empty) {
            mw1 prefsLock = ProgressiveBlurDemoPrefs.lock;
            parentSemanticsNode = mn5.E(ProgressiveBlurDemoPrefs.load("v2_tablet_portrait",
                    new Size2(vertical, hour, easing, 1.0F,
                            0.44F, 0.84F, 0.48F, 0.76F,
                            6.2F, 0.68F, 0.79F, 0.26F,
                            1.41F, 1.15F, false)));
            composer.n0(parentSemanticsNode);
         }

         r34 matching = (r34) parentSemanticsNode;
         Object startViewport = composer.R();
         if (startViewport == empty) {
            mw1 prefsLock = ProgressiveBlurDemoPrefs.lock;
            startViewport = mn5.E(ProgressiveBlurDemoPrefs.load("v2_phone_landscape",
                    new Size2(ScrollAxis.HORIZONTAL, hour, easing, 1.0F, 0.33F,
                            0.57F, 0.48F, 0.76F, 4.99F,
                            0.49F, 0.83F, 0.11F, 0.96F,
                            1.17F, false)));
            composer.n0(startViewport);
         }

         r34 modifiersForNestedComposables = (r34) startViewport;
         Object endViewport = composer.R();
         if (endViewport == empty) {
            mw1 prefsLock = ProgressiveBlurDemoPrefs.lock;
            endViewport = mn5.E(ProgressiveBlurDemoPrefs.load("v2_phone_portrait",
                    new Size2(vertical, hour, easing, 1.0F,
                            0.29F, 0.67F, 0.48F, 0.76F,
                            6.2F, 0.68F, 0.79F, 0.26F,
                            1.41F, 1.15F, false)));
            composer.n0(endViewport);
         }

         r34 target = (r34) endViewport;
         Object queue = composer.R();
         if (queue == empty) {
            Object playlistItems;
            // Any failure reading the store is wrapped in rc5 and treated like a missing value.
            try {
               MMKV bodyCompositionKey = (MMKV) ProgressiveBlurDemoPrefs.sharedState.getValue();
               if (bodyCompositionKey != null) {
                  playlistItems = bodyCompositionKey.j("v2_demo_bg_mode");
               } else {
                  playlistItems = null;
               }
            } catch (Throwable e) {
               playlistItems = new rc5(e);
            }

            // An rc5 result means the read failed, so it is treated like no saved mode.
            String savedMode = (String) (playlistItems instanceof rc5 ? null : playlistItems);
            BackgroundStyle cardSurfaceHeight = BackgroundStyle.OFF;
            // A missing string, or a name that valueOf rejects with an exception, leaves the mode
            // at OFF.
            if (savedMode != null) {
               Object composed;
               try {
                  composed = BackgroundStyle.valueOf(savedMode);
               } catch (Throwable e) {
                  composed = new rc5(e);
               }

               cardSurfaceHeight = (BackgroundStyle) (composed instanceof rc5 ? cardSurfaceHeight : composed);
            }

            queue = mn5.E(cardSurfaceHeight);
            composer.n0(queue);
         }

         r34 state3 = (r34) queue;
         Object title = composer.R();
         if (title == empty) {
            title = mn5.E("Album");
            composer.n0(title);
         }

         r34 label = (r34) title;
         Object player = composer.R();
         if (player == empty) {
            player = mn5.E(true);
            composer.n0(player);
         }

         r34 showTracklistUI = (r34) player;
         Object queueSize = composer.R();
         if (queueSize == empty) {
            queueSize = mn5.E(true);
            composer.n0(queueSize);
         }

         r34 showArtistLabel = (r34) queueSize;
         Object queueSheetState = composer.R();
         if (queueSheetState == empty) {
            zi3 initialTab = GlobalState.player;
            // The initial value comes from s0() on the current player, or false when there is no
            // player.
            queueSheetState = mn5.E(initialTab != null ? initialTab.s0() : false);
            composer.n0(queueSheetState);
         }

         r34 showingScrollToTop = (r34) queueSheetState;
         Object originalIndex = composer.R();
         if (originalIndex == empty) {
            zi3 currentTab = GlobalState.player;
            originalIndex = n11.N(currentTab != null ? currentTab.i() : 0, composer);
         }

         gq4 insets = (gq4) originalIndex;
         String colorScheme = (String) label.getValue();
         Object labelEffect = composer.R();
         if (labelEffect == empty) {
            // This lambda holds label and showArtistLabel, which are the same state objects on
            // every pass, so it is created once.
            labelEffect = new StateSyncLambda(label, showArtistLabel, null, 2);
            composer.n0(labelEffect);
         }

         rv0.s((ss1) labelEffect, composer, colorScheme);
         boolean hasArtist;
         // hasArtist is true only when the setting is on and the item has a comment source. A null
         // item always gives false.
         if (SettingsLibrary.INSTANCE.getNowPlayingShowCommentsEntry()
                 && (item != null ? MediaItemExtensions.commentSource(item) : null) != null) {
            hasArtist = true;
         } else {
            hasArtist = false;
         }

         String thread = item != null ? item.getMediaId() : null;
         Boolean launchListener = hasArtist;
         boolean suggestedThreadName = composer.h(hasArtist);
         Object commentsEffect = composer.R();
         // Only hasArtist decides whether this lambda is rebuilt. label is the same state object
         // on every pass.
         if (suggestedThreadName || commentsEffect == empty) {
            commentsEffect = new CommentsLambda(hasArtist, label, null, 3);
            composer.n0(commentsEffect);
         }

         // thread is null when no item is playing.
         rv0.t(thread, launchListener, (ss1) commentsEffect, composer);
         Object layoutDirection = composer.R();
         if (layoutDirection == empty) {
            layoutDirection = mn5.E(false);
            composer.n0(layoutDirection);
         }

         r34 showScrollToTop = (r34) layoutDirection;
         Object hapticContainerView = composer.R();
         if (hapticContainerView == empty) {
            hapticContainerView = mn5.E(false);
            composer.n0(hapticContainerView);
         }

         r34 showSearchBar = (r34) hapticContainerView;
         Object hapticTargetView = composer.R();
         if (hapticTargetView == empty) {
            hapticTargetView = mn5.E(false);
            composer.n0(hapticTargetView);
         }

         r34 artistsExpanded = (r34) hapticTargetView;
         Object draggingToPlaylist = composer.R();
         if (draggingToPlaylist == empty) {
            draggingToPlaylist = mn5.E(true);
            composer.n0(draggingToPlaylist);
         }

         r34 albumsExpanded = (r34) draggingToPlaylist;
         Object shapeState = composer.R();
         if (shapeState == empty) {
            shapeState = mn5.E(false);
            composer.n0(shapeState);
         }

         r34 queuePeekOffsetPx = (r34) shapeState;
         Object shapeHeight = composer.R();
         gq4 playlistHeaderHeight = (gq4) (shapeHeight == empty ? n11.N(0, composer) : shapeHeight);
         Object modifierNode = composer.R();
         gq4 playlistHeaderHeaderHeightPx = (gq4) (modifierNode == empty ? n11.N(0, composer) : modifierNode);
         // The inset is recomputed when the configuration, the hosting view or the density object
         // changes.
         boolean rootSemanticsNode = composer.g(configuration) | composer.g(currentIndex) | composer.g(viewWidth);
         Object connectedItems = composer.R();
         if (rootSemanticsNode || connectedItems == empty) {
            Object mergedSemanticsConfig;
            // A missing insets object or any thrown error yields a null cutout, so the inset falls
            // back to 0.
            try {
               WeakHashMap viewInfo = dn6.a;
               jr6 windowInsets = xm6.a(currentIndex);
               if (windowInsets != null) {
                  mergedSemanticsConfig = windowInsets.a.i(647);
               } else {
                  mergedSemanticsConfig = null;
               }
            } catch (Throwable e) {
               mergedSemanticsConfig = new rc5(e);
            }

            f72 cutout = (f72) (mergedSemanticsConfig instanceof rc5 ? null : mergedSemanticsConfig);
            // Only the larger of the a and c cutout values is kept, and it is converted through
            // P0. For example, a = 40 and c = 0 pass 40.
            float sideInset = viewWidth.P0(Math.max(cutout != null ? cutout.a : 0, cutout != null ? cutout.c : 0));
            connectedItems = new e71(sideInset);
            composer.n0(connectedItems);
         }

         float connectedText = ((e71) connectedItems).n;
         Object connectedTextColor = composer.R();
         if (connectedTextColor == empty) {
            connectedTextColor = new ActionHandler(28);
            composer.n0(connectedTextColor);
         }

         // The handler passed here is the one kept in its slot above, so every pass supplies the
         // same instance.
         up2 scrollState = rememberScrollState(false, (es1) connectedTextColor, composer, 384, 3);
         Object coverPrivacyState = composer.R();
         if (coverPrivacyState == empty) {
            coverPrivacyState = new KeyedValueStore();
            composer.n0(coverPrivacyState);
         }

         KeyedValueStore path = (KeyedValueStore) coverPrivacyState;
         Object searchBarHeightPx = composer.R();
         if (searchBarHeightPx == empty) {
            searchBarHeightPx = new ComposeCallbackHolder(17);
            composer.n0(searchBarHeightPx);
         }

         cs1 playlistItemsByRemoteId = (cs1) searchBarHeightPx;
         // This coroutine captures the context, so it is rebuilt whenever the context changes. The
         // callback holder above is kept for the life of the slot.
         boolean queueItemsMap = composer.g(context);
         Object isSearchActive = composer.R();
         if (queueItemsMap || isSearchActive == empty) {
            isSearchActive = new UriImportCoroutine(context, null, 2);
            composer.n0(isSearchActive);
         }

         QueueStateHolder showSearchJob = QueueStateFactory.rememberQueueState(playlistItemsByRemoteId, (ss1) isSearchActive, composer);
         Object errorMessage = composer.R();
         if (errorMessage == empty) {
            errorMessage = new ChangeHandler(label, 23);
            composer.n0(errorMessage);
         }

         es1 playlistItemsToIds = (es1) errorMessage;
         Object deletedSongUri = composer.R();
         if (deletedSongUri == empty) {
            deletedSongUri = new ComposeCallbackHolder(18);
            composer.n0(deletedSongUri);
         }

         cs1 scanProcessedSongs = (cs1) deletedSongUri;
         Object scanElapsedSeconds = composer.R();
         if (scanElapsedSeconds == empty) {
            scanElapsedSeconds = new ComposeCallbackHolder(13);
            composer.n0(scanElapsedSeconds);
         }

         cs1 noMoreStableFileCounts = (cs1) scanElapsedSeconds;
         Object perfectStableWaitAttempts = composer.R();
         if (perfectStableWaitAttempts == empty) {
            perfectStableWaitAttempts = new ActionHandler(20);
            composer.n0(perfectStableWaitAttempts);
         }

         es1 insertIndex = (es1) perfectStableWaitAttempts;
         Object queueIds = composer.R();
         if (queueIds == empty) {
            queueIds = new ActionHandler(21);
            composer.n0(queueIds);
         }

         es1 artistTitle = (es1) queueIds;
         Object itemToId = composer.R();
         if (itemToId == empty) {
            itemToId = new PlaybackStateSync(showingScrollToTop, insets, null, 1);
            composer.n0(itemToId);
         }

         es1 idsForItems = (es1) itemToId;
         // The lambdas in the next three blocks capture the context, so a new context replaces
         // them.
         boolean set = composer.g(context);
         Object artistTracks = composer.R();
         if (set || artistTracks == empty) {
            artistTracks = new ContextLambda(context, 9);
            composer.n0(artistTracks);
         }

         es1 version = (es1) artistTracks;
         boolean contextKeyChanged = composer.g(context);
         Object intArrayType = composer.R();
         if (contextKeyChanged || intArrayType == empty) {
            intArrayType = new ActionRunnable(context, 15);
            composer.n0(intArrayType);
         }

         cs1 restoreQueueState = (cs1) intArrayType;
         boolean path2 = composer.g(context);
         Object attr = composer.R();
         if (path2 || attr == empty) {
            attr = new ActionRunnable(context, 16);
            composer.n0(attr);
         }

         cs1 recreateMediaController = (cs1) attr;
         SettingsLibrary subPeriodIsTimePriority = SettingsLibrary.INSTANCE;
         boolean initialGroupTimePriority = subPeriodIsTimePriority.getLyricHdrEffect();
         float hdrStrength = subPeriodIsTimePriority.getLyricHdrStrength();
         fq4 identityScale = ScaleController.identityScale;
         boolean hdrScaleUp;
         // Scaling up needs the HDR effect switched on and a computed scale above 1.001. A scale
         // of 1.001 or less counts as none.
         if (initialGroupTimePriority && ScaleController.computeScale(hdrStrength) > 1.001F) {
            hdrScaleUp = true;
         } else {
            hdrScaleUp = false;
         }

         String workTitle;
         // The title falls back to "Unknown Work" when there is no item, no title, or v06.Y
         // returns true for it.
         if (item != null) {
            workTitle = item.getTitle();
            if (workTitle != null) {
               if (v06.Y(workTitle)) {
                  workTitle = null;
               }

               if (workTitle == null) {
                  workTitle = "Unknown Work";
               }
            } else {
               workTitle = "Unknown Work";
            }
         } else {
            workTitle = "Unknown Work";
         }

         // These providers expose the scroll state, the blur-bar store and the queue state to
         // everything composed inside the content lambda.
         ml0.e(new g55[]{BarComposablesKt.LocalBlurSource.a(scrollState),
                 BarComposablesKt.LocalBlurBarsSource.a(path),
                 QueueStateFactory.LocalQueueState.a(showSearchJob)},
                 k40.P(-1949913319, new NowPlayingLambda(configuration, showWarning, viewWidth,
                         scrollState, path, connectedText, subCount, modifiersForNestedComposables,
                         matching, target, label, state3, item, coverPath,
                         showSearchJob, error, hasArtist, showTracklistUI, waveform,
                         state2, hdrScaleUp, initialGroupTimePriority, showingScrollToTop, insets,
                         playlistItemsToIds, scanProcessedSongs, insertIndex, noMoreStableFileCounts,
                         artistTitle, idsForItems, version, restoreQueueState, recreateMediaController,
                         albumsExpanded, artistsExpanded, queuePeekOffsetPx, playlistHeaderHeight,
                         playlistHeaderHeaderHeightPx, showSearchBar, showScrollToTop, showArtistLabel,
                         callbacks, activity, workTitle, sheetTarget, context, 1), composer), composer, 48);
      } else {
         composer.X();
      }

      e95 scope = composer.v();
      if (scope != null) {
         // The lambda receives the original $changed so the restarted pass compares callbacks
         // again.
         scope.d = new ArtistPageLambda(callbacks, $changed, 29);
      }

   }

   /**
    * The value is unboxed to boolean, so a state holding null throws NullPointerException.
    */
   public static final boolean readBoolean(r34 state) {
      return (Boolean) state.getValue();
   }
}
