package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.navigationevent.NavigationEventDispatcher;
import androidx.navigationevent.NavigationEventDispatcherOwner;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import com.sonify.music.R;

import com.tencent.mmkv.MMKV;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ThreadContextElement;
import kotlinx.coroutines.channels.BufferedChannel;

import static unnamed.LayerModifiers.withLayer;
import yos.music.player.data.libraries.SettingsLibrary;
import yos.music.player.data.libraries.YosMediaItem;
import yos.music.player.data.libraries.YosMediaItemExtraKt;
import yos.music.player.data.objects.SourceRepository;
import yos.music.player.data.objects.KugouFollowedArtist;
import yos.music.player.data.objects.OnlineArtists;
import yos.music.player.ui.pages.demo.ProgressiveBlurDemoPrefs;

/**
 * Abstract and holding only static members, so it is never instantiated directly; the static block
 * writes its final fields once, when the class initializes, before any method here can read them.
 */
public abstract class ArtistComposablesKt {
    /** A modifier carrying a callback told the node's layout coordinates (ScreenContentLambda's dead kind 4): HandlerInvoker.onPositioned. */
    public static final Modifier withCallback(Modifier modifier, UnaryFunction callback) {
        // The method reference adapts the UnaryFunction to the function type onPositioned expects;
        // the layout coordinates reach the callback through that adapter, not by passing the
        // callback itself.
        return HandlerInvoker.onPositioned(modifier, callback::invoke);
    }

    /**
     * A glass backdrop with its draw block (MainActivity's content): the backdrop layer GlassUtils.rememberBackdrop
     * makes for the same call shape (OverlayStates.asOverlay; defaults bit 2 leaves the draw block at its default).
     */
    public static OverlayState rememberBackdrop(boolean ownLayer, OneArgFunction onDraw, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Arguments pass through unchanged and in the same order, so the defaults bits the caller
        // builds must follow the layout GlassUtils.rememberBackdrop reads, with bit 2 leaving the
        // draw block at its default.
        return GlassUtils.rememberBackdrop(ownLayer, onDraw, composer, changed, defaults);
    }

    /**
     * The scrim behind an open overlay: while blocking, a full-size box takes the taps that would reach the
     * content beneath and calls onDismiss (as MainActivity's comments box does); otherwise nothing.
     */
    public static void backdropEffect(int changed, int defaults, ValueSupplier2 onDismiss, androidx.compose.runtime.Composer composer, boolean blocking) {
        // The two branches open replace groups under different keys, so switching blocking on or
        // off swaps the whole group instead of reusing the remembered interaction source slot for
        // the empty branch.
        if (blocking) {
            composer.startReplaceGroup(-1630245210);
            // On later passes the interaction source is reused from the slot; only while the slot
            // still holds ComposerDefaults.EMPTY does RuntimeHelpers.rememberInteractionSource
            // supply one.
            Object remembered = composer.rememberedValue();
            androidx.compose.foundation.interaction.MutableInteractionSource source = (androidx.compose.foundation.interaction.MutableInteractionSource)
                    (remembered == ComposerDefaults.EMPTY ? RuntimeHelpers.rememberInteractionSource(composer) : remembered);
            // FILL_MAX_SIZE makes the box cover its whole parent, so every tap landing anywhere on
            // it goes to onDismiss instead of reaching the content drawn underneath.
            BoxLayouts.box(ClickModifiers.clickable(SizeModifiers.FILL_MAX_SIZE, source, null, false, null, null, onDismiss, 28), composer, 0);
            composer.endReplaceGroup();
        } else {
            // The empty group keeps the group structure balanced when nothing is shown, so turning
            // blocking on later starts its own group rather than reusing this one.
            composer.startReplaceGroup(-1630033121);
            composer.endReplaceGroup();
        }
    }

    /** graphicsLayer { block } (ModifierBuilders.graphicsLayer) under the name FmPanel calls it by. */
    public static androidx.compose.ui.Modifier O(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return ModifierBuilders.graphicsLayer(modifier, block);
    }

