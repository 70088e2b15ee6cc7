/*
 * Implements ComposeLambda32 as three unrelated three-argument bodies selected by stateIndex,
 * which each constructor fixes. Mode 0 draws the storage settings content, mode 1 draws the
 * one-time-code entry screen, and any other value settles a fling over a list. The Object fields
 * change type by mode, so invoke casts them back according to the index the constructor set. Modes
 * 0 and 1 take a scope, a composer source and an int flag word and emit UI; mode 2 takes three
 * Floats, updates state and hands a settled index to CacheKt.H.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import com.sonify.music.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Field names follow mode 0. In the other modes the same fields hold different types, as noted on
 * each field.
 */
public final class SettingsLambda implements ComposeLambda32 {
    /**
     * Set to 0, 1 or 2 by the constructor used. invoke switches on it, and any value other than 0
     * or 1 runs the fling branch.
     */
    public final int stateIndex;
    /**
     * CoroutineScope2 in modes 0 and 2, DeviceIdProvider in mode 1.
     */
    public final Object scope;
    /**
     * String in mode 0, ThemeSpec in mode 1, Animatable2 in mode 2.
     */
    public final Object cacheKey;
    /**
     * String body of the clear-cache dialog in mode 0; an Animatable2 in modes 1 and 2.
     */
    public final Object clearDescription;
    /**
     * String in mode 0, passed to both storage cards; an Animatable2 in modes 1 and 2.
     */
    public final Object sizeText;
    /**
     * MutableState in mode 0, the FocusRequester for the code input in mode 1, a OneArgFunction in
     * mode 2.
     */
    public final Object enabledState;
    /**
     * Mode 1 keeps the typed code string here; mode 2 sets it to FALSE at the start of every call.
     */
    public final MutableState sizeState;
    /**
     * Mode 1 keeps the LoginStatus here, which decides the verifying text and whether resend is
     * enabled.
     */
    public final MutableState limitState;
    /**
     * Mode 0 keeps the CleanupMode awaiting confirmation here; null means no category dialog is
     * shown.
     */
    public final MutableState categoryState;
    /**
     * Mode 0 keeps the Boolean that shows the clear-cache dialog; mode 1 keeps an optional error
     * string here.
     */
    public final MutableState clearState;
    /**
     * Context in modes 0 and 1, the List of entries in mode 2.
     */
    public final Object context;
    /**
     * LoginContext in mode 0, the resend click action in mode 1, an AnimatableInt in mode 2.
     */
    public final Object limitHolder;

    /**
     * Mode 1 constructor. Fields are assigned by position, so deviceIdProvider lands in scope and
     * themeSpec in cacheKey.
     */
    public SettingsLambda(DeviceIdProvider deviceIdProvider, ThemeSpec themeSpec, Animatable2 animatable1, Animatable2 animatable2, FocusRequester controllerHolder, MutableState sizeState, MutableState limitState, MutableState categoryState, MutableState clearState, Context context, ValueSupplier2 onResendClick) {
        this.stateIndex = 1;
        this.scope = deviceIdProvider;
        this.cacheKey = themeSpec;
        this.clearDescription = animatable1;
        this.sizeText = animatable2;
        this.enabledState = controllerHolder;
        this.sizeState = sizeState;
        this.limitState = limitState;
        this.categoryState = categoryState;
        this.clearState = clearState;
        this.context = context;
        this.limitHolder = onResendClick;
    }

    /**
     * Mode 0 constructor. Its argument order differs from the field order: loginContext goes into
     * limitHolder and enabledState comes last.
     */
    public SettingsLambda(CoroutineScope2 coroutineScope, Context context, String cacheKey, String clearDescription, String sizeText, MutableState sizeState, LoginContext loginContext, MutableState limitState, MutableState categoryState, MutableState clearState, MutableState enabledState) {
        this.stateIndex = 0;
        this.scope = coroutineScope;
        this.context = context;
        this.cacheKey = cacheKey;
        this.clearDescription = clearDescription;
        this.sizeText = sizeText;
        this.sizeState = sizeState;
        this.limitHolder = loginContext;
        this.limitState = limitState;
        this.categoryState = categoryState;
        this.clearState = clearState;
        this.enabledState = enabledState;
    }

