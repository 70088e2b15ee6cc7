/*
 * Composable lambda whose kind picks one of eight bodies, each reading the untyped slots primary
 * through quaternary and the enabled flag with its own casts. The typed constructors fix kind to
 * 7, 5, 2 or 0 and place their arguments in the slots that case reads; the two generic
 * constructors take kind from the caller. Kinds 0, 3 and 4 and the default branch check the
 * caller's changed mask and fall back to composer.X(), while 1, 2, 5 and 6 always forward to
 * another composable with fixed flags. Every branch returns xh6.a.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import yos.music.player.data.libraries.YosMediaItem;

/** Composable content lambdas; kind selects which content is emitted. */
public final class MediaItemContent3 implements SuspendFunction2 {
    /**
     * Any value outside 0 to 6, including the 7 set by the Uri constructor, reaches the default
     * branch.
     */
    public final int kind;
    public final Object primary;
    public final boolean enabled;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * Slot layout for the default branch: Uri in primary, Context in secondary, action in tertiary
     * and the MutableState in quaternary.
     */
    public MediaItemContent3(Uri primary, boolean enabled, Context secondary, cs1 tertiary, MutableState quaternary) {
        this.kind = 7;
        this.primary = primary;
        this.enabled = enabled;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Nothing here checks that the slot objects match the casts of the chosen kind. A mismatch
     * throws ClassCastException only once invoke runs.
     */
    public MediaItemContent3(Object primary, Object secondary, boolean enabled, Function tertiary, Function quaternary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.enabled = enabled;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Variant for ValueSupplier2 slots: case 4 casts all four slots to ValueSupplier2, and case 6
     * casts tertiary and quaternary to it.
     */
    public MediaItemContent3(Object primary, Object secondary, boolean enabled, ValueSupplier2 tertiary, ValueSupplier2 quaternary, int unused, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.enabled = enabled;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Fixes kind 5. The Modifier is stored in quaternary, where case 5 casts it back.
     */
    public MediaItemContent3(String title, vh4 secondary, cs1 tertiary, Modifier modifier, boolean enabled, int unused) {
        this.kind = 5;
        this.primary = title;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = modifier;
        this.enabled = enabled;
    }

    /**
     * Fixes kind 2: the list, both strings and the action fill primary through quaternary in that
     * order.
     */
    public MediaItemContent3(List items, String first, String second, boolean enabled, cs1 quaternary, int unused) {
        this.kind = 2;
        this.primary = items;
        this.secondary = first;
        this.tertiary = second;
        this.enabled = enabled;
        this.quaternary = quaternary;
    }

    /**
     * Fixes kind 0: interaction source, overlay target, content and overlay content fill primary
     * through quaternary.
     */
    public MediaItemContent3(boolean enabled, MutableInteractionSource primary, OverlayTarget secondary, gi0 tertiary, OverlayContent quaternary) {
        this.kind = 0;
        this.enabled = enabled;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Function0 nodeFactory = LocalsHolder.g0;
        boolean enabled = this.enabled;
        // Remembered values are built when composer.R() yields this object, then stored with
        // composer.n0, so later compositions get the stored instance back.
        Object empty = kk0.a;
        xh6 unit = xh6.a;
        Object quaternary = this.quaternary;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0: {
                MutableInteractionSource source = (MutableInteractionSource) primary;
                OverlayTarget target = (OverlayTarget) secondary;
                gi0 content = (gi0) tertiary;
                OverlayContent overlay = (OverlayContent) quaternary;
                yt1 composer = yt1.of(composerArg);
                int changed = (Integer) changedArg;
                // The second argument is false only when the low two bits of changed equal 2, as
                // for changed 6 but not changed 7. When U returns false, the whole body is
                // replaced by composer.X().
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    Modifier fillModifier = PaddingModifier.c;
                    Alignment alignment = ColorTokens.o;
                    MeasurePolicy outerPolicy = x40.d(alignment, false).v;
                    long outerHash = composer.T;
                    // Folds the 64-bit composer.T into an int by XOR of its two halves, as
                    // Long.hashCode does: T 0x0000000100000002 gives 3.
                    int outerKeyHash = (int) (outerHash ^ outerHash >>> 32);
                    CompositionLocalMap outerLocals = composer.m();
                    Modifier outerModifier = jk0.b0(composer, fillModifier);
                    ComposeCommon.c.getClass();
                    // Every node in this class is emitted the same way. After h0(), composer.S
                    // selects between creating a node with nodeFactory and calling q0(). Then
                    // policy, locals and modifier are written through the ColorTokens setters, in
                    // that order.
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }

                    Function2 setPolicy = ColorTokens.Q;
                    StateFactory.M(setPolicy, composer, outerPolicy);
                    Function2 setLocals = ColorTokens.P;
                    FloatFieldAppender.v(composer, outerLocals, setLocals, outerKeyHash, composer);
                    StateFactory.K(composer.c);
                    Function2 setModifier = ColorTokens.O;
                    StateFactory.M(setModifier, composer, outerModifier);
                    Modifier modifier = Modifier.Companion;
                    // Only an enabled item gets a clickable bound to source, with its semantics
                    // cleared and replaced by the remembered ModifierBlock(26). Each branch opens
                    // a d0 group with its own key, and both close with q(false).
                    if (enabled) {
                        composer.d0(1210830714);
                        Modifier clickable = ComposeEffects.k0(modifier, source, null, null, null, null, 30);
                        Object block = composer.R();
                        if (block == empty) {
                            block = new ModifierBlock(26);
                            composer.n0(block);
                        }

                        es1 semanticsBlock = (es1) block;
                        AtomicInteger counter = CounterWrapper.a;
                        modifier = clickable.then(new ClearAndSetSemanticsElement(semanticsBlock));
                    } else {
                        composer.d0(1210831627);
                    }

                    composer.q(false);
                    Modifier combined = fillModifier.then(modifier);
                    // A true composer.h(enabled) rebuilds EnabledSemantics with the current flag
                    // instead of returning the instance remembered earlier.
                    boolean enabledChanged = composer.h(enabled);
                    Object action = composer.R();
                    if (enabledChanged || action == empty) {
                        action = new EnabledSemantics(enabled);
                        composer.n0(action);
                    }

                    Modifier innerModifier = BackgroundModifier.v(dq4.C(combined, (es1) action));
                    MeasurePolicy innerPolicy = x40.d(alignment, false).v;
                    long innerHash = composer.T;
                    int innerKeyHash = (int) (innerHash ^ innerHash >>> 32);
                    CompositionLocalMap innerLocals = composer.m();
                    Modifier innerMaterialized = jk0.b0(composer, innerModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }

                    StateFactory.M(setPolicy, composer, innerPolicy);
                    FloatFieldAppender.v(composer, innerLocals, setLocals, innerKeyHash, composer);
                    StateFactory.K(composer.c);
                    StateFactory.M(setModifier, composer, innerMaterialized);
                    // The caller's content goes inside the inner node, which q(true) closes before
                    // the overlay is considered.
                    content.invoke(composer, 0);
                    composer.q(true);
                    // The overlay is a further child of the outer node, present only while
                    // enabled. It is placed with CloseUtils.L from fillModifier and target, and
                    // ContentBlock(6, overlay) runs with source provided through
                    // ProvidableLocals.e.
                    if (enabled) {
                        composer.d0(-1118737923);
                        Modifier overlayBase = CloseUtils.L(fillModifier, target);
                        Object overlayBlock = composer.R();
                        if (overlayBlock == empty) {
                            overlayBlock = new ModifierBlock(27);
                            composer.n0(overlayBlock);
                        }

                        Modifier overlayModifier = BackgroundModifier.w(BackgroundModifier.v(dq4.C(overlayBase, (es1) overlayBlock)), true, null);
                        MeasurePolicy overlayPolicy = x40.d(alignment, false).v;
                        long overlayHash = composer.T;
                        int overlayKeyHash = (int) (overlayHash ^ overlayHash >>> 32);
                        CompositionLocalMap overlayLocals = composer.m();
                        Modifier overlayMaterialized = jk0.b0(composer, overlayModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }

                        StateFactory.M(setPolicy, composer, overlayPolicy);
                        FloatFieldAppender.v(composer, overlayLocals, setLocals, overlayKeyHash, composer);
                        StateFactory.K(composer.c);
                        StateFactory.M(setModifier, composer, overlayMaterialized);
                        ml0.d(ProvidableLocals.e.a(source), ArrayConverter.P(808391682, new ContentBlock(6, overlay), composer.c), composer, 56);
                        // Closes the overlay node and then its d0 group. The disabled branch
                        // closes only its group, so both paths leave the composer at the same
                        // depth.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.d0(-1118305473);
                        composer.q(false);
                    }

                    // Closes the outer node opened at the start of this case.
                    composer.q(true);
                } else {
                    composer.X();
                }

                return unit;
            }
            case 1: {
                List items = (List) primary;
                String title = (String) secondary;
                SuspendFunction2 callback = (SuspendFunction2) tertiary;
                cs1 action = (cs1) quaternary;
                yt1 composer = yt1.of(composerArg);
                ((Integer) changedArg).getClass();
                // Cases 1, 2, 5 and 6 have no U check: they call through every time with a fixed
                // value passed through BitUtils.D. The Integer cast above throws only on a null or
                // non-Integer second argument.
                int flags = BitUtils.D(3073);
                PackageNames.d(items, title, this.enabled, callback, action, composer, flags);
                return unit;
            }
            case 2: {
                List items = (List) primary;
                String first = (String) secondary;
                String second = (String) tertiary;
                cs1 action = (cs1) quaternary;
                yt1 composer = yt1.of(composerArg);
                ((Integer) changedArg).getClass();
                int flags = BitUtils.D(1);
                PackageNames.m(items, first, second, this.enabled, action, composer, flags);
                return unit;
            }
            case 3: {
                YosMediaItem item = (YosMediaItem) primary;
                PlaylistDownloadState scope = (PlaylistDownloadState) secondary;
                Function1 callback = (Function1) tertiary;
                Function0 action = (Function0) quaternary;
                yt1 composer = yt1.of(composerArg);
                int changed = (Integer) changedArg;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // A true composer.g(item) builds a new ThumbProvider for the current item;
                    // otherwise the remembered provider is reused.
                    boolean itemChanged = composer.g(item);
                    Object provider = composer.R();
                    if (itemChanged || provider == empty) {
                        provider = new ThumbProvider(item, 2);
                        composer.n0(provider);
                    }

                    cs1 itemAction = (cs1) provider;
                    // A null scope throws NullPointerException here, before the key named
                    // "actionButtons" is requested.
                    scope.getClass();
                    RememberedItem key = PlaylistDownloadState.rememberPlaylistItem("actionButtons", composer);
                    ControlDefaults defaults = NowPlayingComposables.a;
                    // CommonUtils.E combines scope, that remembered key and enabled into the
                    // second argument of NowPlayingComposables.a.
                    NowPlayingComposables.a(itemAction, CommonUtils.E(scope, key, enabled), callback, action, composer, 0, 0);
                } else {
                    composer.X();
                }

                return unit;
            }
            case 4: {
                ValueSupplier2 firstAction = (ValueSupplier2) primary;
                ValueSupplier2 sharedAction = (ValueSupplier2) secondary;
                ValueSupplier2 optionalAction = (ValueSupplier2) tertiary;
                ValueSupplier2 lastAction = (ValueSupplier2) quaternary;
                yt1 composer = yt1.of(composerArg);
                int changed = (Integer) changedArg;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    Modifier base = Modifier.Companion;
                    Modifier rowModifier = FloatUtils.i(PaddingModifier.d(AppUiUtils.f0(base, 0.0F), 1.0F), 0.4F);
                    MeasurePolicy rowPolicy = RememberedValueCache.a(CoroutineLauncher.p, ColorTokens.x, composer.c, 6);
                    long hash = composer.T;
                    int keyHash = (int) (hash ^ hash >>> 32);
                    CompositionLocalMap locals = composer.m();
                    Modifier materialized = jk0.b0(composer, rowModifier);
                    ComposeCommon.c.getClass();
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }

                    StateFactory.M(ColorTokens.Q, composer, rowPolicy);
                    FloatFieldAppender.v(composer, locals, ColorTokens.P, keyHash, composer);
                    StateFactory.K(composer.c);
                    StateFactory.M(ColorTokens.O, composer, materialized);
                    WeightScope row = WeightScope.a;
                    // Widths come from row weights. Enabled gives 1, 0.1, 1, 0.1, 0.1 and 1, a
                    // total of 3.3, with NowPlayingComposables.c between the last two 0.1
                    // elements. Disabled drops the optional widget and its 0.1 element, leaving
                    // 2.2. sharedAction goes to every PlayerWidgets call.
                    PlayerWidgets.g(row.a(1.0F, base, true), firstAction, sharedAction, composer, 0);
                    if (enabled) {
                        composer.d0(-1339378517);
                        ComposeHost.h(composer, row.a(0.1F, base, true));
                        PlayerWidgets.e(row.a(1.0F, base, true), optionalAction, sharedAction, composer, 0);
                        composer.q(false);
                    } else {
                        composer.d0(-1339046011);
                        composer.q(false);
                    }

                    ComposeHost.h(composer, row.a(0.1F, base, true));
                    NowPlayingComposables.c(6, 1, composer, false);
                    ComposeHost.h(composer, row.a(0.1F, base, true));
                    PlayerWidgets.y(row.a(1.0F, base, true), lastAction, sharedAction, composer, 0);
                    composer.q(true);
                } else {
                    composer.X();
                }