    /** graphicsLayer(block) under the name BarComposablesKt2 calls it by (the scrim's alpha layer, the row's layer). */
    public static androidx.compose.ui.Modifier drawLayer(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        // Unlike O, which routes through ModifierBuilders, this calls the Compose graphicsLayer
        // directly; in both the block sets the layer's properties when the layer is updated.
        return androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    /** BackHandler(enabled, onBack) under the name BarComposablesKt2 calls it by, changed and defaults bits first. */
    public static void onBack(int changed, int defaults, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, boolean enabled) {
        // Arguments are reordered on the way through: enabled and onBack first, then composer,
        // changed and defaults, the order BackHandlerKt.BackHandler takes; the bit masks
        // themselves are passed unchanged.
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** Compose's Color(argb) as a packed colour value (ComposeHelpers2's album intro colours). */
    public static long colorFromArgb(long argb) {
        // Compose's Color(Long) reads only the low 32 bits as 0xAARRGGBB, so 0xFF336699L gives an
        // opaque colour and any bits above bit 31 are ignored.
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** Compose's Color(argb as an Int), packed (ConfigAction 10, the album panel colours). */
    public static long colorFromInt(int argb) {
        // An int such as 0xFF000000 is negative in Java yet still reads as opaque black, since its
        // 32 bits become the ARGB value unchanged.
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** Compose's Color(0xAARRGGBB as a Long), packed. */
    public static long colorFromLong(long argb) {
        // Identical in effect to colorFromArgb and color(long), since all three hand the same long
        // to ColorKt.Color.
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }


   // AAC sampling frequency index table
   public static final int[] sampleRates = {
      96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350
   };

   // AAC channel configuration to channel count, -1 where undefined
   public static final int[] channelCounts = {
      0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1
   };

   /**
    * Built in the static block as a gi0 keyed by -1631762875 around PlayerControlsLambda(25);
    * fadeOutTransition pairs PlayerControlsLambda(26) with its own key, and both stay the same
    * objects for the whole process.
    */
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
   /**
    * The callback rememberScrollState substitutes when bit 4 of its defaults is set; it is a
    * Predicate2 built with 7.
    */
   public static final Predicate2 defaultColors;
   public static final DefaultScopeFactory defaultScope;
   public static final StackTraceElement[] callSiteTrace;
   public static final xy5 defaultShape;
   public static final am5 bodyStyle;
   public static final am5 accessibilityClassNameKey;
   public static final am5 credentialRequestKey;
   public static final kn0 chipColors;
   public static final kn0 chipShape;
   /**
    * Marker beginTraceSection returns when the element count is zero; endTraceSection recognises
    * it by identity and then ends nothing. Its name string reads NO_THREAD_ELEMENTS.
    */
   public static final kn0 artistTextStyle;
   /**
    * Key countTraceElements hands to context.v together with the starting value 0.
    */
   public static final yl5 chipTextStyle;
   /**
    * Key endTraceSection passes to context.v when the saved state is a single element rather than
    * a u96.
    */
   public static final yl5 chipIconStyle;
   /**
    * Key beginTraceSection passes to context.v together with a fresh u96 when a non-zero count was
    * found.
    */
   public static final yl5 bufferKey;

   static {
      // Each gi0 below pairs a fixed int with false and a body object; every assignment in this
      // block runs exactly once, at class initialization, so all callers share the resulting
      // instances.
      PlayerControlsLambda fadeInBody = new PlayerControlsLambda(25);
      fadeInTransition = new gi0(-1631762875, false, fadeInBody);
      PlayerControlsLambda fadeOutBody = new PlayerControlsLambda(26);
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
      // Zero-length arrays: iterating them does nothing and any index into them throws
      // ArrayIndexOutOfBoundsException.
      colorNames = new String[0];
      defaultColors = new Predicate2(7);
      defaultScope = new DefaultScopeFactory(15);
      callSiteTrace = new StackTraceElement[0];
      Float visibilityThreshold = 0.0005F;
      defaultShape = new xy5(0.96F, 400.0F, visibilityThreshold);
      // The three am5 keys are identified by the strings TestTagsAsResourceId,
      // AccessibilityClassName and CredentialRequest; only AccessibilityClassName is built with
      // true and with a cg5 as its third argument, the other two with false and a yl5.
      bodyStyle = new am5("TestTagsAsResourceId", false, new yl5(0));
      cg5 classNameMerge = new cg5(22, (byte) 0);
      accessibilityClassNameKey = new am5("AccessibilityClassName", true, classNameMerge);
      credentialRequestKey = new am5("CredentialRequest", false, new yl5(1));
      // Three kn0 values told apart only by their name strings NONE, PENDING and
      // NO_THREAD_ELEMENTS, each built with 7; of these the tracing helpers read only the third,
      // artistTextStyle.
      chipColors = new kn0("NONE", 7);
      chipShape = new kn0("PENDING", 7);
      artistTextStyle = new kn0("NO_THREAD_ELEMENTS", 7);
      // Three yl5 values built with 8, 9 and 10; the tracing helpers use them as the lookup keys
      // chipTextStyle, chipIconStyle and bufferKey.
      chipTextStyle = new yl5(8);
      chipIconStyle = new yl5(9);
      bufferKey = new yl5(10);
   }

   /**
    * Emits a chip: a box clipped by the shape from ee5.a(), given a background, made clickable
    * through onClick, padded by 9 and 3.5, with the text centred inside. enabled picks the
    * background (df0.f when enabled, df0.i when not) and the text colour (df0.b when enabled, a
    * df0.c value derived from df0.f with 0.85 when not).
    */
   public static final void renderLabel(String text, boolean enabled, cs1 onClick, yt1 composer, int $changed) {
      composer.f0(-649782627);
      // $dirty holds three bits per parameter: text in bits 1 to 3, enabled in 4 to 6, onClick in
      // 7 to 9, plus bit 0 from the caller. A slot the caller left at zero is filled from a
      // composer check, setting the higher bit of its pair (4, 32, 256) or the lower one (2, 16,
      // 128).
      int $dirty = $changed;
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

      // By the time it is read this flag holds the inverse of enabled: it starts true and is
      // cleared only when enabled is set, and then chooses the background below.
      boolean subPeriodIsTimePriority = true;
      // 147 masks bit 0 and the lower two bits of each slot, and 146 is the all-lower-bits
      // pattern. Example: text unchanged (2), enabled changed (32) and onClick unchanged (128)
      // give 162, and 162 & 147 is 130, not 146, so the body runs; 2 | 16 | 128 = 146 makes the
      // test false, and only bit 0 can still force the body.
      if (composer.U($dirty & 1, ($dirty & 147) != 146)) {
         x10 alignment = u9.s;
         wy3 modifier = wm3.s(ty3.a, ee5.a());
         if (enabled) {
            subPeriodIsTimePriority = false;
         }

         long chipBackground = subPeriodIsTimePriority ? df0.i : df0.f;
         modifier = k92.N(dq4.x(rg6.n(modifier, chipBackground, rv0.D), false, null, null, null, onClick, 15), 9.0F, 3.5F);
         of3 measurePolicy = x40.d(alignment, false);
         long keyHash = composer.T;
         // Folds the 64-bit compound key into an int by XOR of its high and low halves; for
         // 0x0000000100000002 that is 1 ^ 2 = 3. Every node emitted in this file derives its key
         // hash the same way.
         int compoundKey = (int) (keyHash ^ keyHash >>> 32);
         it4 localMap = composer.m();
         wy3 materializedModifier = jk0.b0(composer, modifier);
         composer.h0();
         if (composer.S) {
            composer.l(uq2.g0);
         } else {
            composer.q0();
         }

         // The node is configured in a fixed sequence: measure policy, then the locals together
         // with the folded key, then mn5.K, then the materialized modifier; the same sequence
         // recurs for every node emitted in this file.
         mn5.M(u9.Q, composer, measurePolicy);
         rs2.v(composer, localMap, u9.P, compoundKey, composer);
         mn5.K(composer);
         mn5.M(u9.O, composer, materializedModifier);
         long textColor = enabled ? df0.b : (df0.c(df0.f, 0.85F, 0.0F, 0.0F, 0.0F, 14));
         long letterSpacing = x45.s(11);
         // Only the text slot ($dirty & 14) is forwarded from this call's bits; the slots of the
         // other arguments come from the constant 1597440, since those arguments are literals or
         // values fixed in this method.
         h86.b(text, null, textColor, letterSpacing, nq1.u, null,
                 0L, null, 0L, 0, false, 0, 0,
                 null, null, composer, $dirty & 14 | 1597440, 0, 262058);
         composer.q(true);
      } else {
         composer.X();
      }

      // The object composer.v returns receives a ScopeRenderer built from the original $changed,
      // not $dirty, together with all three arguments, so a later restart re-enters with the
      // caller's bits rather than those computed here.
      e95 scope = composer.v();
      if (scope != null) {
         scope.d = new ScopeRenderer($changed, 1, onClick, text, enabled);
      }

   }

   /**
    * Assembles the now-playing screen's inputs and hands them to NowPlayingLambda: it resolves the
    * hosting Activity, registers an orientation effect, reads playback and lyric state from
    * PlaybackController2, SharedState and SourceRepository, loads four blur presets and a
    * background mode from ProgressiveBlurDemoPrefs, remembers a set of flags and callbacks,
    * computes a side inset from the display cutout, and wraps the content in three provided
    * locals.
    */
   public static final void renderNowPlaying(ArtistsCallbacks callbacks, yt1 composer, int $changed) {
      composer.f0(1593113177);
      int $dirty = $changed;
      boolean callbacksChanged = composer.i(callbacks);
      $dirty |= callbacksChanged ? 4 : 2;

      // With a single parameter the test keeps bit 0 and the callbacks slot: an unchanged
      // callbacks value gives 2, so state is false; a reported change (4) or a caller-set bit 0
      // makes it true.
      boolean state = ($dirty & 3) != 2;
      if (composer.U($dirty & 1, state)) {
         Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
         View currentIndex = (View) composer.k(AndroidCompositionLocals_androidKt.getLocalView());
         o11 viewWidth = (o11) composer.k(sl0.h);
         Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration());
         boolean subStep = composer.g(context);
         Object currentStep = composer.R();
         h6 empty = kk0.a;
         // The Activity lookup runs on the first pass or when context changes; otherwise the
         // slot's stored result, possibly null, is reused without walking again.
         if (subStep || currentStep == empty) {
            Context stride = context;

            // walk up the context wrappers to the hosting activity
            while (true) {
               // Unwraps ContextWrapper layers until an Activity appears; a context that is
               // neither an Activity nor a wrapper ends the walk with null. Example: a
               // ContextThemeWrapper around an Activity resolves after one getBaseContext step.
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
            // Without an Activity the orientation falls back to -1, the value Android uses for
            // SCREEN_ORIENTATION_UNSPECIFIED. It is captured when the Activity first appears or
            // changes and is not read again while the Activity stays the same.
            int duplicatesCleaned = activity != null ? activity.getRequestedOrientation() : -1;
            currentFile = duplicatesCleaned;
            composer.n0(currentFile);
         }

         int orientation = ((Number) currentFile).intValue();
         // The effect object is rebuilt when either the Activity or the captured orientation
         // changes, and rv0.l receives it together with the Activity.
         boolean importInProgress = composer.g(activity) | composer.e(orientation);
         Object orientationEffect = composer.R();
         if (importInProgress || orientationEffect == empty) {
            orientationEffect = new OrientationLambda(activity, orientation, 8);
            composer.n0(orientationEffect);
         }

         rv0.l(activity, (es1) orientationEffect, composer);
         // These values are read on each pass of this method and handed down as plain values, so
         // NowPlayingLambda sees them as of the current pass.
         YosMediaItem item = PlaybackController2.currentItem.getValue();
         boolean coverPath = PlaybackController2.isPlaying.getValue();
         List waveform = (List) SharedState.lyrics.getValue();
         GsonCodec coverLock = SourceRepository.gson;
         Uri error = SourceRepository.getCurrentUri();
         boolean sheetTarget = SettingsLibrary.INSTANCE.getNowPlayingDynamicCover();
         // Width class test: a smallestScreenWidthDp of 600 or more counts as large, so a 411 dp
         // phone gives false and an 800 dp tablet true; the smallest width does not change when
         // the device rotates, so neither does this flag.
         boolean showWarning = configuration.smallestScreenWidthDp >= 600;

         // The ConfigInitializer is created on the first pass and kept for this call site; it is
         // not keyed on any input.
         Object state1 = composer.R();
         if (state1 == empty) {
            state1 = new ConfigInitializer();
            composer.n0(state1);
         }

         ConfigInitializer state2 = (ConfigInitializer) state1;
         Object offset = composer.R();
         EasingType easing = EasingType.SOFTERSTEP;
         BlurMode hour = BlurMode.TRUE_PROGRESSIVE;
         // Each preset is loaded once from ProgressiveBlurDemoPrefs under its own key, with the
         // Size2 built here passed alongside, and held in a mutable state so later edits replace
         // the value without loading again. The four keys cover tablet landscape, tablet portrait,
         // phone landscape and phone portrait.
         if (offset == empty) {
            GsonCodec prefsLock = ProgressiveBlurDemoPrefs.gson;
            offset = mn5.E(ProgressiveBlurDemoPrefs.load("v2_tablet_landscape",
                    new Size2(ScrollAxis.TOP_LEFT_2D, hour, easing, 0.65F, 0.35F,
                            0.56F, 0.38F, 0.8F, 5.95F,
                            0.85F, 0.96F, 0.22F, 2.84F,
                            1.28F, false)));
            composer.n0(offset);
         }

         MutableState subCount = (MutableState) offset;
         Object parentSemanticsNode = composer.R();
         ScrollAxis vertical = ScrollAxis.VERTICAL;
         if (parentSemanticsNode == empty) {
            GsonCodec prefsLock = ProgressiveBlurDemoPrefs.gson;
            parentSemanticsNode = mn5.E(ProgressiveBlurDemoPrefs.load("v2_tablet_portrait",
                    new Size2(vertical, hour, easing, 1.0F,
                            0.44F, 0.84F, 0.48F, 0.76F,
                            6.2F, 0.68F, 0.79F, 0.26F,
                            1.41F, 1.15F, false)));
            composer.n0(parentSemanticsNode);
         }

         MutableState matching = (MutableState) parentSemanticsNode;
         Object startViewport = composer.R();
         if (startViewport == empty) {
            GsonCodec prefsLock = ProgressiveBlurDemoPrefs.gson;
            startViewport = mn5.E(ProgressiveBlurDemoPrefs.load("v2_phone_landscape",
                    new Size2(ScrollAxis.HORIZONTAL, hour, easing, 1.0F, 0.33F,
                            0.57F, 0.48F, 0.76F, 4.99F,
                            0.49F, 0.83F, 0.11F, 0.96F,
                            1.17F, false)));
            composer.n0(startViewport);
         }

         MutableState modifiersForNestedComposables = (MutableState) startViewport;
         Object endViewport = composer.R();
         if (endViewport == empty) {
            GsonCodec prefsLock = ProgressiveBlurDemoPrefs.gson;
            endViewport = mn5.E(ProgressiveBlurDemoPrefs.load("v2_phone_portrait",
                    new Size2(vertical, hour, easing, 1.0F,
                            0.29F, 0.67F, 0.48F, 0.76F,
                            6.2F, 0.68F, 0.79F, 0.26F,
                            1.41F, 1.15F, false)));
            composer.n0(endViewport);
         }

         MutableState target = (MutableState) endViewport;
         Object queue = composer.R();
         // The background mode comes from the MMKV key v2_demo_bg_mode. A null MMKV instance
         // yields null, and any throwable from the lookup is captured as rc5 and then treated as
         // null, so storage failures fall back to OFF.
         if (queue == empty) {
            Object playlistItems;
            try {
               MMKV bodyCompositionKey = (MMKV) ProgressiveBlurDemoPrefs.mmkv.getValue();
               if (bodyCompositionKey != null) {
                  playlistItems = bodyCompositionKey.decodeString("v2_demo_bg_mode");
               } else {
                  playlistItems = null;
               }
            } catch (Throwable e) {
               playlistItems = new rc5(e);
            }

            String savedMode = (String) (playlistItems instanceof rc5 ? null : playlistItems);
            BackgroundStyle cardSurfaceHeight = BackgroundStyle.OFF;
            if (savedMode != null) {
               Object composed;
               try {
                  // A stored string naming no BackgroundStyle constant makes valueOf throw
                  // IllegalArgumentException, which is wrapped and mapped back to OFF; valueOf is
                  // case-sensitive, so a differently cased spelling of a valid name also falls
                  // back.
                  composed = BackgroundStyle.valueOf(savedMode);
               } catch (Throwable e) {
                  composed = new rc5(e);
               }

               cardSurfaceHeight = (BackgroundStyle) (composed instanceof rc5 ? cardSurfaceHeight : composed);
            }

            queue = mn5.E(cardSurfaceHeight);
            composer.n0(queue);
         }

         MutableState state3 = (MutableState) queue;
         Object title = composer.R();
         if (title == empty) {
            // The label state starts at Album, one of the page names the layouts compare against;
            // the effect built just below is passed its current value on every pass.
            title = mn5.E("Album");
            composer.n0(title);
         }

         MutableState label = (MutableState) title;
         Object player = composer.R();
         if (player == empty) {
            player = mn5.E(true);
            composer.n0(player);
         }

         MutableState showTracklistUI = (MutableState) player;
         Object queueSize = composer.R();
         if (queueSize == empty) {
            queueSize = mn5.E(true);
            composer.n0(queueSize);
         }

         MutableState showArtistLabel = (MutableState) queueSize;
         Object queueSheetState = composer.R();
         if (queueSheetState == empty) {
            zi3 initialTab = PlaybackController2.player;
            // The initial value comes from PlaybackController2.player.s0() when a player exists,
            // otherwise false; it is evaluated only on the first pass.
            queueSheetState = mn5.E(initialTab != null ? initialTab.s0() : false);
            composer.n0(queueSheetState);
         }

         MutableState showingScrollToTop = (MutableState) queueSheetState;
         Object originalIndex = composer.R();
         if (originalIndex == empty) {
            zi3 currentTab = PlaybackController2.player;
            originalIndex = n11.N(currentTab != null ? currentTab.i() : 0, composer);
         }

         gq4 insets = (gq4) originalIndex;
         // colorScheme is the current label string; rv0.s receives it with StateSyncLambda, which
         // is built once around the label and showArtistLabel states.
         String colorScheme = (String) label.getValue();
         Object labelEffect = composer.R();
         if (labelEffect == empty) {
            labelEffect = new StateSyncLambda(label, showArtistLabel, null, 2);
            composer.n0(labelEffect);
         }

         rv0.s((ss1) labelEffect, composer, colorScheme);
         boolean hasArtist;
         // hasArtist is true only when the comments-entry setting is on and the current item has a
         // comment source; a null item or a null source gives false.
         if (SettingsLibrary.INSTANCE.getNowPlayingShowCommentsEntry()
                 && (item != null ? MediaItemExtensions.commentSource(item) : null) != null) {
            hasArtist = true;
         } else {
            hasArtist = false;
         }

         String thread = item != null ? item.getMediaId() : null;
         Boolean launchListener = hasArtist;
         // The comments effect object is rebuilt whenever hasArtist flips, and rv0.t receives the
         // media id (null without an item) and the flag with it.
         boolean suggestedThreadName = composer.h(hasArtist);
         Object commentsEffect = composer.R();
         if (suggestedThreadName || commentsEffect == empty) {
            commentsEffect = new CommentsLambda(hasArtist, label, null, 3);
            composer.n0(commentsEffect);
         }

         rv0.t(thread, launchListener, (ss1) commentsEffect, composer);
         // Five boolean states with fixed starting values follow: false for showScrollToTop,
         // showSearchBar, artistsExpanded and queuePeekOffsetPx, true for albumsExpanded; each is
         // created on the first pass only.
         Object layoutDirection = composer.R();
         if (layoutDirection == empty) {
            layoutDirection = mn5.E(false);
            composer.n0(layoutDirection);
         }

         MutableState showScrollToTop = (MutableState) layoutDirection;
         Object hapticContainerView = composer.R();
         if (hapticContainerView == empty) {
            hapticContainerView = mn5.E(false);
            composer.n0(hapticContainerView);
         }

         MutableState showSearchBar = (MutableState) hapticContainerView;
         Object hapticTargetView = composer.R();
         if (hapticTargetView == empty) {
            hapticTargetView = mn5.E(false);
            composer.n0(hapticTargetView);
         }

         MutableState artistsExpanded = (MutableState) hapticTargetView;
         Object draggingToPlaylist = composer.R();
         if (draggingToPlaylist == empty) {
            draggingToPlaylist = mn5.E(true);
            composer.n0(draggingToPlaylist);
         }

         MutableState albumsExpanded = (MutableState) draggingToPlaylist;
         Object shapeState = composer.R();
         if (shapeState == empty) {
            shapeState = mn5.E(false);
            composer.n0(shapeState);
         }

         MutableState queuePeekOffsetPx = (MutableState) shapeState;
         Object shapeHeight = composer.R();
         // Two gq4 holders starting at 0: the slot value is reused when present, otherwise n11.N
         // supplies one.
         gq4 playlistHeaderHeight = (gq4) (shapeHeight == empty ? n11.N(0, composer) : shapeHeight);
         Object modifierNode = composer.R();
         gq4 playlistHeaderHeaderHeightPx = (gq4) (modifierNode == empty ? n11.N(0, composer) : modifierNode);
         // The side inset is recomputed when the configuration, the view or the viewWidth object
         // changes, so a rotation, which changes the configuration, reads the cutout again.
         boolean rootSemanticsNode = composer.g(configuration) | composer.g(currentIndex) | composer.g(viewWidth);
         Object connectedItems = composer.R();
         if (rootSemanticsNode || connectedItems == empty) {
            Object mergedSemanticsConfig;
            // A failure while reading window insets is captured as rc5 and treated like a view
            // without insets: no cutout, so both sides count as 0.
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
            // The larger of cutout.a and cutout.c serves as the inset for both sides, so a cutout
            // on either edge pads both; for a = 0 and c = 96 the value 96 goes through
            // viewWidth.P0.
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

         // changed 384 sets both bits of the callback slot (0x180), which rememberScrollState
         // reads as unchanged without asking the composer, while reverse's slot is 0 and gets
         // asked; defaults 3 makes reverse false and keeps the ActionHandler callback because bit
         // 4 is clear.
         OverlayState scrollState = rememberScrollState(false, (es1) connectedTextColor, composer, 384, 3);
         Object coverPrivacyState = composer.R();
         if (coverPrivacyState == empty) {
            // KeyedValueStore is created once; it is the same object later paired with
            // LocalBlurBarsSource.
            coverPrivacyState = new KeyedValueStore();
            composer.n0(coverPrivacyState);
         }

         KeyedValueStore path = (KeyedValueStore) coverPrivacyState;
         Object searchBarHeightPx = composer.R();
         if (searchBarHeightPx == empty) {
            searchBarHeightPx = new ComposeCallbackHolder(17);
            composer.n0(searchBarHeightPx);
         }

         ValueSupplier2 playlistItemsByRemoteId = (ValueSupplier2) searchBarHeightPx;
         boolean queueItemsMap = composer.g(context);
         Object isSearchActive = composer.R();
         // The import coroutine captures context, so it is rebuilt when context changes;
         // rememberQueueState receives it together with ComposeCallbackHolder(17).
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

         OneArgFunction playlistItemsToIds = ((UnaryCallback) errorMessage)::invoke;
         Object deletedSongUri = composer.R();
         if (deletedSongUri == empty) {
            deletedSongUri = new ComposeCallbackHolder(18);
            composer.n0(deletedSongUri);
         }

         ValueSupplier2 scanProcessedSongs = (ValueSupplier2) deletedSongUri;
         Object scanElapsedSeconds = composer.R();
         if (scanElapsedSeconds == empty) {
            // ActionHandler kinds 20, 21 and 28 and ComposeCallbackHolder kinds 13, 17 and 18 take
            // no context and are created once; only the objects built from context are rebuilt
            // when it changes.
            scanElapsedSeconds = new ComposeCallbackHolder(13);
            composer.n0(scanElapsedSeconds);
         }

         ValueSupplier2 noMoreStableFileCounts = (ValueSupplier2) scanElapsedSeconds;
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
            // PlaybackStateSync ties showingScrollToTop to the gq4 insets holder and is created
            // once.
            itemToId = new PlaybackStateSync(showingScrollToTop, insets, null, 1);
            composer.n0(itemToId);
         }

         OneArgFunction idsForItems = (OneArgFunction) itemToId;
         // ContextLambda(9) and the ActionRunnable kinds 15 and 16 each capture context, so each
         // is rebuilt when context changes.
         boolean set = composer.g(context);
         Object artistTracks = composer.R();
         if (set || artistTracks == empty) {
            artistTracks = new ContextLambda(context, 9);
            composer.n0(artistTracks);
         }

         OneArgFunction version = (OneArgFunction) artistTracks;
         boolean contextKeyChanged = composer.g(context);
         Object intArrayType = composer.R();
         if (contextKeyChanged || intArrayType == empty) {
            intArrayType = new ActionRunnable(context, 15);
            composer.n0(intArrayType);
         }

         ValueSupplier2 restoreQueueState = (ValueSupplier2) intArrayType;
         boolean path2 = composer.g(context);
         Object attr = composer.R();
         if (path2 || attr == empty) {
            attr = new ActionRunnable(context, 16);
            composer.n0(attr);
         }

         ValueSupplier2 recreateMediaController = (ValueSupplier2) attr;
         SettingsLibrary subPeriodIsTimePriority = SettingsLibrary.INSTANCE;
         boolean initialGroupTimePriority = subPeriodIsTimePriority.getLyricHdrEffect();
         float hdrStrength = subPeriodIsTimePriority.getLyricHdrStrength();
         MutableFloatStateHolder identityScale = ScaleController.identityScale;
         boolean hdrScaleUp;
         // hdrScaleUp needs the HDR effect on and a scale from computeScale above 1.001, so a
         // scale within one part in a thousand of 1 counts as no scale-up; a scale of 1.0005 gives
         // false.
         if (initialGroupTimePriority && ScaleController.computeScale(hdrStrength) > 1.001F) {
            hdrScaleUp = true;
         } else {
            hdrScaleUp = false;
         }

         // The title falls back to Unknown Work for a missing item, a null title, or a title for
         // which v06.Y returns true.
         String workTitle;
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

         // The array passed to ml0.e pairs LocalBlurSource with the scroll overlay state,
         // LocalBlurBarsSource with the KeyedValueStore and LocalQueueState with the queue state;
         // the content is NowPlayingLambda built from every value gathered above.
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
         // The restart uses ArtistPageLambda with the original callbacks and $changed.
         scope.d = new ArtistPageLambda(callbacks, $changed, 29);
      }

   }

   public static final boolean readBoolean(MutableState state) {
      // Unboxes the state's value: a state holding null throws NullPointerException, and a value
      // that is not a Boolean throws ClassCastException.
      return (Boolean) state.getValue();
   }

   /** Whether the now-playing cover shows: the artwork state's boolean (NowPlayingLayout; same reading as readBoolean). */
   public static final boolean isCoverVisible(MutableState state) {
      // Follows the same unboxing rules, so a null value throws NullPointerException.
      return (Boolean) state.getValue();
   }

   // Indexed by the 4-bit sampling frequency index of an AAC header.
   public static final int[] samplingFrequencies = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000,
         12000, 11025, 8000, 7350};
   // Indexed by the 4-bit channel configuration; -1 marks an unsupported configuration.

   public static final void sliderValueLabel(String label, float value, FloatRange range, String valueText,
         UnaryCallback onValueChange, Composer composer, int changed, int defaults) {
      // Builds a column holding a row, with the label at the start and the value text at the end,
      // above a full-width slider 28 high; the value text is valueText when given, otherwise value
      // printed with two decimals.
      composer.startRestartGroup(1244571198);
      // Only value and range are checked against the composer here; the label's slot bits come
      // solely from the caller's changed, and onValueChange is checked below by instance.
      int dirty = changed | (composer.changed(value) ? 32 : 16) | (composer.changed(range) ? 256 : 128);
      int valueTextDefault = defaults & 8;
      int dirtyWithText;
      String shownText;
      // Defaults bit 8 means valueText was omitted: its slot is set to 0xc00, which the skip test
      // masks to 0x400, the same as an unchanged value, so an omitted text never forces the body
      // by itself.
      if (valueTextDefault != 0) {
         dirtyWithText = dirty | 0xc00;
         shownText = valueText;
      } else {
         shownText = valueText;
         dirtyWithText = dirty | (composer.changed(valueText) ? 2048 : 1024);
      }
      int dirtyAll = dirtyWithText | (composer.changedInstance(onValueChange) ? 16384 : 8192);
      // 0x2493 keeps bit 0 and the lower bit of slots 0 to 4, and 9362 (0x2492) is the
      // all-unchanged pattern, so the first argument is false only when every slot reports no
      // change and bit 0 is clear.
      if (composer.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
         // An omitted text becomes null here, so the formatted value is shown below.
         if (valueTextDefault != 0) {
            shownText = null;
         }
         Modifier baseModifier = Modifier.Companion;
         Modifier columnModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
         MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, LayoutDefaults.start, composer, 0);
         long columnKey = composer.getCompoundKeyHash();
         int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 nodeFactory = LayoutNodeFactories.constructor;
         // A layout node is created on the first composition, while inserting, and the existing
         // node is reused on later passes.
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         Function2 setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
         RuntimeHelpers.setNodeValue(setMeasurePolicy, composer, columnPolicy);
         Function2 setCompositeKeyHash = LayoutDefaults.setCompositeKeyHash;
         ComposeNodeHelper.applyLocals(composer, columnLocals, setCompositeKeyHash, columnKeyHash, composer);
         RuntimeHelpers.finishNodeUpdate(composer);
         Function2 setModifier = LayoutDefaults.setModifier;
         RuntimeHelpers.setNodeValue(setModifier, composer, columnMaterialized);
         // spaceBetween pushes the label to the start and the value text to the end of the
         // full-width row.
         Arrangement.HorizontalOrVertical rowArrangement = Arrangements.spaceBetween;
         Alignment.Vertical rowAlignment = LayoutDefaults.centerVertically;
         Modifier rowModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
         MeasurePolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, composer, 54);
         long rowKey = composer.getCompoundKeyHash();
         int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         RuntimeHelpers.setNodeValue(setMeasurePolicy, composer, rowPolicy);
         ComposeNodeHelper.applyLocals(composer, rowLocals, setCompositeKeyHash, rowKeyHash, composer);
         RuntimeHelpers.finishNodeUpdate(composer);
         RuntimeHelpers.setNodeValue(setModifier, composer, rowMaterialized);
         long contentColor = ColorUtils.CONTENT_COLOR;
         TextComposables.text(label, null, ColorUtils.copy(contentColor, 0.85F, 0.0F, 0.0F, 0.0F, 14),
               ComposeUtils.sp(11.5), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24966, 0,
               262122);
         // Locale.US fixes a dot as decimal separator on every device: 0.5 prints as 0.50 and
         // 1.234 as 1.23, where a German default locale would give 0,50. Arrays.copyOf with length
         // 1 yields the same single-element argument array.
         TextComposables.text(
               shownText == null
                     ? String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1))
                     : shownText,
               null, color(4286376191L), ComposeUtils.sp(11.5), FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false,
               0, 0, null, null, composer, 1597824, 0, 262058);
         // Closes the row, so the slider that follows goes into the column.
         composer.endNode();
         // The slider gets the value clamped into range, while the text above shows the unclamped
         // value: 1.3 with range 0 to 1 puts the thumb at the end but prints 1.30.
         float clampedValue = MathUtils.coerceIn(value, range.start, range.end);
         androidx.compose.material3.SliderColors sliderColors = SliderStyle.colors(contentColor,
               ColorUtils.copy(contentColor, 0.85F, 0.0F, 0.0F, 0.0F, 14),
               ColorUtils.copy(contentColor, 0.22F, 0.0F, 0.0F, 0.0F, 14), composer, 1012);
         // Bit remapping for the slider: dirtyAll >> 9 & 0x70 moves onValueChange's slot (0xe000)
         // into the slider's second slot, dirtyAll << 6 & 0xe000 moves range's slot (0x380) into
         // its fifth, and 0x180 marks the third, the modifier built here.
         SliderComposables.slider(clampedValue, onValueChange,
               SizeModifiers.height(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 28.0F), false, range,
               sliderColors, null, composer, dirtyAll >> 9 & 0x70 | 0x180 | dirtyAll << 6 & 0xe000);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart receives shownText as resolved on this pass, null when the text was
         // defaulted, along with the original changed and defaults.
         scope.updateScope((Function2) new SliderValueLabelRestart(label, value, range, shownText, onValueChange, changed, defaults));
      }
   }

   // Packs the components as 8-bit values for sRGB, otherwise as half floats with the color space id.
   public static final long packHalfFloatColor(float red, float green, float blue, float alpha,
         ColorSpaceInfo colorSpace) {
      // For sRGB each component is scaled to 0..255 with +0.5 rounding and packed as ARGB in the
      // high 32 bits, leaving the low 32 bits 0. Example: red 1, green 0.5, blue 0, alpha 1 give A
      // 255, R 255, G 128, B 0, so 0xFFFF8000 shifted left by 32. This path does not clamp, unlike
      // packColor, so callers must keep components within 0..1.
      if (colorSpace.isSrgb()) {
         return (long) ((int) (alpha * 255.0F + 0.5F) << 24 | (int) (red * 255.0F + 0.5F) << 16
               | (int) (green * 255.0F + 0.5F) << 8 | (int) (255.0F * blue + 0.5F)) << 32;
      }
      // Outside sRGB each component is converted from a 32-bit float to a 16-bit half; the float's
      // sign bit, 8-bit exponent and 23-bit mantissa are split out first.
      int redBits = Float.floatToRawIntBits(red);
      int redSign = redBits >>> 31;
      int redExponent = redBits >>> 23 & 0xff;
      int redMantissa = redBits & 0x7fffff;
      int blueOutExponent = 49;
      int nanMantissa = 512;
      int blueOutMantissa = 0;
      int redOutMantissa;
      int redHalf;
      // Exponent 255 marks infinity or NaN: the half keeps exponent 31, with mantissa 512 for NaN
      // so it stays NaN, or 0 for infinity.
      if (redExponent == 255) {
         redOutMantissa = redMantissa != 0 ? 512 : 0;
         redExponent = 31;
         redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
      } else {
         // Subtracting 112 re-biases from the float bias 127 to the half bias 15; the branch taken
         // for 31 or more covers values too large for a half.
         redExponent -= 112;
         if (redExponent >= 31) {
            redExponent = 49;
            redOutMantissa = 0;
            redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
         } else if (redExponent <= 0) {
            if (redExponent >= -10) {
               int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
               redOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
               redExponent = 0;
            } else {
               redOutMantissa = 0;
               redExponent = 0;
            }
            redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
         } else {
            // In the normal range the top 10 mantissa bits are kept, and when bit 12 of the float
            // is set one is added to the combined exponent and mantissa, so a carry can step into
            // the exponent. Example: 1.0f has exponent 127, re-biased to 15, and mantissa 0,
            // giving 0x3C00; 0.5f gives 0x3800.
            redOutMantissa = redMantissa >> 13;
            if ((redBits & 0x1000) != 0) {
               redHalf = (redExponent << 10 | redOutMantissa) + 1 | redSign << 15;
            } else {
               redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
            }
         }
      }
      short redHalfBits = (short) redHalf;
      // Green repeats the same conversion.
      int greenBits = Float.floatToRawIntBits(green);
      int greenSign = greenBits >>> 31;
      int greenExponent = greenBits >>> 23 & 0xff;
      int greenMantissa = greenBits & 0x7fffff;
      int greenOutMantissa;
      int greenHalf;
      if (greenExponent == 255) {
         greenOutMantissa = greenMantissa != 0 ? 512 : 0;
         greenExponent = 31;
         greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
      } else {
         greenExponent -= 112;
         if (greenExponent >= 31) {
            greenExponent = 49;
            greenOutMantissa = 0;
            greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
         } else if (greenExponent <= 0) {
            if (greenExponent >= -10) {
               int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
               greenOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
               greenExponent = 0;
            } else {
               greenOutMantissa = 0;
               greenExponent = 0;
            }
            greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
         } else {
            greenOutMantissa = greenMantissa >> 13;
            if ((greenBits & 0x1000) != 0) {
               greenHalf = (greenExponent << 10 | greenOutMantissa) + 1 | greenSign << 15;
            } else {
               greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
            }
         }
      }
      short greenHalfBits = (short) greenHalf;
      int blueBits = Float.floatToRawIntBits(blue);
      int blueSign = blueBits >>> 31;
      int blueExponent = blueBits >>> 23 & 0xff;
      int blueMantissa = 0x7fffff & blueBits;
      int blueHalf;
      // Blue repeats it with its output exponent and mantissa preset before the branches; the
      // paths that do not assign them keep those presets.
      if (blueExponent == 255) {
         blueOutMantissa = blueMantissa == 0 ? 0 : nanMantissa;
         blueOutExponent = 31;
         blueHalf = blueSign << 15 | blueOutExponent << 10 | blueOutMantissa;
      } else {
         blueExponent -= 112;
         if (blueExponent < 31) {
            if (blueExponent <= 0) {
               if (blueExponent >= -10) {
                  int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                  blueOutExponent = 0;
                  blueOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
               } else {
                  blueOutExponent = 0;
               }
               blueHalf = blueSign << 15 | blueOutExponent << 10 | blueOutMantissa;
            } else {
               blueOutMantissa = blueMantissa >> 13;
               if ((blueBits & 0x1000) != 0) {
                  blueHalf = (blueExponent << 10 | blueOutMantissa) + 1 | blueSign << 15;
               } else {
                  blueOutExponent = blueExponent;
                  blueHalf = blueSign << 15 | blueOutExponent << 10 | blueOutMantissa;
               }
            }
         } else {
            blueHalf = blueSign << 15 | blueOutExponent << 10 | blueOutMantissa;
         }
      }
      // Final layout: red half in bits 48 to 63, green in 32 to 47, blue in 16 to 31, alpha
      // clamped to 0..1 as a 10-bit value in bits 6 to 15, and the colour space id in bits 0 to 5.
      // Alpha 0.5 becomes (int) (0.5 * 1023 + 0.5) = 512, stored as 0x200 << 6.
      long packed = ((short) blueHalf & 0xffffL) << 16 | ((redHalfBits & 0xffffL) << 48 | (greenHalfBits & 0xffffL) << 32)
            | ((int) (Math.max(0.0F, Math.min(alpha, 1.0F)) * 1023.0F + 0.5F) & 0x3ffL) << 6 | colorSpace.id & 0x3fL;
      return packed;
   }

   public static Modifier applyLayoutBlock(Modifier modifier, LayoutBlock block) {
      // The wrapped modifier comes first in the chain and the LayoutBlockElement is appended after
      // it.
      return ModifierPrep.wrap(modifier).then(new LayoutBlockElement(block));
   }

   public static final void pushLayer(LayerPaint paint, float radius, int color) {
      // Does nothing when PlatformFeatures reports no support or radius is 0 or less. maxRadius
      // only grows: it is raised when radius exceeds it and either color is non-zero or a layer
      // already exists, so a transparent first layer leaves it unchanged.
      if (!PlatformFeatures.isSupported() || radius <= 0.0F) {
         return;
      }
      if ((color != 0 || paint.layers != null) && radius > paint.maxRadius) {
         paint.maxRadius = radius;
      }
      // The offset scales with radius and paint.scale and is used for both axes: radius 10 at
      // scale 2 gives 10 * 0.42 * 2 = 8.4. Each new PaintLayer links to the previous head, so the
      // layers form a stack with the newest first.
      float offset = radius * 0.42F * paint.scale;
      paint.layers = new PaintLayer(paint.layers, offset, offset, color);
   }

   public static final Modifier withDrawModifier(Modifier modifier, DrawSpec spec) {
      return modifier.then(new DrawSpecElement(spec));
   }

   // Merges cached response headers with the headers of a conditional network response.
   public static HeaderList combineHeaders(HeaderList cachedHeaders, HeaderList networkHeaders) {
      // Builds the header list for a response revalidated against the cache: surviving cached
      // headers come first, then the qualifying network headers, each added through addLenient.
      int index = 0;
      HeaderListBuilder builder = new HeaderListBuilder(0);
      int cachedSize = cachedHeaders.size();
      for (int cachedIndex = 0; cachedIndex < cachedSize; cachedIndex++) {
         String name = cachedHeaders.name(cachedIndex);
         String value = cachedHeaders.value(cachedIndex);
         // A cached header is dropped when it is a Warning whose value starts with 1, or an
         // end-to-end header other than Content-Length, Content-Encoding and Content-Type that the
         // network response also carries. Examples: cached Warning 110 is dropped and 299 kept;
         // cached ETag a gives way when the network sends ETag b; a hop-by-hop header such as
         // Connection is kept from the cache.
         if ((!"Warning".equalsIgnoreCase(name) || !StringUtils.startsWith(value, "1", false))
               && ("Content-Length".equalsIgnoreCase(name) || "Content-Encoding".equalsIgnoreCase(name)
               || "Content-Type".equalsIgnoreCase(name) || !isEndToEndHeader(name)
               || networkHeaders.get(name) == null)) {
            builder.addLenient(name, value);
         }
      }
      int networkSize = networkHeaders.size();
      for (; index < networkSize; index++) {
         String name = networkHeaders.name(index);
         // From the network only end-to-end headers are added, and never the three content
         // headers, so Content-Type stays the cached one even when the network reports another,
         // and a network Connection or Transfer-Encoding header is left out.
         if (!"Content-Length".equalsIgnoreCase(name) && !"Content-Encoding".equalsIgnoreCase(name)
               && !"Content-Type".equalsIgnoreCase(name) && isEndToEndHeader(name)) {
            builder.addLenient(name, networkHeaders.value(index));
         }
      }
      return builder.build();
   }

   /** Compose's Color(red, green, blue, alpha, colorSpace) with the default sRGB space (defaults bit 16), packed. */
   public static final long color(float red, float green, float blue, float alpha, int defaults) {
      return ColorFactory.create(red, green, blue, alpha, defaults);
   }

   /** Compose's Color(argb): the packed colour of a 0xAARRGGBB value. */
   public static final long color(long argb) {
      return androidx.compose.ui.graphics.ColorKt.Color(argb);
   }

   /** foreground composited over background (compositeOver). */
   public static final long blendColors(long foreground, long background) {
      return compositeOver(foreground, background);
   }

   /**
    * Source-over compositing in the background's colour space: the foreground is first converted
    * into that space, the result alpha is bgAlpha * (1 - fgAlpha) + fgAlpha, and each channel is
    * the alpha-weighted mix divided by that alpha.
    */
   public static final long compositeOver(long foreground, long background) {
      long converted = ColorUtils.convert(foreground, ColorUtils.colorSpace(background));
      float backgroundAlpha = ColorUtils.alpha(background);
      float foregroundAlpha = ColorUtils.alpha(converted);
      float remaining = 1.0F - foregroundAlpha;
      float alpha = backgroundAlpha * remaining + foregroundAlpha;
      float foregroundRed = ColorUtils.red(converted);
      float backgroundRed = ColorUtils.red(background);
      // A zero result alpha, which for inputs in 0..1 arises only when both colours are fully
      // transparent, gives zero channels instead of a division by zero. Example: white at alpha
      // 0.5 over opaque black gives alpha 1 and red (0 * 1 * 0.5 + 1 * 0.5) / 1 = 0.5, a mid grey.
      float red = alpha == 0.0F ? 0.0F
            : (backgroundRed * backgroundAlpha * remaining + foregroundRed * foregroundAlpha) / alpha;
      float foregroundGreen = ColorUtils.green(converted);
      float backgroundGreen = ColorUtils.green(background);
      float green = alpha == 0.0F ? 0.0F
            : (backgroundGreen * backgroundAlpha * remaining + foregroundGreen * foregroundAlpha) / alpha;
      float foregroundBlue = ColorUtils.blue(converted);
      float backgroundBlue = ColorUtils.blue(background);
      // The result is packed by packHalfFloatColor in the background's colour space, so the output
      // stays in that space whatever the foreground's was.
      return packHalfFloatColor(red, green,
            alpha != 0.0F ? (backgroundBlue * backgroundAlpha * remaining + foregroundBlue * foregroundAlpha) / alpha
                  : 0.0F,
            alpha, ColorUtils.colorSpace(background));
   }

   public static FrozenList fromBundleList(BundleConverter converter, List list) {
      // Converts each Bundle in list order; a null entry is handed to the converter as it is, and
      // a non-Bundle entry throws ClassCastException at the cast.
      ListBuilder builder = ListFactory.builder();
      for (int index = 0; index < list.size(); index++) {
         Bundle bundle = (Bundle) list.get(index);
         builder.add(converter.apply(bundle));
      }
      return builder.build();
   }

   public static final int bitmapByteSize(Bitmap bitmap) {
      // A recycled bitmap is rejected with its size and config in the message, since its backing
      // memory is gone.
      if (bitmap.isRecycled()) {
         String message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x "
               + bitmap.getHeight() + "] + " + bitmap.getConfig();
         throw new IllegalStateException(message.toString());
      }
      try {
         // getAllocationByteCount counts the whole backing allocation, which can exceed the
         // visible pixels of a reused bitmap; only when it throws is the size estimated from the
         // dimensions.
         return bitmap.getAllocationByteCount();
      } catch (Exception e) {
         int width = bitmap.getWidth();
         int pixelCount = bitmap.getHeight() * width;
         Bitmap.Config config = bitmap.getConfig();
         // Bytes per pixel by config: 1 for ALPHA_8, 2 for RGB_565 and ARGB_4444, 8 for RGBA_F16
         // on API 26 and later, and 4 for anything else. Example: a 100 x 50 RGB_565 bitmap gives
         // 10000 bytes.
         return pixelCount * (config == Bitmap.Config.ALPHA_8 ? 1
               : config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 ? 2
               : Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16 ? 8 : 4);
      }
   }

   public static int readAacSampleRate(BitReader bitReader) throws MediaFormatException {
      // Index 15 is the escape: the sampling rate follows as an explicit 24-bit value, which needs
      // 24 unread bits. Indices 13 and 14 are rejected; 0 to 12 index samplingFrequencies, so
      // index 3 gives 48000 and index 4 gives 44100.
      int frequencyIndex = bitReader.readBits(4);
      if (frequencyIndex == 15) {
         if (bitReader.bitsLeft() < 24) {
            throw MediaFormatException.createMalformed(null, "AAC header insufficient data");
         }
         return bitReader.readBits(24);
      }
      if (frequencyIndex >= 13) {
         throw MediaFormatException.createMalformed(null, "AAC header wrong Sampling Frequency Index");
      }
      return samplingFrequencies[frequencyIndex];
   }

   public static final Modifier clipToContent(Modifier modifier, UnaryCallback block) {
      // The block is cast to Function1, so a UnaryCallback that does not implement it throws
      // ClassCastException here, when the modifier is built.
      return GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1) block);
   }

   /** clipToContent for any one-argument block (OneArgFunction, es1); the block gets the layer scope as an xv1. */
   public static final Modifier clipToContent(Modifier modifier, Function1 block) {
      return GraphicsLayerModifierKt.graphicsLayer(modifier, xv1.block(block));
   }

   /** graphicsLayer(block): the block sets the layer's properties (scale, alpha, ...). */
   public static final Modifier layerModifier(Modifier modifier, Function1 block) {
      return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
   }

   /** clipToContent on the code's modifier holder, giving one back. */
   public static final wy3 clipToContent(wy3 modifier, es1 block) {
      // mn5.real unwraps the holder into a Compose Modifier and wy3.of wraps the result back, so
      // callers keep working with the holder type.
      return wy3.of(GraphicsLayerModifierKt.graphicsLayer((Modifier) mn5.real(modifier), block));
   }

   // Bits of the mask select the defaults for unspecified arguments.
   public static Modifier applyGraphicsParams(Modifier modifier, float scaleX, float scaleY, float alpha,
         float shadowElevation, float rotationZ, long transformOrigin, androidx.compose.ui.graphics.Shape shape, boolean clip,
         long ambientShadowColor, long spotShadowColor, LayerColorFilter colorFilter, int mask) {
      // Each set mask bit replaces its argument with the layer default: 1 scaleX and 2 scaleY to
      // 1, 4 alpha to 1, 0x20 shadowElevation and 0x100 rotationZ to 0, 0x400 transformOrigin to
      // CENTER, 0x800 shape to rectangleShape, 0x1000 clip to false, 0x4000 and 0x8000 the shadow
      // colours to DEFAULT_SHADOW_COLOR, 0x40000 colorFilter to null. Example: mask 7 resets both
      // scales and alpha and keeps every other argument.
      float resolvedScaleX = (mask & 1) != 0 ? 1.0F : scaleX;
      float resolvedScaleY = (mask & 2) != 0 ? 1.0F : scaleY;
      float resolvedAlpha = (mask & 4) != 0 ? 1.0F : alpha;
      float resolvedElevation = (mask & 0x20) != 0 ? 0.0F : shadowElevation;
      float resolvedRotationZ = (mask & 0x100) != 0 ? 0.0F : rotationZ;
      long resolvedOrigin = (mask & 0x400) != 0 ? OriginValues.CENTER : transformOrigin;
      androidx.compose.ui.graphics.Shape resolvedShape = (mask & 0x800) != 0 ? SharedHelpers.rectangleShape : shape;
      boolean resolvedClip = (mask & 0x1000) != 0 ? false : clip;
      long resolvedAmbient = (mask & 0x4000) != 0 ? GraphicsDefaults.DEFAULT_SHADOW_COLOR : ambientShadowColor;
      long resolvedSpot = (0x8000 & mask) != 0 ? GraphicsDefaults.DEFAULT_SHADOW_COLOR : spotShadowColor;
      LayerColorFilter resolvedFilter = (mask & 0x40000) != 0 ? null : colorFilter;
      LayerMode layerMode = LayerMode.DEFAULT;
      // Layer properties this overload does not take are passed as fixed values, 0 in four slots
      // and 8.0 in the slot after rotationZ, and the trailing 0, 3 and LayerMode.DEFAULT likewise
      // do not depend on the caller.
      return modifier.then(new LayerParamsElement(resolvedScaleX, resolvedScaleY, resolvedAlpha, 0.0F, 0.0F,
            resolvedElevation, 0.0F, 0.0F, resolvedRotationZ, 8.0F, resolvedOrigin, resolvedShape, resolvedClip,
            null, resolvedAmbient, resolvedSpot, 0, 3, resolvedFilter, layerMode));
   }

   public static boolean isEndToEndHeader(String name) {
      // XOR with true negates the match, so the result is true for any name outside this
      // hop-by-hop list; comparison ignores case, so transfer-encoding gives false and ETag gives
      // true.
      return ("Connection".equalsIgnoreCase(name) || "Keep-Alive".equalsIgnoreCase(name)
            || "Proxy-Authenticate".equalsIgnoreCase(name) || "Proxy-Authorization".equalsIgnoreCase(name)
            || "TE".equalsIgnoreCase(name) || "Trailers".equalsIgnoreCase(name)
            || "Transfer-Encoding".equalsIgnoreCase(name) || "Upgrade".equalsIgnoreCase(name)) ^ true;
   }

   public static final boolean isHardwareConfig(Bitmap.Config config) {
      // The SDK check runs first and short-circuits, so Bitmap.Config.HARDWARE, which exists from
      // API 26, is never touched on older releases.
      return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
   }

   /** Compose's Color(argb): a 0xAARRGGBB colour as a packed Compose colour (ContrastHelper's banner backgrounds). */
   public static final long i(long argb) {
      return androidx.compose.ui.graphics.ColorKt.Color(argb);
   }

   public static final long lerpColor(long start, long stop, float fraction) {
      // Both colours are converted into mixingSpace and interpolated there channel by channel,
      // alpha included, then converted into stop's colour space, so the result's space follows
      // stop, not start.
      NamedColorSpace mixingSpace = ColorSpaceTable.mixingSpace;
      long startConverted = ColorUtils.convert(start, mixingSpace);
      long stopConverted = ColorUtils.convert(stop, mixingSpace);
      float startAlpha = ColorUtils.alpha(startConverted);
      float startRed = ColorUtils.red(startConverted);
      float startGreen = ColorUtils.green(startConverted);
      float startBlue = ColorUtils.blue(startConverted);
      float stopAlpha = ColorUtils.alpha(stopConverted);
      float stopRed = ColorUtils.red(stopConverted);
      float stopGreen = ColorUtils.green(stopConverted);
      float stopBlue = ColorUtils.blue(stopConverted);
      // fraction is clamped to 0..1, so -0.2 yields start converted into stop's space and 1.5
      // yields stop; no extrapolation takes place.
      if (fraction < 0.0F) {
         fraction = 0.0F;
      }
      if (fraction > 1.0F) {
         fraction = 1.0F;
      }
      return ColorUtils.convert(packHalfFloatColor(Interpolation.lerp(startRed, stopRed, fraction),
            Interpolation.lerp(startGreen, stopGreen, fraction), Interpolation.lerp(startBlue, stopBlue, fraction),
            Interpolation.lerp(startAlpha, stopAlpha, fraction), mixingSpace), ColorUtils.colorSpace(stop));
   }

   public static final float luminance(long color) {
      // Only RGB colour spaces are accepted: when the model differs from the one compared against,
      // Checks.fail receives a message naming the actual model.
      ColorSpaceInfo colorSpace = ColorUtils.colorSpace(color);
      if (!Unit2.isSameValue(colorSpace.model, 12884901888L)) {
         Checks.fail("The specified color must be encoded in an RGB color space. The supplied color space is "
               .concat(Unit2.colorSpaceName(colorSpace.model)));
      }
      // The colour space's EOTF linearises each channel before weighting, so the luminance is
      // computed on linear values rather than on the encoded ones.
      TransferFunction eotf = ((RgbSpace) colorSpace).eotf;
      double red = eotf.apply(ColorUtils.red(color));
      double green = eotf.apply(ColorUtils.green(color));
      // The weights 0.2126, 0.7152 and 0.0722 sum to 1, so white gives 1 and pure green 0.7152 in
      // a space whose EOTF maps 0 and 1 to themselves; the result is clamped to 0..1 for
      // extended-range inputs.
      float result = (float) (eotf.apply(ColorUtils.blue(color)) * 0.0722 + (green * 0.7152 + red * 0.2126));
      if (result < 0.0F) {
         result = 0.0F;
      }
      if (result > 1.0F) {
         return 1.0F;
      }
      return result;
   }

   /**
    * Reads an AAC AudioSpecificConfig and returns its sampling rate, channel count and codecs
    * string. With forceReadToEnd it also validates and consumes the GASpecificConfig fields that
    * follow; without it, reading stops after the channel configuration or the extension fields.
    */
   public static AacConfig parseAudioSpecificConfig(BitReader bitReader, boolean forceReadToEnd) {
      try {
         // The 5-bit audio object type uses 31 as an escape: the real type is then 32 plus the
         // next 6 bits.
         int audioObjectType = bitReader.readBits(5);
         if (audioObjectType == 31) {
            audioObjectType = bitReader.readBits(6) + 32;
         }
         int sampleRate = readAacSampleRate(bitReader);
         int channelConfiguration = bitReader.readBits(4);
         // The codecs string is built from the first object type, before the extension override
         // below, so a stream declared with type 5 keeps 5 in the string.
         String codecs = TextConcat.of(audioObjectType, "mp4a.40.");
         // Types 5 and 29 carry an extension: a second sampling rate replaces the first and a
         // second object type is read with the same escape; only type 22 then reads the channel
         // configuration again. Example: type 5 at 24000 with an extension rate of 48000 reports
         // 48000.
         if (audioObjectType == 5 || audioObjectType == 29) {
            sampleRate = readAacSampleRate(bitReader);
            int extensionObjectType = bitReader.readBits(5);
            audioObjectType = extensionObjectType == 31 ? bitReader.readBits(6) + 32 : extensionObjectType;
            if (audioObjectType == 22) {
               channelConfiguration = bitReader.readBits(4);
            }
         }
         if (forceReadToEnd) {
            // With forceReadToEnd only types 1 to 4, 6, 7, 17 and 19 to 23 are accepted; any
            // other, such as 8, fails as unsupported.
            if (audioObjectType != 1 && audioObjectType != 2 && audioObjectType != 3 && audioObjectType != 4
                  && audioObjectType != 6 && audioObjectType != 7 && audioObjectType != 17) {
               switch (audioObjectType) {
                  case 19:
                  case 20:
                  case 21:
                  case 22:
                  case 23:
                     break;
                  default:
                     throw MediaFormatException.createUnsupported("Unsupported audio object type: " + audioObjectType);
               }
            }
            // A set frameLengthFlag only logs a warning; parsing continues.
            if (bitReader.readBit()) {
               SharedHelpers.warn("Unexpected frameLengthFlag = 1");
            }
            // A set dependsOnCoreCoder bit is followed by a 14-bit core coder delay, which is
            // skipped.
            if (bitReader.readBit()) {
               bitReader.skipBits(14);
            }
            boolean extensionFlag = bitReader.readBit();
            // Channel configuration 0 is rejected with UnsupportedOperationException on this path,
            // and the catch below rethrows it unchanged; without forceReadToEnd the same
            // configuration maps to 0 channels.
            if (channelConfiguration == 0) {
               throw new UnsupportedOperationException();
            }
            // Types 6 and 20 carry a 3-bit layer number, which is skipped.
            if (audioObjectType == 6 || audioObjectType == 20) {
               bitReader.skipBits(3);
            }
            // With extensionFlag set, type 22 skips 16 bits, types 17, 19, 20 and 23 skip three
            // resilience flags, and every type then skips one final extension bit.
            if (extensionFlag) {
               if (audioObjectType == 22) {
                  bitReader.skipBits(16);
               }
               if (audioObjectType == 17 || audioObjectType == 19 || audioObjectType == 20 || audioObjectType == 23) {
                  bitReader.skipBits(3);
               }
               bitReader.skipBits(1);
            }
            // Error-resilient types 17 and 19 to 23 end with a 2-bit epConfig; 0 and 1 are
            // accepted, 2 and 3 fail as unsupported.
            switch (audioObjectType) {
               case 17:
               case 19:
               case 20:
               case 21:
               case 22:
               case 23:
                  {
                     int epConfig = bitReader.readBits(2);
                     if (epConfig == 2 || epConfig == 3) {
                        throw MediaFormatException.createUnsupported("Unsupported epConfig: " + epConfig);
                     }
                     break;
                  }
               default:
                  break;
            }
         }
         // The 4-bit channel configuration indexes channelCounts, and an entry of -1 makes the
         // config malformed. Example: the bytes 0x12 0x10 decode as type 2, frequency index 4 and
         // configuration 2, giving 44100, 2 channels and codecs for type 2.
         int channelCount = channelCounts[channelConfiguration];
         if (channelCount == -1) {
            throw MediaFormatException.createMalformed(null, null);
         }
         return new AacConfig(sampleRate, channelCount, codecs);
      } catch (Throwable undeclared) {
         // Every throwable, MediaFormatException included, leaves through sneakyThrow unchanged,
         // so checked exceptions escape without the method declaring them.
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * The unchecked cast to T is erased at runtime, so the original throwable is thrown as is;
    * because T is inferred as RuntimeException at the call site, no throws clause is needed. The
    * return type only lets callers write throw sneakyThrow(x); the method never returns.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Returns a launcher registered with the nearest ActivityResultRegistry under a key that
    * survives saved-state restoration; a disposable effect renews the registration whenever the
    * registry, key or contract changes.
    */
   public static final ManagedLauncher rememberLauncherForResult(ResultContract contract, UnaryCallback onResult,
         Composer composer) {
      RuntimeHelpers.rememberUpdatedState(contract, composer);
      // onResult is read through an updated state whose object stays the same across passes, so a
      // new onResult lambda alone does not rebuild the registration while the registration can
      // still reach the newest callback.
      State currentOnResult = RuntimeHelpers.rememberUpdatedState(onResult, composer);
      Object[] noInputs = new Object[0];
      Object keyFactory = composer.rememberedValue();
      Object empty = ComposerSentinels.EMPTY;
      if (keyFactory == empty) {
         keyFactory = new KeyGenerator(2);
         composer.updateRememberedValue(keyFactory);
      }
      // The key comes from rememberSaveable with no inputs, so KeyGenerator runs once and the same
      // string is restored after the activity is recreated, keeping results routed to this call
      // site.
      String key = (String) ComposeUtils.rememberSaveable(noInputs, (Producer) keyFactory, composer, 48);
      ActivityResultRegistryOwner owner = (ActivityResultRegistryOwner) composer.consume(RegistryOwnerLocals.LOCAL_REGISTRY_OWNER);
      // Without a local owner the context chain is searched. Only ContextWrapper instances are
      // tested: the first wrapper that is also an owner wins, and reaching a context that is not a
      // wrapper ends with null.
      if (owner == null) {
         // Each branch opens its own replace-group key, so the two paths keep separate slot
         // layouts.
         composer.startReplaceGroup(1213380307);
         Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         // Walk the ContextWrapper chain until a registry owner is found.
         while (true) {
            if (context instanceof ContextWrapper) {
               if (!(context instanceof ActivityResultRegistryOwner)) {
                  context = ((ContextWrapper) context).getBaseContext();
                  continue;
               }
            } else {
               context = null;
            }
            owner = (ActivityResultRegistryOwner) context;
            break;
         }
      } else {
         composer.startReplaceGroup(1213379439);
      }
      composer.endReplaceGroup();
      if (owner != null) {
         ActivityResultRegistry registry = owner.getActivityResultRegistry();
         // The holder and the launcher around it are created once, so the returned launcher object
         // stays the same across recompositions even when the registration behind it is replaced.
         Object holderValue = composer.rememberedValue();
         if (holderValue == empty) {
            holderValue = new LauncherHolder();
            composer.updateRememberedValue(holderValue);
         }
         LauncherHolder holder = (LauncherHolder) holderValue;
         Object launcherValue = composer.rememberedValue();
         if (launcherValue == empty) {
            launcherValue = new ManagedLauncher(holder);
            composer.updateRememberedValue(launcherValue);
         }
         ManagedLauncher launcher = (ManagedLauncher) launcherValue;
         // Any change to holder, registry, key, contract or the onResult state builds a new
         // LauncherRegistration; otherwise the remembered one is reused.
         boolean invalid = composer.changedInstance(holder) | composer.changedInstance(registry) | composer.changed(key)
               | composer.changedInstance(contract) | composer.changed(currentOnResult);
         Object effectValue = composer.rememberedValue();
         ActivityResultRegistry effectRegistry;
         Object effect;
         if (!invalid && effectValue != empty) {
            effectRegistry = registry;
            effect = effectValue;
         } else {
            effect = new LauncherRegistration(holder, effectRegistry = registry, key, contract, currentOnResult, 1);
            composer.updateRememberedValue(effect);
         }
         SharedHelpers.disposableEffect(effectRegistry, key, contract, (UnaryCallback) effect, composer);
         return launcher;
      }
      Errors.illegalState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
      return null;
   }

   public static final OverlayState rememberScrollState(boolean reverse, Function1 callback,
         Composer composer, int changed, int defaults) {
      GraphicsContext config = (GraphicsContext) composer.consume(LocalProviders.scrollConfig);
      Object holderValue = composer.rememberedValue();
      Object empty = ComposerSentinels.EMPTY;
      if (holderValue == empty) {
         holderValue = new ScrollConfigHolder(config);
         composer.updateRememberedValue(holderValue);
      }
      GraphicsLayer state = ((ScrollConfigHolder) holderValue).state;
      boolean unchanged = false;
      if ((defaults & 2) != 0) {
         reverse = false;
      }
      if ((defaults & 4) != 0) {
         callback = defaultColors;
      }
      boolean invalid = composer.changed(state)
            | ((changed & 0x380 ^ 0x180) > 256 && composer.changed(callback) || (changed & 0x180) == 256)
            | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(reverse) || (changed & 0x30) == 32 ? true : unchanged);
      Object controller = composer.rememberedValue();
      if (invalid || controller == empty) {
         controller = new OverlayState(state, callback, reverse);
         composer.updateRememberedValue(controller);
      }
      return (OverlayState) controller;
   }

   /** rememberScrollState (the backdrop layer with its draw block) under the name the bar modal host calls it by. */
   public static final OverlayState rememberUiState(boolean reverse, Function1 callback, Composer composer, int changed, int defaults) {
      return rememberScrollState(reverse, callback, composer, changed, defaults);
   }

   /** rememberScrollState for a caller that holds the code's composer (yt1). */
   public static final OverlayState rememberScrollState(boolean reverse, Function1 callback, yt1 composer, int changed,
         int defaults) {
      return rememberScrollState(reverse, callback, composer.c, changed, defaults);
   }

    public static final void endTraceSection(final jq0 context, Object state) {
        if (state != artistTextStyle) {
            if (!(state instanceof u96)) {
                Object element = context.v(chipIconStyle, null);
                element.getClass();
                ThreadContextElement traceElement = (ThreadContextElement) element;
                xh6 unit = (xh6) state;
                Trace.endSection();
                return;
            }
            final u96 threadState = (u96) state;
            final ThreadContextElement[] elements = threadState.c;
            int index = elements.length - 1;
            if (index >= 0) {
                while (true) {
                    int next = index - 1;
                    elements[index].getClass();
                    xh6 unit = (xh6) threadState.b[index];
                    Trace.endSection();
                    if (next < 0) {
                        return;
                    }
                    index = next;
                }
            }
        }
    }

    // Stores at most 2048 chars around the selection; a selection longer than 1024 chars is left out.
    public static void applySurroundingText(final EditorInfo editorInfo, final CharSequence charSequence) {
        final int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            w3.h(editorInfo, charSequence);
            return;
        }
        charSequence.getClass();
        if (sdkInt >= 30) {
            w3.h(editorInfo, charSequence);
            return;
        }
        final int initialSelStart = editorInfo.initialSelStart;
        final int initialSelEnd = editorInfo.initialSelEnd;
        int selStart;
        if (initialSelStart > initialSelEnd) {
            selStart = initialSelEnd;
        }
        else {
            selStart = initialSelStart;
        }
        int selEnd;
        if (initialSelStart > initialSelEnd) {
            selEnd = initialSelStart;
        }
        else {
            selEnd = initialSelEnd;
        }
        final int length = charSequence.length();
        if (selStart < 0 || selEnd > length) {
            setSurroundingTextExtras(editorInfo, null, 0, 0);
            return;
        }
        final int variation = editorInfo.inputType & 0xFFF;
        if (variation != 129 && variation != 225 && variation != 18) {
            if (length <= 2048) {
                setSurroundingTextExtras(editorInfo, charSequence, selStart, selEnd);
                return;
            }
            final int selLength = selEnd - selStart;
            int keptSelLength;
            if (selLength > 1024) {
                keptSelLength = 0;
            }
            else {
                keptSelLength = selLength;
            }
            final int textAfter = charSequence.length() - selEnd;
            final int budget = 2048 - keptSelLength;
            final int afterLength = Math.min(textAfter, budget - Math.min(selStart, (int)(budget * 0.8)));
            final int beforeCount = Math.min(selStart, budget - afterLength);
            int beforeStart = selStart - beforeCount;
            int beforeLength = beforeCount;
            if (Character.isLowSurrogate(charSequence.charAt(beforeStart))) {
                ++beforeStart;
                beforeLength = beforeCount - 1;
            }
            int trimmedAfter;
            CharSequence surrounding;
            if (Character.isHighSurrogate(charSequence.charAt(selEnd + afterLength - 1))) {
                trimmedAfter = afterLength - 1;
            }
            else {
                trimmedAfter = afterLength;
            }
            final int selectionEnd = beforeLength + keptSelLength;
            if (keptSelLength != selLength) {
                surrounding = TextUtils.concat(new CharSequence[] { charSequence.subSequence(beforeStart, beforeStart + beforeLength), charSequence.subSequence(selEnd, trimmedAfter + selEnd) });
            }
            else {
                surrounding = charSequence.subSequence(beforeStart, selectionEnd + trimmedAfter + beforeStart);
            }
            setSurroundingTextExtras(editorInfo, surrounding, beforeLength, selectionEnd);
            return;
        }
        setSurroundingTextExtras(editorInfo, null, 0, 0);
    }

    public static void setStylusHandwritingEnabled(final EditorInfo editorInfo, final boolean enabled) {
        if (Build.VERSION.SDK_INT >= 35) {
            pd1.b(editorInfo, enabled);
        }
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        editorInfo.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled);
    }

    public static final void LabelActionButton(final boolean active, final boolean enabled, final float fraction, final long color, final df0 containerColor, boolean isSet, final String label, final cs1 onClick, final yt1 composer, final int changed) {
        onClick.getClass();
        composer.f0(2087639120);
        final int dirty = changed | (composer.h(active) ? 4 : 2) | (composer.h(enabled) ? 32 : 16) | (composer.f(color) ? 2048 : 1024) | (composer.g(containerColor) ? 16384 : 8192)
                | 0x30000 | (composer.g(label) ? 1048576 : 524288) | (composer.i(onClick) ? 8388608 : 4194304);
        if (composer.U(dirty & 0x1, (0x492493 & dirty) != 0x492492)) {
            ContainerBox(false, enabled, true, false, containerColor, onClick, k40.P(-1567623952, new ActionLabelContent(active, label, color, fraction), composer), composer,
                    dirty >> 3 & 0x380000 | (dirty & 0x70 | 0xC30D86 | 0xE000 & dirty));
            isSet = true;
        }
        else {
            composer.X();
        }
        final e95 scope = composer.v();
        if (scope != null) {
            scope.d = new LabelActionButtonRestart(active, enabled, fraction, color, containerColor, isSet, label, onClick, changed);
        }
    }

    public static void setSurroundingTextExtras(final EditorInfo editorInfo, final CharSequence charSequence, final int selectionHead, final int selectionEnd) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        CharSequence subSequence = charSequence;
        if (charSequence != null) {
            subSequence = new SpannableStringBuilder(charSequence);
        }
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", subSequence);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    public static final void IconBackground(final boolean enabled, final long color, final cs1 onClick, final yt1 composer, final int changed) {
        onClick.getClass();
        composer.f0(-1288133060);
        final int dirty = changed | (composer.h(enabled) ? 4 : 2) | (composer.f(color) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        if (composer.U(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            final Context context = (Context)composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            final wy3 sized = gr5.k(ty3.a, 64.0f);
            final boolean colorChanged = (dirty & 0x70) == 0x20;
            Object drawLambda = composer.R();
            final h6 empty = kk0.a;
            if (colorChanged || drawLambda == empty) {
                drawLambda = new RenderStep(color, 1);
                composer.n0(drawLambda);
            }
            wy3 drawn = yu6.q(sized, (es1)drawLambda);
            final long dimmed = df0.c(color, 0.8f, 0.0f, 0.0f, 0.0f, 14);
            drawn.getClass();
            drawn = yu6.s(drawn, new RenderStep(dimmed, 9));
            final boolean contextChanged = composer.g(context);
            Object semantics = composer.R();
            if (contextChanged || semantics == empty) {
                semantics = new UiEventHandler(context, 0);
                composer.n0(semantics);
            }
            x40.a(dq4.x(df3.i(ql5.a(drawn, false, (es1)semantics), enabled ? 1.0f : 0.45f), enabled, null, new ButtonRole(0), null, onClick, 10), composer, 0);
        }
        else {
            composer.X();
        }
        final e95 scope = composer.v();
        if (scope != null) {
            scope.d = new RestartLambda(enabled, color, onClick, changed, 0);
        }
    }

    public static final Object countTraceElements(final jq0 context) {
        final Integer initial = 0;
        final Object count = context.v(chipTextStyle, initial);
        count.getClass();
        return count;
    }

    /**
     * TitleSection as SongRowActions calls it: the container colour as a ColorValue (null: none) and the click as a
     * plain function.
     */
    public static void TitleSection(int count, String title, long color, boolean highlighted, boolean enabled, float fraction,
            boolean animatePress, boolean dimWhenDisabled, ColorValue containerColor, ValueSupplier2 onClick, yt1 composer, int changed,
            int defaults) {
        TitleSection(count, title, color, highlighted, enabled, fraction, animatePress, dimWhenDisabled, asDf0(containerColor),
                asCs1(onClick), composer, changed, defaults);
    }

    /**
     * LabelActionButton under the name SongRowActions calls it by (the same ten parameters: the toggle chip of the song
     * list's button row), with the container colour as a ColorValue and the composer as the runtime's.
     */
    public static void ShowLabeledItem(boolean active, boolean enabled, float fraction, long color, ColorValue containerColor,
            boolean isSet, String label, ValueSupplier2 onClick, androidx.compose.runtime.Composer composer, int changed) {
        LabelActionButton(active, enabled, fraction, color, asDf0(containerColor), isSet, label, asCs1(onClick), yt1.of(composer),
                changed);
    }

    private static df0 asDf0(ColorValue color) {
        return color == null ? null : new df0(color.value);
    }

    private static cs1 asCs1(ValueSupplier2 function) {
        if (function == null || function instanceof cs1) {
            return (cs1) function;
        }
        return () -> function.invoke();
    }

    public static final void TitleSection(final int count, final String title, final long color, final boolean highlighted, boolean enabled, final float fraction, boolean animatePress, boolean dimWhenDisabled, final df0 containerColor, final cs1 onClick, final yt1 composer, final int changed, final int defaults) {
        onClick.getClass();
        composer.f0(-759871148);
        int dirty = (composer.e(count) ? 4 : 2) | changed | (composer.g(title) ? 32 : 16) | (composer.f(color) ? 256 : 128);
        if ((changed & 0xC00) == 0x0) {
            dirty |= composer.h(highlighted) ? 2048 : 1024;
        }
        final int enabledDefault = defaults & 0x10;
        int withEnabled;
        if (enabledDefault != 0) {
            withEnabled = dirty | 0x6000;
        }
        else {
            withEnabled = dirty | (composer.h(enabled) ? 16384 : 8192);
        }
        int withFlags = 0x180000 | withEnabled;
        final int animateDefault = defaults & 0x80;
        if (animateDefault != 0) {
            withFlags = 0xD80000 | withEnabled;
        }
        else if ((changed & 0xC00000) == 0x0) {
            withFlags |= composer.h(animatePress) ? 8388608 : 4194304;
        }
        final int dimDefault = defaults & 0x100;
        if (dimDefault != 0) {
            withFlags |= 0x6000000;
        }
        else if ((changed & 0x6000000) == 0x0) {
            withFlags |= composer.h(dimWhenDisabled) ? 67108864 : 33554432;
        }
        final int fullDirty = withFlags | (composer.g(containerColor) ? 536870912 : 268435456);
        int clickDirty;
        if (composer.i(onClick)) {
            clickDirty = 4;
        }
        else {
            clickDirty = 2;
        }
        final boolean defaultValue = true;
        if (composer.U(fullDirty & 0x1, (fullDirty & 0x12492493) != 0x12492492 || (clickDirty & 0x3) != 0x2)) {
            enabled = enabledDefault != 0 ? true : enabled;
            animatePress = animateDefault != 0 ? true : animatePress;
            dimWhenDisabled = dimDefault == 0 ? dimWhenDisabled : defaultValue;
            final gi0 content = k40.P(98119156, new TitleContent(color, title, fraction, count), composer);
            final int shifted9 = fullDirty >> 9;
            final int shifted15 = fullDirty >> 15;
            ContainerBox(highlighted, enabled, animatePress, dimWhenDisabled, containerColor, onClick, content, composer,
                    shifted9 & 0x70 | (shifted9 & 0xE | 0xC00000) | shifted15 & 0x380 | shifted15 & 0x1C00 | shifted15 & 0xE000 | 0x30000
                    | clickDirty << 18 & 0x380000);
        }
        else {
            composer.X();
        }
        final e95 scope = composer.v();
        if (scope != null) {
            scope.d = new TitleSectionRestart(count, title, color, highlighted, enabled, fraction, animatePress, dimWhenDisabled, containerColor, onClick, changed, defaults);
        }
    }

    public static final int colorToArgbInt(final long color) {
        final float[] colorSpaceTable = yf0.a;
        return (int)(df0.b(color, yf0.e) >>> 32);
    }

    public static final void ContainerBox(final boolean highlighted, final boolean enabled, final boolean animatePress, final boolean dimWhenDisabled, final df0 containerColor, final cs1 onClick, final gi0 content, final yt1 composer, final int changed) {
        composer.f0(-152475500);
        int dirty;
        if ((changed & 0x6) == 0) {
            dirty = (composer.h(highlighted) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(animatePress) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composer.h(dimWhenDisabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(containerColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(null) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onClick) ? 1048576 : 524288;
        }
        final int fullDirty = (0xC00000 & changed) == 0 ? dirty | (composer.i(content) ? 8388608 : 4194304) : dirty;
        if (composer.U(fullDirty & 0x1, (fullDirty & 0x492493) != 0x492492)) {
            final boolean darkTheme = kf0.a(composer);
            final Object remembered = composer.R();
            final h6 empty = kk0.a;
            final v24 interactionSource = (v24)(remembered == empty ? rs2.l(composer) : remembered);
            final boolean pressed = (Boolean)en0.t(interactionSource, composer).getValue();
            float alpha = 1.0f;
            final float targetScale = pressed ? 0.96f : 1.0f;
            final State scale = vg.b(targetScale, j92.C(120, 0, null, 6), 0.0f, "artistActionPress", composer, 3120, 20);
            if (dimWhenDisabled && !enabled) {
                alpha = 0.45f;
            }
            long background;
            if (highlighted) {
                composer.d0(1678599550);
                composer.d0(-500039065);
                background = df0.c(tf0.a((ColorScheme) composer.k(vf0.a)), 0.55f, 0.0f, 0.0f, 0.0f, 14);
                composer.q(false);
                composer.q(false);
            }
            else {
                composer.d0(1678695526);
                composer.q(false);
                background = containerColor != null ? containerColor.a : df0.c(df0.f, darkTheme ? 0.12f : 0.22f, 0.0f, 0.0f, 0.0f, 14);
            }
            wy3 modifier = ty3.a;
            if (animatePress) {
                composer.d0(-500032700);
                final boolean scaleChanged = composer.g(scale);
                Object scaleLambda = composer.R();
                if (scaleChanged || scaleLambda == empty) {
                    scaleLambda = new AnimatedStateLambda(scale, 1);
                    composer.n0(scaleLambda);
                }
                modifier = clipToContent(modifier, (es1)scaleLambda);
            }
            else {
                composer.d0(-500031012);
            }
            composer.q(false);
            final wy3 sized = gr5.k(modifier, 42.0f);
            final de5 shape = ee5.a;
            final wy3 filled = rg6.n(wm3.s(sized, shape), df0.c(background, df0.e(background) * alpha, 0.0f, 0.0f, 0.0f, 14), rv0.D);
            final wy3 clickable = dq4.w(j92.o(0.75f, df0.c(df0.f, alpha * 0.1f, 0.0f, 0.0f, 0.0f, 14), filled, shape), interactionSource, null, enabled, null,
                    new ButtonRole(0), onClick, 8);
            final of3 measurePolicy = x40.d(u9.s, false);
            final long keyHash = composer.T;
            final int compoundKey = (int)(keyHash ^ keyHash >>> 32);
            final it4 locals = composer.m();
            final wy3 materialized = jk0.b0(composer, clickable);
            ck0.c.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(uq2.g0);
            }
            else {
                composer.q0();
            }
            mn5.M(u9.Q, composer, measurePolicy);
            rs2.v(composer, locals, u9.P, compoundKey, composer);
            mn5.K(composer);
            mn5.M(u9.O, composer, materialized);
            final Float boxedAlpha = alpha;
            final Integer contentChanged = 6 | fullDirty >> 15 & 0x380;
            content.g(c50.a, boxedAlpha, composer, contentChanged);
            composer.q(true);
        }
        else {
            composer.X();
        }
        final e95 scope = composer.v();
        if (scope != null) {
            scope.d = new ContainerBoxRestart(highlighted, enabled, animatePress, dimWhenDisabled, containerColor, onClick, content, changed);
        }
    }

    public static ArrayList toBundleList(final Collection collection, final com.google.common.base.Function valueMapper) {
        final ArrayList list = new ArrayList(collection.size());
        final Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            list.add((Bundle)valueMapper.apply(iterator.next()));
        }
        return list;
    }

    public static final void BackHandler(final int changed, final int defaults, final cs1 onBack, final yt1 composer, boolean enabled) {
        composer.f0(-361453782);
        final int enabledDefault = defaults & 0x1;
        int dirty;
        if (enabledDefault != 0) {
            dirty = changed | 0x6;
        }
        else if ((changed & 0x6) == 0) {
            dirty = (composer.h(enabled) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if (composer.U(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            Object owner = r43.a(composer);
            if (owner == null) {
                composer.d0(535274673);
                owner = s43.a(composer);
            }
            else {
                composer.d0(535271790);
            }
            composer.q(false);
            if (owner == null) {
                j.p("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            final boolean ownerChanged = composer.g(owner);
            Object dispatchers = composer.R();
            final h6 empty = kk0.a;
            if (ownerChanged || dispatchers == empty) {
                final boolean isEventOwner = owner instanceof NavigationEventDispatcherOwner;
                final OnBackPressedDispatcher noBackDispatcher = null;
                NavigationEventDispatcherOwner eventOwner;
                if (isEventOwner) {
                    eventOwner = (NavigationEventDispatcherOwner)owner;
                }
                else {
                    eventOwner = null;
                }
                final NavigationEventDispatcher eventDispatcher = eventOwner != null ? eventOwner.getNavigationEventDispatcher() : null;
                OnBackPressedDispatcherOwner backOwner;
                if (owner instanceof OnBackPressedDispatcherOwner) {
                    backOwner = (OnBackPressedDispatcherOwner)owner;
                }
                else {
                    backOwner = null;
                }
                final OnBackPressedDispatcher backDispatcher = backOwner != null ? backOwner.getOnBackPressedDispatcher() : noBackDispatcher;
                dispatchers = new rz(eventDispatcher, backDispatcher);
                composer.n0(dispatchers);
            }
            final rz dispatcherPair = (rz)dispatchers;
            final long keyHash = composer.T;
            final boolean handlerChanged = composer.g(dispatcherPair) | composer.f(keyHash);
            Object handlerValue = composer.R();
            if (handlerChanged || handlerValue == empty) {
                final sz handlerInfo = new sz(owner, keyHash);
                final BackHandlerCallback newHandler = new BackHandlerCallback(handlerInfo);
                handlerValue = newHandler;
                newHandler.c = new BackCancelCallback(12);
                composer.n0(handlerValue);
            }
            final BackHandlerCallback handler = (BackHandlerCallback)handlerValue;
            composer.d0(-585307852);
            final boolean callbackChanged = composer.i(handler) | (dirty & 0x70) == 0x20;
            Object callbackEffect = composer.R();
            if (callbackChanged || callbackEffect == empty) {
                callbackEffect = new o6(9, handler, onBack);
                composer.n0(callbackEffect);
            }
            rv0.I((cs1)callbackEffect, composer);
            final Boolean boxedEnabled = enabled;
            final boolean handlerInstanceChanged = composer.i(handler);
            final int enabledDirty = dirty & 0xE;
            final boolean enabledChanged = handlerInstanceChanged | enabledDirty == 4;
            Object enabledEffect = composer.R();
            if (enabledChanged || enabledEffect == empty) {
                enabledEffect = new gn(handler, enabled, 2);
                composer.n0(enabledEffect);
            }
            mo0.j(boxedEnabled, handler, null, (es1)enabledEffect, composer, enabledDirty);
            final boolean registrationChanged = composer.i(dispatcherPair) | composer.i(handler);
            Object registrationEffect = composer.R();
            if (registrationChanged || registrationEffect == empty) {
                registrationEffect = new h0(5, dispatcherPair, handler);
                composer.n0(registrationEffect);
            }
            rv0.m(dispatcherPair, handler, (es1)registrationEffect, composer);
            composer.q(false);
        }
        else {
            composer.X();
        }
        final e95 scope = composer.v();
        if (scope != null) {
            scope.d = new tz(changed, defaults, onBack, enabled);
        }
    }

    public static final void setTraceCounter(final String counterName, final long counterValue) {
        if (Build.VERSION.SDK_INT >= 29) {
            Trace.setCounter(counterName, counterValue);
        }
    }

    public static BufferedChannel createChannel(int capacity, final int defaults, OverflowPolicy onBufferOverflow) {
        if ((defaults & 0x1) != 0x0) {
            capacity = 0;
        }
        final int overflowDefault = defaults & 0x2;
        final OverflowPolicy suspend = OverflowPolicy.SUSPEND;
        if (overflowDefault != 0) {
            onBufferOverflow = suspend;
        }
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        if (onBufferOverflow == suspend) {
                            return new h60(capacity);
                        }
                        return new fm0(capacity, onBufferOverflow);
                    }
                    return new h60(Integer.MAX_VALUE);
                }
                if (onBufferOverflow == suspend) {
                    return new h60(0);
                }
                return new fm0(1, onBufferOverflow);
            }
            if (onBufferOverflow == suspend) {
                final OverflowPolicy dropOldest = OverflowPolicy.DROP_OLDEST;
                return new fm0(1, dropOldest);
            }
            j.h("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        if (onBufferOverflow == suspend) {
            final Object channelMarker = h60.o;
            va0.b.getClass();
            final int defaultCapacity = ua0.b;
            return new h60(defaultCapacity);
        }
        return new fm0(1, onBufferOverflow);
    }

    public static final Object beginTraceSection(final jq0 context, Object state) {
        if (state == null) {
            state = countTraceElements(context);
        }
        if (state == Integer.valueOf(0)) {
            return artistTextStyle;
        }
        if (state instanceof Integer) {
            final u96 threadState = new u96(((Number)state).intValue(), context);
            return context.v(bufferKey, threadState);
        }
        final ThreadContextElement element = (ThreadContextElement)state;
        Trace.beginSection("updateThreadContext");
        return xh6.a;
    }

    /**
     * Packs RGBA values into a long with the given source color space
     */
    public static final long packColor(float r, float g, float b, float a, ColorSpace2 colorSpace) {
        if (colorSpace.isSrgb()) {
            if (a < 0.0f) {
                a = 0.0f;
            }
            if (a > 1.0f) {
                a = 1.0f;
            }
            int argb = ((((int) ((a * 255.0f) + 0.5f)) << 24) |
                    (((int) ((r < 0.0f ? 0.0f : r > 1.0f ? 1.0f : r) * 255.0f + 0.5f)) << 16) |
                    (((int) ((g < 0.0f ? 0.0f : g > 1.0f ? 1.0f : g) * 255.0f + 0.5f)) << 8) |
                   (((int) ((b < 0.0f ? 0.0f : b > 1.0f ? 1.0f : b) * 255.0f + 0.5f))));
            long packedColor = ((long) argb) << 32;
            int i = ColorValue.constant;
            return packedColor;
        }
        if (((int) (colorSpace.model >> 32)) != 3) {
            Failures.illegalArgument("Color only works with ColorSpaces with 3 components");
        }
        int colorSpaceId = colorSpace.id;
        if (colorSpaceId == -1) {
            Failures.illegalArgument("Unknown color space, please use a color space in ColorSpaces");
        }
        // Each component is clamped to the color space range and converted to a half float
        float min0 = colorSpace.getMinValue(0);
        float max0 = colorSpace.getMaxValue(0);
        float r0 = r < min0 ? min0 : r;
        int h = Float.floatToRawIntBits(r0 > max0 ? max0 : r0);
        int h_sign = h >>> 31;
        int h_exponent = (h >>> 23) & 255;
        int h_mantissa = h & 8388607;
        short h_result;
        if (h_exponent == 255) {
            h_result = (short) ((h_sign << 15) | (31 << 10) | (h_mantissa != 0 ? 512 : 0));
        } else {
            h_exponent -= 112;
            if (h_exponent >= 31) {
                h_result = (short) ((h_sign << 15) | (49 << 10));
            } else if (h_exponent <= 0) {
                if (h_exponent >= -10) {
                    h_mantissa = 8388608 | h_mantissa;
                    h_mantissa >>= (1 - h_exponent);
                    h_result = (short) (h_sign << 15 | h_mantissa + 4096 >> 13);
                } else {
                    h_result = (short) (h_sign << 15);
                }
            } else {
                h_result = (short) ((h_sign << 15) | (h_exponent << 10) | (h_mantissa >> 13));
                if ((h & 4096) != 0) {
                    h_result++;
                }
            }
        }
        float min1 = colorSpace.getMinValue(1);
        float max1 = colorSpace.getMaxValue(1);
        float g1 = g < min1 ? min1 : g;
        int h2 = Float.floatToRawIntBits(g1 > max1 ? max1 : g1);
        int h2_sign = h2 >>> 31;
        int h2_exponent = (h2 >>> 23) & 255;
        int h2_mantissa = h2 & 8388607;
        short h2_result;
        if (h2_exponent == 255) {
            h2_result = (short) ((h2_sign << 15) | (31 << 10) | (h2_mantissa != 0 ? 512 : 0));
        } else {
            h2_exponent -= 112;
            if (h2_exponent >= 31) {
                h2_result = (short) ((h2_sign << 15) | (49 << 10));
            } else if (h2_exponent <= 0) {
                if (h2_exponent >= -10) {
                    h2_mantissa = 8388608 | h2_mantissa;
                    h2_mantissa >>= (1 - h2_exponent);
                    h2_result = (short) (h2_sign << 15 | h2_mantissa + 4096 >> 13);
                } else {
                    h2_result = (short) (h2_sign << 15);
                }
            } else {
                h2_result = (short) ((h2_sign << 15) | (h2_exponent << 10) | (h2_mantissa >> 13));
                if ((h2 & 4096) != 0) {
                    h2_result++;
                }
            }
        }
        float min2 = colorSpace.getMinValue(2);
        float max2 = colorSpace.getMaxValue(2);
        float b2 = b < min2 ? min2 : b;
        int h3 = Float.floatToRawIntBits(b2 > max2 ? max2 : b2);
        int h3_sign = h3 >>> 31;
        int h3_exponent = (h3 >>> 23) & 255;
        int h3_mantissa = h3 & 8388607;
        short h3_result;
        if (h3_exponent == 255) {
            h3_result = (short) ((h3_sign << 15) | (31 << 10) | (h3_mantissa != 0 ? 512 : 0));
        } else {
            h3_exponent -= 112;
            if (h3_exponent >= 31) {
                h3_result = (short) ((h3_sign << 15) | (49 << 10));
            } else if (h3_exponent <= 0) {
                if (h3_exponent >= -10) {
                    h3_mantissa = 8388608 | h3_mantissa;
                    h3_mantissa >>= (1 - h3_exponent);
                    h3_result = (short) (h3_sign << 15 | h3_mantissa + 4096 >> 13);
                } else {
                    h3_result = (short) (h3_sign << 15);
                }
            } else {
                h3_result = (short) ((h3_sign << 15) | (h3_exponent << 10) | (h3_mantissa >> 13));
                if ((h3 & 4096) != 0) {
                    h3_result++;
                }
            }
        }
        long packedColor2 = (((colorSpaceId & 63) |
                ((((long) h_result & 65535) << 48) |
                (((long) h2_result & 65535) << 32) |
                (((long) h3_result & 65535) << 16) |
                (((long) ((a < 0.0f ? 0.0f : a > 1.0f ? 1.0f : a) * 1023.0f + 0.5f) & 1023) << 6))));
        int i2 = ColorValue.constant;
        return packedColor2;
    }

    /**
     * Moves the given ARGB int into the high 32 bits of a packed color.
     */
    public static final long intToHighBits(int i) {
        int i2 = ColorValue.constant;
        return ((long) i) << 32;
    }

    /**
     * Moves the low 32 bits of the given value into the high 32 bits of a packed color.
     */
    /** An ARGB int as a Compose Color (ColorKt.Color(argb)). */
    public static final long colorHighBits(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public static final long longToHighBits(long j) {
        int i = ColorValue.constant;
        return j << 32;
    }

    public static long packColorDefaultAlpha(float f, float f2, float f3, float f4, int changed) {
        if ((changed & 8) != 0) {
            f4 = 1.0f;
        }
        return packColor(f, f2, f3, f4, KnownColorSpaces.sRgb);
    }

    /**
     * Packs 8-bit red, green and blue components into an opaque sRGB color.
     */
    public static long packOpaqueRgb(int red, int green, int blue) {
        return intToHighBits(((red & 255) << 16) | 0xFF000000 | ((green & 255) << 8) | (blue & 255));
    }

    /**
     * Clickable rounded label whose background, border and text color follow the selected state: white, as the chips sit
     * on drawControls' dark bar beside its white icons.
     */
    public static final void selectableChip(String label, boolean selected, ClickAction onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-792267312);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.changed(selected) ? 32 : 16) : dirty)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((dirty1 & 0x93) != 146, dirty1 & 1)) {
            Modifier background = BackgroundModifiers.background(
                    ClipModifiers.clip(Modifier.Companion, ShapeFactory.rounded()),
                    selected ? ColorValue.copy(ColorValue.ALT_COLOR, 0.22F, 0.0F, 0.0F, 0.0F, 14)
                            : ColorValue.copy(ColorValue.ALT_COLOR, 0.07F, 0.0F, 0.0F, 0.0F, 14),
                    ShapeConstants.rectangle);
            Modifier modifier = PaddingModifiers.padding(ClickModifiers.clickable(BorderModifiers.border(0.5F,
                    selected ? ColorValue.copy(ColorValue.ALT_COLOR, 0.45F, 0.0F, 0.0F, 0.0F, 14)
                            : ColorValue.copy(ColorValue.ALT_COLOR, 0.16F, 0.0F, 0.0F, 0.0F, 14),
                    background, ShapeFactory.rounded()), false, null, null, null, onClick, 15), 10.0F, 5.0F);
            MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(LayoutConstants.centerAlignment, false);
            long keyHash = composer.getCompoundKeyHash();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.layoutNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, measurePolicy);
            NodeLocals.setLocalsAndKeyHash(composer, locals, LayoutConstants.setKeyHash, compositeKeyHash, composer);
            NodeUpdater.prepareNode(composer);
            NodeUpdater.set(LayoutConstants.setModifier, composer, materialized);
            TextComposables.text(label, null,
                    selected ? ColorValue.ALT_COLOR : ColorValue.copy(ColorValue.ALT_COLOR, 0.7F, 0.0F, 0.0F, 0.0F, 14),
                    TextUnits.sp(11.5), FontWeights.labelWeight, null, 0L, null, 0L,
                    0, false, 0, 0, null, null, composer, dirty1 & 0xe | 0x186000, 0, 262058);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new RestartLambda(changed, 2, onClick, label, selected));
        }
    }

    // The orientation chips of drawControls: the selectable chip under the name drawControls calls.
    static void ArtistComposablesKtArtistDrawer(String label, boolean selected, cs1 onClick, yt1 composer, int changed) {
        selectableChip(label, selected, new ClickAction() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        }, composer.c, changed);
    }

    public static final void drawControls(boolean horizontal, boolean tuningActive, cs1 onBack, cs1 onHorizontal, cs1 onVertical, cs1 onCleanPreview, cs1 onTuning, yt1 composer, int changed) {
        composer.f0(-1687916928);
        int dirty = changed | (composer.h(horizontal) ? 4 : 2) | (composer.h(tuningActive) ? 32 : 16) | (composer.i(onBack) ? 256 : 128) | (composer.i(onHorizontal) ? 2048 : 1024)
                | (composer.i(onVertical) ? 16384 : 8192);
        if (composer.U(dirty & 1, (0x92493 & dirty) != 599186)) {
            w10 verticalBias = u9.y;
            SpacedArrangement spacedArrangement = new SpacedArrangement(6.0F, true, new ExceptionThrower(3));
            de5 rowShape = ee5.a();
            ty3 modifierCompanion = ty3.a;
            wy3 clippedRow = wm3.s(modifierCompanion, rowShape);
            long darkColor = df0.b;
            long rowBackground = df0.c(darkColor, 0.44F, 0.0F, 0.0F, 0.0F, 14);
            b02 backgroundShape = rv0.D;
            wy3 rowWithBackground = rg6.n(clippedRow, rowBackground, backgroundShape);
            long lightColor = df0.f;
            wy3 rowModifier = k92.N(j92.o(0.5F, df0.c(lightColor, 0.18F, 0.0F, 0.0F, 0.0F, 14), rowWithBackground, ee5.a()), 6.0F, 4.0F);
            ne5 rowPolicy = me5.a(spacedArrangement, verticalBias, composer, 54);
            long rowKey = composer.T;
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            it4 rowLocals = composer.m();
            wy3 rowMaterialized = jk0.b0(composer, rowModifier);
            ck0.c.getClass();
            composer.h0();
            boolean inserting = composer.S;
            nx1 nodeFactory = uq2.g0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            Function2 setMeasurePolicy = u9.Q;
            mn5.M(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = u9.P;
            rs2.v(composer, rowLocals, setLocals, rowKeyHash, composer);
            mn5.K(composer);
            Function2 setModifier = u9.O;
            mn5.M(setModifier, composer, rowMaterialized);

            // Back button
            x10 centerAlignment = u9.s;
            wy3 buttonSize = gr5.k(modifierCompanion, 24.0F);
            de5 buttonShape = ee5.a;
            wy3 backModifier = dq4.x(rg6.n(wm3.s(buttonSize, buttonShape), df0.c(lightColor, 0.12F, 0.0F, 0.0F, 0.0F, 14), backgroundShape), false, null, null, null,
                    onBack, 15);
            of3 backPolicy = x40.d(centerAlignment, false);
            long backKey = composer.T;
            int backKeyHash = (int) (backKey ^ backKey >>> 32);
            it4 backLocals = composer.m();
            wy3 backMaterialized = jk0.b0(composer, backModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            mn5.M(setMeasurePolicy, composer, backPolicy);
            rs2.v(composer, backLocals, setLocals, backKeyHash, composer);
            mn5.K(composer);
            mn5.M(setModifier, composer, backMaterialized);
            // The icon vector is built once and cached
            x32 arrowBack = k40.s;
            if (arrowBack == null) {
                w32 builder = new w32("AutoMirrored.Rounded.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = yk6.a;
                iu5 fill = new iu5(darkColor);
                wx1 path = new wx1(1);
                path.q(19.0F, 11.0F);
                path.m(7.83F);
                path.p(4.88F, -4.88F);
                path.k(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.42F);
                path.k(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.p(-6.59F, 6.59F);
                path.k(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.p(6.59F, 6.59F);
                path.k(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.k(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.o(7.83F, 13.0F);
                path.m(19.0F);
                path.k(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.r(-0.45F, -1.0F, -1.0F, -1.0F);
                path.i();
                w32.a(builder, path.a, 0, fill);
                arrowBack = builder.b();
                k40.s = arrowBack;
            }
            v22.a(arrowBack, "Back", gr5.k(modifierCompanion, 14.0F), lightColor, composer, 3504, 0);
            composer.q(true);

            // Orientation chips
            ArtistComposablesKtArtistDrawer("\u6a2a", horizontal, onHorizontal, composer, dirty << 3 & 0x70 | 6 | dirty >> 3 & 0x380);
            ArtistComposablesKtArtistDrawer("\u7ad6", !horizontal, onVertical, composer, dirty >> 6 & 0x380 | 6);

            // Tuning toggle, highlighted while active
            wy3 tuneModifier = k92.N(dq4.x(rg6.n(wm3.s(modifierCompanion, ee5.a()), tuningActive ? lightColor : df0.c(lightColor, 0.12F, 0.0F, 0.0F, 0.0F, 14), backgroundShape), false,
                    null, null, null, onTuning, 15), 8.0F, 4.0F);
            ne5 tunePolicy = me5.a(kl4.l, verticalBias, composer, 48);
            long tuneKey = composer.T;
            int tuneKeyHash = (int) (tuneKey ^ tuneKey >>> 32);
            it4 tuneLocals = composer.m();
            wy3 tuneMaterialized = jk0.b0(composer, tuneModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            mn5.M(setMeasurePolicy, composer, tunePolicy);
            rs2.v(composer, tuneLocals, setLocals, tuneKeyHash, composer);
            mn5.K(composer);
            mn5.M(setModifier, composer, tuneMaterialized);
            x32 tuneIcon = kr6.e;
            if (tuneIcon == null) {
                w32 builder = new w32("Rounded.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = yk6.a;
                iu5 fill = new iu5(darkColor);
                wx1 path = new wx1(1);
                path.q(3.0F, 18.0F);
                path.k(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.n(5.0F);
                path.u(-2.0F);
                path.o(4.0F, 17.0F);
                path.k(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.i();
                path.q(3.0F, 6.0F);
                path.k(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.n(9.0F);
                path.o(13.0F, 5.0F);
                path.o(4.0F, 5.0F);
                path.k(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.i();
                path.q(13.0F, 20.0F);
                path.u(-1.0F);
                path.n(7.0F);
                path.k(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.r(-0.45F, -1.0F, -1.0F, -1.0F);
                path.n(-7.0F);
                path.u(-1.0F);
                path.k(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.r(-1.0F, 0.45F, -1.0F, 1.0F);
                path.u(4.0F);
                path.k(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.r(1.0F, -0.45F, 1.0F, -1.0F);
                path.i();
                path.q(7.0F, 10.0F);
                path.u(1.0F);
                path.o(4.0F, 11.0F);
                path.k(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.r(0.45F, 1.0F, 1.0F, 1.0F);
                path.n(3.0F);
                path.u(1.0F);
                path.k(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.r(1.0F, -0.45F, 1.0F, -1.0F);
                path.u(-4.0F);
                path.k(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.r(-1.0F, 0.45F, -1.0F, 1.0F);
                path.i();
                path.q(21.0F, 12.0F);
                path.k(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.n(-9.0F);
                path.u(2.0F);
                path.n(9.0F);
                path.k(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.i();
                path.q(16.0F, 9.0F);
                path.k(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.o(17.0F, 7.0F);
                path.n(3.0F);
                path.k(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.r(-0.45F, -1.0F, -1.0F, -1.0F);
                path.n(-3.0F);
                path.o(17.0F, 4.0F);
                path.k(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.r(-1.0F, 0.45F, -1.0F, 1.0F);
                path.u(4.0F);
                path.k(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.i();
                w32.a(builder, path.a, 0, fill);
                tuneIcon = builder.b();
                kr6.e = tuneIcon;
            }
            long tuneIconTint = tuningActive ? darkColor : lightColor;
            v22.a(tuneIcon, "Tuning", gr5.k(modifierCompanion, 13.0F), tuneIconTint, composer, 432, 0);
            u45.h(composer, gr5.m(modifierCompanion, 3.0F));
            long tuneTextColor = tuningActive ? darkColor : lightColor;
            h86.b("\u8c03\u53c2", null, tuneTextColor, x45.s(11), nq1.u, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    1597446, 0, 262058);
            composer.q(true);

            // Clean preview button
            wy3 previewModifier = dq4.x(rg6.n(wm3.s(gr5.k(modifierCompanion, 24.0F), buttonShape), df0.c(lightColor, 0.12F, 0.0F, 0.0F, 0.0F, 14), backgroundShape), false, null,
                    null, null, onCleanPreview, 15);
            of3 previewPolicy = x40.d(centerAlignment, false);
            long previewKey = composer.T;
            int previewKeyHash = (int) (previewKey ^ previewKey >>> 32);
            it4 previewLocals = composer.m();
            wy3 previewMaterialized = jk0.b0(composer, previewModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            mn5.M(setMeasurePolicy, composer, previewPolicy);
            rs2.v(composer, previewLocals, setLocals, previewKeyHash, composer);
            mn5.K(composer);
            mn5.M(setModifier, composer, previewMaterialized);
            x32 visibilityOff = u45.b;
            if (visibilityOff == null) {
                w32 builder = new w32("Rounded.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = yk6.a;
                iu5 fill = new iu5(darkColor);
                wx1 path = new wx1(1);
                path.q(12.0F, 6.5F);
                path.k(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                path.k(0.0F, 0.51F, -0.1F, 1.0F, -0.24F, 1.46F);
                path.p(3.06F, 3.06F);
                path.k(1.39F, -1.23F, 2.49F, -2.77F, 3.18F, -4.53F);
                path.j(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                path.k(-1.27F, 0.0F, -2.49F, 0.2F, -3.64F, 0.57F);
                path.p(2.17F, 2.17F);
                path.k(0.47F, -0.14F, 0.96F, -0.24F, 1.47F, -0.24F);
                path.i();
                path.q(2.71F, 3.16F);
                path.k(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.p(1.97F, 1.97F);
                path.j(3.06F, 7.83F, 1.77F, 9.53F, 1.0F, 11.5F);
                path.j(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                path.k(1.52F, 0.0F, 2.97F, -0.3F, 4.31F, -0.82F);
                path.p(2.72F, 2.72F);
                path.k(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.k(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.o(4.13F, 3.16F);
                path.k(-0.39F, -0.39F, -1.03F, -0.39F, -1.42F, 0.0F);
                path.i();
                path.q(12.0F, 16.5F);
                path.k(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                path.k(0.0F, -0.77F, 0.18F, -1.5F, 0.49F, -2.14F);
                path.p(1.57F, 1.57F);
                path.k(-0.03F, 0.18F, -0.06F, 0.37F, -0.06F, 0.57F);
                path.k(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                path.k(0.2F, 0.0F, 0.38F, -0.03F, 0.57F, -0.07F);
                path.o(14.14F, 16.0F);
                path.k(-0.65F, 0.32F, -1.37F, 0.5F, -2.14F, 0.5F);
                path.i();
                path.q(14.97F, 11.17F);
                path.k(-0.15F, -1.4F, -1.25F, -2.49F, -2.64F, -2.64F);
                path.p(2.64F, 2.64F);
                path.i();
                w32.a(builder, path.a, 0, fill);
                visibilityOff = builder.b();
                u45.b = visibilityOff;
            }
            v22.a(visibilityOff, "Clean preview", gr5.k(modifierCompanion, 13.0F), lightColor, composer, 3504, 0);
            composer.q(true);
            composer.q(true);
        } else {
            composer.X();
        }
        e95 scope = composer.v();
        if (scope != null) {
            scope.d = new DrawControlsLambda(horizontal, tuningActive, onBack, onHorizontal, onVertical, onCleanPreview, onTuning, changed);
        }
    }

    public static final void NowPlayingContent(SplitProgress progressState, float horizontalPadding,
            String currentPage, YosMediaItem mediaItem, boolean isPlaying, boolean showComments,
            MutableState lyricState, List lyricLines, ConfigInitializer lyricConfig, boolean showTranslation,
            boolean lyricBlur, MutableState playingListState, AnimatableInt queueAnimatable, boolean lyricAutoScroll,
            OneArgFunction onPageSelect, ValueSupplier2 onPreviousClick, OneArgFunction onProgressChange,
            ValueSupplier2 onNextClick, OneArgFunction onProgressCommit, OneArgFunction onVolumeChange,
            OneArgFunction onArtistClick, ValueSupplier2 onMenuClick, ValueSupplier2 onCommentClick,
            Composer composer, int changed) {
        composer.startRestartGroup(197653960);
        int dirtyHead = changed | (composer.changed(progressState) ? 4 : 2)
                | (composer.changed(horizontalPadding) ? 32 : 16);
        int dirtyWithPage = dirtyHead | (composer.changed(currentPage) ? 256 : 128);
        int dirty = dirtyWithPage | (composer.changed(mediaItem) ? 2048 : 1024)
                | (composer.changed(isPlaying) ? 16384 : 8192)
                | (composer.changed(showComments) ? 131072 : 65536)
                | (composer.changed(lyricLines) ? 8388608 : 4194304)
                | (composer.changed(showTranslation) ? 536870912 : 268435456);
        int dirty1 = 0x6db61b0 | (composer.changed(lyricBlur) ? 4 : 2)
                | (composer.changed(lyricAutoScroll) ? 2048 : 1024)
                | (composer.changed(onVolumeChange) ? 536870912 : 268435456);
        int dirty2 = (composer.changedInstance(onArtistClick) ? 4 : 2)
                | (composer.changedInstance(onMenuClick) ? 32 : 16)
                | (composer.changedInstance(onCommentClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378
                || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146, dirty & 1)) {
            float coverWeight = FloatUtils.lerp(progressState.fraction, 0.35F, 0.58F);
            EnterTransition panelEnter = FadeTransitions.fadeIn(ComposeHelpersKt.tween(260, 0, null, 6), 2);
            ExitTransition panelExit = FadeTransitions.fadeOut(ComposeHelpersKt.tween(200, 0, null, 6), 2);
            Modifier fillMaxSize = SizeModifiers.fillMaxSize;
            Alignment topStart = ComposeConstants.topStart;
            MeasurePolicy rootPolicy = BoxLayout.measurePolicy(topStart, false);
            long rootKeyHash = composer.getCompoundKeyHash();
            int rootHash = (int) (rootKeyHash ^ rootKeyHash >>> 32);
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = LayoutNodeFactory.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeConstants.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rootPolicy);
            Function2 setLocals = ComposeConstants.setLocals;
            LayoutHelpers.setLocalsAndHash(composer, rootLocals, setLocals, rootHash, composer);
            NodeUpdater.commit(composer);
            Function2 setModifier = ComposeConstants.setModifier;
            NodeUpdater.set(setModifier, composer, rootModifier);

            // Drag handle at the top
            Alignment center = ComposeConstants.center;
            Alignment topCenter = ComposeConstants.topCenter;
            BoxScopeImpl boxScope = BoxScopeImpl.instance;
            Modifier emptyModifier = Modifier.Companion;
            Modifier handleBoxBase = LayoutUtils.paddingWithDefaults(boxScope.align(emptyModifier, topCenter), 0.0F,
                    18.0F, 0.0F, 0.0F, 13);
            MeasurePolicy handlePolicy = BoxLayout.measurePolicy(center, false);
            long handleKeyHash = composer.getCompoundKeyHash();
            int handleHash = (int) (handleKeyHash ^ handleKeyHash >>> 32);
            CompositionLocalMap handleLocals = composer.getCurrentCompositionLocalMap();
            Modifier handleModifier = ModifierMaterializer.materialize(composer, handleBoxBase);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, handlePolicy);
            LayoutHelpers.setLocalsAndHash(composer, handleLocals, setLocals, handleHash, composer);
            NodeUpdater.commit(composer);
            NodeUpdater.set(setModifier, composer, handleModifier);
            Modifier handleBarModifier = UiParts.clip(
                    SizeModifiers.size(ModifierExt.withOffset(emptyModifier, 0.0F), 60.0F, 4.5F),
                    ShapeFactory.rounded());
            int colorStableFlag = ColorUtils.stableFlag;
            BoxLayout.box(Backgrounds.background(handleBarModifier,
                    ColorUtils.copy(ColorUtils.white, 0.35F, 0.0F, 0.0F, 0.0F, 14), ShapeConstants.defaultShape),
                    composer, 0);
            composer.endNode();

            Modifier mainRowBase = LayoutUtils.paddingSymmetric(horizontalPadding, 0.0F, 2, fillMaxSize);
            Arrangement.Horizontal arrangeStart = Arrangements.start;
            MeasurePolicy mainRowPolicy = RowLayout.measurePolicy(arrangeStart, ComposeConstants.top, composer, 0);
            long mainRowKeyHash = composer.getCompoundKeyHash();
            int mainRowHash = (int) (mainRowKeyHash ^ mainRowKeyHash >>> 32);
            CompositionLocalMap mainRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier mainRowModifier = ModifierMaterializer.materialize(composer, mainRowBase);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, mainRowPolicy);
            LayoutHelpers.setLocalsAndHash(composer, mainRowLocals, setLocals, mainRowHash, composer);
            NodeUpdater.commit(composer);
            NodeUpdater.set(setModifier, composer, mainRowModifier);
            RowScopeImpl rowScope = RowScopeImpl.instance;
            Modifier coverAreaModifier = SizeModifiers.fillMaxHeight(rowScope.weight(coverWeight, emptyModifier, true),
                    1.0F);
            Object rememberedSource = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            InteractionSource coverSource = (InteractionSource) (rememberedSource == empty
                    ? LayoutHelpers.rememberInteractionSource(composer)
                    : rememberedSource);
            Object coverClick = composer.rememberedValue();
            if (coverClick == empty) {
                coverClick = new PageClickAction(onPageSelect, 1);
                composer.updateRememberedValue(coverClick);
            }
            BoxLayout.box(Clickables.clickable(coverAreaModifier, coverSource, null, false, null, null,
                    (ValueSupplier2) coverClick, 28), composer, 0);
            Modifier infoColumnBase = LayoutUtils.padding(
                    InsetsModifiers.navigationBarsPadding(composer, InsetsModifiers.statusBarsPadding(composer,
                            SizeModifiers.fillMaxHeight(rowScope.weight(1.0F - coverWeight, emptyModifier, true),
                                    1.0F))),
                    16.0F, 36.0F, 18.0F, 8.0F);
            Arrangement.Vertical arrangeTop = Arrangements.top;
            Alignment.Horizontal alignStart = ComposeConstants.start;
            MeasurePolicy infoColumnPolicy = ColumnLayout.measurePolicy(arrangeTop, alignStart, composer, 0);
            long infoKeyHash = composer.getCompoundKeyHash();
            int infoHash = (int) (infoKeyHash ^ infoKeyHash >>> 32);
            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoModifier = ModifierMaterializer.materialize(composer, infoColumnBase);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, infoColumnPolicy);
            LayoutHelpers.setLocalsAndHash(composer, infoLocals, setLocals, infoHash, composer);
            NodeUpdater.commit(composer);
            NodeUpdater.set(setModifier, composer, infoModifier);

            // Header: title, artist and actions
            Alignment.Vertical centerVertically = ComposeConstants.centerVertically;
            Modifier headerRowBase = LayoutUtils.paddingWithDefaults(
                    LayoutUtils.paddingSymmetric(14.0F, 0.0F, 2, SizeModifiers.fillMaxWidth(emptyModifier, 1.0F)),
                    0.0F, 0.0F, 0.0F, LayoutUtils.areEqual(currentPage, "Lyric") ? 4.0F : 10.0F, 7);
            MeasurePolicy headerRowPolicy = RowLayout.measurePolicy(arrangeStart, centerVertically, composer, 48);
            long headerKeyHash = composer.getCompoundKeyHash();
            int headerHash = (int) (headerKeyHash ^ headerKeyHash >>> 32);
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ModifierMaterializer.materialize(composer, headerRowBase);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerRowPolicy);
            LayoutHelpers.setLocalsAndHash(composer, headerLocals, setLocals, headerHash, composer);
            NodeUpdater.commit(composer);
            NodeUpdater.set(setModifier, composer, headerModifier);
            Modifier titleColumnBase = LayoutUtils.paddingWithDefaults(rowScope.weight(1.0F, emptyModifier, true),
                    0.0F, 0.0F, 12.0F, 0.0F, 11);
            MeasurePolicy titleColumnPolicy = ColumnLayout.measurePolicy(arrangeTop, alignStart, composer, 0);
            long titleKeyHash = composer.getCompoundKeyHash();
            int titleHash = (int) (titleKeyHash ^ titleKeyHash >>> 32);
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleModifier = ModifierMaterializer.materialize(composer, titleColumnBase);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, titleColumnPolicy);
            LayoutHelpers.setLocalsAndHash(composer, titleLocals, setLocals, titleHash, composer);
            NodeUpdater.commit(composer);
            NodeUpdater.set(setModifier, composer, titleModifier);
            // Fall back to a placeholder when the title is missing or blank
            String title;
            if (mediaItem != null) {
                title = mediaItem.getTitle();
                if (title != null) {
                    if (StringChecks.isBlank(title)) {
                        title = null;
                    }
                    if (title == null) {
                        title = "Unknown Work";
                    }
                } else {
                    title = "Unknown Work";
                }
            } else {
                title = "Unknown Work";
            }
            TextComponents.text(title, null, 0L, TextUnits.sp(18), FontWeights.bold, null, 0L, null, 0L, 2, false, 1,
                    0, null, null, composer, 1597440, 24960, 241582);
            UiParts.artistText(mediaItem != null ? YosMediaItemExtraKt.getArtistsName(mediaItem) : null, null,
                    TextUnits.sp(15), false, 0.0F, 0.0F, onArtistClick, composer,
                    dirty2 << 21 & 0x1c00000 | 0xc30, 116);
            composer.endNode();
            MeasurePolicy actionsRowPolicy = RowLayout.measurePolicy(
                    new SpacedArrangement(8.0F, true, new ExceptionThrower(3)), centerVertically, composer, 54);
            long actionsKeyHash = composer.getCompoundKeyHash();
            int actionsHash = (int) (actionsKeyHash ^ actionsKeyHash >>> 32);
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsModifier = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, actionsRowPolicy);
            LayoutHelpers.setLocalsAndHash(composer, actionsLocals, setLocals, actionsHash, composer);
            NodeUpdater.commit(composer);
            NodeUpdater.set(setModifier, composer, actionsModifier);
            int itemChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object itemAction = composer.rememberedValue();
            if (itemChanged != 0 || itemAction == empty) {
                itemAction = new ThumbProvider(mediaItem, 2);
                composer.updateRememberedValue(itemAction);
            }
            PlayerWidgets.moreButton((ValueSupplier2) itemAction, null, onArtistClick, onMenuClick, composer,
                    dirty2 << 6 & 0x1f80, 2);
            if (LayoutUtils.areEqual(currentPage, "Lyric")) {
                composer.startReplaceGroup(-359946047);
                Object lyricOptionsAction = composer.rememberedValue();
                if (lyricOptionsAction == empty) {
                    lyricOptionsAction = new StateAction(lyricState, 28);
                    composer.updateRememberedValue(lyricOptionsAction);
                }
                PlayerWidgets.lyricsOptionsButton(lyricState, true, (ValueSupplier2) lyricOptionsAction, composer, 54);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-359499182);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();

            // Controls and the panels of the selected page
            Modifier contentBoxBase = SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
            MeasurePolicy contentPolicy = BoxLayout.measurePolicy(topStart, false);
            long contentKeyHash = composer.getCompoundKeyHash();
            int contentHash = (int) (contentKeyHash ^ contentKeyHash >>> 32);
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = ModifierMaterializer.materialize(composer, contentBoxBase);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, contentPolicy);
            LayoutHelpers.setLocalsAndHash(composer, contentLocals, setLocals, contentHash, composer);
            NodeUpdater.commit(composer);
            NodeUpdater.set(setModifier, composer, contentModifier);
            State controlsAlpha = AnimationSpecs.animateFloat(
                    LayoutUtils.areEqual(currentPage, "Album") ? 1.0F : 0.0F, new androidx.compose.animation.core.SpringSpec(), 0.0F,
                    "phoneLandscapeControlsAlpha", composer, 3120, 20);
            int playingChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object playingValue = composer.rememberedValue();
            if (playingChanged != 0 || playingValue == empty) {
                playingValue = new FlagAction(1, isPlaying);
                composer.updateRememberedValue(playingValue);
            }
            ValueSupplier2 playingSupplier = (ValueSupplier2) playingValue;
            Object indexedValue = composer.rememberedValue();
            if (indexedValue == empty) {
                indexedValue = new IndexedCallback(25);
                composer.updateRememberedValue(indexedValue);
            }
            OneArgFunction indexedAction = (OneArgFunction) indexedValue;
            Object noActionValue = composer.rememberedValue();
            if (noActionValue == empty) {
                noActionValue = new EmptyAction(12);
                composer.updateRememberedValue(noActionValue);
            }
            ValueSupplier2 noAction = (ValueSupplier2) noActionValue;
            Object listStateValue = composer.rememberedValue();
            if (listStateValue == empty) {
                listStateValue = new StateAction(playingListState, 27);
                composer.updateRememberedValue(listStateValue);
            }
            ValueSupplier2 listStateAction = (ValueSupplier2) listStateValue;
            Object listUpdateValue = composer.rememberedValue();
            if (listUpdateValue == empty) {
                listUpdateValue = new StateUpdate(playingListState, 21);
                composer.updateRememberedValue(listUpdateValue);
            }
            OneArgFunction listStateUpdate = (OneArgFunction) listUpdateValue;
            Object queueActionValue = composer.rememberedValue();
            if (queueActionValue == empty) {
                queueActionValue = new AnimatableAction(queueAnimatable, 14);
                composer.updateRememberedValue(queueActionValue);
            }
            ValueSupplier2 queueAction = (ValueSupplier2) queueActionValue;
            Object queueUpdateValue = composer.rememberedValue();
            if (queueUpdateValue == empty) {
                queueUpdateValue = new AnimatableUpdate(queueAnimatable, 20);
                composer.updateRememberedValue(queueUpdateValue);
            }
            OneArgFunction queueUpdate = (OneArgFunction) queueUpdateValue;
            boolean alphaChanged = composer.changed(controlsAlpha);
            Object alphaBlock = composer.rememberedValue();
            if (alphaChanged || alphaBlock == empty) {
                alphaBlock = new AlphaLayerBlock(controlsAlpha, 2);
                composer.updateRememberedValue(alphaBlock);
            }
            PlayerWidgets.playerControls(playingSupplier, indexedAction, onPreviousClick, onProgressChange,
                    onNextClick, onProgressCommit, null, null, null, false, null, noAction, onVolumeChange, null,
                    null, listStateAction, listStateUpdate, queueAction, queueUpdate, true, false, false, 48.0F,
                    50.0F, 36.0F, null, false, layerModifier(fillMaxSize, (OneArgFunction) alphaBlock), composer,
                    224688, dirty1 >> 21 & 0x380 | 0x30000030, 28086, 100689856);
            if (!LayoutUtils.areEqual(currentPage, "Album")) {
                composer.startReplaceGroup(1223473321);
                Modifier overlayModifier = boxScope.matchParent();
                Object overlaySourceValue = composer.rememberedValue();
                InteractionSource overlaySource = (InteractionSource) (overlaySourceValue == empty
                        ? LayoutHelpers.rememberInteractionSource(composer)
                        : overlaySourceValue);
                Object overlayClick = composer.rememberedValue();
                if (overlayClick == empty) {
                    overlayClick = new EmptyAction(12);
                    composer.updateRememberedValue(overlayClick);
                }
                BoxLayout.box(Clickables.clickable(overlayModifier, overlaySource, null, false, null, null,
                        (ValueSupplier2) overlayClick, 28), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1223914420);
                composer.endReplaceGroup();
            }
            AnimationComposables.animatedVisibility(LayoutUtils.areEqual(currentPage, "Lyric"), fillMaxSize,
                    panelEnter, panelExit, null,
                    AnimationComposables.rememberLambda(1962544518, new LyricsPanelContent(lyricConfig, lyricLines,
                            lyricState, showTranslation, lyricBlur, lyricAutoScroll, onPageSelect), composer),
                    composer, 200112, 16);
            AnimationComposables.animatedVisibility(LayoutUtils.areEqual(currentPage, "PlayingList"), fillMaxSize,
                    panelEnter, panelExit, null,
                    AnimationComposables.rememberLambda(-1876922755,
                            new PlayingListPanelContent(playingListState, queueAnimatable, mediaItem, 1), composer),
                    composer, 200112, 16);
            AnimationComposables.animatedVisibility(LayoutUtils.areEqual(currentPage, "Comment"), fillMaxSize,
                    panelEnter, panelExit, null,
                    AnimationComposables.rememberLambda(55317246,
                            new CommentPanelContent(mediaItem, onCommentClick, 1), composer),
                    composer, 200112, 16);
            composer.endNode();

            // Bottom row of page buttons
            Modifier bottomRowBase = LayoutUtils.paddingSymmetric(14.0F, 0.0F, 2,
                    SizeExtras.heightFraction(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.4F));
            MeasurePolicy bottomRowPolicy = RowLayout.measurePolicy(arrangeStart, centerVertically, composer, 48);
            long bottomKeyHash = composer.getCompoundKeyHash();
            int bottomHash = (int) (bottomKeyHash ^ bottomKeyHash >>> 32);
            CompositionLocalMap bottomLocals = composer.getCurrentCompositionLocalMap();
            Modifier bottomModifier = ModifierMaterializer.materialize(composer, bottomRowBase);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, bottomRowPolicy);
            LayoutHelpers.setLocalsAndHash(composer, bottomLocals, setLocals, bottomHash, composer);
            NodeUpdater.commit(composer);
            NodeUpdater.set(setModifier, composer, bottomModifier);
            Modifier lyricsButtonModifier = rowScope.weight(1.0F, emptyModifier, true);
            Object lyricsToggle = composer.rememberedValue();
            if (lyricsToggle == empty) {
                lyricsToggle = new PageToggleAction(onPageSelect, 28);
                composer.updateRememberedValue(lyricsToggle);
            }
            ValueSupplier2 lyricsClick = (ValueSupplier2) lyricsToggle;
            int pageBits = dirty & 0x380;
            int pageChanged = pageBits == 256 ? 1 : 0;
            Object lyricsSelected = composer.rememberedValue();
            if (pageChanged != 0 || lyricsSelected == empty) {
                lyricsSelected = new PageSelectedState(currentPage, 1);
                composer.updateRememberedValue(lyricsSelected);
            }
            PlayerWidgets.lyricsButton(lyricsButtonModifier, lyricsClick, (ValueSupplier2) lyricsSelected, composer, 0);
            if (showComments) {
                composer.startReplaceGroup(375841308);
                Modifier commentsButtonModifier = rowScope.weight(1.0F, emptyModifier, true);
                Object commentsToggle = composer.rememberedValue();
                if (commentsToggle == empty) {
                    commentsToggle = new PageToggleAction(onPageSelect, 29);
                    composer.updateRememberedValue(commentsToggle);
                }
                ValueSupplier2 commentsClick = (ValueSupplier2) commentsToggle;
                int commentsPageChanged = pageBits == 256 ? 1 : 0;
                Object commentsSelected = composer.rememberedValue();
                if (commentsPageChanged != 0 || commentsSelected == empty) {
                    commentsSelected = new PageSelectedState(currentPage, 1);
                    composer.updateRememberedValue(commentsSelected);
                }
                PlayerWidgets.commentsButton(commentsButtonModifier, commentsClick, (ValueSupplier2) commentsSelected,
                        composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(376120959);
                composer.endReplaceGroup();
            }
            Modifier deviceBoxBase = rowScope.weight(1.0F, emptyModifier, true);
            MeasurePolicy devicePolicy = BoxLayout.measurePolicy(center, false);
            long deviceKeyHash = composer.getCompoundKeyHash();
            int deviceHash = (int) (deviceKeyHash ^ deviceKeyHash >>> 32);
            CompositionLocalMap deviceLocals = composer.getCurrentCompositionLocalMap();
            Modifier deviceModifier = ModifierMaterializer.materialize(composer, deviceBoxBase);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, devicePolicy);
            LayoutHelpers.setLocalsAndHash(composer, deviceLocals, setLocals, deviceHash, composer);
            NodeUpdater.commit(composer);
            NodeUpdater.set(setModifier, composer, deviceModifier);
            PlayerWidgets.deviceButton(54, 0, composer, false);
            composer.endNode();
            Modifier queueButtonModifier = rowScope.weight(1.0F, emptyModifier, true);
            Object queueToggle = composer.rememberedValue();
            if (queueToggle == empty) {
                queueToggle = new PageClickAction(onPageSelect, 0);
                composer.updateRememberedValue(queueToggle);
            }
            ValueSupplier2 queueClick = (ValueSupplier2) queueToggle;
            int queuePageChanged = pageBits == 256 ? 1 : 0;
            Object queueSelected = composer.rememberedValue();
            if (queuePageChanged != 0 || queueSelected == empty) {
                queueSelected = new PageSelectedState(currentPage, 1);
                composer.updateRememberedValue(queueSelected);
            }
            PlayerWidgets.queueButton(queueButtonModifier, queueClick, (ValueSupplier2) queueSelected, composer, 0);
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2) new NowPlayingContentRestart(progressState, horizontalPadding, currentPage,
                    mediaItem, isPlaying, showComments, lyricState, lyricLines, lyricConfig, showTranslation,
                    lyricBlur, playingListState, queueAnimatable, lyricAutoScroll, onPageSelect, onPreviousClick,
                    onProgressChange, onNextClick, onProgressCommit, onVolumeChange, onArtistClick, onMenuClick,
                    onCommentClick, changed));
        }
    }

    public static final void NowPlayingPortrait(float screenHeight, boolean compactArtwork, PortraitLayoutSpec layoutSpec, String page,
            float expandProgress, YosMediaItem item, boolean isPlaying, boolean lyricsControlsVisible,
            boolean controlsEnabled, MutableState lyricsState, List lyrics, ConfigInitializer lyricsListState, boolean showTranslation,
            boolean showPronunciation, MutableState seekState, gq4 volumeState, cs1 onDragStopped, float bottomBarHeight,
            es1 onDragBy, cs1 onLyricsTap, cs1 onShowQueue, es1 onPageAction, cs1 onArtworkClick, cs1 onPrevious,
            es1 onSeekStart, cs1 onNext, es1 onSeekEnd, es1 onVolumeChange, es1 onArtistClick, cs1 onMoreClick,
            cs1 onLyricsSettings, yt1 composer, int changed) {
        composer.f0(-253748311);
        int dirtyLow = changed | (composer.d(screenHeight) ? 4 : 2) | (composer.h(compactArtwork) ? 32 : 16)
                | (composer.g(layoutSpec) ? 256 : 128);
        int dirtyMid = dirtyLow | (composer.g(page) ? 2048 : 1024) | (composer.d(expandProgress) ? 16384 : 8192)
                | (composer.g(item) ? 131072 : 65536) | (composer.h(isPlaying) ? 1048576 : 524288)
                | (composer.h(lyricsControlsVisible) ? 8388608 : 4194304);
        int dirty = dirtyMid | (composer.h(controlsEnabled) ? 67108864 : 33554432);
        int dirty1 = 0x301b6030 | (composer.g(lyrics) ? 4 : 2) | (composer.h(showTranslation) ? 256 : 128)
                | (composer.h(showPronunciation) ? 2048 : 1024) | (composer.d(bottomBarHeight) ? 8388608 : 4194304)
                | (composer.i(onDragBy) ? 67108864 : 33554432);
        int dirty2 = 0x1b6db6 | (composer.g(onVolumeChange) ? 8388608 : 4194304)
                | (composer.i(onArtistClick) ? 67108864 : 33554432)
                | (composer.i(onMoreClick) ? 536870912 : 268435456);
        int dirty3 = composer.i(onLyricsSettings) ? 4 : 2;
        // Recompose only when some input changed.
        if (composer.U(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 3) != 2)) {
            o11 density = (o11) composer.k(sl0.b());
            float topInset = SystemBarInsets.g(composer);
            float bottomInset = SystemBarInsets.f(composer);
            float artworkRatio;
            if (compactArtwork) {
                artworkRatio = 0.397F;
            } else {
                artworkRatio = 0.437F;
            }
            e71 available = e71.a(screenHeight - topInset - bottomInset);
            float availableHeight = ((e71) l25.j(e71.a(0.0F), available)).e();
            Comparable scaledHeight = fh0.T(e71.a(PlayerWidgets.scale(availableHeight, artworkRatio)), e71.a(285.0F));
            e71 availableDp = e71.a(availableHeight);
            Comparable boundHeight = l25.j(e71.a(285.0F), availableDp);
            float artworkHeight = ((e71) (scaledHeight.compareTo(boundHeight) > 0 ? boundHeight : scaledHeight)).e();
            Object heightSlot = composer.R();
            h6 empty = kk0.a;
            if (heightSlot == empty) {
                heightSlot = mn5.E(null);
                composer.n0(heightSlot);
            }
            MutableState controlsHeight = (MutableState) heightSlot;
            Object pageSlot = composer.R();
            if (pageSlot == empty) {
                pageSlot = mn5.E("Lyric");
                composer.n0(pageSlot);
            }
            MutableState subpageState = (MutableState) pageSlot;
            // The album view keeps the last other subpage underneath it.
            if (!k92.t(page, "Album")) {
                subpageState.setValue(page);
            }
            State subpage = subpageState;
            float progress = l25.l(expandProgress, 0.0F, 1.0F);
            boolean controlsVisible;
            if (k92.t(page, "Lyric") && !lyricsControlsVisible) {
                controlsVisible = false;
            } else {
                controlsVisible = true;
            }
            float targetAlpha = controlsVisible ? 1.0F : 0.0F;
            State controlsAlpha = vg.b(targetAlpha, j92.C(220, 0, tc1.a(), 2), 0.0F, "portraitControlAlpha", composer,
                    3072, 20);
            Object shownSlot = composer.R();
            if (shownSlot == empty) {
                shownSlot = mn5.v(new StateDerivedLambda(controlsAlpha, 20));
                composer.n0(shownSlot);
            }
            State controlsShown = (State) shownSlot;
            wy3 modifier = ty3.a;
            wy3 fillModifier = gr5.c(modifier);
            x10 topStart = u9.o;
            of3 boxPolicy = x40.d(topStart, false);
            int compositeKey = vc3.n(yu6.v(composer));
            it4 localMap = composer.B();
            wy3 materialized = jk0.b0(composer, fillModifier);
            ck0.c.getClass();
            if (!vc3.C(composer.z())) {
                yu6.z();
                throw null;
            }
            composer.h0();
            boolean inserting = composer.F();
            nx1 nodeFactory = uq2.g0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            Function2 setPolicy = u9.Q;
            mn5.M(setPolicy, composer, boxPolicy);
            Function2 setLocals = u9.P;
            rs2.v(composer, localMap, setLocals, compositeKey, composer);
            mn5.K(composer);
            Function2 setModifier = u9.O;
            mn5.M(setModifier, composer, materialized);
            x10 handleAlignment = u9.s;
            x10 topAlignment = u9.p;
            c50 boxScope = c50.a;
            wy3 handleArea = k92.Q(SystemBarInsets.i(composer, boxScope.a(modifier, topAlignment)), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            of3 handlePolicy = x40.d(handleAlignment, false);
            int handleKey = vc3.n(yu6.v(composer));
            it4 handleLocals = composer.B();
            wy3 handleMaterialized = jk0.b0(composer, handleArea);
            if (!vc3.C(composer.z())) {
                yu6.z();
                throw null;
            }
            composer.h0();
            if (composer.F()) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            mn5.M(setPolicy, composer, handlePolicy);
            rs2.v(composer, handleLocals, setLocals, handleKey, composer);
            mn5.K(composer);
            mn5.M(setModifier, composer, handleMaterialized);
            wy3 handleBase = un0.f0(modifier, 0.0F);
            boolean progressChanged = composer.d(progress);
            Object handleLayerSlot = composer.R();
            if (progressChanged || handleLayerSlot == empty) {
                handleLayerSlot = new FloatLayerLambda(3, progress);
                composer.n0(handleLayerSlot);
            }
            wy3 handle = wm3.s(gr5.l(withLayer(handleBase, (es1) handleLayerSlot), 36.0F, 4.5F), ee5.a());
            int colorCompanion = df0.k;
            x40.a(rg6.o(handle, df0.c(h6.m(), 0.35F, 0.0F, 0.0F, 0.0F, 14)), composer, 0);
            composer.t();
            if (k92.t(page, "Album")) {
                composer.d0(-2117457539);
                float albumHeight = layoutSpec.b * screenHeight;
                wy3 albumArea = gr5.f(gr5.e(modifier), albumHeight);
                Object sourceSlot = composer.R();
                if (sourceSlot == empty) {
                    sourceSlot = zj0.l();
                    composer.n0(sourceSlot);
                }
                v24 interactionSource = (v24) sourceSlot;
                Object clickSlot = composer.R();
                if (clickSlot == empty) {
                    clickSlot = new PageCallbackLambda(onPageAction, 5);
                    composer.n0(clickSlot);
                }
                x40.a(dq4.w(albumArea, interactionSource, null, false, null, null, (cs1) clickSlot, 28), composer, 0);
                composer.u();
            } else {
                composer.d0(-2116994337);
                composer.u();
            }
            wy3 dragArea = gr5.k(k92.Q(SystemBarInsets.i(composer, modifier), 28.5F, 34.0F, 0.0F, 0.0F, 12), 69.0F);
            int dragChanged = (dirty1 & 0xe000000) == 67108864 ? 1 : 0;
            Object dragSlot = composer.R();
            if (dragChanged != 0 || dragSlot == empty) {
                dragSlot = new PortraitDragLambda(16, onDragStopped, onDragBy);
                composer.n0(dragSlot);
            }
            wy3 dragModifier = wm3.F(dragArea, (es1) dragSlot);
            wy3 root;
            if (!k92.t(page, "Album")) {
                composer.d0(-2115749563);
                Object sourceSlot = composer.R();
                if (sourceSlot == empty) {
                    sourceSlot = zj0.l();
                    composer.n0(sourceSlot);
                }
                v24 interactionSource = (v24) sourceSlot;
                root = modifier;
                modifier = dq4.w(root, interactionSource, null, false, null, null, onArtworkClick, 28);
                composer.u();
            } else {
                root = modifier;
                composer.d0(-2115470873);
                composer.u();
            }
            x40.a(dragModifier.g(modifier), composer, 0);
            if (progress > 0.005F) {
                composer.d0(-2115104825);
                e71 measured = (e71) controlsHeight.getValue();
                e71 controlsTop = e71.a(measured != null ? measured.e() : bottomInset + artworkHeight);
                float bottomPadding = bottomInset + bottomBarHeight;
                float panelHeight = ((e71) fh0.T(controlsTop, e71.a(bottomPadding))).e() + 8.0F;
                if (!controlsVisible || e71.b(bottomBarHeight, 0.0F) <= 0) {
                    bottomPadding = 0.0F;
                }
                if (!k92.t((String) subpage.getValue(), "Lyric")) {
                    bottomPadding = panelHeight;
                }
                e71 gap = e71.a(panelHeight - bottomPadding);
                float gapPx = density.a0(((e71) l25.j(e71.a(0.0F), gap)).e());
                float panelShift;
                if (k92.t((String) subpage.getValue(), "Lyric") && controlsVisible && gapPx > 0.0F) {
                    panelShift = (1.0F - l25.l((progress - 0.8F) / 0.2F, 0.0F, 1.0F)) * gapPx;
                } else {
                    panelShift = 0.0F;
                }
                float fadeFraction = controlsVisible
                        ? l25.l(panelHeight / l25.h(screenHeight, 1.0F), 0.0F, 0.75F) : 0.0F;
                wy3 panelArea = wm3.t(k92.Q(SystemBarInsets.i(composer, gr5.c(root)), 0.0F, 104.0F, 0.0F, bottomPadding, 5));
                boolean shiftChanged = composer.d(panelShift);
                Object shiftSlot = composer.R();
                if (shiftChanged || shiftSlot == empty) {
                    shiftSlot = new FloatLayerLambda(4, panelShift);
                    composer.n0(shiftSlot);
                }
                wy3 panelModifier = yu6.s(panelArea, (es1) shiftSlot);
                of3 panelPolicy = x40.d(topStart, false);
                int panelKey = vc3.n(yu6.v(composer));
                it4 panelLocals = composer.B();
                wy3 panelMaterialized = jk0.b0(composer, panelModifier);
                if (!vc3.C(composer.z())) {
                    yu6.z();
                    throw null;
                }
                composer.h0();
                if (composer.F()) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                mn5.M(setPolicy, composer, panelPolicy);
                rs2.v(composer, panelLocals, setLocals, panelKey, composer);
                mn5.K(composer);
                mn5.M(setModifier, composer, panelMaterialized);
                wy3 contentArea = gr5.c(root);
                boolean contentChanged = composer.d(progress);
                Object contentLayerSlot = composer.R();
                if (contentChanged || contentLayerSlot == empty) {
                    contentLayerSlot = new FloatLayerLambda(5, progress);
                    composer.n0(contentLayerSlot);
                }
                wy3 contentModifier = withLayer(contentArea, (es1) contentLayerSlot);
                of3 contentPolicy = x40.d(topStart, false);
                int contentKey = vc3.n(yu6.v(composer));
                it4 contentLocals = composer.B();
                wy3 contentMaterialized = jk0.b0(composer, contentModifier);
                if (!vc3.C(composer.z())) {
                    yu6.z();
                    throw null;
                }
                composer.h0();
                if (composer.F()) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                mn5.M(setPolicy, composer, contentPolicy);
                rs2.v(composer, contentLocals, setLocals, contentKey, composer);
                mn5.K(composer);
                mn5.M(setModifier, composer, contentMaterialized);
                String currentPage = (String) subpage.getValue();
                wy3 switchModifier = gr5.c(root);
                Object transitionSlot = composer.R();
                if (transitionSlot == empty) {
                    transitionSlot = new PageTransitionLambda(29);
                    composer.n0(transitionSlot);
                }
                yb.c(currentPage, switchModifier, (es1) transitionSlot, null, "demoPortraitSubpageSwitch", null,
                        k40.P(169863387, new PortraitSubpageContent(lyricsListState, lyrics, lyricsState,
                                showTranslation, showPronunciation, controlsVisible, fadeFraction, artworkRatio,
                                onLyricsTap, onShowQueue, seekState, volumeState, item, onLyricsSettings), composer),
                        composer, 1597872, 40);
                composer.t();
                composer.t();
                composer.u();
            } else {
                composer.d0(-2109761665);
                composer.u();
            }
            if ((Boolean) controlsShown.getValue()) {
                composer.d0(-2109586856);
                wy3 controlsArea = gr5.f(SystemBarInsets.e(composer, gr5.e(boxScope.a(root, u9.v))), artworkHeight);
                boolean alphaChanged = composer.g(controlsAlpha);
                Object alphaSlot = composer.R();
                if (alphaChanged || alphaSlot == empty) {
                    alphaSlot = new AlphaLayerLambda(controlsAlpha, 3);
                    composer.n0(alphaSlot);
                }
                wy3 controlsModifier = withLayer(controlsArea, (es1) alphaSlot);
                of3 controlsPolicy = x40.d(topStart, false);
                int controlsKey = vc3.n(yu6.v(composer));
                it4 controlsLocals = composer.B();
                wy3 controlsMaterialized = jk0.b0(composer, controlsModifier);
                if (!vc3.C(composer.z())) {
                    yu6.z();
                    throw null;
                }
                composer.h0();
                if (composer.F()) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                mn5.M(setPolicy, composer, controlsPolicy);
                rs2.v(composer, controlsLocals, setLocals, controlsKey, composer);
                mn5.K(composer);
                mn5.M(setModifier, composer, controlsMaterialized);
                int playingChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
                Object playingSlot = composer.R();
                if (playingChanged != 0 || playingSlot == empty) {
                    playingSlot = new BooleanProviderLambda(1, isPlaying);
                    composer.n0(playingSlot);
                }
                cs1 isPlayingProvider = (cs1) playingSlot;
                Object eventSlot = composer.R();
                if (eventSlot == empty) {
                    eventSlot = new ControlsEventLambda(0);
                    composer.n0(eventSlot);
                }
                es1 controlsEvent = (es1) eventSlot;
                Object secondActionSlot = composer.R();
                if (secondActionSlot == empty) {
                    secondActionSlot = new PageCallbackLambda(onPageAction, 2);
                    composer.n0(secondActionSlot);
                }
                cs1 secondAction = (cs1) secondActionSlot;
                Object thirdActionSlot = composer.R();
                if (thirdActionSlot == empty) {
                    thirdActionSlot = new PageCallbackLambda(onPageAction, 3);
                    composer.n0(thirdActionSlot);
                }
                cs1 thirdAction = (cs1) thirdActionSlot;
                Object fourthActionSlot = composer.R();
                if (fourthActionSlot == empty) {
                    fourthActionSlot = new PageCallbackLambda(onPageAction, 4);
                    composer.n0(fourthActionSlot);
                }
                cs1 fourthAction = (cs1) fourthActionSlot;
                int pageChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object pageProviderSlot = composer.R();
                if (pageChanged != 0 || pageProviderSlot == empty) {
                    pageProviderSlot = new PageProviderLambda(page, 1);
                    composer.n0(pageProviderSlot);
                }
                cs1 pageProvider = (cs1) pageProviderSlot;
                Object seekReadSlot = composer.R();
                if (seekReadSlot == empty) {
                    seekReadSlot = new SeekStateReadLambda(seekState, 29);
                    composer.n0(seekReadSlot);
                }
                cs1 seekRead = (cs1) seekReadSlot;
                Object seekWriteSlot = composer.R();
                if (seekWriteSlot == empty) {
                    seekWriteSlot = new SeekStateWriteLambda(seekState, 22);
                    composer.n0(seekWriteSlot);
                }
                es1 seekWrite = (es1) seekWriteSlot;
                Object volumeReadSlot = composer.R();
                if (volumeReadSlot == empty) {
                    volumeReadSlot = new VolumeReadLambda(volumeState, 15);
                    composer.n0(volumeReadSlot);
                }
                cs1 volumeRead = (cs1) volumeReadSlot;
                Object volumeWriteSlot = composer.R();
                if (volumeWriteSlot == empty) {
                    volumeWriteSlot = new VolumeWriteLambda(volumeState, 21);
                    composer.n0(volumeWriteSlot);
                }
                es1 volumeWrite = (es1) volumeWriteSlot;
                boolean densityChanged = composer.g(density);
                Object measureSlot = composer.R();
                if (densityChanged || measureSlot == empty) {
                    measureSlot = new ControlsMeasureLambda(7, controlsHeight, onDragStopped, density);
                    composer.n0(measureSlot);
                }
                PlayerWidgets.PlaybackControls(isPlayingProvider, controlsEvent, onPrevious, onSeekStart, onNext,
                        onSeekEnd, secondAction, thirdAction, fourthAction, controlsEnabled, pageProvider, onShowQueue,
                        onVolumeChange, null, null, seekRead, seekWrite, volumeRead, volumeWrite, true, false, true,
                        0.0F, 0.0F, 0.0F, (es1) measureSlot, false,
                        k92.Q(gr5.c(root), 0.0F, 52.0F, 0.0F, 0.0F, 13), composer,
                        0x36db0 | dirty << 3 & 0x70000000, 0x30000030 | dirty2 >> 15 & 0x380, 12582966, 96493568);
                composer.t();
                composer.u();
            } else {
                composer.d0(-2107427489);
                composer.u();
            }
            float minTop = topInset + 34.0F;
            e71 controlsBottom = e71.a(artworkHeight + bottomInset - 24.0F);
            e71 maxTop = e71.a(screenHeight - ((e71) l25.j(e71.a(bottomInset + 220.0F), controlsBottom)).e() - 70.0F);
            float infoTop = bk0.I(((e71) l25.j(e71.a(minTop), maxTop)).e(), minTop, progress);
            float infoStart = bk0.I(32.0F, 109.5F, progress);
            float infoEnd = bk0.I(32.0F, 28.5F, progress);
            w10 centerVertically = u9.y;
            wy3 infoArea = gr5.f(k92.Q(gr5.e(root), infoStart, infoTop, infoEnd, 0.0F, 8), 70.0F);
            ne5 infoPolicy = me5.a(kl4.l, centerVertically, composer, 48);
            int infoKey = vc3.n(yu6.v(composer));
            it4 infoLocals = composer.B();
            wy3 infoMaterialized = jk0.b0(composer, infoArea);
            if (!vc3.C(composer.z())) {
                yu6.z();
                throw null;
            }
            composer.h0();
            if (composer.F()) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            mn5.M(setPolicy, composer, infoPolicy);
            rs2.v(composer, infoLocals, setLocals, infoKey, composer);
            mn5.K(composer);
            mn5.M(setModifier, composer, infoMaterialized);
            wy3 textColumnArea = k92.Q(new kr2(1.0F, true), 0.0F, 0.0F, 12.0F, 0.0F, 11);
            gg0 textColumnPolicy = eg0.a(kl4.n, u9.A, composer, 0);
            int textColumnKey = vc3.n(yu6.v(composer));
            it4 textColumnLocals = composer.B();
            wy3 textColumnMaterialized = jk0.b0(composer, textColumnArea);
            if (!vc3.C(composer.z())) {
                yu6.z();
                throw null;
            }
            composer.h0();
            if (composer.F()) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            mn5.M(setPolicy, composer, textColumnPolicy);
            rs2.v(composer, textColumnLocals, setLocals, textColumnKey, composer);
            mn5.K(composer);
            mn5.M(setModifier, composer, textColumnMaterialized);
            String title;
            if (item != null) {
                title = item.getTitle();
                if (title != null) {
                    if (v06.Y(title)) {
                        title = null;
                    }
                    if (title == null) {
                        title = "Unknown Work";
                    }
                } else {
                    title = "Unknown Work";
                }
            } else {
                title = "Unknown Work";
            }
            long titleSize = x45.r(19.5);
            nq1 mediumWeight = nq1.o;
            nq1 boldWeight = nq1.t;
            boolean titleChanged = composer.d(progress);
            Object titleLayerSlot = composer.R();
            if (titleChanged || titleLayerSlot == empty) {
                titleLayerSlot = new FloatLayerLambda(1, progress);
                composer.n0(titleLayerSlot);
            }
            h86.b(title, withLayer(root, (es1) titleLayerSlot), 0L, titleSize, boldWeight, null, 0L, null, 0L, 2,
                    false, 1, 0, null, null, composer, 1597440, 24960, 241580);
            String artists = item != null ? YosMediaItemExtraKt.getArtistsName(item) : null;
            long artistsSize = x45.r(18.5);
            boolean artistsChanged = composer.d(progress);
            Object artistsLayerSlot = composer.R();
            if (artistsChanged || artistsLayerSlot == empty) {
                artistsLayerSlot = new FloatLayerLambda(2, progress);
                composer.n0(artistsLayerSlot);
            }
            UiParts.artistText(artists, withLayer(root, (es1) artistsLayerSlot), artistsSize, false, 0.0F, 0.0F, onArtistClick,
                    composer, dirty2 >> 3 & 0x1c00000 | 0xc30, 112);
            composer.t();
            boolean showLyricsToggle = true;
            ne5 actionsPolicy = me5.a(new SpacedArrangement(8.0F, true, new ExceptionThrower(3)), centerVertically, composer, 54);
            int actionsKey = vc3.n(yu6.v(composer));
            it4 actionsLocals = composer.B();
            wy3 actionsMaterialized = jk0.b0(composer, root);
            if (!vc3.C(composer.z())) {
                yu6.z();
                throw null;
            }
            composer.h0();
            if (composer.F()) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            mn5.M(setPolicy, composer, actionsPolicy);
            rs2.v(composer, actionsLocals, setLocals, actionsKey, composer);
            mn5.K(composer);
            mn5.M(setModifier, composer, actionsMaterialized);
            int itemChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object itemSlot = composer.R();
            if (itemChanged != 0 || itemSlot == empty) {
                itemSlot = new ThumbProvider(item, 2);
                composer.n0(itemSlot);
            }
            PlayerWidgets.ActionButtons((cs1) itemSlot, null, onArtistClick, onMoreClick, composer,
                    dirty2 >> 18 & 0x1f80, 2);
            if (k92.t((String) subpage.getValue(), "Lyric") && progress > 0.15F) {
                composer.d0(-251464680);
                float lyricsProgress = l25.l((progress - 0.15F) / 0.85F, 0.0F, 1.0F);
                float lyricsScale = 0.2F * lyricsProgress + 0.8F;
                x10 toggleAlignment = u9.t;
                wy3 toggleArea = gr5.m(root, 36.0F * lyricsProgress);
                boolean toggleChanged = composer.d(lyricsProgress) | composer.d(lyricsScale);
                Object toggleLayerSlot = composer.R();
                if (toggleChanged || toggleLayerSlot == empty) {
                    toggleLayerSlot = new LyricsScaleLambda(lyricsProgress, lyricsScale, 5);
                    composer.n0(toggleLayerSlot);
                }
                wy3 toggleModifier = withLayer(toggleArea, (es1) toggleLayerSlot);
                of3 togglePolicy = x40.d(toggleAlignment, false);
                int toggleKey = vc3.n(yu6.v(composer));
                it4 toggleLocals = composer.B();
                wy3 toggleMaterialized = jk0.b0(composer, toggleModifier);
                if (!vc3.C(composer.z())) {
                    yu6.z();
                    throw null;
                }
                composer.h0();
                if (composer.F()) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                mn5.M(setPolicy, composer, togglePolicy);
                rs2.v(composer, toggleLocals, setLocals, toggleKey, composer);
                mn5.K(composer);
                mn5.M(setModifier, composer, toggleMaterialized);
                if (!k92.t(page, "Lyric") || !(progress > 0.6F)) {
                    showLyricsToggle = false;
                }
                Object toggleActionSlot = composer.R();
                if (toggleActionSlot == empty) {
                    toggleActionSlot = new LyricsStateLambda(lyricsState, 0);
                    composer.n0(toggleActionSlot);
                }
                PlayerWidgets.LyricsToggle(lyricsState, showLyricsToggle, (cs1) toggleActionSlot, composer, 6);
                composer.t();
                composer.u();
            } else {
                composer.d0(-250404697);
                composer.u();
            }
            composer.t();
            composer.t();
            composer.t();
        } else {
            composer.X();
        }
        e95 scope = composer.v();
        if (scope != null) {
            scope.e(new NowPlayingPortraitRestart(screenHeight, compactArtwork, layoutSpec, page, expandProgress, item,
                    isPlaying, lyricsControlsVisible, controlsEnabled, lyricsState, lyrics, lyricsListState,
                    showTranslation, showPronunciation, seekState, volumeState, onDragStopped, bottomBarHeight,
                    onDragBy, onLyricsTap, onShowQueue, onPageAction, onArtworkClick, onPrevious, onSeekStart, onNext,
                    onSeekEnd, onVolumeChange, onArtistClick, onMoreClick, onLyricsSettings, changed));
        }
    }

    public static final void OnlineArtistsContent(LoginContext loginContext, Composer composer, int i) {
        loginContext.getClass();
        composer.startRestartGroup(582977475);
        int dirty = i | (composer.changedInstance(loginContext) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            LoginState accountState = LoginState.INSTANCE;
            Boolean loggedIn = LoginState.isLoggedIn();
            Object userInfo = LoginState.userIdState.getValue();
            Object refreshEffect = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (refreshEffect == empty) {
                refreshEffect = new FollowedArtistsEffect(15, null);
                composer.updateRememberedValue(refreshEffect);
            }
            CacheKt.launchedEffectTwoKeys(loggedIn, userInfo, (Function2) refreshEffect, composer);
            Object refreshing = composer.rememberedValue();
            if (refreshing == empty) {
                refreshing = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(refreshing);
            }
            MutableState refreshingState = (MutableState) refreshing;
            Object refreshKey = OnlineArtists.refreshKey.getValue();
            Object refreshStateEffect = composer.rememberedValue();
            if (refreshStateEffect == empty) {
                refreshStateEffect = new StateEffectLambda(refreshingState, null, 5);
                composer.updateRememberedValue(refreshStateEffect);
            }
            CacheKt.launchedEffect((Function2) refreshStateEffect, composer, refreshKey);
            List items = (List) OnlineArtists.followedArtists.getValue();
            Modifier modifier = LayoutModifiers.FILL;
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, ComposeUiNodes.START, composer, 0);
            long keyHash = composer.getCompoundKeyHash();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNode.Companion.getClass();
            // Emit the column node that hosts the bar
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            StateFactory.updateNode(ComposeUiNodes.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdaters.setCompositeKeyHash(composer, localMap, ComposeUiNodes.SET_LOCAL_MAP, compositeKeyHash, composer);
            StateFactory.finishNodeSetup(composer);
            StateFactory.updateNode(ComposeUiNodes.SET_MODIFIER, composer, materialized);
            Object query = composer.rememberedValue();
            if (query == empty) {
                query = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(query);
            }
            MutableState searchState = (MutableState) query;
            String searchText = (String) searchState.getValue();
            int stable = KugouFollowedArtist.$stable;
            Object filtered = composer.rememberedValue();
            if (filtered == empty) {
                filtered = StateFactory.mutableStateOf(items);
                composer.updateRememberedValue(filtered);
            }
            MutableState filteredState = (MutableState) filtered;
            int queryChanged = (stable & 0x70 ^ 0x30) > 32 && composer.changed(searchText) || (stable & 0x30) == 32 ? 1 : 0;
            int keysChanged = ((stable & 0xe ^ 6) > 4 && composer.changedInstance(items) || (stable & 6) == 4 ? 1 : 0) | queryChanged;
            Object filterEffect = composer.rememberedValue();
            if (keysChanged != 0 || filterEffect == empty) {
                FilterItemsCoroutine coroutine = new FilterItemsCoroutine(searchText, items, filteredState, null, 1);
                composer.updateRememberedValue(coroutine);
                filterEffect = coroutine;
            }
            CacheKt.launchedEffectTwoKeys(items, searchText, (Function2) filterEffect, composer);
            List list;
            if (searchText.length() == 0) {
                list = items;
            } else {
                list = (List) filteredState.getValue();
            }
            if (!LoginState.isLoggedIn()) {
                composer.startReplaceableGroup(-282978995);
                String title = ResourceStrings.stringResource(R.string.page_library_artists, composer);
                boolean contextChanged = composer.changedInstance(loginContext);
                Object navigationIcon = composer.rememberedValue();
                if (contextChanged || navigationIcon == empty) {
                    navigationIcon = new ActionCallback2(loginContext, 15);
                    composer.updateRememberedValue(navigationIcon);
                }
                ValueSupplier2 navigation = (ValueSupplier2) navigationIcon;
                boolean contentContextChanged = composer.changedInstance(loginContext);
                Object content = composer.rememberedValue();
                if (contentContextChanged || content == empty) {
                    content = new RouteHandler(loginContext, 15);
                    composer.updateRememberedValue(content);
                }
                BarComposablesKt.showBarItem(title, null, navigation, null, null, 0.0F, 0.0F, 0.0F, null, null, null, false, null, null, (OneArgFunction) content, composer, 0,
                        0, 262138);
                composer.endReplaceGroup();
            } else if (items.isEmpty()) {
                composer.startReplaceableGroup(-281964799);
                String emptyText = ResourceStrings.stringResource(R.string.online_artists_empty, composer);
                String title = ResourceStrings.stringResource(R.string.page_library_artists, composer);
                boolean contextChanged = composer.changedInstance(loginContext);
                Object navigationIcon = composer.rememberedValue();
                if (contextChanged || navigationIcon == empty) {
                    navigationIcon = new ActionCallback2(loginContext, 16);
                    composer.updateRememberedValue(navigationIcon);
                }
                ValueSupplier2 navigation = (ValueSupplier2) navigationIcon;
                boolean emptyTextChanged = composer.changed(emptyText);
                Object content = composer.rememberedValue();
                if (emptyTextChanged || content == empty) {
                    content = new SettingsActionLambda(emptyText, 17);
                    composer.updateRememberedValue(content);
                }
                BarComposablesKt.showBarItem(title, null, navigation, null, null, 0.0F, 0.0F, 0.0F, null, null, null, false, null, null, (OneArgFunction) content, composer, 0,
                        0, 262138);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-281202230);
                SettingsLibrary library = SettingsLibrary.INSTANCE;
                int onlineArtistsSort = library.getOnlineArtistsSort();
                boolean onlineArtistsDescending = library.getOnlineArtistsDescending();
                String currentQuery = (String) searchState.getValue();
                boolean sortChanged = composer.changed(list) | composer.changed(onlineArtistsSort) | composer.changed(onlineArtistsDescending);
                boolean inputsChanged = composer.changed(currentQuery) | sortChanged;
                Object sorted = composer.rememberedValue();
                if (inputsChanged || sorted == empty) {
                    sorted = ArtistSorting.sortAndFilter(list, onlineArtistsSort, onlineArtistsDescending,
                            ((CharSequence) searchState.getValue()).length() > 0, new KeySelector(8), null);
                    composer.updateRememberedValue(sorted);
                }
                IndexedListResult result = (IndexedListResult) sorted;
                LazyListState listState = LayoutArgsFactory.create(0, 0, composer, 0, 3);
                ProvidableCompositionLocal insetsKey = BarComposablesKt.insetsKey;
                int topInset = WindowInsetsProvider.current(composer).top;
                Object scope = composer.rememberedValue();
                if (scope == empty) {
                    scope = CacheKt.rememberCoroutineScope(composer);
                    composer.updateRememberedValue(scope);
                }
                CoroutineScope2 coroutineScope = (CoroutineScope2) scope;
                String title = ResourceStrings.stringResource(R.string.page_library_artists, composer);
                boolean isRefreshing = (Boolean) refreshingState.getValue();
                List entries = result.labels;
                boolean contextChanged = composer.changedInstance(loginContext);
                Object navigationIcon = composer.rememberedValue();
                if (contextChanged || navigationIcon == empty) {
                    navigationIcon = new ActionCallback2(loginContext, 17);
                    composer.updateRememberedValue(navigationIcon);
                }
                ValueSupplier2 navigation = (ValueSupplier2) navigationIcon;
                CachedLayoutSpec actions = ArtistBarSlots.actions;
                Object toggle = composer.rememberedValue();
                if (toggle == empty) {
                    toggle = new StateCommand(refreshingState, 27);
                    composer.updateRememberedValue(toggle);
                }
                ValueSupplier2 onRefresh = (ValueSupplier2) toggle;
                boolean scrollChanged = composer.changed(result) | composer.changedInstance(coroutineScope) | composer.changed(listState) | composer.changed(topInset);
                Object scroll = composer.rememberedValue();
                LazyListState barListState;
                if (!scrollChanged && scroll != empty) {
                    barListState = listState;
                } else {
                    scroll = new ScrollLambda(result, coroutineScope, barListState = listState, topInset, 3);
                    composer.updateRememberedValue(scroll);
                }
                OneArgFunction onScroll = (OneArgFunction) scroll;
                boolean contentChanged = composer.changed(result) | composer.changedInstance(loginContext);
                Object content = composer.rememberedValue();
                if (contentChanged || content == empty) {
                    content = new SearchClearCallback(result, searchState, loginContext, 1);
                    composer.updateRememberedValue(content);
                }
                BarComposablesKt.showBarItem(title, null, navigation, actions, null, 0.0F, 0.0F, 0.0F, null, barListState, onRefresh, isRefreshing, entries, onScroll, (OneArgFunction) content, composer,
                        196608, 24576, 8154);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((Function2) new NavigateLambda(loginContext, i, 24));
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Compose's Color(argb): the packed colour of an 0xAARRGGBB int. */
    public static long colorOf(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** Compose's Color(argb) for an 0xAARRGGBB value written as a long literal (RenderStep's checkerboard cells). */
    public static long colorOf(long argb) {
        return colorOfLong(argb);
    }

    /** Compose's Color.toArgb() of a packed colour (ColorValue.toArgb). */
    public static int toArgb(long color) {
        return ColorValue.toArgb(color);
    }

    /** Compose's Color(argb) for an 0xAARRGGBB value given as a long. */
    public static long colorOfLong(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** Modifier.drawBehind(block). */
    public static Modifier drawBehind(Modifier modifier, Lambda1 block) {
        return androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, (kotlin.jvm.functions.Function1) block);
    }

    /** A radio choice row of a settings category (OptionItems.OptionItem). */
    public static void OptionItem(String text, boolean selected, ValueSupplier2 onClick, Composer composer, int changed) {
        OptionItems.OptionItem(text, selected, onClick, composer, changed);
    }

    public static final ScreenDensity createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        FontScaleConverter converter = FontScaleLookup.lookup(fontScale);
        return new ScreenDensity(context.getResources().getDisplayMetrics().density, fontScale, converter == null ? new LinearFontScaleConverter(fontScale) : converter);
    }
    public static final void showAnimatedBadge(boolean z, SuspendFunction2 suspendFunction2, Composer composer, int i) {
        Float zero = 0.0F;
        composer.startRestartGroup(1546174788);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(z) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(0.0F) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(false) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(suspendFunction2) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startReplaceableGroup(-184706645);
            KeyedValueStore keyedValueStore = (KeyedValueStore) composer.consume(BarComposablesKt.localBlurSource);
            composer.endReplaceableGroup();
            if (keyedValueStore != null) {
                composer.startReplaceableGroup(-1430890461);
                boolean changed = composer.changed(keyedValueStore);
                Object rememberedValue = composer.rememberedValue();
                Object empty = ComposerDefaults.Empty;
                if (changed || rememberedValue == empty) {
                    rememberedValue = new Object();
                    composer.updateRememberedValue(rememberedValue);
                }
                State enabledState = StateFactory.rememberState(z, composer);
                State offsetState = StateFactory.rememberState(zero, composer);
                State callbackState = StateFactory.rememberState(suspendFunction2, composer);
                boolean changed2 = composer.changed(keyedValueStore) | composer.changedInstance(rememberedValue) | composer.changed(enabledState) | composer.changed(offsetState) | composer.changed(callbackState);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    MultiActionLambda3 multiActionLambda3 = new MultiActionLambda3(keyedValueStore, rememberedValue, enabledState, offsetState, callbackState, 7);
                    composer.updateRememberedValue(multiActionLambda3);
                    rememberedValue2 = multiActionLambda3;
                }
                ComposeEffects.sideEffect((Supplier) rememberedValue2, composer);
                boolean changed3 = composer.changed(keyedValueStore) | composer.changedInstance(rememberedValue);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new HomeEditLambda(keyedValueStore, rememberedValue, 0);
                    composer.updateRememberedValue(rememberedValue3);
                }
                ComposeEffects.disposableEffect(rememberedValue, (OneArgFunction) rememberedValue3, composer);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1430284473);
                State enabledState = StateFactory.rememberState(z, composer);
                State offsetState = StateFactory.rememberState(zero, composer);
                State callbackState = StateFactory.rememberState(suspendFunction2, composer);
                LocalProviders.provide(new ProviderLambda(24, false), ComposableLambdas.composableLambda(244177923, new StateContentLambda(enabledState, offsetState, callbackState, 1), composer), composer, 27654);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new FunctionInvoker(z, suspendFunction2, i, 1));
        }
    }

    public static final void artistButton(boolean z, Supplier supplier, Supplier supplier2, Density density, Placement placement, PaddingValues paddingValues, PackedValue packedValue, long j, SuspendFunction2 suspendFunction2, DragHitTester dragHitTester, ComposableLambda composableLambda, Composer composer, int i, int i2) {
        composer.startRestartGroup(-826001878);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(z) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(supplier) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(supplier2) ? 256 : 128;
        }
        int changedBit = 2048;
        if ((i & 0xc00) == 0) {
            dirty |= ((i & 0x1000) == 0 ? composer.changed(density) : composer.changedInstance(density)) ? 2048 : 1024;
        }
        int unchangedBit = 8192;
        if ((i & 0x6000) == 0) {
            dirty |= composer.changed(placement == null ? -1 : placement.ordinal()) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            dirty |= composer.changed(paddingValues) ? 131072 : 65536;
        }
        int contentUnchangedBit = 524288;
        if ((i & 0x180000) == 0) {
            dirty |= composer.changed(null) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            dirty |= composer.changed(0.0F) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            dirty |= composer.changed(false) ? 67108864 : 33554432;
        }
        if ((0x30000000 & i) == 0) {
            dirty |= composer.changed(packedValue) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((i2 & 6) == 0) {
            dirty1 = i2 | (composer.changed(j) ? 4 : 2);
        } else {
            dirty1 = i2;
        }
        if ((i2 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(suspendFunction2) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            dirty1 |= ((i2 & 0x200) == 0 ? composer.changed(dragHitTester) : composer.changedInstance(dragHitTester)) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            dirty1 |= !composer.changedInstance(null) ? 1024 : changedBit;
        }
        int dirty2 = ((i2 & 0x6000) == 0 ? dirty1 | (composer.changed(null) ? 16384 : unchangedBit) : dirty1) | 0x30000;
        if ((i2 & 0x180000) == 0) {
            dirty2 |= composer.changedInstance(composableLambda) ? 1048576 : contentUnchangedBit;
        }
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (0x92493 & dirty2) != 599186, dirty & 1)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ComposableLambda label = ComposableLambdas.composableLambda(-948470393, new LabelLambda(10), composer);
            float iconSize = Dimens.iconSize;
            float elevation = ((ThemeDimensions) composer.consume(DimensionLocals.localDimensions)).elevation;
            int shifted = dirty << 15;
            int shifted2 = dirty2 << 9;
            TweenPresets.animatedPanel(z, label, null, paddingValues, placement, false, supplier, supplier2, iconSize, density, packedValue, j, suspendFunction2, dragHitTester, elevation, composableLambda, composer,
                    dirty & 0xe | 0x30030 | dirty >> 6 & 0x1c00 | dirty & 0xe000 | shifted & 0x380000 | shifted & 0x1c00000
                    | dirty << 6 & 0xe000000,
                    shifted2 & 0x1c00 | (dirty >> 9 & 0xe | dirty2 >> 12 & 0x70 | dirty >> 21 & 0x380) | shifted2 & 0xe000 | 0x40000
                    | 0x70000 & shifted2 | shifted2 & 0x380000 | dirty2 << 12 & 0xe000000 | shifted2 & 0x70000000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new ArtistButtonRecompose(z, supplier, supplier2, density, placement, paddingValues, packedValue, j, suspendFunction2, dragHitTester, composableLambda, i, i2));
        }
    }

    public static final void artistButtonWithLayout(boolean z, Supplier supplier, Supplier supplier2, Density density, PackedValue packedValue, long j, SuspendFunction2 suspendFunction2, PaddingValues paddingValues, Placement placement, Modifier modifier, boolean z2, DragHitTester dragHitTester, ComposableLambda composableLambda, Composer composer, int i, int i2) {
        DragHitTester source = dragHitTester;
        composer.startRestartGroup(-640216916);
        int dirtyBase = i | (composer.changed(z) ? 4 : 2) | (composer.changedInstance(supplier2) ? 256 : 128) | (composer.changed(density) ? 2048 : 1024) | (composer.changed(packedValue) ? 16384 : 8192);
        int dirty = 0x30000 | dirtyBase;
        int onUpdateDefault = i2 & 0x40;
        int unchangedBit = 524288;
        SuspendFunction2 resolvedOnUpdate;
        if (onUpdateDefault != 0) {
            dirty = 0x1b0000 | dirtyBase;
            resolvedOnUpdate = suspendFunction2;
        } else if ((i & 0x180000) == 0) {
            resolvedOnUpdate = suspendFunction2;
            dirty |= composer.changedInstance(suspendFunction2) ? 1048576 : 524288;
        } else {
            resolvedOnUpdate = suspendFunction2;
        }
        int dirtyFull = dirty | 0x36400000;
        int dirty1 = (composer.changedInstance(dragHitTester) ? 1048576 : unchangedBit) | 0xe36db6;
        boolean useSource = true;
        Modifier resolvedModifier;
        Placement resolvedPlacement;
        PaddingValues resolvedPadding;
        if (composer.shouldExecute((0x12492493 & dirtyFull) != 306783378 || (dirty1 & 0x492493) != 4793490, dirtyFull & 1)) {
            composer.startDefaults();
            DragHitTester activeSource = null;
            int flags;
            // A forced pass outside skipping keeps the caller's values as given. Otherwise each
            // argument whose defaults bit is set in i2 is reset below.
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                flags = dirtyFull & 0xfe3fffff;
                resolvedPadding = paddingValues;
                resolvedPlacement = placement;
                resolvedModifier = modifier;
                useSource = z2;
            } else {
                if ((i2 & 0x20) != 0) {
                    j = Packing.packFloats(14.0F, 10.0F);
                }
                if (onUpdateDefault != 0) {
                    resolvedOnUpdate = null;
                }
                resolvedPadding = (i2 & 0x80) != 0 ? TweenPresets.defaultPadding(composer) : paddingValues;
                flags = dirtyFull & 0xfe3fffff;
                resolvedPlacement = (i2 & 0x100) != 0 ? Placement.End : placement;
                resolvedModifier = (i2 & 0x200) != 0 ? Modifier.Companion : modifier;
                useSource = (i2 & 0x400) != 0 ? true : z2;
            }
            composer.endDefaults();
            if (dragHitTester == null) {
                composer.startReplaceableGroup(1248539883);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == ComposerDefaults.Empty) {
                    if (useSource) {
                        rememberedValue = new DragHitTester();
                    } else {
                        rememberedValue = null;
                    }
                    composer.updateRememberedValue(rememberedValue);
                }
                source = (DragHitTester) rememberedValue;
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1068103766);
                composer.endReplaceableGroup();
            }
            if (useSource) {
                activeSource = source;
            }
            artistButton(z, supplier, supplier2, density, resolvedPlacement, resolvedPadding, packedValue, j, resolvedOnUpdate, activeSource, ComposableLambdas.composableLambda(949857323, new ButtonContentLambda(resolvedModifier, activeSource, composableLambda, 11), composer), composer,
                    flags & 0x1ffe | 0x6d86000 | flags << 15 & 0x70000000, flags >> 15 & 0x70 | 0x186e06);
        } else {
            composer.skipToGroupEnd();
            resolvedPadding = paddingValues;
            resolvedPlacement = placement;
            resolvedModifier = modifier;
            useSource = z2;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new ArtistButtonLayoutRecompose(z, supplier, supplier2, density, packedValue, j, resolvedOnUpdate, resolvedPadding, resolvedPlacement, resolvedModifier, useSource, dragHitTester, composableLambda, i, i2));
        }
    }

    public static final EventChannel2 nullSafeValue(Object obj) {
        // MutableStateFlow(obj): EventChannel2 is the flow under the callers' name; the flow itself
        // puts its null token in place of null.
        return new EventChannel2(obj);
    }

    /**
     * A backdrop effect step: blurs what the node's effect chain gives so far by radius (px) in both
     * directions, edges by tileMode (Compose TileMode: 0 clamp, 1 repeated, 2 mirror, 3 decal), and stores
     * the result back, as ColorFilterEffects.applyColorFilter chains its filter. No effect where render
     * effects are not supported.
     */
    /** The backdrop blur step (addRipple) under the name RenderStep kind 22's fallback calls it by. */
    public static final void blur(BlurNode node, float radius, int tileMode) {
        addRipple(node, radius, tileMode);
    }

    public static final void addRipple(BlurNode node, float radius, int tileMode) {
        if (!ImageUtils.supportsRenderEffect()) {
            return;
        }
        android.graphics.Shader.TileMode mode = tileMode == 1 ? android.graphics.Shader.TileMode.REPEAT
                : tileMode == 2 ? android.graphics.Shader.TileMode.MIRROR
                : tileMode == 3 ? android.graphics.Shader.TileMode.DECAL : android.graphics.Shader.TileMode.CLAMP;
        RenderEffectHolder holder = node.renderEffectHolder;
        android.graphics.RenderEffect blur = holder != null
                ? android.graphics.RenderEffect.createBlurEffect(radius, radius, holder.getRenderEffect(), mode)
                : android.graphics.RenderEffect.createBlurEffect(radius, radius, mode);
        node.renderEffectHolder = new RenderEffectWrapper(blur);
    }

    /**
     * The dropdown selector form ContentLambda kind 2 calls (value and dismiss actions as ValueSupplier2, its overlay
     * state, packed selection colour, value and dropdown contents). Nothing constructs that kind (dead case) and no
     * file shows this form's body.
     */
    public static final void artistButtonWithLayout(boolean enabled, ValueSupplier2 onValueChanged, ValueSupplier2 onDismiss, OverlayState overlay,
            PackedValue selected, long color, CachedLayoutSpec valueContent, Object padding, Object placement, Object modifier, boolean flag,
            DragHitTester hitTester, CachedLayoutSpec dropdownContent, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("artistButtonWithLayout (ContentLambda kind 2 form): no body in the first commit");
    }

    /** NavigatorAction kind 24 (dead: NavigatorAction's restart kinds other than 12/14 are built nowhere); no file shows its body. */
    public static void ArtistScreen(LoginContext navigator, yt1 composer, int changed) {
        throw new IllegalStateException("ArtistComposablesKt.ArtistScreen: no body in the first commit");
    }

    /** NavigatorAction default kind (dead: NavigatorAction's restart kinds other than 12/14 are built nowhere); no file shows its body. */
    public static void ArtistDetailScreen(LoginContext navigator, yt1 composer, int changed) {
        throw new IllegalStateException("ArtistComposablesKt.ArtistDetailScreen: no body in the first commit");
    }

    /** BottomTabsContent's tab input modifier (dead: nothing constructs BottomTabsContent); no file shows its body. */
    public static Modifier withInput(Modifier modifier, OneArgFunction handler) {
        throw new IllegalStateException("ArtistComposablesKt.withInput: no body in the first commit");
    }

   /** Compose's Modifier.semantics (not merging descendants): the block sets the element's semantics properties. */
   public static final Modifier semantics(Modifier modifier, Function1 block) {
      return androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, false, block);
   }


    // NowPlayingLayout's three layout branches call the now-playing layouts under other names, with the values in the
    // same order (and the same changed constants: NowPlayingContent's restart runs it with 102236160|1). The layout
    // split (PlayerUiHelpers.computeScaleRatio: the square cover's side over the width and over the height) is read as
    // the cover's share of the row (splitX) by NowPlayingContent and of the screen height (splitY) by NowPlayingPortrait;
    // the queue animatable shares the caller's int state; the callbacks are the caller's, typed as the layouts take them.

    private static cs1 asAction(ValueSupplier2 f) {
        return f == null || f instanceof cs1 ? (cs1) f : f::invoke;
    }

    private static es1 asAction(OneArgFunction f) {
        return f == null || f instanceof es1 ? (es1) f : f::invoke;
    }

    /** Portrait: NowPlayingPortrait. */
    public static final void drawControls(float screenHeight, boolean compactArtwork, ResolvedMirrorSplits splits, String page,
            float expandProgress, YosMediaItem item, boolean isPlaying, boolean lyricsControlsVisible, boolean controlsEnabled,
            MutableState lyricsState, List lyrics, ConfigInitializer lyricsConfig, boolean showTranslation,
            boolean showPronunciation, MutableState seekState, gq4 volumeState, ValueSupplier2 boxCoordinates,
            float bottomBarHeight, OneArgFunction onCoverBounds, ValueSupplier2 onLyricsTap, ValueSupplier2 onShowQueue,
            OneArgFunction onPageAction, ValueSupplier2 onArtworkClick, ValueSupplier2 onPrevious, OneArgFunction onSeekStart,
            ValueSupplier2 onNext, OneArgFunction onSeekEnd, OneArgFunction onVolumeChange, OneArgFunction onArtistClick,
            ValueSupplier2 onMoreClick, ValueSupplier2 onLyricsSettings, Composer composer, int changed) {
        NowPlayingPortrait(screenHeight, compactArtwork, new PortraitLayoutSpec(splits.splitY), page, expandProgress, item, isPlaying,
                lyricsControlsVisible, controlsEnabled, lyricsState, lyrics, lyricsConfig, showTranslation, showPronunciation,
                seekState, volumeState, asAction(boxCoordinates), bottomBarHeight, asAction(onCoverBounds),
                asAction(onLyricsTap), asAction(onShowQueue), asAction(onPageAction), asAction(onArtworkClick),
                asAction(onPrevious), asAction(onSeekStart), asAction(onNext), asAction(onSeekEnd), asAction(onVolumeChange),
                asAction(onArtistClick), asAction(onMoreClick), asAction(onLyricsSettings), yt1.of(composer), changed);
    }

    /** Phone landscape: NowPlayingContent. */
    public static final void drawTrackDetails(ResolvedMirrorSplits splits, float horizontalPadding, String currentPage,
            YosMediaItem mediaItem, boolean isPlaying, boolean showComments, MutableState lyricState, List lyricLines,
            ConfigInitializer lyricConfig, boolean showTranslation, boolean lyricBlur, MutableState playingListState,
            gq4 queueState, boolean lyricAutoScroll, OneArgFunction onPageSelect, ValueSupplier2 onPreviousClick,
            OneArgFunction onProgressChange, ValueSupplier2 onNextClick, OneArgFunction onProgressCommit,
            OneArgFunction onVolumeChange, OneArgFunction onArtistClick, ValueSupplier2 onMenuClick,
            ValueSupplier2 onCommentClick, Composer composer, int changed) {
        NowPlayingContent(new SplitProgress(splits.splitX), horizontalPadding, currentPage, mediaItem, isPlaying, showComments,
                lyricState, lyricLines, lyricConfig, showTranslation, lyricBlur, playingListState,
                new AnimatableInt(queueState.s), lyricAutoScroll, onPageSelect, onPreviousClick, onProgressChange, onNextClick,
                onProgressCommit, onVolumeChange, onArtistClick, onMenuClick, onCommentClick, composer, changed);
    }

    /**
     * Tablet landscape (no first-commit body; decision 12): the landscape layout, NowPlayingContent, with the same values;
     * the box width and the split progress only place it, and the cover flag is whether the caller reserved the cover's
     * space (coverSpace > 0, as phone landscape hands the flag itself).
     */
    public static final void drawPortrait(float maxWidth, ResolvedMirrorSplits splits, float horizontalPadding,
            float splitProgress, String currentPage, YosMediaItem mediaItem, boolean isPlaying, boolean showComments,
            MutableState lyricState, List lyricLines, ConfigInitializer lyricConfig, boolean showTranslation,
            boolean lyricBlur, MutableState playingListState, gq4 queueState, float coverSpace, OneArgFunction onPageSelect,
            ValueSupplier2 onPreviousClick, OneArgFunction onProgressChange, ValueSupplier2 onNextClick,
            OneArgFunction onProgressCommit, OneArgFunction onVolumeChange, OneArgFunction onArtistClick,
            ValueSupplier2 onMenuClick, ValueSupplier2 onCommentClick, Composer composer, int changed) {
        drawTrackDetails(splits, horizontalPadding, currentPage, mediaItem, isPlaying, showComments, lyricState, lyricLines,
                lyricConfig, showTranslation, lyricBlur, playingListState, queueState, coverSpace > 0.0f, onPageSelect,
                onPreviousClick, onProgressChange, onNextClick, onProgressCommit, onVolumeChange, onArtistClick, onMenuClick,
                onCommentClick, composer, 102236160);
    }

    /**
     * PhoneLandscapeLyricLayout's body (the phone landscape player's Lyric page; no first-commit body): the first commit's
     * lyrics view (LyricsComposables.renderLyrics) as the portrait page lays it out, over the page's lines and the
     * current one, with the no-lyrics tip; a line tap seeks to its start (ActionHandler 21), a tap beside the lines runs
     * onAction, a drag does nothing (EmptyAction 12); end is the list's lower fade share. The lyrics state and the
     * translation and blur flags are kept as given (the view reads its settings itself, as in portrait).
     */
    public static void showNoLyricsMessage(ConfigInitializer theme, java.util.List lines, boolean userInitiatedAction, boolean accentSearchLoading, boolean isShuffled, boolean isRepeatMode, float end, ValueSupplier2 onAction, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        java.util.List shown = lines == null ? java.util.Collections.emptyList() : lines;
        LyricsComposables.renderLyrics(new Supplier() {
                    public Object invoke() { return shown; }
                }, new Supplier() {
                    public Object invoke() { return PlaybackController2.lyricIndex.intValue(); }
                },
                index -> new ActionHandler(21).b(((LyricEntry) shown.get(index)).firstValue()), theme, null, null,
                new LyricLineState(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.sonify.music.R.string.tip_no_lyrics, composer, 0)),
                new EmptyAction(12), (defaults & 256) != 0 ? Modifier.Companion : modifier, onAction, end,
                PlaybackController2.isPlaying.getValue(), null, null, composer, 0, 0, 4096 | 8192);
    }

    /** colorFromInt under the name VolumeIndicatorContent calls (Compose's Color(argb), packed). */
    public static long argbColor(int argb) {
        return colorFromInt(argb);
    }

    /** graphicsLayer(block) under the name the About page's banner calls it by. */
    public static androidx.compose.ui.Modifier graphicsLayer(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }
}
