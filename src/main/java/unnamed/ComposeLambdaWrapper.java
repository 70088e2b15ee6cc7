/*
 * Implements a single two-argument function whose behaviour is fixed by the integer kind chosen at
 * construction. The owner and param fields hold the two captured values, and each branch casts
 * them to its own types. Most branches are Compose composable bodies: p0 is the composer and p1
 * the changed-flags integer, and they either skip the group or emit UI. Several branches only call
 * another composable again with the captured arguments and fresh flags. Kinds 10, 25 and 27
 * compute layout results, kind 10 builds a kind 11 instance to subcompose its content, and kinds
 * 5, 15 and 20 and the default branch react to events, drags or slot changes.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.provider.Settings;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

import androidx.lifecycle.LifecycleOwner;
import com.sonify.music.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import yos.music.player.MainActivity;
import yos.music.player.data.libraries.BottomBarLayoutStore;
import yos.music.player.data.libraries.BottomBarTabId;
import yos.music.player.data.libraries.SettingsLibrary;
import yos.music.player.data.libraries.YosMediaItem;
import yos.music.player.data.libraries.YosMediaItemExtraKt;
import yos.music.player.data.repositories.KugouArtistDetailData;

// Shared two-argument lambda; `kind` selects which composable or measure body runs.
public final class ComposeLambdaWrapper implements BinaryFunction {
    /**
     * Picks the branch of invoke. Values 0 through 28 each have a case, and any other value runs
     * the default branch. It is final, so one instance runs the same body for its whole life.
     */
    public final int kind;
    /**
     * First captured value. Each branch casts it to the type that branch needs, so a value of the
     * wrong type for the chosen kind fails with ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object owner;
    /**
     * Second captured value, cast per branch in the same way as owner. Kind 10, for example,
     * stores the BoxConstraintsScope here when it builds its kind 11 child.
     */
    public final Object param;

    /**
     * Stores the three values as given. Kind 10 uses this form to create its kind 11 content
     * wrapper on each measure pass.
     */
    public ComposeLambdaWrapper(int kind, Object owner, Object param) {
        this.kind = kind;
        this.owner = owner;
        this.param = param;
    }

    /**
     * Takes the same values with kind moved last and an extra flags integer. Only kind, owner and
     * param are kept, so two instances built with the same three values behave the same whichever
     * constructor made them.
     */
    public ComposeLambdaWrapper(Object owner, Object param, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.param = param;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Every case returns Unit except kinds 10, 25 and 27, which return measure or layout
        // results. Kind 0 can also return null when the selected house ordinal is out of range.
        switch (this.kind) {
            case 0: {
                // Root screen body: owner is the event queue passed to the contrast-aware text
                // call, and param is the activity whose flags and view-model states drive the
                // splash, the navigation and the layout state below.
                EventQueue queue = (EventQueue) this.owner;
                MainActivity activity = (MainActivity) this.param;
                Composer composer = yt1.real(p0);
                int changedFlags = (Integer) p1;
                int requestCode = MainActivity.DEFAULT_REQUEST_CODE;
                Unit unit = Unit.INSTANCE;
                Float defaultScale = 1.0F;
                // The body runs unless the low two bits of the flags equal 2 with the force bit
                // clear; otherwise skipToGroupEnd reuses the previous output. Every composable
                // branch in this class uses the same test.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    ContrastHelper.contrastAwareText(queue, null, null, composer, 0);
                    boolean showSplash;
                    // The splash shows if any of three things holds: a fresh launch, visible
                    // onboarding, or a resume from onboarding. Example: isFreshLaunch false,
                    // onboarding hidden, resumed true gives showSplash true.
                    if (!activity.isFreshLaunch && !activity.isOnboardingVisible() && !activity.resumedFromOnboarding.getValue()) {
                        showSplash = false;
                    } else {
                        showSplash = true;
                    }
                    Boolean settingsVisible = activity.settingsVisible.getValue();
                    boolean settingsVisibleValue = settingsVisible;
                    Boolean resumed = activity.resumedFromOnboarding.getValue();
                    boolean resumedValue = resumed;
                    boolean onboardingVisible = activity.isOnboardingVisible();
                    // Each rememberedValue call reads the next positional slot, and EMPTY means
                    // the slot is being filled for the first time. The sequence of remember reads
                    // below must stay identical across recompositions; inserting or reordering one
                    // shifts every later slot and hands values to the wrong casts.
                    Object remembered = composer.rememberedValue();
                    Object empty = ComposerDefaults.EMPTY;
                    if (remembered == empty) {
                        remembered = new LazyValueProvider2(14);
                        composer.updateRememberedValue(remembered);
                    }
                    Supplier2 onSplashFinished = (Supplier2) remembered;
                    float[] keyframes = SplashOverlay.keyframes;
                    // Calling getClass on the remembered provider throws NullPointerException if
                    // it is null, so a missing provider fails here rather than inside the splash
                    // code.
                    onSplashFinished.getClass();
                    Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    Object rememberedAnimations = composer.rememberedValue();
                    if (rememberedAnimations == empty) {
                        Object scale;
                        try {
                            // Reads the system animator duration scale once per slot lifetime,
                            // defaulting to 1.0 when the key is absent. Any exception is wrapped
                            // in a Failure2 so that the next line can fall back instead of
                            // crashing.
                            scale = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F);
                        } catch (Throwable throwable) {
                            scale = new Failure2(throwable);
                        }
                        // Animations count as enabled when the scale is above zero. Examples: 0.5
                        // gives true, 0 gives false, and a failed read uses 1.0 and gives true.
                        // Because the value is remembered, later changes to the system setting are
                        // not seen by this composition.
                        rememberedAnimations = ((Number) (scale instanceof Failure2 ? defaultScale : scale)).floatValue() > 0.0F;
                        composer.updateRememberedValue(rememberedAnimations);
                    }
                    Boolean animationsEnabled = (Boolean) rememberedAnimations;
                    boolean animationsEnabledValue = animationsEnabled;
                    Object rememberedCompletion = composer.rememberedValue();
                    if (rememberedCompletion == empty) {
                        rememberedCompletion = new CompletionState();
                        composer.updateRememberedValue(rememberedCompletion);
                    }
                    CompletionState completion = (CompletionState) rememberedCompletion;
                    Object[] keys = {showSplash, settingsVisible, resumed, onboardingVisible, animationsEnabled};
                    // The splash effect object is rebuilt when any of the four flags it captures
                    // changes. The effect itself is keyed on the five-element keys array, so a
                    // changed key restarts the running coroutine with the new object.
                    boolean keysChanged = composer.changed(showSplash) | composer.changed(onboardingVisible) | composer.changed(settingsVisibleValue) | composer.changed(resumedValue);
                    Object rememberedSplashEffect = composer.rememberedValue();
                    if (keysChanged || rememberedSplashEffect == empty) {
                        rememberedSplashEffect = new CompletionState2(showSplash, animationsEnabledValue, completion, onSplashFinished, onboardingVisible, settingsVisibleValue, resumedValue, null);
                        composer.updateRememberedValue(rememberedSplashEffect);
                    }
                    ComposeEffects.launchedEffectKeys(keys, (BinaryFunction) rememberedSplashEffect, composer);
                    Object rememberedBarVisible = composer.rememberedValue();
                    if (rememberedBarVisible == empty) {
                        // Starts from the same fresh launch, onboarding or resumed condition as
                        // showSplash, but it is evaluated only on the first composition. After
                        // that only the effects that receive barVisible change it.
                        rememberedBarVisible = StateFactory.mutableStateOf(activity.isFreshLaunch || activity.isOnboardingVisible() || activity.resumedFromOnboarding.getValue());
                        composer.updateRememberedValue(rememberedBarVisible);
                    }
                    State barVisible = (MutableState) rememberedBarVisible;
                    boolean activityChanged = composer.changed(activity);
                    Object rememberedActivityEffect = composer.rememberedValue();
                    if (activityChanged || rememberedActivityEffect == empty) {
                        rememberedActivityEffect = new ChangeHandler2(activity, null, 12);
                        composer.updateRememberedValue(rememberedActivityEffect);
                    }
                    ComposeEffects.launchedEffect((BinaryFunction) rememberedActivityEffect, composer, unit);
                    // The completion flag is read here so that the effect below restarts each time
                    // it flips. getClass turns a null value into an immediate
                    // NullPointerException.
                    Boolean completionVisible = (Boolean) completion.finished.getValue();
                    completionVisible.getClass();
                    boolean completionChanged = composer.changedInstance(completion);
                    Object rememberedCompletionEffect = composer.rememberedValue();
                    if (completionChanged || rememberedCompletionEffect == empty) {
                        // Rebuilt only when the completion instance changes. It receives
                        // barVisible so that finishing the splash can update the bar state.
                        rememberedCompletionEffect = new MultiCaseSuspendLambda(completion, barVisible, null, 8);
                        composer.updateRememberedValue(rememberedCompletionEffect);
                    }
                    ComposeEffects.launchedEffect((BinaryFunction) rememberedCompletionEffect, composer, completionVisible);
                    Boolean onboardingVisibleBoxed = activity.isOnboardingVisible();
                    boolean onboardingChanged = composer.changed(activity) | composer.changedInstance(completion);
                    Object rememberedOnboardingEffect = composer.rememberedValue();
                    if (onboardingChanged || rememberedOnboardingEffect == empty) {
                        // Keyed on the current onboarding visibility, so showing or hiding
                        // onboarding relaunches this effect with the activity, the completion
                        // state and barVisible.
                        rememberedOnboardingEffect = new KugouSuspendTask(activity, completion, barVisible, null, 25);
                        composer.updateRememberedValue(rememberedOnboardingEffect);
                    }
                    ComposeEffects.launchedEffect((BinaryFunction) rememberedOnboardingEffect, composer, onboardingVisibleBoxed);
                    // The sheet controller captures a plain copy of barVisible, so it is rebuilt
                    // whenever that value or the completion state changes; otherwise it would keep
                    // a stale boolean.
                    boolean barChanged = composer.changed((boolean) (Boolean) barVisible.getValue()) | composer.changed(completion);
                    Object rememberedSnapshot = composer.rememberedValue();
                    if (barChanged || rememberedSnapshot == empty) {
                        boolean barVisibleValue = (Boolean) barVisible.getValue();
                        LambdaDispatcher2 hideSplash = new LambdaDispatcher2(13, completion);
                        rememberedSnapshot = new SheetController(hideSplash, barVisibleValue);
                        composer.updateRememberedValue(rememberedSnapshot);
                    }
                    SheetController snapshotState = (SheetController) rememberedSnapshot;
                    // Configures the system bars from the library view model and the activity's
                    // loading flag on every recomposition of this body.
                    MusicUtils2.systemBars((LibraryViewModel) activity.libraryViewModel.getValue(), activity.isLoading.getValue(), composer, 392);
                    SignInStore signInStore = SignInStore.INSTANCE;
                    PendingCaptcha captcha = SignInStore.timeoutCallback.getValue();
                    // The two branches use distinct replace-group keys so that the dialog's slots
                    // are dropped when no captcha is pending and recreated when one appears.
                    if (captcha == null) {
                        composer.startReplaceGroup(1911496287);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1911496288);
                        ComposeCommon.captchaDialog(captcha, composer, 0);
                        composer.endReplaceGroup();
                    }
                    Context localContext = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    Density2 density = Density2.of((Density) composer.consume(CompositionLocals.LOCAL_DENSITY));
                    Object rememberedFlags = composer.rememberedValue();
                    // Probe flags are resolved once per slot lifetime from a global setting
                    // string, and the result is also published as the static ProbeFlags.current
                    // that other code reads.
                    if (rememberedFlags == empty) {
                        ProbeFlags defaults = ProbeFlags.DEFAULT;
                        localContext.getClass();
                        String probe = null;
                        try {
                            probe = Settings.Global.getString(localContext.getContentResolver(), "flamingo_probe");
                        } catch (Throwable throwable) {
                            // The probe setting is optional; fall back to the defaults.
                        }
                        ProbeFlags resolved;
                        // A missing or blank setting, or a failed read (probe stays null), leaves
                        // the defaults in place.
                        if (probe != null && !StringUtils.isBlank(probe)) {
                            Object folded = ProbeFlags.DEFAULT;
                            // Tokens are split on commas, spaces and semicolons. Example: "Foo;
                            // bar" yields "Foo", the empty pieces between adjacent separators, and
                            // "bar". Each token is then trimmed and lower-cased in the root
                            // locale, so matching is case-insensitive.
                            Iterator iterator = StringUtils.split(probe, new char[]{',', ' ', ';'}).iterator();
                            String unknownFlags = "";
                            while (iterator.hasNext()) {
                                String flag = StringUtils.trim((String) iterator.next()).toString().toLowerCase(Locale.ROOT);
                                flag.getClass();
                                // Empty tokens from repeated separators are skipped rather than
                                // reported as unknown.
                                if (flag.length() == 0) {
                                    continue;
                                }
                                // Each known token maps to a function that is applied to the
                                // accumulated flags, left to right. A flag later in the string can
                                // therefore override an earlier one, and a duplicate token is
                                // applied twice.
                                OneArgFunction applyFlag = ProbeFlags.FLAGS.get(flag);
                                if (applyFlag == null) {
                                    unknownFlags = unknownFlags + " " + flag;
                                    continue;
                                }
                                folded = applyFlag.invoke(folded);
                            }
                            // Any unknown token aborts composition with an exception that names
                            // the raw setting, the unknown tokens and the known keys. A single
                            // typo in the setting therefore fails the whole screen instead of
                            // being ignored.
                            if (unknownFlags.length() != 0) {
                                List list = CollectionHelpers.toList((Iterable) ProbeFlags.FLAGS.keySet());
                                String message = ("flamingo_probe='" + probe + "' unknown flag:" + unknownFlags + " known=" + list).toString();
                                throw new IllegalArgumentException(message);
                            }
                            resolved = (ProbeFlags) folded;
                            rememberedFlags = resolved;
                        } else {
                            resolved = ProbeFlags.DEFAULT;
                            rememberedFlags = resolved;
                        }
                        ProbeFlags previous = ProbeFlags.DEFAULT;
                        // Written only when the slot is first filled, so a later change to the
                        // global setting has no effect until this composition is recreated.
                        ProbeFlags.current = resolved;
                        DebugLog probeLog = DebugLog.INSTANCE;
                        Objects.toString(rememberedFlags);
                        composer.updateRememberedValue(rememberedFlags);
                    }
                    ProbeFlags probeFlags = (ProbeFlags) rememberedFlags;
                    DebugLog debugLog = DebugLog.INSTANCE;
                    // Logs the bar blur setting on every run of this body, not just when the
                    // setting changes.
                    debugLog.log("settings_bar_blur", "value=" + SettingsLibrary.INSTANCE.getBarBlurEffect());
                    Object rememberedBlur = composer.rememberedValue();
                    if (rememberedBlur == empty) {
                        // Blur animatable starting at 0. It is remembered so that running
                        // animations survive recomposition and are shared with the open, close,
                        // back and dismiss handlers below.
                        rememberedBlur = MusicUtils.animatable(0.0F, 0.01F);
                        composer.updateRememberedValue(rememberedBlur);
                    }
                    Animatable2 blurAnim = (Animatable2) rememberedBlur;
                    Object rememberedContentHeight = composer.rememberedValue();
                    // The content and layout heights are integer states written by the layout
                    // code. They later decide contentOverflows.
                    AnimatableInt contentHeight = (AnimatableInt) (rememberedContentHeight == empty ? MutableStateHolderKt.rememberIntState(0, composer) : rememberedContentHeight);
                    Object rememberedLayoutHeight = composer.rememberedValue();
                    AnimatableInt layoutHeight = (AnimatableInt) (rememberedLayoutHeight == empty ? MutableStateHolderKt.rememberIntState(0, composer) : rememberedLayoutHeight);
                    // Despite the variable name, the value comes from the bottom inset in pixels
                    // and is passed on as such into the layout state.
                    int statusBarHeight = SystemBarPaddingKt.getBottomInsetPx(composer);
                    float navigationBarHeight = BarMetrics.navigationBarHeight(composer);
                    // The navigation bar height is kept in two updated states, dp and px, so
                    // long-lived lambdas and derived states read the latest height without being
                    // rebuilt.
                    State navigationBarHeightDp = StateFactory.rememberUpdatedState(new Dp(navigationBarHeight), composer);
                    State navigationBarHeightPx = StateFactory.rememberUpdatedState(density.toPx(navigationBarHeight), composer);
                    Object rememberedOverlayHeight = composer.rememberedValue();
                    AnimatableInt overlayHeight = (AnimatableInt) (rememberedOverlayHeight == empty ? MutableStateHolderKt.rememberIntState(0, composer) : rememberedOverlayHeight);
                    Object rememberedBottomBarHeight = composer.rememberedValue();
                    AnimatableInt bottomBarHeight = (AnimatableInt) (rememberedBottomBarHeight == empty ? MutableStateHolderKt.rememberIntState(0, composer) : rememberedBottomBarHeight);
                    Object rememberedDragOffset = composer.rememberedValue();
                    if (rememberedDragOffset == empty) {
                        rememberedDragOffset = StateFactory.mutableStateOf(0.0F);
                        composer.updateRememberedValue(rememberedDragOffset);
                    }
                    MutableState dragOffset = (MutableState) rememberedDragOffset;
                    Object rememberedBlurProgress = composer.rememberedValue();
                    MutableFloatStateHolder blurProgress = (MutableFloatStateHolder) (rememberedBlurProgress == empty ? FloatStates.rememberFloatState(0.0F, composer) : rememberedBlurProgress);
                    Object rememberedPlayerExpanded = composer.rememberedValue();
                    if (rememberedPlayerExpanded == empty) {
                        rememberedPlayerExpanded = StateFactory.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(rememberedPlayerExpanded);
                    }
                    MutableState playerExpanded = (MutableState) rememberedPlayerExpanded;
                    Object rememberedPlayerProgress = composer.rememberedValue();
                    MutableFloatStateHolder playerProgress = (MutableFloatStateHolder) (rememberedPlayerProgress == empty ? FloatStates.rememberFloatState(0.0F, composer) : rememberedPlayerProgress);
                    Object rememberedQueueVisible = composer.rememberedValue();
                    if (rememberedQueueVisible == empty) {
                        rememberedQueueVisible = StateFactory.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(rememberedQueueVisible);
                    }
                    MutableState queueVisible = (MutableState) rememberedQueueVisible;
                    Object rememberedLyricsVisible = composer.rememberedValue();
                    if (rememberedLyricsVisible == empty) {
                        rememberedLyricsVisible = StateFactory.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(rememberedLyricsVisible);
                    }
                    MutableState lyricsVisible = (MutableState) rememberedLyricsVisible;
                    Object rememberedMenuVisible = composer.rememberedValue();
                    if (rememberedMenuVisible == empty) {
                        rememberedMenuVisible = StateFactory.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(rememberedMenuVisible);
                    }
                    MutableState menuVisible = (MutableState) rememberedMenuVisible;
                    boolean wideLayout;
                    // The wide layout applies when the screen is at least 600 dp wide. Example: a
                    // 411 dp phone gets the narrow layout and an 800 dp tablet the wide one.
                    if (Dp.compare(composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).screenWidthDp, 600.0F) >= 0) {
                        wideLayout = true;
                    } else {
                        wideLayout = false;
                    }
                    float barHeightDp;
                    if (wideLayout) {
                        barHeightDp = 62.0F;
                    } else {
                        barHeightDp = 43.0F;
                    }
                    // Example: a 43 dp bar at a density of 2.625 gives 112.875 px.
                    float barHeightPx = density.toPx(barHeightDp);
                    Object rememberedCounter = composer.rememberedValue();
                    if (rememberedCounter == empty) {
                        rememberedCounter = new ScreenState();
                        composer.updateRememberedValue(rememberedCounter);
                    }
                    ScreenState transitionCounter = (ScreenState) rememberedCounter;
                    boolean contextChanged = composer.changed(localContext);
                    Object rememberedSource = composer.rememberedValue();
                    if (contextChanged || rememberedSource == empty) {
                        rememberedSource = new Releasable2(localContext, 11);
                        composer.updateRememberedValue(rememberedSource);
                    }
                    // The sync source factory is rebuilt when the local context changes, and
                    // rememberSource turns it into the source handed to the main content layer.
                    SyncSource2 syncSource = ComposeUtils.rememberSource((Supplier2) rememberedSource, composer);
                    boolean contentOverflows;
                    // Overflow needs both heights measured (above zero) and the layout taller than
                    // the content. Example: layout 2000 with content 1800 gives true, and content
                    // 0 gives false even with a taller layout.
                    if (layoutHeight.intValue() > 0 && contentHeight.intValue() > 0 && layoutHeight.intValue() > contentHeight.intValue()) {
                        contentOverflows = true;
                    } else {
                        contentOverflows = false;
                    }
                    Object rememberedScope = composer.rememberedValue();
                    if (rememberedScope == empty) {
                        rememberedScope = ComposeEffects.rememberScope(composer);
                        composer.updateRememberedValue(rememberedScope);
                    }
                    CoroutineScope2 scope = (CoroutineScope2) rememberedScope;
                    Object rememberedOverlayTarget = composer.rememberedValue();
                    if (rememberedOverlayTarget == empty) {
                        rememberedOverlayTarget = StateFactory.mutableStateOf(null);
                        composer.updateRememberedValue(rememberedOverlayTarget);
                    }
                    MutableState overlayTarget = (MutableState) rememberedOverlayTarget;
                    Object rememberedOverlaySource = composer.rememberedValue();
                    if (rememberedOverlaySource == empty) {
                        rememberedOverlaySource = StateFactory.mutableStateOf(null);
                        composer.updateRememberedValue(rememberedOverlaySource);
                    }
                    MutableState overlaySource = (MutableState) rememberedOverlaySource;
                    Object rememberedOverlayPayload = composer.rememberedValue();
                    if (rememberedOverlayPayload == empty) {
                        rememberedOverlayPayload = StateFactory.mutableStateOf(null);
                        composer.updateRememberedValue(rememberedOverlayPayload);
                    }
                    MutableState overlayPayload = (MutableState) rememberedOverlayPayload;
                    Object rememberedBarHeight = composer.rememberedValue();
                    if (rememberedBarHeight == empty) {
                        // Computed only when the slot is empty, from whatever bottomBarHeight
                        // holds at that moment. Later height changes are not reflected in this
                        // remembered Dp.
                        float height = density.toDp(bottomBarHeight.intValue()) + barHeightDp;
                        Dp heightDp = new Dp(height);
                        composer.updateRememberedValue(heightDp);
                        rememberedBarHeight = heightDp;
                    }
                    ((Dp) rememberedBarHeight).getClass();
                    // Creates one root navigator and four per-tab navigators, each with its own
                    // back stack. Their call order is part of the slot sequence and must not
                    // change.
                    LoginContext rootNavigator = ComposeUtilKt2.rememberNavigator(new Navigator[0], composer);
                    LoginContext homeNavigator = ComposeUtilKt2.rememberNavigator(new Navigator[0], composer);
                    LoginContext searchNavigator = ComposeUtilKt2.rememberNavigator(new Navigator[0], composer);
                    LoginContext favoritesNavigator = ComposeUtilKt2.rememberNavigator(new Navigator[0], composer);
                    LoginContext libraryNavigator = ComposeUtilKt2.rememberNavigator(new Navigator[0], composer);
                    Object[] houseInputs = new Object[0];
                    Object rememberedHouse = composer.rememberedValue();
                    if (rememberedHouse == empty) {
                        rememberedHouse = new LazyValueProvider2(18);
                        composer.updateRememberedValue(rememberedHouse);
                    }
                    // The selected tab is saved under a fixed key through rememberSaveable, and
                    // the provider in the preceding slot supplies its initial value.
                    MutableState selectedHouse = (MutableState) ComposeValues.rememberSaveable(houseInputs, null, "MainActivity_selectedHouse", (Supplier2) rememberedHouse, composer, 3072, 2);
                    // Ordinal 0 selects home, 1 favorites, 2 library and 3 search (Account's order). Any other
                    // ordinal ends this composition with a null result.
                    int ordinal = ((Account) selectedHouse.getValue()).ordinal();
                    LoginContext activeNavigator;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    Logger2.noWhenBranchMatched();
                                    return null;
                                }
                                activeNavigator = searchNavigator;
                            } else {
                                activeNavigator = libraryNavigator;
                            }
                        } else {
                            activeNavigator = favoritesNavigator;
                        }
                    } else {
                        activeNavigator = homeNavigator;
                    }
                    // The movable group is keyed on the navigator, so switching tabs keeps each
                    // navigator's collected entry state with that navigator instead of reusing the
                    // previous tab's slot.
                    composer.startMovableGroup(-492219418, activeNavigator);
                    // The active entry starts from the navigator's current entry, so the first
                    // frame already has a route. The root entry, collected next, starts as null
                    // until its flow emits.
                    State activeEntry = StateFactory.collectAsState(activeNavigator.getCurrentBackStackEntryFlow(), activeNavigator.getCurrentBackStackEntry(), null, composer, 0, 2);
                    composer.endMovableGroup();
                    composer.startReplaceableGroup(-120375203);
                    State rootEntry = StateFactory.collectAsState(rootNavigator.getCurrentBackStackEntryFlow(), null, null, composer, 56, 2);
                    composer.endReplaceableGroup();
                    NavBackStackEntry activeState = (NavBackStackEntry) activeEntry.getValue();
                    NavDestination activeDestination;
                    String activeRoute;
                    if (activeState != null && (activeDestination = activeState.getDestination()) != null) {
                        activeRoute = activeDestination.getRoute();
                    } else {
                        activeRoute = null;
                    }
                    boolean fullScreenPage;
                    // Full-screen pages are exactly the "MusicGallery" and "ProgressiveBlurDemo"
                    // routes; any other route, or no entry, gives false.
                    if (!CommonHelpers.areEqual(activeRoute, "MusicGallery")) {
                        NavBackStackEntry demoState = (NavBackStackEntry) activeEntry.getValue();
                        NavDestination demoDestination;
                        String demoRoute;
                        if (demoState != null && (demoDestination = demoState.getDestination()) != null) {
                            demoRoute = demoDestination.getRoute();
                        } else {
                            demoRoute = null;
                        }
                        if (!CommonHelpers.areEqual(demoRoute, "ProgressiveBlurDemo")) {
                            fullScreenPage = false;
                        } else {
                            fullScreenPage = true;
                        }
                    } else {
                        fullScreenPage = true;
                    }
                    BottomBarLayoutStore store = BottomBarLayoutStore.INSTANCE;
                    // The route list is rebuilt only when the stored tab list changes. The visible
                    // tab IDs are mapped to routes in order, so index positions match the bottom
                    // bar.
                    boolean tabsChanged = composer.changed((List) store.getTabs().getValue());
                    Object rememberedRoutes = composer.rememberedValue();
                    if (tabsChanged || rememberedRoutes == empty) {
                        Iterable visibleTabs = store.visibleTabIds();
                        // Uses the collection's size as the initial capacity when it is known and
                        // 10 otherwise.
                        int capacity = CollectionUtil.collectionSizeOrDefault(visibleTabs, 10);
                        ArrayList routes = new ArrayList<>(capacity);
                        rememberedRoutes = routes;
                        for (BottomBarTabId id : (Iterable<BottomBarTabId>) visibleTabs) {
                            routes.add(MusicUiUtils.routeOf(id));
                        }
                        composer.updateRememberedValue(rememberedRoutes);
                    }
                    List tabRoutes = (List) rememberedRoutes;
                    Object houseValue = selectedHouse.getValue();
                    NavBackStackEntry syncState = (NavBackStackEntry) activeEntry.getValue();
                    NavDestination syncDestination;
                    String syncRoute;
                    if (syncState != null && (syncDestination = syncState.getDestination()) != null) {
                        syncRoute = syncDestination.getRoute();
                    } else {
                        syncRoute = null;
                    }
                    // Rebuilt when the routes, the tab state or the entry state changes.
                    // launchedEffect3 then restarts it whenever the selected house, the active
                    // route or the route list differs.
                    boolean routesChanged = composer.changed(tabRoutes) | composer.changed(selectedHouse) | composer.changed(activeEntry);
                    Object rememberedRouteEffect = composer.rememberedValue();
                    if (routesChanged || rememberedRouteEffect == empty) {
                        rememberedRouteEffect = new TaskCoroutine(selectedHouse, tabRoutes, activeEntry, null, 8);
                        composer.updateRememberedValue(rememberedRouteEffect);
                    }
                    ComposeEffects.launchedEffect3(houseValue, syncRoute, tabRoutes, (BinaryFunction) rememberedRouteEffect, composer);
                    NavBackStackEntry settingState = (NavBackStackEntry) activeEntry.getValue();
                    NavDestination settingDestination;
                    String settingRoute;
                    if (settingState != null && (settingDestination = settingState.getDestination()) != null) {
                        settingRoute = settingDestination.getRoute();
                    } else {
                        settingRoute = null;
                    }
                    boolean onBottomBarSetting = CommonHelpers.areEqual(settingRoute, "BottomBarSetting");
                    State onBottomBarSettingState = StateFactory.rememberUpdatedState(onBottomBarSetting, composer);
                    // The bottom bar fades out completely on the "BottomBarSetting" page and back
                    // to fully opaque elsewhere.
                    float targetAlpha = onBottomBarSetting ? 0.0F : 1.0F;
                    // Animates toward the target alpha with the given spring, under a label used
                    // for animation tooling.
                    State bottomBarAlpha = AnimationSpecs.animateFloat(targetAlpha, ArtistComposablesKt2.spring(0.92F, 420.0F, null, 4), 0.0F, "MainActivity_bottomBarVisibility", composer, 3120, 20);
                    boolean alphaChanged = composer.changed(bottomBarAlpha);
                    Object rememberedBarShown = composer.rememberedValue();
                    if (alphaChanged || rememberedBarShown == empty) {
                        // Rebuilt when the alpha state object changes. It derives visibility from
                        // the animated alpha and the latest on-setting flag.
                        rememberedBarShown = StateFactory.derivedStateOf(new ValueSupplier2Factory3(bottomBarAlpha, onBottomBarSettingState, 1));
                        composer.updateRememberedValue(rememberedBarShown);
                    }
                    State bottomBarShown = (State) rememberedBarShown;
                    Object logHouse = selectedHouse.getValue();
                    NavBackStackEntry logActiveState = (NavBackStackEntry) activeEntry.getValue();
                    NavDestination logActiveDestination;
                    String logActiveRoute;
                    if (logActiveState != null && (logActiveDestination = logActiveState.getDestination()) != null) {
                        logActiveRoute = logActiveDestination.getRoute();
                    } else {
                        logActiveRoute = null;
                    }
                    NavBackStackEntry logRootState = (NavBackStackEntry) rootEntry.getValue();
                    NavDestination logRootDestination;
                    String logRootRoute;
                    if (logRootState != null && (logRootDestination = logRootState.getDestination()) != null) {
                        logRootRoute = logRootDestination.getRoute();
                    } else {
                        logRootRoute = null;
                    }
                    debugLog.log("navigation", "house=" + logHouse + " active=" + logActiveRoute + " root=" + logRootRoute);
                    Object keyHouse = selectedHouse.getValue();
                    NavBackStackEntry keyIdState = (NavBackStackEntry) activeEntry.getValue();
                    String entryId = keyIdState != null ? keyIdState.getId() : null;
                    NavBackStackEntry keyRouteState = (NavBackStackEntry) activeEntry.getValue();
                    NavDestination keyDestination;
                    String keyRoute;
                    if (keyRouteState != null && (keyDestination = keyRouteState.getDestination()) != null) {
                        keyRoute = keyDestination.getRoute();
                    } else {
                        keyRoute = null;
                    }
                    // A null entry and route are rendered as the text "null". Example: house H
                    // with no entry gives "H:null:null", so moving to any entry or route produces
                    // a new key and restarts the effect below.
                    String navigationKey = keyHouse + ":" + entryId + ":" + keyRoute;
                    Object rememberedTransitioning = composer.rememberedValue();
                    if (rememberedTransitioning == empty) {
                        rememberedTransitioning = StateFactory.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(rememberedTransitioning);
                    }
                    MutableState navigationTransitioning = (MutableState) rememberedTransitioning;
                    Object rememberedLastKey = composer.rememberedValue();
                    if (rememberedLastKey == empty) {
                        rememberedLastKey = StateFactory.mutableStateOf(null);
                        composer.updateRememberedValue(rememberedLastKey);
                    }
                    MutableState lastNavigationKey = (MutableState) rememberedLastKey;
                    LifecycleOwner lifecycleSource = composer.consume(ComposeLocalKey.LOCAL_LIFECYCLE);
                    boolean lifecycleChanged = composer.changedInstance(lifecycleSource);
                    Object rememberedLifecycleEffect = composer.rememberedValue();
                    if (lifecycleChanged || rememberedLifecycleEffect == empty) {
                        rememberedLifecycleEffect = new ChangeHandler2(lifecycleSource, null, 13);
                        composer.updateRememberedValue(rememberedLifecycleEffect);
                    }
                    ComposeEffects.launchedEffect((BinaryFunction) rememberedLifecycleEffect, composer, unit);
                    boolean keyChanged = composer.changed(navigationKey);
                    Object rememberedKeyEffect = composer.rememberedValue();
                    // The effect captures the new key and the previous-key state and is keyed on
                    // the key string, so it runs once for each navigation change and drives
                    // navigationTransitioning.
                    if (keyChanged || rememberedKeyEffect == empty) {
                        rememberedKeyEffect = new SearchTask2(lastNavigationKey, navigationKey, navigationTransitioning, null);
                        composer.updateRememberedValue(rememberedKeyEffect);
                    }
                    ComposeEffects.launchedEffect((BinaryFunction) rememberedKeyEffect, composer, navigationKey);
                    ComposeKey transitionKey = ComposeKeys.DEFAULT;
                    LinkedSet transitions = ComposeKeys.state.transitions;
                    // True when any registered shared transition is still running.
                    boolean artistTransitioning = false;
                    if (transitions == null || !transitions.isEmpty()) {
                        Iterator iterator = transitions.iterator();
                        while (iterator.hasNext()) {
                            if ((Boolean) ((TransitionEntry) iterator.next()).transition.isRunning.getValue()) {
                                artistTransitioning = true;
                                break;
                            }
                        }
                    }
                    debugLog.log("page_transitioning", "artist=" + artistTransitioning + " nav=" + navigationTransitioning.getValue());
                    // Rebuilt when either entry state object changes. sideEffect runs it after
                    // each successful composition, so it sees the committed entries.
                    boolean entriesChanged = composer.changed(rootEntry) | composer.changed(activeEntry);
                    Object rememberedSideEffect = composer.rememberedValue();
                    if (entriesChanged || rememberedSideEffect == empty) {
                        rememberedSideEffect = new NavEntriesEffect(rootEntry, activeEntry, 9);
                        composer.updateRememberedValue(rememberedSideEffect);
                    }
                    ComposeEffects.sideEffect((Supplier2) rememberedSideEffect, composer);
                    int colorIndex = ColorValue.DEFAULT_INDEX;
                    // Picks the light or dark variant for the current theme. Wrapping it in an
                    // updated state lets the navigation bar style read it without being rebuilt.
                    long themedColor = BrushFactory.themed(ColorValue.LIGHT, ColorValue.DARK, composer);
                    State contentColor = StateFactory.rememberUpdatedState(new ColorValue(themedColor), composer);
                    State brushState = StateFactory.rememberUpdatedState(BrushFactory.current(composer), composer);
                    MultiStopGradient windowInfo = QuietUtils.rememberWindowInfo(composer);
                    boolean activeChanged = composer.changed(activeEntry);
                    Object rememberedStatusStyle = composer.rememberedValue();
                    if (activeChanged || rememberedStatusStyle == empty) {
                        rememberedStatusStyle = new ComputedValue((MutableState) activeEntry, (MutableState) brushState, 1);
                        composer.updateRememberedValue(rememberedStatusStyle);
                    }
                    Supplier2 statusBarStyle = (Supplier2) rememberedStatusStyle;
                    boolean styleInputsChanged = composer.changed(activeEntry) | composer.changed(rootEntry) | composer.changed(contentColor);
                    Object rememberedNavigationStyle = composer.rememberedValue();
                    if (styleInputsChanged || rememberedNavigationStyle == empty) {
                        rememberedNavigationStyle = new ActionTask(rootEntry, contentColor, activeEntry, 2);
                        composer.updateRememberedValue(rememberedNavigationStyle);
                    }
                    Supplier2 navigationBarStyle = (Supplier2) rememberedNavigationStyle;
                    Object rememberedTabModel = composer.rememberedValue();
                    // Created once with the selection, reset and reselect handlers. They hold the
                    // navigators and the house state directly, so they never need rebuilding.
                    if (rememberedTabModel == empty) {
                        TaskHolder tabSelection = new TaskHolder(rootNavigator, selectedHouse, 3);
                        ComposeLambdaWrapper3 tabReset = new ComposeLambdaWrapper3(homeNavigator, searchNavigator, favoritesNavigator, libraryNavigator, 1);
                        ComposeLambdaWrapper4 tabReselect = new ComposeLambdaWrapper4(13, selectedHouse, rootNavigator, searchNavigator);
                        rememberedTabModel = new ListModel(tabSelection, tabReset, tabReselect);
                        composer.updateRememberedValue(rememberedTabModel);
                    }
                    ListModel tabModel = (ListModel) rememberedTabModel;
                    // Critically damped spring with a stiffness of 400, shared by the open, close,
                    // back and dismiss transitions.
                    SpringSpec spring = new SpringSpec(1.0F, 400.0F, defaultScale);
                    // Bundles every measurement and animation state that the layers and handlers
                    // need. A new instance is built on each run, and the keyed remembers below use
                    // composer.changed on it to decide whether to rebuild their handlers.
                    LoginRequest layoutState = new LoginRequest(density, contentHeight, contentOverflows, statusBarHeight, bottomBarHeight, bottomBarAlpha, barHeightPx, playerExpanded, playerProgress, blurAnim, blurProgress, layoutHeight, overlayHeight, navigationBarHeightPx, overlayTarget);
                    State layoutStateHolder = StateFactory.rememberUpdatedState(layoutState, composer);
                    // The open handler is rebuilt when the entry, navigator, scope, layout state
                    // or blur animatable changes. It shares the overlay states and the transition
                    // counter with the close, back and dismiss handlers, so all four see the same
                    // overlay.
                    boolean openInputsChanged = composer.changed(activeEntry) | composer.changedInstance(activeNavigator) | composer.changedInstance(scope) | composer.changed(layoutState) | composer.changedInstance(blurAnim);
                    Object rememberedOpen = composer.rememberedValue();
                    if (openInputsChanged || rememberedOpen == empty) {
                        rememberedOpen = new ListAnimator(activeEntry, activeNavigator, overlayTarget, overlaySource, overlayPayload, scope, layoutState, blurAnim, blurProgress, spring, transitionCounter);
                        composer.updateRememberedValue(rememberedOpen);
                    }
                    OneArgFunction onOpenDetail = (OneArgFunction) rememberedOpen;
                    // The close handler also depends on the local context, which it receives along
                    // with the same overlay state as the open handler.
                    boolean closeInputsChanged = composer.changed(localContext) | composer.changed(activeEntry) | composer.changedInstance(scope) | composer.changed(layoutState) | composer.changedInstance(blurAnim) | composer.changedInstance(activeNavigator);
                    Object rememberedClose = composer.rememberedValue();
                    if (closeInputsChanged || rememberedClose == empty) {
                        rememberedClose = new AlbumOpenAction(scope, localContext, (MutableState) activeEntry, activeNavigator, overlayTarget, overlaySource, overlayPayload, layoutState, blurAnim, blurProgress, spring, transitionCounter);
                        composer.updateRememberedValue(rememberedClose);
                    }
                    Supplier2 onCloseDetail = (Supplier2) rememberedClose;
                    // The back handler depends on neither the context nor the active entry, so
                    // fewer changes rebuild it.
                    boolean backInputsChanged = composer.changedInstance(activeNavigator) | composer.changedInstance(scope) | composer.changed(layoutState) | composer.changedInstance(blurAnim);
                    Object rememberedBack = composer.rememberedValue();
                    if (backInputsChanged || rememberedBack == empty) {
                        rememberedBack = new PageBack(activeNavigator, overlayTarget, overlaySource, overlayPayload, scope, layoutState, blurAnim, blurProgress, spring, transitionCounter, 0);
                        composer.updateRememberedValue(rememberedBack);
                    }
                    Supplier2 onBack = (Supplier2) rememberedBack;
                    Object rememberedBackStart = composer.rememberedValue();
                    if (rememberedBackStart == empty) {
                        rememberedBackStart = new LazyValueProvider2(15);
                        composer.updateRememberedValue(rememberedBackStart);
                    }
                    Supplier2 onBackStarted = (Supplier2) rememberedBackStart;
                    Object rememberedBackCancel = composer.rememberedValue();
                    if (rememberedBackCancel == empty) {
                        rememberedBackCancel = new LazyValueProvider2(16);
                        composer.updateRememberedValue(rememberedBackCancel);
                    }
                    // Registers back handling with the back handler and two remembered start and
                    // cancel callbacks.
                    ComposeHelpers.backHandlers(onBack, onBackStarted, (Supplier2) rememberedBackCancel, composer, 432);
                    Object rememberedTopBar = composer.rememberedValue();
                    if (rememberedTopBar == empty) {
                        // These derived states are created once and read through the layout state
                        // instance that was current on the first composition, unlike the handlers
                        // above, which rebuild when it changes.
                        rememberedTopBar = StateFactory.derivedStateOf(new ArtistLoader2(layoutState, 0));
                        composer.updateRememberedValue(rememberedTopBar);
                    }
                    State topBarVisible = (State) rememberedTopBar;
                    Object rememberedBottomPadding = composer.rememberedValue();
                    if (rememberedBottomPadding == empty) {
                        rememberedBottomPadding = StateFactory.derivedStateOf(new ArtistLoader2(layoutState, 1));
                        composer.updateRememberedValue(rememberedBottomPadding);
                    }
                    State bottomPadding = (State) rememberedBottomPadding;
                    boolean layoutChanged = composer.changed(layoutState);
                    Object rememberedObserver = composer.rememberedValue();
                    if (layoutChanged || rememberedObserver == empty) {
                        rememberedObserver = new ArtistLoader2(layoutState, 2);
                        composer.updateRememberedValue(rememberedObserver);
                    }
                    ListState2.observe((Supplier2) rememberedObserver, composer, 0);
                    boolean layoutChangedAgain = composer.changed(layoutState);
                    Object rememberedBackHandler = composer.rememberedValue();
                    if (layoutChangedAgain || rememberedBackHandler == empty) {
                        rememberedBackHandler = new ArtistLoader2(layoutState, 3);
                        composer.updateRememberedValue(rememberedBackHandler);
                    }
                    // Back presses reach this handler only while the player is expanded, according
                    // to the current layout state.
                    BackHandlers.register((Boolean) layoutState.playerExpanded.getValue(), (Supplier2) rememberedBackHandler, composer, 0);
                    State fullScreenPageState = StateFactory.rememberUpdatedState(fullScreenPage, composer);
                    Object rememberedFullScreen = composer.rememberedValue();
                    if (rememberedFullScreen == empty) {
                        // Combines the layout state with the updated full-screen flag, so route
                        // changes reach the derived value without recreating it.
                        rememberedFullScreen = StateFactory.derivedStateOf(new StateProducer(16, layoutState, fullScreenPageState));
                        composer.updateRememberedValue(rememberedFullScreen);
                    }
                    State fullScreenActive = (State) rememberedFullScreen;
                    Object rememberedHeader = composer.rememberedValue();
                    if (rememberedHeader == empty) {
                        rememberedHeader = StateFactory.derivedStateOf(new ArtistLoader2(layoutState, 4));
                        composer.updateRememberedValue(rememberedHeader);
                    }
                    State headerVisible = (State) rememberedHeader;
                    Object rememberedPlayerOverlay = composer.rememberedValue();
                    if (rememberedPlayerOverlay == empty) {
                        rememberedPlayerOverlay = StateFactory.derivedStateOf(new ArtistLoader4(playerExpanded, overlayTarget, navigationBarHeightDp, 2));
                        composer.updateRememberedValue(rememberedPlayerOverlay);
                    }
                    State playerOverlayVisible = (State) rememberedPlayerOverlay;
                    Object[] pageInputs = new Object[0];
                    Object rememberedPage = composer.rememberedValue();
                    if (rememberedPage == empty) {
                        rememberedPage = new LazyValueProvider2(17);
                        composer.updateRememberedValue(rememberedPage);
                    }
                    // The current now-playing page is saved under its own key, and the provider
                    // slot before it supplies the initial value.
                    MutableState nowPlayingPage = (MutableState) ComposeValues.rememberSaveable(pageInputs, null, "MainActivity_nowPageNowPlaying", (Supplier2) rememberedPage, composer, 3072, 2);
                    Object rememberedAlbumProgress = composer.rememberedValue();
                    if (rememberedAlbumProgress == empty) {
                        // The album progress starts at 1 if the restored page is "Album" and at 0
                        // otherwise, so restoring on the album page shows no fade-in.
                        rememberedAlbumProgress = MusicUtils.animatable(CommonHelpers.areEqual(nowPlayingPage.getValue(), "Album") ? 1.0F : 0.0F, 0.01F);
                        composer.updateRememberedValue(rememberedAlbumProgress);
                    }
                    Animatable2 albumProgress = (Animatable2) rememberedAlbumProgress;
                    Object pageValue = nowPlayingPage.getValue();
                    // The fade effect is rebuilt when the animatable or the page state changes,
                    // and relaunched whenever the page value differs.
                    boolean pageChanged = composer.changedInstance(albumProgress) | composer.changed(nowPlayingPage);
                    Object rememberedPageEffect = composer.rememberedValue();
                    if (pageChanged || rememberedPageEffect == empty) {
                        rememberedPageEffect = new AlbumFadeCoroutine(albumProgress, nowPlayingPage, null, 2);
                        composer.updateRememberedValue(rememberedPageEffect);
                    }
                    ComposeEffects.launchedEffect((BinaryFunction) rememberedPageEffect, composer, pageValue);
                    Object rememberedAlbumOverlay = composer.rememberedValue();
                    if (rememberedAlbumOverlay == empty) {
                        rememberedAlbumOverlay = StateFactory.derivedStateOf(new MultiActionLambda3(playerExpanded, overlayTarget, nowPlayingPage, albumProgress, transitionCounter));
                        composer.updateRememberedValue(rememberedAlbumOverlay);
                    }
                    State albumOverlayVisible = (State) rememberedAlbumOverlay;
                    long backgroundColor = ((ThemeColors) composer.consume(LocalTheme.COLORS)).background;
                    // Background color and entry ID are held as updated states, and the provider
                    // that reads them is created only once.
                    State backgroundColorState = StateFactory.rememberUpdatedState(new ColorValue(backgroundColor), composer);
                    NavBackStackEntry idState = (NavBackStackEntry) activeEntry.getValue();
                    State entryIdState = StateFactory.rememberUpdatedState(idState != null ? idState.getId() : null, composer);
                    Object rememberedBackgroundProvider = composer.rememberedValue();
                    if (rememberedBackgroundProvider == empty) {
                        rememberedBackgroundProvider = new ComputedValue((MutableState) entryIdState, (MutableState) backgroundColorState, 0);
                        composer.updateRememberedValue(rememberedBackgroundProvider);
                    }
                    Supplier2 backgroundColorProvider = (Supplier2) rememberedBackgroundProvider;
                    boolean navigationStyleChanged = composer.changed(navigationBarStyle);
                    Object rememberedBackdropSource = composer.rememberedValue();
                    if (navigationStyleChanged || rememberedBackdropSource == empty) {
                        rememberedBackdropSource = new UiStateAction(navigationBarStyle, 14);
                        composer.updateRememberedValue(rememberedBackdropSource);
                    }
                    // The backdrop source is rebuilt when the navigation bar style provider
                    // changes. The log line that follows records the backdrop's identity hash to
                    // tell whether the same instance is reused.
                    OverlayState backdrop = ArtistComposablesKt.rememberBackdrop(false, (OneArgFunction) rememberedBackdropSource, composer, 0, 3);
                    debugLog.log("nav_backdrop", "instance=" + System.identityHashCode(backdrop) + " producerAlways=" + probeFlags.producerAlways);
                    // The first of three layers, built from the top bar visibility and the
                    // full-screen flag. The layers are composed in this order on every run.
                    MusicUtils2.layer(LambdaWrapper.rememberLambda(2108348413, new ActionList2(topBarVisible, fullScreenPage, 1), composer), composer, 6);
                    String homeTitle = ComposeHelpers2.stringResource(R.string.page_home_title, composer);
                    String libraryTitle = ComposeHelpers2.stringResource(R.string.page_library_title, composer);
                    String searchTitle = ComposeHelpers2.stringResource(R.string.page_search_title, composer);
                    String favoritesTitle = ComposeHelpers2.stringResource(R.string.page_favorites_title, composer);
                    Object[] labelInputs = new Object[0];
                    boolean homeTitleChanged = composer.changed(homeTitle);
                    Object rememberedLabel = composer.rememberedValue();
                    if (homeTitleChanged || rememberedLabel == empty) {
                        rememberedLabel = new ValueSupplier5(homeTitle, 0);
                        composer.updateRememberedValue(rememberedLabel);
                    }
                    // The saved label's initial value comes from the home title. The provider is
                    // rebuilt when that title changes, but rememberSaveable keeps an already-saved
                    // label.
                    MutableState nowLabel = (MutableState) ComposeValues.rememberSaveable(labelInputs, null, "MainActivity_nowLabel", (Supplier2) rememberedLabel, composer, 0, 2);
                    // The second layer receives the navigators, the tab model, the titles, the
                    // saved label and most of the layout state.
                    MusicUtils2.layer(LambdaWrapper.rememberLambda(835357158,
                            new PlayerSheetContent(density, fullScreenPage, bottomBarHeight, barHeightPx, contentOverflows, bottomBarAlpha, statusBarHeight, layoutStateHolder, playerExpanded, overlayTarget, activity, backdrop, headerVisible, playerOverlayVisible, backgroundColorProvider, navigationBarStyle, barHeightDp, snapshotState,
                                    selectedHouse, homeNavigator, searchNavigator, favoritesNavigator, libraryNavigator, tabModel, probeFlags, windowInfo, rootNavigator, onBottomBarSetting, tabRoutes, nowLabel, homeTitle, libraryTitle, searchTitle, favoritesTitle, overlayHeight, layoutHeight, statusBarStyle, 0),
                            composer), composer, 6);
                    Object rememberedBlocking = composer.rememberedValue();
                    if (rememberedBlocking == empty) {
                        // Computed once from the updated layout holder, so it follows each new
                        // layout state. Its value decides whether the backdrop effect below
                        // blocks.
                        rememberedBlocking = StateFactory.derivedStateOf(new StateSupplier2((MutableState) layoutStateHolder, 24));
                        composer.updateRememberedValue(rememberedBlocking);
                    }
                    boolean overlayBlocking = (Boolean) ((State) rememberedBlocking).getValue();
                    boolean dismissInputsChanged = composer.changedInstance(scope) | composer.changed(layoutState) | composer.changedInstance(blurAnim);
                    Object rememberedDismiss = composer.rememberedValue();
                    if (dismissInputsChanged || rememberedDismiss == empty) {
                        rememberedDismiss = new MainActivityUpdateAction(overlayTarget, overlaySource, overlayPayload, scope, layoutState, blurAnim, blurProgress, spring, transitionCounter, 1);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    // The dismiss handler, which is rebuilt with the scope, layout state or blur
                    // animatable, runs through the backdrop effect with the current blocking flag.
                    ArtistComposablesKt.backdropEffect(0, 0, (Supplier2) rememberedDismiss, composer, overlayBlocking);
                    // The third layer receives the open, close and back handlers and all the
                    // player, lyrics, queue and menu states declared above.
                    MusicUtils2.layer(LambdaWrapper.rememberLambda(-1782586811,
                            new ArtistState3(fullScreenPage, contentHeight, layoutHeight, bottomBarHeight, statusBarHeight, bottomBarShown, layoutState, blurAnim, lyricsVisible, overlayTarget, density, layoutStateHolder, localContext, probeFlags, dragOffset, playerExpanded, blurProgress,
                                    menuVisible, queueVisible, playerProgress, backdrop, statusBarStyle, navigationBarStyle, fullScreenPageState, scope, transitionCounter, spring, overlaySource, overlayPayload, albumProgress, syncSource, nowPlayingPage, bottomPadding, activity, rootNavigator, onOpenDetail, onCloseDetail,
                                    onBack, albumOverlayVisible, barHeightDp, fullScreenActive, wideLayout),
                            composer), composer, 6);
                    // The splash overlay is drawn only on a fresh launch while barVisible is still
                    // true. The empty group on the other branch keeps the slot structure distinct.
                    if (activity.isFreshLaunch && (Boolean) barVisible.getValue()) {
                        composer.startReplaceGroup(2059829924);
                        ContentPayload payload = activity.contentPayload;
                        // The overlay fills the screen with a z-index of 100, placing it above
                        // siblings with a lower z-index.
                        SplashOverlay.overlay(completion, StateFactory.zIndex(SizeModifiers.FILL_MAX_SIZE, 100.0F), payload, composer, 48);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2060284322);
                        composer.endReplaceGroup();
                    }
                } else {
                    // When the flags allow skipping, none of the slots above are read and the
                    // previous output is reused.
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Draws a full-size clickable box only while comments are visible and the current page
            // is not "Comment". Clicks go to a handler that is remembered once.
            case 1: {
                State commentsVisible = (MutableState) this.owner;
                Supplier2 currentPage = (Supplier2) this.param;
                Composer composer = yt1.real(p0);
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // Reads the page through the supplier on each run, so it sees the latest page
                    // without the supplier being recreated.
                    if ((Boolean) commentsVisible.getValue() && !CommonHelpers.areEqual(currentPage.get(), "Comment")) {
                        composer.startReplaceGroup(-1053264256);
                        Modifier padded = CommonHelpers.padding(SizeModifiers.FILL_MAX_SIZE, 0.0F, 40.0F, 0.0F, 0.0F, 13);
                        Object rememberedInteraction = composer.rememberedValue();
                        Object empty = ComposerDefaults.EMPTY;
                        MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedInteraction == empty ? RuntimeHelpers.rememberInteractionSource(composer) : rememberedInteraction);
                        Object rememberedClick = composer.rememberedValue();
                        if (rememberedClick == empty) {
                            rememberedClick = new Callback3(6);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        // The interaction source is remembered, so press state survives
                        // recomposition.
                        BoxLayouts.box(ClickModifiers.clickable(padded, interactionSource, null, false, null, null, (Supplier2) rememberedClick, 28), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1052365721);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Emits a layout node by hand with a box measure policy aligned top-start. A non-null
            // owner color paints a rectangular background, and null leaves the modifier as full
            // size only.
            case 2: {
                ColorValue background = (ColorValue) this.owner;
                CachedLayoutSpec content = (CachedLayoutSpec) this.param;
                Composer composer = yt1.real(p0);
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier base = Modifier.Companion;
                    Modifier modifier = SizeModifiers.FILL_MAX_SIZE.then(background != null ? ComposeModifierUtils2.background(base, background.value, ComposeEffects.RECTANGLE_SHAPE) : base);
                    MeasurePolicy policy = BoxLayouts.boxMeasurePolicy(ComposeConstants.TOP_START, false);
                    long compositionHashLong = composer.getCompoundKeyHash();
                    // Folds the 64-bit compound key hash into an int by XORing its high and low
                    // halves. Example: 0x1_00000002 gives 1 ^ 2 = 3.
                    int compositionHash = (int) (compositionHashLong ^ compositionHashLong >>> 32);
                    CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeHelpers.materializeModifier(composer, modifier);
                    ComposeUi.Constructors.getClass();
                    Function0 constructor = LayoutNode2.CONSTRUCTOR;
                    composer.startNode();
                    // The node is created only while inserting. On recomposition the existing node
                    // is reused and only the values set below are applied.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, key hash and modifier must be set between startNode and
                    // the content call, so the node is configured before its children compose.
                    StateFactory.set(ComposeConstants.SET_MEASURE_POLICY, composer, policy);
                    RuntimeHelpers.setCompositeKeyHash(composer, compositionLocals, ComposeConstants.SET_COMPOSITE_KEY_HASH, compositionHash, composer);
                    StateFactory.reconcileNode(composer);
                    StateFactory.set(ComposeConstants.SET_MODIFIER, composer, materialized);
                    // Children compose inside the node and are closed by endNode.
                    content.invoke(composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Developer mode settings: a switch bound to the mode state, and, while the mode is
            // on, a divider and an entry that opens the progressive blur demo.
            case 3: {
                MutableState developerMode = (MutableState) this.owner;
                LoginContext navigator = (LoginContext) this.param;
                Composer composer = yt1.real(p0);
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String title = ComposeHelpers2.stringResource(R.string.settings_others_about_developer_mode, composer);
                    String description = ComposeHelpers2.stringResource(R.string.settings_others_about_developer_mode_desc, composer);
                    Object rememberedChecked = composer.rememberedValue();
                    Object empty = ComposerDefaults.EMPTY;
                    // The checked reader and the toggle callback are remembered once each around
                    // the same state, so they never go stale.
                    if (rememberedChecked == empty) {
                        rememberedChecked = new DevModeToggle(developerMode, 0);
                        composer.updateRememberedValue(rememberedChecked);
                    }
                    Supplier2 checked = (Supplier2) rememberedChecked;
                    Object rememberedToggle = composer.rememberedValue();
                    if (rememberedToggle == empty) {
                        rememberedToggle = new DevModeToggle(developerMode, 1);
                        composer.updateRememberedValue(rememberedToggle);
                    }
                    SettingsItems.switchItem(false, title, description, checked, (Supplier2) rememberedToggle, composer, 27648, 1);
                    // Separate replace groups drop the demo entry's slots when developer mode is
                    // turned off.
                    if ((Boolean) developerMode.getValue()) {
                        composer.startReplaceGroup(-1863740059);
                        Dividers.divider(null, composer, 0);
                        String demoTitle = ComposeHelpers2.stringResource(R.string.settings_dev_progressive_blur_demo, composer);
                        String demoDescription = ComposeHelpers2.stringResource(R.string.settings_dev_progressive_blur_demo_desc, composer);
                        boolean navigatorChanged = composer.changedInstance(navigator);
                        Object rememberedOpen = composer.rememberedValue();
                        // The open action is rebuilt when the navigator instance changes, so it
                        // never navigates with an old controller.
                        if (navigatorChanged || rememberedOpen == empty) {
                            rememberedOpen = new NavigationAction(navigator, 1);
                            composer.updateRememberedValue(rememberedOpen);
                        }
                        SettingsItems.entry(false, demoTitle, demoDescription, false, false, null, null, (Supplier2) rememberedOpen, composer, 0, 121);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1863262442);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // A full-width row holding a play button and a shuffle button. Both act on the
            // captured selection through the coroutine host.
            case 4: {
                CoroutineScope2 host = (CoroutineScope2) this.owner;
                List selected = (List) this.param;
                Composer composer = yt1.real(p0);
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier base = Modifier.Companion;
                    float weight = 1.0F;
                    Modifier rowModifier = CommonHelpers.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 12.0F, 0.0F, 15.0F, 5);
                    MeasurePolicy rowPolicy = MeasureHelper.rowPolicy(Arrangements.START, ComposeConstants.TOP, composer, 0);
                    long compositionHashLong = composer.getCompoundKeyHash();
                    int compositionHash = (int) (compositionHashLong ^ compositionHashLong >>> 32);
                    CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeHelpers.materializeModifier(composer, rowModifier);
                    ComposeUi.Constructors.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNode2.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    StateFactory.set(ComposeConstants.SET_MEASURE_POLICY, composer, rowPolicy);
                    RuntimeHelpers.setCompositeKeyHash(composer, compositionLocals, ComposeConstants.SET_COMPOSITE_KEY_HASH, compositionHash, composer);
                    StateFactory.reconcileNode(composer);
                    StateFactory.set(ComposeConstants.SET_MODIFIER, composer, materialized);
                    Painter playIcon = ResourceComposables.painterResource(R.drawable.button_icon_play, 0, composer);
                    String playLabel = ComposeHelpers2.stringResource(R.string.normal_button_play, composer);
                    // The weight is the constant 1, so this check cannot fail. It mirrors the rule
                    // that a weight must be above zero.
                    if (!(1.0F > 0.0)) {
                        Assertions.fail("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill, applied to both buttons, so they share the width left
                    // after the 15-wide spacer equally.
                    WeightModifier playWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    // Each handler is rebuilt when the host instance or the selection list
                    // changes. Kinds 2 and 3 of the dispatcher select play or shuffle.
                    boolean playChanged = composer.changedInstance(host) | composer.changed(selected);
                    Object rememberedPlay = composer.rememberedValue();
                    Object empty = ComposerDefaults.EMPTY;
                    if (playChanged || rememberedPlay == empty) {
                        rememberedPlay = new ActionDispatcher2(host, selected, 2);
                        composer.updateRememberedValue(rememberedPlay);
                    }
                    PlaceholderItem.iconButton(playIcon, playLabel, playWeight, null, null, (Supplier2) rememberedPlay, composer, 8, 24);
                    Spacers.spacer(composer, SizeModifiers.width(base, 15.0F));
                    Painter shuffleIcon = ResourceComposables.painterResource(R.drawable.button_icon_shuffle, 0, composer);
                    String shuffleLabel = ComposeHelpers2.stringResource(R.string.normal_button_shuffle, composer);
                    if (!(1.0F > 0.0)) {
                        Assertions.fail("invalid weight; must be greater than zero");
                    }
                    WeightModifier shuffleWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    boolean shuffleChanged = composer.changedInstance(host) | composer.changed(selected);
                    Object rememberedShuffle = composer.rememberedValue();
                    if (shuffleChanged || rememberedShuffle == empty) {
                        rememberedShuffle = new ActionDispatcher2(host, selected, 3);
                        composer.updateRememberedValue(rememberedShuffle);
                    }
                    PlaceholderItem.iconButton(shuffleIcon, shuffleLabel, shuffleWeight, null, null, (Supplier2) rememberedShuffle, composer, 8, 24);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Tab bar event handling. An event whose ID is already in the queue's handled set is
            // ignored; any other event is dispatched with its index and followed by a Unit
            // emission on the dispatcher's events stream.
            case 5: {
                EventQueue2 queue = (EventQueue2) this.owner;
                EventDispatcher2 dispatcher = (EventDispatcher2) this.param;
                int index = (Integer) p0;
                TabBarEvent event = (TabBarEvent) p1;
                boolean handled = queue.handledIds.contains(event.id);
                Unit unit = Unit.INSTANCE;
                if (!handled) {
                    dispatcher.onEvent(index, event);
                    // tryEmit does not suspend, which lets this run from non-suspending code.
                    dispatcher.events.tryEmit(unit);
                }
                return unit;
            }

            // Restarts the box composable with the captured modifier and content. The flags passed
            // come from updateChangedFlags(1), which sets the low bit that the bodies here pass as
            // shouldExecute's second argument, so the callee does not skip.
            case 6: {
                Modifier modifier = (Modifier) this.owner;
                BinaryFunction content = (BinaryFunction) this.param;
                Composer composer = yt1.real(p0);
                ((Integer) p1).getClass();
                ComposeEffects.box(modifier, content, composer, ComposerFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            // Restarts the item row with the captured source and content. p1 is only unboxed, and
            // the flags are recomputed from a fixed value.
            case 7: {
                ItemSource source = (ItemSource) this.owner;
                CachedLayoutSpec content = (CachedLayoutSpec) this.param;
                Composer composer = yt1.real(p0);
                ((Integer) p1).getClass();
                ItemRows.row(source, content, composer, ComposerFlags.updateChangedFlags(27655));
                return Unit.INSTANCE;
            }

            // Artist summary line, shown only after the detail data has loaded. The two replace
            // groups keep the loaded and empty states apart.
            case 8: {
                State detailState = (MutableState) this.owner;
                State colorState = (State) this.param;
                Composer composer = yt1.real(p0);
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    KugouArtistDetailData detail = (KugouArtistDetailData) detailState.getValue();
                    if (detail == null) {
                        composer.startReplaceGroup(2086249691);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2086249692);
                        int lightBackground;
                        // A background luminance above 0.179 counts as light. Example: 0.2 gives
                        // light (1) and 0.1 gives dark (0).
                        if (ArtistComposablesKt.luminance(((ColorValue) colorState.getValue()).value) > 0.179F) {
                            lightBackground = 1;
                        } else {
                            lightBackground = 0;
                        }
                        // The summary joins the song-count and album-count strings with a middle
                        // dot, and each count fills its string resource's placeholder.
                        String summary = RuntimeHelpers.concat(ComposeHelpers2.stringResource(R.string.artist_detail_songs, new Object[]{detail.getSongCount()}, composer), " \u00b7 ",
                                ComposeHelpers2.stringResource(R.string.artist_detail_albums, new Object[]{detail.getAlbumCount()}, composer));
                        long fontSize = ComposeValues.sp(14);
                        // Light backgrounds get the fixed dark color at alpha 0.55, and dark
                        // backgrounds get the light color at alpha 0.45.
                        long textColor = lightBackground != 0 ? ColorValue.copy(ArtistComposablesKt.color(4279637526L), 0.55F, 0.0F, 0.0F, 0.0F, 14)
                                : ColorValue.copy(ColorValue.LIGHT, 0.45F, 0.0F, 0.0F, 0.0F, 14);
                        Modifier base = Modifier.Companion;
                        // On a dark background the modifier adds alpha 0, so the text still takes
                        // up its space but is not visible.
                        TextComposables.text(summary, CommonHelpers.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7).then(lightBackground == 0 ? FloatUtils.alpha(base, 0.0F) : base), textColor, fontSize, null,
                                null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261096);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Draws the tab indicator, selected when the captured key equals this tab ID's key.
            case 9: {
                String tabIdKey = (String) this.owner;
                BottomBarTabId tabId = (BottomBarTabId) this.param;
                Composer composer = yt1.real(p0);
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    BottomBarSettingsKt.tabIndicator(CommonHelpers.areEqual(tabIdKey, tabId.getKey()), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Measure function in the style of box-with-constraints. It wraps the incoming
            // constraints in a scope, subcomposes the content inside a kind 11 wrapper, and
            // measures the result with the captured policy.
            case 10: {
                AlignmentHolder policy = (AlignmentHolder) this.owner;
                CachedLayoutSpec content = (CachedLayoutSpec) this.param;
                SubcomposeScope scope = (SubcomposeScope) p0;
                ConstraintsValue constraints = (ConstraintsValue) p1;
                BoxConstraintsScope box = new BoxConstraintsScope(scope, constraints.value);
                // A new content wrapper is created on each measure pass, so the content always
                // sees the current constraints.
                ComposeLambdaWrapper boxContent = new ComposeLambdaWrapper(11, content, box);
                // Subcomposes under the Unit slot ID, so the same slot is reused on every pass.
                return policy.measure(scope, scope.subcompose(new CachedLayoutSpec(-431986394, true, boxContent), Unit.INSTANCE), constraints.value);
            }

            // Runs the captured content with the constraints scope built by kind 10, skipping when
            // the flags allow.
            case 11: {
                CachedLayoutSpec content = (CachedLayoutSpec) this.owner;
                BoxConstraintsScope box = (BoxConstraintsScope) this.param;
                Composer composer = yt1.real(p0);
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    content.invoke(box, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Restarts the navigator content for the captured route with the forced flags.
            case 12: {
                LoginContext navigator = (LoginContext) this.owner;
                String route = (String) this.param;
                Composer composer = yt1.real(p0);
                ((Integer) p1).getClass();
                LambdaWrapper.navigatorContent(navigator, route, composer, ComposerFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            // Restarts the list section content with the captured section, content and recomputed
            // flags.
            case 13: {
                ListSection section = (ListSection) this.owner;
                CachedLayoutSpec content = (CachedLayoutSpec) this.param;
                Composer composer = yt1.real(p0);
                ((Integer) p1).getClass();
                ListState2.content(section, content, composer, ComposerFlags.updateChangedFlags(49));
                return Unit.INSTANCE;
            }

            // Restarts the condition's render with the captured scroll policy.
            case 14: {
                ListStateCondition2 condition = (ListStateCondition2) this.owner;
                ScrollPolicy2 policy = (ScrollPolicy2) this.param;
                Composer composer = yt1.real(p0);
                ((Integer) p1).getClass();
                condition.render(policy, composer, ComposerFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            // Drag callback. The pointer change is only checked for null, and the controller's
            // confirm-value-change function receives the controller, the scope's bounds size and
            // the drag offset.
            case 15: {
                AnchoredSwipeController controller = (AnchoredSwipeController) this.owner;
                PointerInputScope scrollState = (PointerInputScope) this.param;
                PointerInputChange tracker = (PointerInputChange) p0;
                OffsetValue input = (OffsetValue) p1;
                tracker.getClass();
                Function3 onDrag = controller.getConfirmValueChange();
                long position = PointerChanges.boundsSize(scrollState);
                onDrag.invoke(controller, new PackedValue(position), input);
                return Unit.INSTANCE;
            }

            // Restarts the section header with the captured title and text.
            case 16: {
                SectionTitle title = (SectionTitle) this.owner;
                String text = (String) this.param;
                Composer composer = yt1.real(p0);
                ((Integer) p1).getClass();
                ListSectionContainer.header(title, text, composer, ComposerFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            // Shows the context menu from menu data derived through a reference to the source's
            // data function. The derived state is rebuilt when the menu source changes, and
            // otherwise reads the latest data.
            case 17: {
                ContextMenuSource menu = (ContextMenuSource) this.owner;
                ContextMenuState menuState = (ContextMenuState) this.param;
                Composer composer = yt1.real(p0);
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean menuChanged = composer.changed(menu);
                    Object data = composer.rememberedValue();
                    if (menuChanged || data == ComposerDefaults.EMPTY) {
                        data = StateFactory.derivedStateOf(new FunctionRef(0, menu, ContextMenuSource.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0, 7));
                        composer.updateRememberedValue(data);
                    }
                    ContextMenuPopup.show(menuState, (TextContextMenuData) ((State) data).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Restarts the context menu popup with fixed state and data, unlike kind 17, which
            // derives the data.
            case 18: {
                ContextMenuState menuState = (ContextMenuState) this.owner;
                TextContextMenuData data = (TextContextMenuData) this.param;
                Composer composer = yt1.real(p0);
                ((Integer) p1).getClass();
                ContextMenuPopup.show(menuState, data, composer, ComposerFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            // Artist line under a song, shown only while a derived check over the preference list
            // and the song is true. The check is rebuilt when the song changes.
            case 19: {
                YosMediaItem song = (YosMediaItem) this.owner;
                List preference = (List) this.param;
                Composer composer = yt1.real(p0);
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean songChanged = composer.changed(song);
                    Object visible = composer.rememberedValue();
                    if (songChanged || visible == ComposerDefaults.EMPTY) {
                        visible = StateFactory.derivedStateOf(new ComposeLambdaWrapper5(20, preference, song));
                        composer.updateRememberedValue(visible);
                    }
                    if ((Boolean) ((State) visible).getValue()) {
                        composer.startReplaceGroup(444313904);
                        String artistDisplay = YosMediaItemExtraKt.getArtistsName(song);
                        // Falls back to "Unknown Artist" when the song has no artist name.
                        String artistText = artistDisplay == null ? "Unknown Artist" : artistDisplay;
                        long fontSize = ComposeValues.sp(11);
                        long lineHeight = ComposeValues.sp(16);
                        TextComposables.text(artistText, FloatUtils.alpha(Modifier.Companion, 0.4F), 0L, fontSize, null, null, 0L, null, lineHeight, 2, false, 1, 0, null, null, composer, 24624,
                                25008, 239596);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(444686493);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Slot change handler. Observers are added to the host, values that signal a change or
            // need release are cleared from their slot first, and any other value, including a
            // Cancellation, is ignored.
            case 20: {
                ComposeHost2 host = (ComposeHost2) this.owner;
                NodeStateStore store = (NodeStateStore) this.param;
                int slot = (Integer) p0;
                if (p1 instanceof ObserverHolder) {
                    ObserverHolder holder = (ObserverHolder) p1;
                    host.observers.add(holder);
                } else if (!(p1 instanceof Cancellation)) {
                    // The slot is cleared before the host is told, so the host's handler never
                    // sees the old value still stored.
                    if (p1 instanceof Changed) {
                        MusicUtils.clearSlot(store, slot, p1);
                        host.onChanged((Changed) p1);
                    } else if (p1 instanceof Releasable) {
                        MusicUtils.clearSlot(store, slot, p1);
                        ((Releasable) p1).release();
                    }
                }
                return Unit.INSTANCE;
            }

            // Restarts the song actions composable with the captured media and action.
            case 21: {
                YosMediaItem media = (YosMediaItem) this.owner;
                Supplier2 onAction = (Supplier2) this.param;
                Composer composer = yt1.real(p0);
                ((Integer) p1).getClass();
                ArtistComposablesKt2.songActions(media, onAction, composer, ComposerFlags.updateChangedFlags(7));
                return Unit.INSTANCE;
            }

            // Restarts the surface with the captured content scope and modifier.
            case 22: {
                ContentScope contentScope = (ContentScope) this.owner;
                Modifier modifier = (Modifier) this.param;
                Composer composer = yt1.real(p0);
                ((Integer) p1).getClass();
                ComposeHelpers.surface(ComposerFlags.updateChangedFlags(1), composer, modifier, contentScope);
                return Unit.INSTANCE;
            }

            // Restarts the container with the captured content scope and content.
            case 23: {
                ContentScope contentScope = (ContentScope) this.owner;
                CachedLayoutSpec content = (CachedLayoutSpec) this.param;
                Composer composer = yt1.real(p0);
                ((Integer) p1).getClass();
                ComposeHelpers.container(contentScope, content, composer, ComposerFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            // Shows or deactivates content based on the animation's current boolean value inside a
            // reusable group keyed on that value.
            case 24: {
                AnimationHolder animation = (AnimationHolder) this.owner;
                BinaryFunction content = (BinaryFunction) this.param;
                Composer composer = yt1.real(p0);
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Boolean showIndicator = (Boolean) animation.valueState.getValue();
                    boolean isActive = showIndicator;
                    composer.startReusableGroup(207, showIndicator);
                    boolean activeChanged = composer.changed(isActive);
                    // When inactive, deactivateToEndGroup keeps the group's nodes for reuse
                    // instead of disposing them. The changed flag tells it whether the value just
                    // flipped.
                    if (isActive) {
                        content.invoke(composer, 0);
                    } else {
                        composer.deactivateToEndGroup(activeChanged);
                    }
                    composer.endReusableGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Computes column widths and positions for a vertical grid from the available width,
            // the minimum cell size and the arrangement's spacing.
            case 25: {
                GridSpacing grid = (GridSpacing) this.owner;
                Arrangement arrangement = (Arrangement) this.param;
                Density2 density = (Density2) p0;
                ConstraintsValue constraints = (ConstraintsValue) p1;
                // An unbounded width would give an unbounded column count, so it is reported as an
                // error.
                if (ConstraintsValue.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                    Assertions2.fail("LazyVerticalGrid's width should be bound by parent.");
                }
                int maxWidth = ConstraintsValue.maxWidth(constraints.value);
                int spacing = density.roundToPx(arrangement.getSpacing());
                // The column count is the number of minimum-size cells that fit with spacing, and
                // never less than one. Example: width 1003, spacing 8, minimum 100 gives 1011 /
                // 108 = 9.
                int columns = Math.max((maxWidth + spacing) / (density.roundToPx(grid.minSize) + spacing), 1);
                int available = maxWidth - (columns - 1) * spacing;
                int cellWidth = available / columns;
                // Leftover pixels go one each to the first columns. Continuing the example, 1003 -
                // 8 * 8 = 939, giving a cell width of 104 with remainder 3, so columns 0 to 2 are
                // 105 wide.
                int remainder = available % columns;
                ArrayList list = new ArrayList<>(columns);
                for (int column = 0; column < columns; column++) {
                    list.add(Integer.valueOf((column < remainder ? 1 : 0) + cellWidth));
                }
                int[] sizes = CollectionHelpers.toIntArray(list);
                int[] outPositions = new int[sizes.length];
                // Positions are always computed left to right, whatever the actual layout
                // direction.
                arrangement.arrange(density, maxWidth, sizes, LayoutDirection.Ltr, outPositions);
                return new CurveSpline(sizes, outPositions);
            }

            // Composes one lazy item by key, re-finding its index when items have moved.
            case 26: {
                MemoizedLookup lookup = (MemoizedLookup) this.owner;
                CacheEntry entry = (CacheEntry) this.param;
                Composer composer = yt1.real(p0);
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    KeyedItemSource source = (KeyedItemSource) lookup.tableProvider.get();
                    int index = entry.index;
                    Object key = entry.key;
                    // The cached index is trusted only if it is in range and still holds the same
                    // key. Otherwise the key is searched for, and the cache is updated only when
                    // it is found.
                    if (index >= source.size() || !CommonHelpers.areEqual(source.getKey(index), key)) {
                        index = source.indexOf(key);
                        if (index != -1) {
                            entry.index = index;
                        }
                    }
                    // A key no longer present (-1) composes nothing for this item.
                    if (index != -1) {
                        composer.startReplaceGroup(-1664741271);
                        ResourceComposables.itemContent(source, lookup.source, index, entry.key, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1664505826);
                        composer.endReplaceGroup();
                    }
                    boolean entryChanged = composer.changedInstance(entry);
                    Object rememberedDispose = composer.rememberedValue();
                    if (entryChanged || rememberedDispose == ComposerDefaults.EMPTY) {
                        rememberedDispose = new LambdaDispatcher2(4, entry);
                        composer.updateRememberedValue(rememberedDispose);
                    }
                    // The dispose callback is keyed on the item key, so it runs when the key
                    // changes or the item leaves composition.
                    ComposeEffects.disposableEffect(key, (OneArgFunction) rememberedDispose, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Measure function that wraps the lookup and the subcompose scope in a lazy measure
            // scope before delegating to the captured measure policy.
            case 27: {
                MemoizedLookup lookup = (MemoizedLookup) this.owner;
                ComposeLambdaWrapper2 measure = (ComposeLambdaWrapper2) this.param;
                SubcomposeScope scope = (SubcomposeScope) p0;
                ConstraintsValue constraints = (ConstraintsValue) p1;
                return measure.measure(new LazyMeasureScope2(lookup, scope), constraints.value);
            }

            // Runs the captured content with the captured payload, skipping when the flags allow.
            case 28: {
                CachedLayoutSpec content = (CachedLayoutSpec) this.owner;
                EventPayload payload = (EventPayload) this.param;
                Composer composer = yt1.real(p0);
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    content.invoke(payload, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Used for any kind not listed above. It checks the controller for null and stores the
            // animatable's current value, as a float, on the node. The offset is cast but not
            // read.
            default: {
                u95 node = (u95) this.owner;
                Animatable2 animatable = (Animatable2) this.param;
                AnchoredSwipeController controller = (AnchoredSwipeController) p0;
                OffsetValue input = (OffsetValue) p1;
                controller.getClass();
                node.n = ((Number) animatable.currentValue()).floatValue();
                return Unit.INSTANCE;
            }
        }
    }
}