                return unit;
            }
            case 5: {
                String title = (String) primary;
                vh4 value = (vh4) secondary;
                cs1 action = (cs1) tertiary;
                Modifier modifier = (Modifier) quaternary;
                yt1 composer = yt1.of(composerArg);
                ((Integer) changedArg).getClass();
                int flags = BitUtils.D(1);
                ContextRunner.m(title, value, action, modifier, this.enabled, composer, flags);
                return unit;
            }
            case 6: {
                ThemeSpec value = (ThemeSpec) primary;
                DeviceIdProvider controller = (DeviceIdProvider) secondary;
                ValueSupplier2 firstAction = (ValueSupplier2) tertiary;
                ValueSupplier2 secondAction = (ValueSupplier2) quaternary;
                yt1 composer = yt1.of(composerArg);
                ((Integer) changedArg).getClass();
                int flags = BitUtils.D(24625);
                // Passes composer.c rather than the adapted composer, unlike case 5.
                LoginQrSheetKt.qrSheetHost(value, controller, this.enabled, firstAction, secondAction, composer.c, flags);
                return unit;
            }
            default: {
                Uri uri = (Uri) primary;
                Context context = (Context) secondary;
                cs1 action = (cs1) tertiary;
                MutableState state = (MutableState) quaternary;
                yt1 composer = yt1.of(composerArg);
                int changed = (Integer) changedArg;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    boolean flag = this.enabled;
                    Boolean boxedFlag = flag;
                    // The | operator does not short-circuit, so composer.g and composer.h run for
                    // all four inputs on every composition, and any true result builds a new
                    // LoadArtworkCoroutine. state is not among the compared inputs, so a different
                    // MutableState alone keeps the remembered coroutine.
                    boolean inputsChanged = composer.g(uri) | composer.h(flag) | composer.g(context) | composer.g(action);
                    Object effect = composer.R();
                    if (inputsChanged || effect == empty) {
                        LoadArtworkCoroutine coroutine = new LoadArtworkCoroutine(uri, flag, state, context, action, null);
                        composer.n0(coroutine);
                        effect = coroutine;
                    }

                    // ComposeEffects.t receives uri and the boxed flag along with the remembered
                    // coroutine.
                    ComposeEffects.t(uri, boxedFlag, (SuspendFunction2) effect, composer.c);
                } else {
                    composer.X();
                }

                return unit;
            }
        }
    }
}