    /**
     * Mode 2 constructor. The list is kept in the context field and oneArgFunction in
     * enabledState.
     */
    public SettingsLambda(CoroutineScope2 coroutineScope, List list, Animatable2 animatable1, MutableState sizeState, Animatable2 animatable2, Animatable2 animatable3, MutableState limitState, MutableState categoryState, MutableState clearState, OneArgFunction oneArgFunction, AnimatableInt animatableInt) {
        this.stateIndex = 2;
        this.scope = coroutineScope;
        this.context = list;
        this.cacheKey = animatable1;
        this.sizeState = sizeState;
        this.clearDescription = animatable2;
        this.sizeText = animatable3;
        this.limitState = limitState;
        this.categoryState = categoryState;
        this.clearState = clearState;
        this.enabledState = oneArgFunction;
        this.limitHolder = animatableInt;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int index = this.stateIndex;
        Function0 composeFactory = LayoutNode2.g0;
        Object emptyMarker = kk0.a;
        xh6 unit = xh6.a;
        Object limitHolderRef = this.limitHolder;
        Object enabledRef = this.enabledState;
        Object sizeTextRef = this.sizeText;
        Object clearDescriptionRef = this.clearDescription;
        Object cacheKeyRef = this.cacheKey;
        Object contextRef = this.context;
        Object scopeRef = this.scope;
        switch (index) {
            case 0: {
                final CoroutineScope2 coroutineScope = (CoroutineScope2) scopeRef;
                final Context context = (Context) contextRef;
                final String cacheKey = (String) cacheKeyRef;
                final String clearDescription = (String) clearDescriptionRef;
                final String sizeText = (String) sizeTextRef;
                final LoginContext loginContext = (LoginContext) limitHolderRef;
                final MutableState enabledState = (MutableState) enabledRef;
                LazyItemScope contentScope = (LazyItemScope) first;
                yt1 composer = yt1.of(second);
                int intValue = ((Integer) third).intValue();
                // getClass() throws NullPointerException on a null contentScope before anything is
                // drawn.
                contentScope.getClass();
                // The second argument is false only when bit 16 of intValue is set and bit 1 is
                // clear. For example, 16 gives 16 & 17 = 16, which is false, while 17 gives 17,
                // which is true. Otherwise the else branch calls composer.X() and nothing is
                // drawn.
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    Modifier fillModifier = PaddingModifier.c;
                    Arrangement.Vertical arrangement = CoroutineLauncher.n;
                    Alignment.Horizontal alignment = ComposeConstants.A;
                    MeasurePolicy measurePolicy = RememberBoxProvider.a(arrangement, alignment, composer.c, 0);
                    long hash = composer.T;
                    // XOR of the two 32-bit halves of composer.T, the same fold
                    // GridItemSpan.hashCode uses.
                    int compositeKeyHash = (int) (hash ^ (hash >>> 32));
                    CompositionLocalMap localMap = composer.m();
                    Modifier modifier = ComposeHelpers.applyModifierWithRemember(composer, fillModifier);
                    ComposeUi.c.getClass();
                    // This h0 call is matched by the composer.q(true) at the end of the branch;
                    // keep them paired when adding children.
                    composer.h0();
                    if (composer.S) {
                        composer.l(composeFactory);
                    } else {
                        composer.q0();
                    }
                    Function2 setMeasurePolicy = ComposeConstants.Q;
                    StateFactory.M(setMeasurePolicy, composer, measurePolicy);
                    Function2 setCompositeKeyHash = ComposeConstants.P;
                    rs2.v(composer, localMap, setCompositeKeyHash, compositeKeyHash, composer);
                    Function2 setModifier = ComposeConstants.O;
                    StateFactory.K(composer.c);
                    StateFactory.M(setModifier, composer, modifier);
                    // Children are added in a fixed order. First come the usage title and card, a
                    // spacer, the cache title and card, and another spacer. Then come the
                    // cache-limit title and content, the restart hint, a spacer, and the two
                    // optional dialogs.
                    ComposeUtilKt2.sectionTitle(MathUtils2.M(R.string.settings_storage_usage, composer.c), 0.0f, composer, 0, 2);
                    final MutableState sizeState = this.sizeState;
                    // The usage card content is built from sizeState and sizeText; the cache card
                    // below reuses sizeText.
                    PlayerUtils.ArtworkContainer(null, null, 0L, k40.P(-803738767, new KugouLoginQrLambda(0, sizeState, sizeText), composer), composer, 3072, 7);
                    MediaPlaybackKt.showVerticalSpacer(null, composer, 0);
                    ComposeUtilKt2.sectionTitle(MathUtils2.M(R.string.settings_storage_cache, composer.c), 0.0f, composer, 0, 2);
                    final MutableState limitState = this.limitState;
                    final MutableState categoryState = this.categoryState;
                    final MutableState clearState = this.clearState;
                    // The cache card content receives categoryState and clearState, the two states
                    // that decide whether the dialogs below appear.
                    PlayerUtils.ArtworkContainer(null, null, 0L, k40.P(-864649880, new ScreenContentLambda(loginContext, limitState, sizeText, context, categoryState, clearState, 2), composer), composer, 3072, 7);
                    MediaPlaybackKt.showVerticalSpacer(null, composer, 0);
                    ComposeUtilKt2.sectionTitle(MathUtils2.M(R.string.settings_storage_cache_limit_title, composer.c), 0.0f, composer, 0, 2);
                    // The cache-limit content is the shared
                    // StorageSettingsSingletons.cacheLimitContent, so it takes no per-call state.
                    PlayerUtils.ArtworkContainer(null, null, 0L, StorageSettingsSingletons.cacheLimitContent, composer, 3072, 7);
                    ComposeUtilKt2.sectionTitle(MathUtils2.M(R.string.settings_storage_cap_restart_hint, composer.c), 0.0f, composer, 0, 2);
                    MediaPlaybackKt.showVerticalSpacer(null, composer, 0);
                    // The category dialog is drawn only while categoryState holds a CleanupMode; a
                    // null value skips it.
                    CleanupMode cleanupMode = (CleanupMode) categoryState.getValue();
                    if (cleanupMode != null) {
                        // Each dialog branch, shown or hidden, calls composer.d0 with its own
                        // constant and then composer.q(false); keep both halves when editing
                        // either branch.
                        composer.d0(15184719);
                        // Ordinal 2 (IMAGE_CACHE) uses the image label. Every other ordinal uses the "other"
                        // label.
                        String categoryLabel = MathUtils2.M(cleanupMode.ordinal() != 2 ? R.string.settings_storage_cache_other : R.string.settings_storage_cache_image, composer.c);
                        CachedLayoutSpec categoryIcon = StorageSettingsSingletons.categoryIcon;
                        // The confirm text is the category-confirm string formatted with the
                        // chosen category label.
                        String confirmMessage = MathUtils2.N(R.string.settings_storage_clear_category_confirm, new Object[]{categoryLabel}, composer.c);
                        String okLabel = MathUtils2.M(R.string.common_ok, composer.c);
                        String cancelLabel = MathUtils2.M(R.string.common_cancel, composer.c);
                        // Uses bitwise | rather than ||, so every composer check runs on every
                        // pass, even after an earlier one reports a change.
                        boolean changed = composer.i(coroutineScope) | composer.g(context) | composer.e(cleanupMode.ordinal()) | composer.g(cacheKey);
                        Object onConfirm = composer.R();
                        if (changed || onConfirm == emptyMarker) {
                            // TaskSupplier also captures categoryState, enabledState, sizeState
                            // and limitState, which are not among the checked inputs. A new one is
                            // built only when a checked input changes or emptyMarker comes back.
                            onConfirm = new TaskSupplier(coroutineScope, categoryState, context, cacheKey, cleanupMode, enabledState, sizeState, limitState);
                            composer.n0(onConfirm);
                        }
                        ValueSupplier2 confirmAction = (ValueSupplier2) onConfirm;
                        Object onDismiss = composer.R();
                        if (onDismiss == emptyMarker) {
                            // No inputs are checked here, so this SettingsStateSetter on
                            // categoryState is built only when emptyMarker comes back; the cancel
                            // setter below works the same way.
                            onDismiss = new SettingsStateSetter(categoryState, 3);
                            composer.n0(onDismiss);
                        }
                        ValueSupplier2 dismissAction = (ValueSupplier2) onDismiss;
                        Object onCancel = composer.R();
                        if (onCancel == emptyMarker) {
                            onCancel = new SettingsStateSetter(categoryState, 4);
                            composer.n0(onCancel);
                        }
                        // The icon, title and message come first, then the ok and cancel labels
                        // and a true flag. The confirm, dismiss and cancel actions follow, in that
                        // order.
                        PlayerUiHelpers.ActionCard(categoryIcon, categoryLabel, confirmMessage, null, okLabel, cancelLabel, null, true, confirmAction, dismissAction, (ValueSupplier2) onCancel, composer, 100666374, 54, 192);
                        composer.q(false);
                    } else {
                        composer.d0(16899143);
                        composer.q(false);
                    }
                    // The clear-cache dialog follows the category dialog's pattern. It is driven
                    // by the Boolean in clearState and uses clearDescription as its body.
                    if (((Boolean) clearState.getValue()).booleanValue()) {
                        composer.d0(16980673);
                        CachedLayoutSpec clearIcon = StorageSettingsSingletons.clearIcon;
                        String clearTitle = MathUtils2.M(R.string.settings_storage_clear_cache, composer.c);
                        String okLabel = MathUtils2.M(R.string.common_ok, composer.c);
                        String cancelLabel = MathUtils2.M(R.string.common_cancel, composer.c);
                        // Same bitwise check as the category dialog minus the ordinal, since this
                        // confirm action captures no CleanupMode.
                        boolean changed = composer.i(coroutineScope) | composer.g(context) | composer.g(cacheKey);
                        Object onConfirm = composer.R();
                        if (changed || onConfirm == emptyMarker) {
                            // LyricPlaybackCoroutine gets clearState where the category action got
                            // categoryState, and receives neither a CleanupMode nor categoryState.
                            onConfirm = new LyricPlaybackCoroutine(coroutineScope, clearState, context, cacheKey, enabledState, sizeState, limitState);
                            composer.n0(onConfirm);
                        }
                        ValueSupplier2 confirmAction = (ValueSupplier2) onConfirm;
                        Object onDismiss = composer.R();
                        if (onDismiss == emptyMarker) {
                            // Built only when emptyMarker comes back, like the category dismiss
                            // and cancel setters.
                            onDismiss = new SettingsStateSetter(clearState, 5);
                            composer.n0(onDismiss);
                        }
                        ValueSupplier2 dismissAction = (ValueSupplier2) onDismiss;
                        Object onCancel = composer.R();
                        if (onCancel == emptyMarker) {
                            onCancel = new SettingsStateSetter(clearState, 6);
                            composer.n0(onCancel);
                        }
                        PlayerUiHelpers.ActionCard(clearIcon, clearTitle, clearDescription, null, okLabel, cancelLabel, null, true, confirmAction, dismissAction, (ValueSupplier2) onCancel, composer, 100666374, 54, 192);
                        composer.q(false);
                    } else {
                        composer.d0(18155015);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 1: {
                DeviceIdProvider deviceIdProvider = (DeviceIdProvider) scopeRef;
                // countdown.k() is checked twice below: for the enabled flag and for the choice of
                // resend text.
                AnimatableInt countdown = deviceIdProvider.c;
                ThemeSpec themeSpec = (ThemeSpec) cacheKeyRef;
                Animatable2 scopeAlpha = (Animatable2) clearDescriptionRef;
                Animatable2 contentAlpha = (Animatable2) sizeTextRef;
                FocusRequester controllerHolder = (FocusRequester) enabledRef;
                Context context = (Context) contextRef;
                ValueSupplier2 onResendClick = (ValueSupplier2) limitHolderRef;
                BoxConstraintsScope constraintsScope = (BoxConstraintsScope) first;
                yt1 composer = yt1.of(second);
                int intValue = ((Integer) third).intValue();
                constraintsScope.getClass();
                // When both bits in mask 6 are clear, one is filled in from
                // composer.g(constraintsScope): 4 when it returns true, 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(constraintsScope) ? 4 : 2;
                }
                // For example, starting from 0 with composer.g false, intValue becomes 2, and 2 &
                // 19 = 2 is not 18, so the second argument is true. Only a masked value of exactly
                // 18 makes it false.
                if (composer.U(intValue & 1, (intValue & 19) != 18)) {
                    // maxWidth is passed to PaddingModifier.h when building the inner column's
                    // modifier.
                    float maxWidth = constraintsScope.maxWidth();
                    Modifier scrollModifier = dq4.S(PaddingModifier.c, dq4.N(composer), false, 14);
                    float spacing = Dimens.b;
                    Modifier paddedModifier = ColorSpaceUtils.withPaddingSymmetricDefault(20.0f, 0.0f, 2, scrollModifier);
                    Arrangement.Vertical arrangement = CoroutineLauncher.n;
                    Alignment.Horizontal alignment = ComposeConstants.A;
                    MeasurePolicy measurePolicy = RememberBoxProvider.a(arrangement, alignment, composer.c, 0);
                    long hash = composer.T;
                    int compositeKeyHash = (int) (hash ^ (hash >>> 32));
                    CompositionLocalMap localMap = composer.m();
                    Modifier modifier = ComposeHelpers.applyModifierWithRemember(composer, paddedModifier);
                    ComposeUi.c.getClass();
                    // First of three h0 calls in this branch, for the outer column, the inner
                    // column and the box. The three composer.q(true) calls at the end match them
                    // in reverse order.
                    composer.h0();
                    if (composer.S) {
                        composer.l(composeFactory);
                    } else {
                        composer.q0();
                    }
                    Function2 setMeasurePolicy = ComposeConstants.Q;
                    StateFactory.M(setMeasurePolicy, composer, measurePolicy);
                    Function2 setCompositeKeyHash = ComposeConstants.P;
                    rs2.v(composer, localMap, setCompositeKeyHash, compositeKeyHash, composer);
                    StateFactory.K(composer.c);
                    Function2 setModifier = ComposeConstants.O;
                    StateFactory.M(setModifier, composer, modifier);
                    Modifier modifierCompanion = Modifier.Companion;
                    Modifier innerModifier = PaddingModifier.h(maxWidth, 0.0f, 2, PaddingModifier.d(modifierCompanion, 1.0f));
                    MeasurePolicy innerMeasurePolicy = RememberBoxProvider.a(arrangement, alignment, composer.c, 0);
                    long innerHash = composer.T;
                    int innerKeyHash = (int) (innerHash ^ (innerHash >>> 32));
                    CompositionLocalMap innerLocalMap = composer.m();
                    Modifier innerMaterialized = ComposeHelpers.applyModifierWithRemember(composer, innerModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.l(composeFactory);
                    } else {
                        composer.q0();
                    }
                    StateFactory.M(setMeasurePolicy, composer, innerMeasurePolicy);
                    rs2.v(composer, innerLocalMap, setCompositeKeyHash, innerKeyHash, composer);
                    StateFactory.K(composer.c);
                    StateFactory.M(setModifier, composer, innerMaterialized);
                    String title = UiHelpers2.resolveDimensionString(8.0f, R.string.onboarding_otp_title, composer.c, composer.c, modifierCompanion);
                    // deviceIdProvider.a() supplies the number shown; its length alone decides
                    // whether it is masked.
                    String phone = deviceIdProvider.a();
                    String maskedPhone;
                    // An 11-digit number shows only its first three and last four digits
                    if (phone.length() == 11) {
                        // For an 11-character number the result is the literal "+86 ", the
                        // three-character prefix, four bullets, and the last 4 characters
                        // (substring from index 7). With the length fixed at 11, the 4 > length
                        // guard never changes the result.
                        String prefix = v06.q0(3, phone);
                        int length = phone.length();
                        maskedPhone = "+86 " + prefix + " \u2022\u2022\u2022\u2022 " + phone.substring(length - (4 > length ? length : 4));
                    } else {
                        // Any other length is shown unmasked after the same literal prefix.
                        maskedPhone = "+86 ".concat(phone);
                    }
                    AnimationSpecs.t(title, MathUtils2.N(R.string.onboarding_otp_desc, new Object[]{maskedPhone}, composer.c), themeSpec, composer, 0);
                    PlayerUtils.SimpleContainer(composer, PaddingModifier.f(modifierCompanion, 28.0f));
                    final MutableState codeState = this.sizeState;
                    String code = (String) codeState.getValue();
                    final MutableState statusState = this.limitState;
                    LoginStatus status = (LoginStatus) statusState.getValue();
                    boolean scopeAlphaChanged = composer.i(scopeAlpha);
                    Object scopeAlphaRemembered = composer.R();
                    if (scopeAlphaChanged || scopeAlphaRemembered == emptyMarker) {
                        // Rebuilt only when scopeAlpha changes or emptyMarker comes back. The
                        // contentAlpha supplier below follows the same rule with its own code.
                        scopeAlphaRemembered = new FloatValueSupplier(scopeAlpha, 20);
                        composer.n0(scopeAlphaRemembered);
                    }
                    ValueSupplier2 scopeAlphaSupplier = (ValueSupplier2) scopeAlphaRemembered;
                    boolean contentAlphaChanged = composer.i(contentAlpha);
                    Object contentAlphaRemembered = composer.R();
                    if (contentAlphaChanged || contentAlphaRemembered == emptyMarker) {
                        contentAlphaRemembered = new FloatValueSupplier(contentAlpha, 21);
                        composer.n0(contentAlphaRemembered);
                    }
                    ValueSupplier2 contentAlphaSupplier = (ValueSupplier2) contentAlphaRemembered;
                    Object onCodeChange = composer.R();
                    final MutableState errorState = this.clearState;
                    if (onCodeChange == emptyMarker) {
                        // Unlike the alpha suppliers, no input is checked, so it is built only
                        // when emptyMarker comes back. It captures the status, code, categoryState
                        // and error states.
                        onCodeChange = new PlayerScreenLambda3(statusState, codeState, this.categoryState, errorState, 22);
                        composer.n0(onCodeChange);
                    }
                    ComposeModifierUtils.OtpCodeInput(themeSpec, code, status, scopeAlphaSupplier, contentAlphaSupplier, controllerHolder, (OneArgFunction) onCodeChange, composer, 1769472);
                    PlayerUtils.SimpleContainer(composer, PaddingModifier.f(modifierCompanion, 16.0f));
                    String storedError = (String) errorState.getValue();
                    // A stored error in clearState takes precedence; only when it is null does the
                    // value from deviceIdProvider.d apply, which may also be null.
                    String message = storedError == null ? (String) deviceIdProvider.d.getValue() : storedError;
                    LoginStatus currentStatus = (LoginStatus) statusState.getValue();
                    LoginStatus verifying = LoginStatus.VERIFYING;
                    // At most one line appears. While status is VERIFYING the verifying text shows
                    // even if a message exists; otherwise the message shows if there is one;
                    // otherwise nothing does.
                    if (currentStatus == verifying) {
                        composer.d0(988248385);
                        String verifyingText = MathUtils2.M(R.string.onboarding_otp_verifying, composer.c);
                        long textColor = themeSpec.e;
                        long textSize = Dimens.m;
                        long textSpacing = Dimens.n;
                        TextComposables.b(verifyingText, PaddingModifier.d(modifierCompanion, 1.0f), textColor, textSize, null, null, 0L, new TextShadowProvider(3), textSpacing, 0, false, 0, 0, null, null, composer, 48, 0, 259048);
                        PlayerUtils.SimpleContainer(composer, PaddingModifier.f(modifierCompanion, 12.0f));
                        composer.q(false);
                    } else if (message != null) {
                        composer.d0(988729443);
                        long errorColor = ColorValue.c(LoginQrSheetKt.pageBackground, 0.88f, 0.0f, 0.0f, 0.0f, 14);
                        long textSize = Dimens.m;
                        long textSpacing = Dimens.n;
                        TextComposables.b(message, PaddingModifier.d(modifierCompanion, 1.0f), errorColor, textSize, null, null, 0L, new TextShadowProvider(3), textSpacing, 0, false, 0, 0, null, null, composer, 48, 0, 259048);
                        PlayerUtils.SimpleContainer(composer, PaddingModifier.f(modifierCompanion, 12.0f));
                        composer.q(false);
                    } else {
                        composer.d0(989141712);
                        composer.q(false);
                    }
                    // Resend is enabled only when countdown.k() is 0, deviceIdProvider.b() is
                    // false and the status is neither VERIFYING nor SUCCESS.
                    boolean resendEnabled = countdown.k() == 0 && !deviceIdProvider.b() && ((LoginStatus) statusState.getValue()) != verifying && ((LoginStatus) statusState.getValue()) != LoginStatus.SUCCESS;
                    Modifier rowModifier = PaddingModifier.d(modifierCompanion, 1.0f);
                    MeasurePolicy boxPolicy = BoxMeasurePolicy2.d(ComposeConstants.r, false);
                    long boxHash = composer.T;
                    int boxKeyHash = (int) (boxHash ^ (boxHash >>> 32));
                    CompositionLocalMap boxLocalMap = composer.m();
                    Modifier boxMaterialized = ComposeHelpers.applyModifierWithRemember(composer, rowModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.l(composeFactory);
                    } else {
                        composer.q0();
                    }
                    StateFactory.M(setMeasurePolicy, composer, boxPolicy);
                    rs2.v(composer, boxLocalMap, setCompositeKeyHash, boxKeyHash, composer);
                    StateFactory.K(composer.c);
                    StateFactory.M(setModifier, composer, boxMaterialized);
                    String resendText;
                    // While countdown.k() is positive, the label is the countdown string formatted
                    // with that value, e.g. 30. At 0 it is the plain resend string.
                    if (countdown.k() > 0) {
                        composer.d0(-1472190588);
                        resendText = MathUtils2.N(R.string.onboarding_otp_resend_countdown, new Object[]{countdown.k()}, composer.c);
                        composer.q(false);
                    } else {
                        resendText = UiHelpers2.resolveStringGroup(composer.c, -1472052545, R.string.onboarding_otp_resend, composer.c, false);
                    }
                    // The color follows resendEnabled: themeSpec.k when enabled, themeSpec.f
                    // otherwise.
                    long resendColor = resendEnabled ? themeSpec.k : themeSpec.f;
                    long resendSize = Dimens.m;
                    nq1 fontWeight = nq1.u;
                    Modifier clippedModifier = ComposeHelpersKt.s(modifierCompanion, ComposeSurfaceStyle.a);
                    Object rememberedSource = composer.R();
                    // Reuses the stored interaction source and creates one with rs2.l(composer)
                    // only when emptyMarker comes back.
                    MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == emptyMarker ? rs2.l(composer) : rememberedSource);
                    boolean clickChanged = composer.g(context) | composer.g(onResendClick);
                    Object onClick = composer.R();
                    if (clickChanged || onClick == emptyMarker) {
                        // Rebuilt when context or onResendClick changes or emptyMarker comes back.
                        // dq4.w receives resendEnabled alongside this action.
                        onClick = new VibrationAction(context, onResendClick, 5);
                        composer.n0(onClick);
                    }
                    TextComposables.b(resendText, ColorSpaceUtils.withPaddingSymmetricDefault(0.0f, 8.0f, 1, dq4.w(clippedModifier, interactionSource, null, resendEnabled, null, null, (ValueSupplier2) onClick, 24)), resendColor, resendSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262056);
                    // The three q(true) calls match the h0 calls for the box, the inner column and
                    // the outer column, in that order; the weight spacer sits in the outer column.
                    composer.q(true);
                    PlayerUtils.SimpleContainer(composer, new WeightModifier(1.0f, true));
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unit;
            }
            default: {
                final CoroutineScope2 coroutineScope = (CoroutineScope2) scopeRef;
                final List list = (List) contextRef;
                Animatable2 animatable1 = (Animatable2) cacheKeyRef;
                final MutableState sizeState = this.sizeState;
                Animatable2 animatable2 = (Animatable2) clearDescriptionRef;
                Animatable2 animatable3 = (Animatable2) sizeTextRef;
                final MutableState limitState = this.limitState;
                final MutableState categoryState = this.categoryState;
                final MutableState clearState = this.clearState;
                final OneArgFunction oneArgFunction = (OneArgFunction) enabledRef;
                final AnimatableInt animatableInt = (AnimatableInt) limitHolderRef;
                // The three arguments are cast as velocity, an offset fraction and the target
                // position.
                float velocity = ((Float) first).floatValue();
                float offsetFraction = ((Float) second).floatValue();
                final float target = ((Float) third).floatValue();
                // sizeState is set to FALSE before any index is chosen, on both paths of this
                // branch.
                sizeState.setValue(Boolean.FALSE);
                // Hands two AnimatableSequence objects, one for animatable2 and one for
                // animatable3, to CoroutineLauncher.w with the shared scope before the index is
                // settled.
                CoroutineLauncher.w(coroutineScope, null, new AnimatableSequence(animatable2, null, 24), 3);
                CoroutineLauncher.w(coroutineScope, null, new AnimatableSequence(animatable3, null, 25), 3);
                int size = list.size();
                // With zero or one entry nothing is projected. MathUtils.A(target) is passed
                // directly, with velocity 0 and all three flags false.
                if (size <= 1) {
                    CacheKt.H(list, coroutineScope, limitState, categoryState, clearState, animatable1, oneArgFunction, animatableInt, MathUtils.A(target), 0.0f, false, false, false);
                } else {
                    float current = ((Number) animatable1.e()).floatValue();
                    int targetIndex = MathUtils.A(target);
                    // Project the fling onto an index and move at most three steps from the current one
                    int projected = MathUtils.A(((velocity / 1000.0f) * 165.66716f * 0.36f) + current);
                    // A slow release that projects onto the target but has |offsetFraction| ≥ 0.28
                    // steps one further in the direction of its sign. So -0.3 gives targetIndex -
                    // 1, and 0.3 gives targetIndex + 1.
                    if (Math.abs(velocity) < 1.2f && projected == targetIndex && Math.abs(offsetFraction) >= 0.28f) {
                        projected = targetIndex + (offsetFraction > 0.0f ? 1 : -1);
                    }
                    // The step count is clamped to -3..3 and added back to MathUtils.A(current).
                    // So a projection 119 steps ahead settles 3 past the current index.
                    int settledIndex = MathUtils2.m(projected - MathUtils.A(current), -3, 3) + MathUtils.A(current);
                    // The first flag is true when |velocity| > 0.6 or the settled index differs
                    // from MathUtils.A(target). The next two are true and false, unlike the
                    // single-entry call.
                    CacheKt.H(list, coroutineScope, limitState, categoryState, clearState, animatable1, oneArgFunction, animatableInt, settledIndex, velocity, Math.abs(velocity) > 0.6f || settledIndex != MathUtils.A(target), true, false);
                }
                return unit;
            }
        }
    }
}
