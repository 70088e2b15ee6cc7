/*
 * Builds the composable bodies of several library, login and settings screens, picking one by an
 * integer kind fixed at construction. The three-argument method d is the single entry point. When
 * the instance was built over a MutableState, d hands off to stateContent. Otherwise a switch on
 * kind renders one of: login tips, the login and account area, library link lists, the interface
 * settings page, or a settings row drawn through BarComposablesKt.showBarItemDefaults. Most bodies
 * build their callbacks once, keep them in composer slots, and rebuild them only when the
 * LoginContext, Context or other captured key changes. The two kind numberings overlap, so the
 * same number means different content depending on which constructor was used.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.lifecycle.LifecycleOwner;

import com.sonify.music.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import yos.music.player.MainActivity;

import yos.music.player.data.libraries.SettingsLibrary;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/**
 * One instance renders one fixed body. kind and the captured LoginContext or MutableState are
 * final, so every call to d on the same instance takes the same branch and reads from the same
 * captured objects.
 */
public final class PageContentLambda implements ts1 {
    /**
     * Selects the body. It is read by the switch in d when state is null and by the switch in
     * stateContent otherwise. Values outside the listed cases fall to each switch's default
     * branch; in d, for example, kind 25 shows the interface-settings row.
     */
    public final int kind;
    /**
     * Captured by the navigation and action callbacks that the main switch builds; null when the
     * MutableState constructor was used.
     */
    public final LoginContext loginContext;
    /**
     * A non-null value sends d to stateContent. The state bodies read it on each pass and pass it
     * into their callbacks.
     */
    public final MutableState state;

    /**
     * Leaves state null, so d runs the main switch for every call on this instance.
     */
    public PageContentLambda(LoginContext loginContext, int kind) {
        this.kind = kind;
        this.loginContext = loginContext;
        this.state = null;
    }

    /**
     * Leaves loginContext null. If the state passed in is null, d does not reach stateContent and
     * instead runs the main switch with a null LoginContext.
     */
    public PageContentLambda(MutableState state, int kind) {
        this.kind = kind;
        this.loginContext = null;
        this.state = state;
    }

    /**
     * Settings row for the online account page. The title comes from a string resource. A
     * ScreenNavigationTask (index 5) is the cs1 argument and a RouteHandler (index 7) is the es1
     * content argument; both capture loginContext.
     */
    private final Object kugouAccountEntry(Object obj, Object obj2, Object obj3) {
        BottomBarScope showBarItemDefaults = (BottomBarScope) obj;
        yt1 composer = yt1.of(obj2);
        int intValue = (Integer) obj3;
        showBarItemDefaults.getClass();
        // The second argument to composer.U is false only when bit 16 is set and bit 1 is clear.
        // For example, intValue 16 gives false, while 0, 1 and 17 give true. If composer.U returns
        // false, the else branch calls composer.X() and this row emits nothing new.
        if (composer.U(intValue & 1, (intValue & 17) != 16)) {
            String resolveString = l25.M(R.string.settings_online_kugou_account, composer);
            LoginContext loginContext = this.loginContext;
            boolean changed = composer.i(loginContext);
            Object rememberedValue = composer.R();
            h6 empty = kk0.a;
            // A new ScreenNavigationTask is created only when composer.i(loginContext) is true or
            // the value from composer.R() is the kk0.a object. Otherwise the earlier task is
            // reused, so the same callback object is passed on every pass with an unchanged
            // context.
            if (changed || rememberedValue == empty) {
                rememberedValue = new ScreenNavigationTask(loginContext, 5);
                composer.n0(rememberedValue);
            }
            cs1 valueSupplier2 = (cs1) rememberedValue;
            boolean changed2 = composer.i(loginContext);
            Object rememberedValue2 = composer.R();
            // The content callback repeats the same check against its own stored value. Both
            // callbacks capture the same loginContext, so a context change replaces both.
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new RouteHandler(loginContext, 7);
                composer.n0(rememberedValue2);
            }
            BarComposablesKt.showBarItemDefaults(resolveString, null, valueSupplier2, null, null, 0.0f, 0.0f, 34.5f, null, null, null, false, null, null, (es1) rememberedValue2, composer, 0, 48, 260090);
        } else {
            composer.X();
        }
        return xh6.a;
    }

    /**
     * VIP sign-in row. It also takes the Context from the composition, obtains a coroutine scope
     * from rv0.W, hands an EffectBlock to rv0.s, and uses a UiEventHandler over the Context as the
     * row content.
     */
    private final Object kugouVipSignIn(Object obj, Object obj2, Object obj3) {
        BottomBarScope showBarItemDefaults = (BottomBarScope) obj;
        yt1 composer = yt1.of(obj2);
        int intValue = (Integer) obj3;
        showBarItemDefaults.getClass();
        boolean shouldExecute = composer.U(intValue & 1, (intValue & 17) != 16);
        xh6 unit = xh6.a;
        if (shouldExecute) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedValue = composer.R();
            h6 empty = kk0.a;
            if (rememberedValue == empty) {
                rememberedValue = rv0.W(composer);
                composer.n0(rememberedValue);
            }
            sq0 coroutineScope = (sq0) rememberedValue;
            Object rememberedValue2 = composer.R();
            // The EffectBlock has no key besides the kk0.a comparison, so it is created once for
            // this position and reused afterwards.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new EffectBlock(2, 10, null);
                composer.n0(rememberedValue2);
            }
            // rv0.s receives the cached EffectBlock with the xh6.a object as its other argument.
            // This happens before the title and callbacks are resolved.
            rv0.s((ss1) rememberedValue2, composer, unit);
            String resolveString = l25.M(R.string.kugou_vip_sign_in_title, composer);
            LoginContext loginContext = this.loginContext;
            boolean changed = composer.i(loginContext);
            Object rememberedValue3 = composer.R();
            if (changed || rememberedValue3 == empty) {
                rememberedValue3 = new ScreenNavigationTask(loginContext, 6);
                composer.n0(rememberedValue3);
            }
            cs1 valueSupplier2 = (cs1) rememberedValue3;
            // The content callback captures the Android Context rather than loginContext, so its
            // rebuild depends on composer.g(context) instead of composer.i(loginContext).
            boolean changedContext = composer.g(context);
            Object rememberedValue4 = composer.R();
            if (changedContext || rememberedValue4 == empty) {
                rememberedValue4 = new UiEventHandler(context, 5);
                composer.n0(rememberedValue4);
            }
            BarComposablesKt.showBarItemDefaults(resolveString, null, valueSupplier2, null, null, 0.0f, 0.0f, 34.5f, null, null, null, false, null, null, (es1) rememberedValue4, composer, 0, 48, 260090);
            return unit;
        }
        composer.X();
        return unit;
    }

    /**
     * Lyric performance row. It registers an activity-result launcher for a GetContentContract,
     * whose result callback captures the coroutine scope and Context. It then passes the launcher
     * plus a Boolean state to the row content.
     */
    private final Object lyricPerformanceEntry(Object obj, Object obj2, Object obj3) {
        BottomBarScope showBarItemDefaults = (BottomBarScope) obj;
        yt1 composer = yt1.of(obj2);
        int intValue = (Integer) obj3;
        showBarItemDefaults.getClass();
        if (composer.U(intValue & 1, (intValue & 17) != 16)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedValue = composer.R();
            h6 empty = kk0.a;
            if (rememberedValue == empty) {
                rememberedValue = rv0.W(composer);
                composer.n0(rememberedValue);
            }
            sq0 coroutineScope = (sq0) rememberedValue;
            Object rememberedValue2 = composer.R();
            if (rememberedValue2 == empty) {
                // Boolean state, initially false, shared with the row content through
                // MultiActionLambda kind 5.
                rememberedValue2 = mn5.E(Boolean.FALSE);
                composer.n0(rememberedValue2);
            }
            MutableState mutableState = (MutableState) rememberedValue2;
            // A new GetContentContract is built on every pass; only the result callback below is
            // cached, keyed on the coroutine scope and Context.
            GetContentContract contract = new GetContentContract(0);
            // The | operator evaluates both composer.i and composer.g on every pass. With || the
            // second call would be skipped whenever the first returned true.
            boolean changedInstance = composer.i(coroutineScope) | composer.g(context);
            Object rememberedValue3 = composer.R();
            if (changedInstance || rememberedValue3 == empty) {
                rememberedValue3 = new MultiActionLambda(4, coroutineScope, context);
                composer.n0(rememberedValue3);
            }
            // p60.V combines the contract and the cached result callback into the launcher. The
            // row content below is rebuilt when composer.i(launcher) is true, so it captures the
            // current launcher together with the Boolean state.
            ManagedActivityResultLauncher launcher = p60.V(contract, (es1) rememberedValue3, composer);
            String resolveString = l25.M(R.string.settings_performance_lyric_title, composer);
            LoginContext loginContext = this.loginContext;
            boolean changed = composer.i(loginContext);
            Object rememberedValue4 = composer.R();
            if (changed || rememberedValue4 == empty) {
                rememberedValue4 = new ScreenNavigationTask(loginContext, 23);
                composer.n0(rememberedValue4);
            }
            cs1 valueSupplier2 = (cs1) rememberedValue4;
            boolean changedInstance2 = composer.i(launcher);
            Object rememberedValue5 = composer.R();
            if (changedInstance2 || rememberedValue5 == empty) {
                rememberedValue5 = new MultiActionLambda(5, launcher, mutableState);
                composer.n0(rememberedValue5);
            }
            BarComposablesKt.showBarItemDefaults(resolveString, null, valueSupplier2, null, null, 0.0f, 0.0f, 34.5f, null, null, null, false, null, null, (es1) rememberedValue5, composer, 0, 48, 260090);
        } else {
            composer.X();
        }
        return xh6.a;
    }

    /**
     * MediaCodec support row. It gathers the device's decoders once, keeps them in a state, and
     * hands that state to the row content through StateUpdater2 kind 17.
     */
    private final Object mediaCodecEntry(Object obj, Object obj2, Object obj3) {
        BottomBarScope showBarItemDefaults = (BottomBarScope) obj;
        yt1 composer = yt1.of(obj2);
        int intValue = (Integer) obj3;
        showBarItemDefaults.getClass();
        if (composer.U(intValue & 1, (intValue & 17) != 16)) {
            Object rememberedValue = composer.R();
            h6 empty = kk0.a;
            // The codec query runs only on a pass where the stored value is the kk0.a object.
            // Later passes reuse the stored state, so the list is not refreshed while this
            // position stays in the composition.
            if (rememberedValue == empty) {
                // all decoders available on the device
                MediaCodecInfo[] codecInfos = new MediaCodecList(1).getCodecInfos();
                codecInfos.getClass();
                ArrayList arrayList = new ArrayList();
                int length = codecInfos.length;
                // Keeps every entry for which isEncoder() is false, in the order MediaCodecList
                // returned them. With 30 entries of which 12 are encoders, the list holds the
                // other 18. A device that reports no decoders yields an empty list, not null.
                for (int i = 0; i < length; i++) {
                    MediaCodecInfo mediaCodecInfo = codecInfos[i];
                    if (!mediaCodecInfo.isEncoder()) {
                        arrayList.add(mediaCodecInfo);
                    }
                }
                rememberedValue = mn5.E(arrayList);
                composer.n0(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            String resolveString = l25.M(R.string.settings_audio_exoplayer_support_mediacodec, composer);
            LoginContext loginContext = this.loginContext;
            boolean changed = composer.i(loginContext);
            Object rememberedValue2 = composer.R();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new ScreenNavigationTask(loginContext, 24);
                composer.n0(rememberedValue2);
            }
            cs1 valueSupplier2 = (cs1) rememberedValue2;
            Object rememberedValue3 = composer.R();
            if (rememberedValue3 == empty) {
                // StateUpdater2 17 is built without a key besides kk0.a, because the state it
                // captures is itself stored once in the earlier slot and stays the same object.
                rememberedValue3 = new StateUpdater2(mutableState, 17);
                composer.n0(rememberedValue3);
            }
            BarComposablesKt.showBarItemDefaults(resolveString, null, valueSupplier2, null, null, 0.0f, 0.0f, 34.5f, null, null, null, false, null, null, (OneArgFunction) rememberedValue3, composer, 0, 100663344, 260090);
        } else {
            composer.X();
        }
        return xh6.a;
    }

    /**
     * Heading item for local playlists inside a lazy list, followed by a spacer passed to u45.h.
     * The heading's click callback is an ActionCallback2 (index 5) keyed on loginContext.
     */
    private final Object localPlaylistsSection(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope contentPadding = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        yt1 composer = yt1.of(obj2);
        int intValue = (Integer) obj3;
        contentPadding.getClass();
        if (composer.U(intValue & 1, (intValue & 17) != 16)) {
            ty3 companion = ty3.a;
            // UiHelpers2.resolveDimensionString receives 22.0f, the title resource and the
            // companion modifier, and its String result is the text handed to rv0.C.
            String resolveDimensionString = UiHelpers2.resolveDimensionString(22.0f, R.string.library_local_playlists_title, composer, composer, companion);
            LoginContext loginContext = this.loginContext;
            boolean changed = composer.i(loginContext);
            Object rememberedValue = composer.R();
            if (changed || rememberedValue == kk0.a) {
                rememberedValue = new ActionCallback2(loginContext, 5);
                composer.n0(rememberedValue);
            }
            rv0.C(resolveDimensionString, null, true, (cs1) rememberedValue, composer, 384);
            u45.h(composer, gr5.f(companion, 12.0f));
        } else {
            composer.X();
        }
        return xh6.a;
    }

    /**
     * Lazy-list item shown in the collection list: a column holding a hint text, a spacer and the
     * shared login button.
     */
    private final Object loginCollectionHint(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope contentPadding = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        yt1 composer = yt1.of(obj2);
        int intValue = (Integer) obj3;
        contentPadding.getClass();
        if (composer.U(intValue & 1, (intValue & 17) != 16)) {
            ty3 companion = ty3.a;
            wy3 paddedModifier = k92.N(gr5.d(companion, 1.0f), 20.0f, 6.0f);
            // column layout node
            gg0 measurePolicy = eg0.a(kl4.n, u9.A, composer, 0);
            // Folds a 64-bit value into an int the same way Long.hashCode does. For j =
            // 0x0000000100000002, the high half 1 XOR the low half 2 gives 3.
            long j = composer.T;
            int keyHash = (int) (j ^ (j >>> 32));
            it4 localScope = composer.m();
            wy3 modifierApplyModifierWithRemember = jk0.b0(composer, paddedModifier);
            ck0.c.getClass();
            // The node set-up keeps this order: composer.h0(), then composer.l(uq2.g0) when
            // composer.S is true or composer.q0() otherwise, then the measure policy, the local
            // scope with keyHash, mn5.K and finally the modifier. The text and button that follow
            // are the column content up to composer.q(true).
            composer.h0();
            if (composer.S) {
                composer.l(uq2.g0);
            } else {
                composer.q0();
            }
            mn5.M(u9.Q, composer, measurePolicy);
            rs2.v(composer, localScope, u9.P, keyHash, composer);
            mn5.K(composer);
            mn5.M(u9.O, composer, modifierApplyModifierWithRemember);
            String resolveString = l25.M(R.string.library_collection_login_hint, composer);
            long fontSize = x45.s(14);
            // The hint color is the theme primaryColor from LocalColors2.localColors, passed
            // through df0.c with 0.6f; the text size comes from x45.s(14).
            h86.b(resolveString, null, df0.c(((ThemeColors) composer.k(LocalColors2.localColors)).primaryColor, 0.6f, 0.0f, 0.0f, 0.0f, 14), fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            u45.h(composer, gr5.f(companion, 12.0f));
            LoginContext loginContext = this.loginContext;
            boolean changed = composer.i(loginContext);
            Object rememberedValue = composer.R();
            if (changed || rememberedValue == kk0.a) {
                rememberedValue = new ActionCallback2(loginContext, 4);
                composer.n0(rememberedValue);
            }
            // The button content is the shared CollectionPageComposables.loginButtonContent, also
            // used by kinds 0 and 3. Only the click callback differs between them: ActionCallback2
            // kind 4 here.
            BorderModifier.actionButton((cs1) rememberedValue, null, false, null, null, null, null, CollectionPageComposables.loginButtonContent, composer, 805306368, 510);
            composer.q(true);
        } else {
            composer.X();
        }
        return xh6.a;
    }

    /**
     * Notification settings row. ActionCallback2 (index 12), keyed on loginContext, is the cs1
     * argument, and a SettingsActionFunction2 (index 3) is the content.
     */
    private final Object notificationEntry(Object obj, Object obj2, Object obj3) {
        BottomBarScope showBarItemDefaults = (BottomBarScope) obj;
        yt1 composer = yt1.of(obj2);
        int intValue = (Integer) obj3;
        showBarItemDefaults.getClass();
        if (composer.U(intValue & 1, (intValue & 17) != 16)) {
            String resolveString = l25.M(R.string.settings_performance_notification_title, composer);
            LoginContext loginContext = this.loginContext;
            boolean changed = composer.i(loginContext);
            Object rememberedValue = composer.R();
            h6 empty = kk0.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new ActionCallback2(loginContext, 12);
                composer.n0(rememberedValue);
            }
            cs1 valueSupplier2 = (cs1) rememberedValue;
            Object rememberedValue2 = composer.R();
            // SettingsActionFunction2 captures nothing, so it is created once, when the stored
            // value is the kk0.a object, and reused on every later pass.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new SettingsActionFunction2(3);
                composer.n0(rememberedValue2);
            }
            BarComposablesKt.showBarItemDefaults(resolveString, null, valueSupplier2, null, null, 0.0f, 0.0f, 34.5f, null, null, null, false, null, null, (es1) rememberedValue2, composer, 0, 100663344, 260090);
        } else {
            composer.X();
        }
        return xh6.a;
    }

    /**
     * Online quality row, with the same shape as the notification row: ActionCallback2 (index 20)
     * as the cs1 argument and a key-less ValueSelector (index 21) as the content.
     */
    private final Object onlineQualityEntry(Object obj, Object obj2, Object obj3) {
        BottomBarScope showBarItemDefaults = (BottomBarScope) obj;
        yt1 composer = yt1.of(obj2);
        int intValue = (Integer) obj3;
        showBarItemDefaults.getClass();
        if (composer.U(intValue & 1, (intValue & 17) != 16)) {
            String resolveString = l25.M(R.string.settings_audio_online_quality, composer);
            LoginContext loginContext = this.loginContext;
            boolean changed = composer.i(loginContext);
            Object rememberedValue = composer.R();
            h6 empty = kk0.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new ActionCallback2(loginContext, 20);
                composer.n0(rememberedValue);
            }
            cs1 valueSupplier2 = (cs1) rememberedValue;
            Object rememberedValue2 = composer.R();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ValueSelector(21);
                composer.n0(rememberedValue2);
            }
            BarComposablesKt.showBarItemDefaults(resolveString, null, valueSupplier2, null, null, 0.0f, 0.0f, 34.5f, null, null, null, false, null, null, (es1) rememberedValue2, composer, 0, 100663344, 260090);
        } else {
            composer.X();
        }
        return xh6.a;
    }

    /**
     * Playback settings row: ActionCallback2 (index 26) as the cs1 argument and a key-less
     * ActionHandler (index 13) as the content.
     */
    private final Object playbackEntry(Object obj, Object obj2, Object obj3) {
        BottomBarScope showBarItemDefaults = (BottomBarScope) obj;
        yt1 composer = yt1.of(obj2);
        int intValue = (Integer) obj3;
        showBarItemDefaults.getClass();
        if (composer.U(intValue & 1, (intValue & 17) != 16)) {
            String resolveString = l25.M(R.string.settings_playback_title, composer);
            LoginContext loginContext = this.loginContext;
            boolean changed = composer.i(loginContext);
            Object rememberedValue = composer.R();
            h6 empty = kk0.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new ActionCallback2(loginContext, 26);
                composer.n0(rememberedValue);
            }
            cs1 valueSupplier2 = (cs1) rememberedValue;
            Object rememberedValue2 = composer.R();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ActionHandler(13);
                composer.n0(rememberedValue2);
            }
            BarComposablesKt.showBarItemDefaults(resolveString, null, valueSupplier2, null, null, 0.0f, 0.0f, 34.5f, null, null, null, false, null, null, (es1) rememberedValue2, composer, 0, 100663344, 260090);
        } else {
            composer.X();
        }
        return xh6.a;
    }

    /**
     * Settings page row. It creates its own Boolean state, initially false, and hands it with the
     * Context and loginContext to SettingsPageContent. That content is rebuilt when the
     * LoginContext or the Context changes. The state object itself is created only once, when its
     * slot holds kk0.a.
     */
    private final Object settingsPageEntry(Object obj, Object obj2, Object obj3) {
        BottomBarScope showBarItemDefaults = (BottomBarScope) obj;
        yt1 composer = yt1.of(obj2);
        int intValue = (Integer) obj3;
        showBarItemDefaults.getClass();
        if (composer.U(intValue & 1, (intValue & 17) != 16)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedValue = composer.R();
            h6 empty = kk0.a;
            if (rememberedValue == empty) {
                rememberedValue = mn5.E(Boolean.FALSE);
                composer.n0(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            String resolveString = l25.M(R.string.page_settings_title, composer);
            LoginContext loginContext = this.loginContext;
            boolean changed = composer.i(loginContext);
            Object rememberedValue2 = composer.R();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new NavigationCallback(loginContext, 14);
                composer.n0(rememberedValue2);
            }
            cs1 valueSupplier2 = (cs1) rememberedValue2;
            // Both checks run because | does not short-circuit. If either the LoginContext or the
            // Context differs, SettingsPageContent is rebuilt with the same Boolean state object.
            boolean changed2 = composer.i(loginContext) | composer.g(context);
            Object rememberedValue3 = composer.R();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new SettingsPageContent(mutableState, context, loginContext);
                composer.n0(rememberedValue3);
            }
            BarComposablesKt.showBarItemDefaults(resolveString, null, valueSupplier2, null, null, 0.0f, 0.0f, 34.5f, null, null, null, false, null, null, (es1) rememberedValue3, composer, 0, 48, 260090);
        } else {
            composer.X();
        }
        return xh6.a;
    }

    /**
     * The first argument's expected type depends on kind. Kinds 0 to 4 and 14 to 16 cast it to
     * LazyItemScope (the scope a lazy list hands its item), and all others cast it to BottomBarScope. A mismatch throws
     * ClassCastException on the first line of the branch, before anything is emitted.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Instances from the MutableState constructor never reach the switch below. The test is on
        // state, not on loginContext.
        if (this.state != null) {
            return stateContent(obj, obj2, obj3);
        }
        // Node factory handed to composer.l in the column set-up of kinds 0 to 4.
        nx1 nodeFactory = uq2.g0;
        LoginContext loginContext = this.loginContext;
        xh6 unit = xh6.a;
        h6 empty = kk0.a;
        // Kinds 10 to 14 and 16 to 20 go to the private methods above; the rest are inline. Kinds
        // 0 to 4 and 16 open a column node, 14 emits a heading, and 15 shows only the
        // empty-library hint. The remaining kinds (5 to 13, 17 to 20 and the default) each draw
        // one row through BarComposablesKt.showBarItemDefaults.
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope contentPadding = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                yt1 composer = yt1.of(obj2);
                int intValue = (Integer) obj3;
                contentPadding.getClass();
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    // Kinds 0 and 3 share this layout: the modifier from k92.O, an 18 sp tip text,
                    // a spacer and the shared login button. They differ only in the tip string and
                    // the callback, NavigationAction (index 14) here versus ActionCallback2 (index
                    // 14) there.
                    wy3 paddedModifier = k92.O(20.0f, 0.0f, 2, gr5.c);
                    // column layout node
                    gg0 measurePolicy = eg0.a(kl4.n, u9.A, composer, 0);
                    long j = composer.T;
                    int keyHash = (int) (j ^ (j >>> 32));
                    it4 localScope = composer.m();
                    wy3 modifierApplyModifierWithRemember = jk0.b0(composer, paddedModifier);
                    ck0.c.getClass();
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    mn5.M(u9.Q, composer, measurePolicy);
                    rs2.v(composer, localScope, u9.P, keyHash, composer);
                    mn5.K(composer);
                    mn5.M(u9.O, composer, modifierApplyModifierWithRemember);
                    String resolveString = l25.M(R.string.online_albums_login_tip, composer);
                    long fontSize = x45.s(18);
                    ty3 companion = ty3.a;
                    h86.b(resolveString, df3.i(companion, 0.6f), 0L, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262124);
                    u45.h(composer, gr5.f(companion, 16.0f));
                    boolean changed = composer.i(loginContext);
                    Object rememberedValue = composer.R();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new NavigationAction(loginContext, 14);
                        composer.n0(rememberedValue);
                    }
                    BorderModifier.actionButton((cs1) rememberedValue, null, false, null, null, null, null, CollectionPageComposables.loginButtonContent, composer, 805306368, 510);
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope contentPadding = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                yt1 composer = yt1.of(obj2);
                int intValue = (Integer) obj3;
                contentPadding.getClass();
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    fl1 fillModifier = gr5.c;
                    // Kind 1 fills the item with gr5.c and no padding. It shows a section title
                    // and the login info block, then branches on LoginState.isLoggedIn().
                    gg0 measurePolicy = eg0.a(kl4.n, u9.A, composer, 0);
                    long j = composer.T;
                    int keyHash = (int) (j ^ (j >>> 32));
                    it4 localScope = composer.m();
                    wy3 modifierApplyModifierWithRemember = jk0.b0(composer, fillModifier);
                    ck0.c.getClass();
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    mn5.M(u9.Q, composer, measurePolicy);
                    rs2.v(composer, localScope, u9.P, keyHash, composer);
                    mn5.K(composer);
                    mn5.M(u9.O, composer, modifierApplyModifierWithRemember);
                    // Holds whether the logout confirmation dialog below is shown. It starts false
                    // and is created once for this position.
                    Object rememberedValue = composer.R();
                    if (rememberedValue == empty) {
                        rememberedValue = mn5.E(Boolean.FALSE);
                        composer.n0(rememberedValue);
                    }
                    MutableState mutableState = (MutableState) rememberedValue;
                    SettingsWidgets.sectionTitle(l25.M(R.string.kugou_login_hint, composer), 0.0f, composer, 0, 2);
                    u45.f(null, null, 0L, LoginComposables.loginInfoContent, composer, 3072, 7);
                    LoginState loginState = LoginState.INSTANCE;
                    // LoginState.isLoggedIn() is read on every pass. Each arm, including the empty
                    // else arms nested below, starts with its own d0 constant and ends with
                    // composer.q(false), and the outer arms close with one more composer.q(false).
                    if (LoginState.isLoggedIn()) {
                        composer.d0(143305635);
                        if (LoginState.loggedInFlag.getValue()) {
                            composer.d0(143425419);
                            SpacerWidgets.showVerticalSpacer(null, composer, 0);
                            u45.f(null, null, 0L, LoginComposables.flagContent, composer, 3072, 7);
                            composer.q(false);
                        } else {
                            composer.d0(144090431);
                            composer.q(false);
                        }
                        SpacerWidgets.showVerticalSpacer(null, composer, 0);
                        // A null user id is formatted as an empty string, so the row still renders
                        // the user-id format text, just without a value.
                        String strCurrentUserId = LoginState.currentUserId();
                        String formatStringResource = l25.N(R.string.kugou_login_userid, new Object[]{strCurrentUserId == null ? "" : strCurrentUserId}, composer);
                        // TextLambda (index 6) receives the already formatted string, and k40.P
                        // wraps it with a fixed integer for u45.f.
                        u45.f(null, null, 0L, k40.P(551473364, new TextLambda(formatStringResource, 6), composer), composer, 3072, 7);
                        SpacerWidgets.showVerticalSpacer(null, composer, 0);
                        u45.f(null, null, 0L, k40.P(-1339851829, new NavigatorAction(loginContext, 12), composer), composer, 3072, 7);
                        SpacerWidgets.showVerticalSpacer(null, composer, 0);
                        u45.f(null, null, 0L, LoginComposables.accountActionsContent, composer, 3072, 7);
                        SpacerWidgets.showVerticalSpacer(null, composer, 0);
                        AccountForms.accountSection(0, composer);
                        SpacerWidgets.showVerticalSpacer(null, composer, 0);
                        u45.f(null, null, 0L, k40.P(2037844429, new SwitchedComposable(mutableState, 3), composer), composer, 3072, 7);
                        // The dialog appears only while mutableState is true. Its icon is
                        // LoginComposables.logoutIcon. Its texts come from four lookups, and the
                        // logout string is looked up twice: once for the title and once for the
                        // confirm label.
                        if ((Boolean) mutableState.getValue()) {
                            composer.d0(147359288);
                            gi0 logoutIcon = LoginComposables.logoutIcon;
                            String logout = l25.M(R.string.kugou_logout, composer);
                            String logoutMessage = l25.M(R.string.kugou_logout_confirm, composer);
                            String logout2 = l25.M(R.string.kugou_logout, composer);
                            String strStringResource = l25.M(R.string.common_cancel, composer);
                            Object rememberedValue3 = composer.R();
                            // All three dialog callbacks capture the same mutableState and are
                            // created once: SettingsStateSetter 29, StateSupplier2 0 and
                            // SettingsStateSetter 25 each have their own slot in this fixed order.
                            if (rememberedValue3 == empty) {
                                rememberedValue3 = new SettingsStateSetter(mutableState, 29);
                                composer.n0(rememberedValue3);
                            }
                            cs1 valueSupplier2 = (cs1) rememberedValue3;
                            Object rememberedValue4 = composer.R();
                            if (rememberedValue4 == empty) {
                                rememberedValue4 = new StateSupplier2(mutableState, 0);
                                composer.n0(rememberedValue4);
                            }
                            ValueSupplier2 valueSupplier22 = (ValueSupplier2) rememberedValue4;
                            Object rememberedValue5 = composer.R();
                            if (rememberedValue5 == empty) {
                                rememberedValue5 = new SettingsStateSetter(mutableState, 25);
                                composer.n0(rememberedValue5);
                            }
                            PlayerUiHelpers.showConfirmDialog(logoutIcon, logout, logoutMessage, null, logout2, strStringResource, null, true, valueSupplier2, valueSupplier22, (cs1) rememberedValue5, composer, 905972742, 54, 192);
                            composer.q(false);
                        } else {
                            composer.d0(148442335);
                            composer.q(false);
                        }
                        composer.q(false);
                    } else {
                        composer.d0(148496399);
                        SpacerWidgets.showVerticalSpacer(null, composer, 0);
                        Object[] objArr = new Object[0];
                        Object rememberedValue6 = composer.R();
                        if (rememberedValue6 == empty) {
                            rememberedValue6 = new nx1(15);
                            composer.n0(rememberedValue6);
                        }
                        // The tab state comes from x45.y with an empty key array and a factory,
                        // nx1(15), that is itself cached. The int from tabState.k() is passed to
                        // loginModeSelector, and the change callback is rebuilt when
                        // composer.g(tabState) is true.
                        gq4 tabState = (gq4) x45.y(objArr, (cs1) rememberedValue6, composer, 48);
                        int iCurrent = tabState.k();
                        boolean changedInstance = composer.g(tabState);
                        Object rememberedValue7 = composer.R();
                        if (changedInstance || rememberedValue7 == empty) {
                            rememberedValue7 = new TabSelectLambda(tabState, 2);
                            composer.n0(rememberedValue7);
                        }
                        AccountForms.loginModeSelector(iCurrent, (es1) rememberedValue7, composer, 0);
                        SpacerWidgets.showVerticalSpacer(null, composer, 0);
                        // Index 0 shows firstLoginForm; any other index, including values above 1,
                        // shows secondLoginForm.
                        if (tabState.k() == 0) {
                            composer.d0(148997359);
                            AccountForms.firstLoginForm(0, composer);
                            composer.q(false);
                        } else {
                            composer.d0(149082764);
                            AccountForms.secondLoginForm(0, composer);
                            composer.q(false);
                        }
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope contentPadding = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                yt1 composer = yt1.of(obj2);
                int intValue = (Integer) obj3;
                contentPadding.getClass();
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    fl1 fillModifier = gr5.c;
                    gg0 measurePolicy = eg0.a(kl4.n, u9.A, composer, 0);
                    long j = composer.T;
                    int keyHash = (int) (j ^ (j >>> 32));
                    it4 localScope = composer.m();
                    wy3 modifierApplyModifierWithRemember = jk0.b0(composer, fillModifier);
                    ck0.c.getClass();
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    mn5.M(u9.Q, composer, measurePolicy);
                    rs2.v(composer, localScope, u9.P, keyHash, composer);
                    mn5.K(composer);
                    mn5.M(u9.O, composer, modifierApplyModifierWithRemember);
                    // The local section (title plus links for albums, artists and playlists) is
                    // emitted only when SettingsLibrary.getShowLocalLibrary() is true. The online
                    // section after the spacer is emitted in either case.
                    if (SettingsLibrary.INSTANCE.getShowLocalLibrary()) {
                        composer.d0(-1104488769);
                        SettingsWidgets.sectionTitle(l25.M(R.string.library_section_local, composer), 20.0f, composer, 48, 0);
                        LibraryWidgets.linkGroup(k40.P(1558805835, new NavigatorAction(loginContext, 14), composer), composer, 6);
                        CommonWidgets.rowDivider(null, composer, 0);
                        op4 painterPainterResource = dm0.V(R.drawable.ic_library_link_icon_album, 0, composer);
                        String stringResource2 = l25.M(R.string.page_library_albums, composer);
                        boolean changed2 = composer.i(loginContext);
                        Object rememberedValue8 = composer.R();
                        if (changed2 || rememberedValue8 == empty) {
                            // ScreenNavigationTask indices 8 to 15 are used in order for the eight
                            // links of kind 2. Each is rebuilt independently when
                            // composer.i(loginContext) is true.
                            rememberedValue8 = new ScreenNavigationTask(loginContext, 8);
                            composer.n0(rememberedValue8);
                        }
                        SettingsWidgets.settingsRow(painterPainterResource, stringResource2, 0L, (cs1) rememberedValue8, composer, 8);
                        CommonWidgets.rowDivider(null, composer, 0);
                        op4 painterPainterResource2 = dm0.V(R.drawable.ic_library_link_icon_artists, 0, composer);
                        String stringResource3 = l25.M(R.string.page_library_artists, composer);
                        boolean changed3 = composer.i(loginContext);
                        Object rememberedValue9 = composer.R();
                        if (changed3 || rememberedValue9 == empty) {
                            rememberedValue9 = new ScreenNavigationTask(loginContext, 9);
                            composer.n0(rememberedValue9);
                        }
                        SettingsWidgets.settingsRow(painterPainterResource2, stringResource3, 0L, (cs1) rememberedValue9, composer, 8);
                        CommonWidgets.rowDivider(null, composer, 0);
                        op4 painterPainterResource3 = dm0.V(R.drawable.ic_library_link_icon_playlists, 0, composer);
                        String stringResource4 = l25.M(R.string.page_library_playlists, composer);
                        boolean changed4 = composer.i(loginContext);
                        Object rememberedValue10 = composer.R();
                        if (changed4 || rememberedValue10 == empty) {
                            rememberedValue10 = new ScreenNavigationTask(loginContext, 10);
                            composer.n0(rememberedValue10);
                        }
                        SettingsWidgets.settingsRow(painterPainterResource3, stringResource4, 0L, (cs1) rememberedValue10, composer, 8);
                        composer.q(false);
                    } else {
                        composer.d0(-1102314987);
                        composer.q(false);
                    }
                    SpacerWidgets.showVerticalSpacer(null, composer, 0);
                    SettingsWidgets.sectionTitle(l25.M(R.string.settings_online_title, composer), 20.0f, composer, 48, 0);
                    // The online artists link reuses the local artists icon and title string but
                    // has its own callback, ScreenNavigationTask 11.
                    op4 painterPainterResource4 = dm0.V(R.drawable.ic_library_link_icon_artists, 0, composer);
                    String stringResource5 = l25.M(R.string.page_library_artists, composer);
                    boolean changed5 = composer.i(loginContext);
                    Object rememberedValue11 = composer.R();
                    if (changed5 || rememberedValue11 == empty) {
                        rememberedValue11 = new ScreenNavigationTask(loginContext, 11);
                        composer.n0(rememberedValue11);
                    }
                    SettingsWidgets.settingsRow(painterPainterResource4, stringResource5, 0L, (cs1) rememberedValue11, composer, 8);
                    CommonWidgets.rowDivider(null, composer, 0);
                    op4 painterPainterResource5 = dm0.V(R.drawable.ic_library_link_icon_album, 0, composer);
                    String stringResource6 = l25.M(R.string.page_library_online_playlists, composer);
                    boolean changed6 = composer.i(loginContext);
                    Object rememberedValue12 = composer.R();
                    if (changed6 || rememberedValue12 == empty) {
                        rememberedValue12 = new ScreenNavigationTask(loginContext, 12);
                        composer.n0(rememberedValue12);
                    }
                    SettingsWidgets.settingsRow(painterPainterResource5, stringResource6, 0L, (cs1) rememberedValue12, composer, 8);
                    CommonWidgets.rowDivider(null, composer, 0);
                    op4 painterPainterResource6 = dm0.V(R.drawable.ic_library_link_icon_heart, 0, composer);
                    String stringResource7 = l25.M(R.string.home_everyday_recommend_title, composer);
                    boolean changed7 = composer.i(loginContext);
                    Object rememberedValue13 = composer.R();
                    if (changed7 || rememberedValue13 == empty) {
                        rememberedValue13 = new ScreenNavigationTask(loginContext, 13);
                        composer.n0(rememberedValue13);
                    }
                    SettingsWidgets.settingsRow(painterPainterResource6, stringResource7, 0L, (cs1) rememberedValue13, composer, 8);
                    CommonWidgets.rowDivider(null, composer, 0);
                    op4 painterPainterResource7 = dm0.V(R.drawable.ic_library_link_icon_album, 0, composer);
                    String stringResource8 = l25.M(R.string.page_library_albums, composer);
                    boolean changed8 = composer.i(loginContext);
                    Object rememberedValue14 = composer.R();
                    if (changed8 || rememberedValue14 == empty) {
                        rememberedValue14 = new ScreenNavigationTask(loginContext, 14);
                        composer.n0(rememberedValue14);
                    }
                    SettingsWidgets.settingsRow(painterPainterResource7, stringResource8, 0L, (cs1) rememberedValue14, composer, 8);
                    CommonWidgets.rowDivider(null, composer, 0);
                    op4 painterPainterResource8 = dm0.V(R.drawable.ic_library_link_icon_playlists, 0, composer);
                    String stringResource9 = l25.M(R.string.page_music_gallery_title, composer);
                    boolean changed9 = composer.i(loginContext);
                    Object rememberedValue15 = composer.R();
                    if (changed9 || rememberedValue15 == empty) {
                        rememberedValue15 = new ScreenNavigationTask(loginContext, 15);
                        composer.n0(rememberedValue15);
                    }
                    SettingsWidgets.settingsRow(painterPainterResource8, stringResource9, 0L, (cs1) rememberedValue15, composer, 8);
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 3: {
                androidx.compose.foundation.lazy.LazyItemScope contentPadding = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                yt1 composer = yt1.of(obj2);
                int intValue = (Integer) obj3;
                contentPadding.getClass();
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    wy3 paddedModifier = k92.O(20.0f, 0.0f, 2, gr5.c);
                    gg0 measurePolicy = eg0.a(kl4.n, u9.A, composer, 0);
                    long j = composer.T;
                    int keyHash = (int) (j ^ (j >>> 32));
                    it4 localScope = composer.m();
                    wy3 modifierApplyModifierWithRemember = jk0.b0(composer, paddedModifier);
                    ck0.c.getClass();
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    mn5.M(u9.Q, composer, measurePolicy);
                    rs2.v(composer, localScope, u9.P, keyHash, composer);
                    mn5.K(composer);
                    mn5.M(u9.O, composer, modifierApplyModifierWithRemember);
                    String resolveString = l25.M(R.string.online_artists_login_tip, composer);
                    long fontSize = x45.s(18);
                    ty3 companion = ty3.a;
                    h86.b(resolveString, df3.i(companion, 0.6f), 0L, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262124);
                    u45.h(composer, gr5.f(companion, 16.0f));
                    boolean changed = composer.i(loginContext);
                    Object rememberedValue = composer.R();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ActionCallback2(loginContext, 14);
                        composer.n0(rememberedValue);
                    }
                    BorderModifier.actionButton((cs1) rememberedValue, null, false, null, null, null, null, CollectionPageComposables.loginButtonContent, composer, 805306368, 510);
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 4: {
                androidx.compose.foundation.lazy.LazyItemScope contentPadding = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                yt1 composer = yt1.of(obj2);
                int intValue = (Integer) obj3;
                contentPadding.getClass();
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    fl1 fillModifier = gr5.c;
                    gg0 measurePolicy = eg0.a(kl4.n, u9.A, composer, 0);
                    long j = composer.T;
                    int keyHash = (int) (j ^ (j >>> 32));
                    it4 localScope = composer.m();
                    wy3 modifierApplyModifierWithRemember = jk0.b0(composer, fillModifier);
                    ck0.c.getClass();
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    mn5.M(u9.Q, composer, measurePolicy);
                    rs2.v(composer, localScope, u9.P, keyHash, composer);
                    mn5.K(composer);
                    mn5.M(u9.O, composer, modifierApplyModifierWithRemember);
                    // The boolean from xk0.N is captured by GlassSwitchLambda (index 9) for the
                    // first card. The accent color, background and now-playing cards are shared
                    // PageSingletons objects that capture nothing from this instance.
                    boolean zIsDarkTheme = xk0.N(composer);
                    u45.f(null, null, 0L, k40.P(1453066878, new GlassSwitchLambda(9, zIsDarkTheme), composer), composer, 3072, 7);
                    SpacerWidgets.showVerticalSpacer(null, composer, 0);
                    SettingsWidgets.sectionTitle(l25.M(R.string.settings_performance_ui_accent_color_title, composer), 0.0f, composer, 0, 2);
                    u45.f(null, null, 0L, PageSingletons.accentColorItem, composer, 3072, 7);
                    SpacerWidgets.showVerticalSpacer(null, composer, 0);
                    SettingsWidgets.sectionTitle(l25.M(R.string.settings_performance_ui_glass_title, composer), 0.0f, composer, 0, 2);
                    u45.f(null, null, 0L, k40.P(46946422, new SettingsScreenContent(loginContext, 11), composer), composer, 3072, 7);
                    // shown below Android 12, or when the feature state is not positive
                    boolean showDialogEntry = true;
                    if (Build.VERSION.SDK_INT >= 31) {
                        // On API 31 and above, a null supportState value counts as 1. Null or 2
                        // therefore hide the entry, while 0 or -1 show it.
                        Integer value = (Integer) SystemFeatureState.supportState.getValue();
                        showDialogEntry = (value != null ? value.intValue() : 1) <= 0;
                    }
                    if (showDialogEntry) {
                        composer.d0(380870231);
                        SpacerWidgets.showVerticalSpacer(null, composer, 0);
                        Object rememberedValue17 = composer.R();
                        // Dialog flag, false at start. SwitchedComposable (index 16) and
                        // SettingsActions (index 27) capture it, and PlayerUiHelpers.showDialog
                        // runs only while it is true.
                        if (rememberedValue17 == empty) {
                            rememberedValue17 = mn5.E(Boolean.FALSE);
                            composer.n0(rememberedValue17);
                        }
                        MutableState mutableState2 = (MutableState) rememberedValue17;
                        u45.f(null, null, 0L, k40.P(457789465, new SwitchedComposable(mutableState2, 16), composer), composer, 3072, 7);
                        if ((Boolean) mutableState2.getValue()) {
                            composer.d0(381678587);
                            Object rememberedValue18 = composer.R();
                            if (rememberedValue18 == empty) {
                                rememberedValue18 = new SettingsActions(mutableState2, 27);
                                composer.n0(rememberedValue18);
                            }
                            PlayerUiHelpers.showDialog(48, (cs1) rememberedValue18, composer, null);
                            composer.q(false);
                        } else {
                            composer.d0(381862138);
                            composer.q(false);
                        }
                        composer.q(false);
                    } else {
                        composer.d0(381887930);
                        composer.q(false);
                    }
                    SpacerWidgets.showVerticalSpacer(null, composer, 0);
                    // The bottom bar, home and library sections each pass a SettingsScreenContent
                    // capturing loginContext, with indices 12, 8 and 9; the glass section above
                    // uses 11.
                    SettingsWidgets.sectionTitle(l25.M(R.string.settings_performance_ui_bottom_bar_header, composer), 0.0f, composer, 0, 2);
                    u45.f(null, null, 0L, k40.P(65373175, new SettingsScreenContent(loginContext, 12), composer), composer, 3072, 7);
                    SpacerWidgets.showVerticalSpacer(null, composer, 0);
                    SettingsWidgets.sectionTitle(l25.M(R.string.settings_performance_ui_home_header, composer), 0.0f, composer, 0, 2);
                    u45.f(null, null, 0L, k40.P(83799928, new SettingsScreenContent(loginContext, 8), composer), composer, 3072, 7);
                    SpacerWidgets.showVerticalSpacer(null, composer, 0);
                    SettingsWidgets.sectionTitle(l25.M(R.string.settings_performance_ui_library_header, composer), 0.0f, composer, 0, 2);
                    u45.f(null, null, 0L, k40.P(102226681, new SettingsScreenContent(loginContext, 9), composer), composer, 3072, 7);
                    SpacerWidgets.showVerticalSpacer(null, composer, 0);
                    SettingsWidgets.sectionTitle(l25.M(R.string.settings_performance_ui_background_title, composer), 0.0f, composer, 0, 2);
                    u45.f(null, null, 0L, PageSingletons.backgroundItem, composer, 3072, 7);
                    SpacerWidgets.showVerticalSpacer(null, composer, 0);
                    u45.f(null, null, 0L, PageSingletons.nowPlayingItem, composer, 3072, 7);
                    SpacerWidgets.showVerticalSpacer(null, composer, 0);
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unit;
            }
            // Kinds 5, 6, 8 and 9 share one shape. A NavigationAction or ScreenNavigationTask
            // keyed on loginContext is the cs1 argument. A content object that captures nothing is
            // created once.
            case 5: {
                BottomBarScope showBarItemDefaults = (BottomBarScope) obj;
                yt1 composer = yt1.of(obj2);
                int intValue = (Integer) obj3;
                showBarItemDefaults.getClass();
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    String resolveString = l25.M(R.string.settings_others_about_acknowledgements, composer);
                    boolean changed = composer.i(loginContext);
                    Object rememberedValue = composer.R();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new NavigationAction(loginContext, 3);
                        composer.n0(rememberedValue);
                    }
                    cs1 valueSupplier2 = (cs1) rememberedValue;
                    Object rememberedValue2 = composer.R();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new IntSpec(4);
                        composer.n0(rememberedValue2);
                    }
                    BarComposablesKt.showBarItemDefaults(resolveString, null, valueSupplier2, null, null, 0.0f, 0.0f, 34.5f, null, null, null, false, null, null, (es1) rememberedValue2, composer, 0, 100663344, 260090);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 6: {
                BottomBarScope showBarItemDefaults = (BottomBarScope) obj;
                yt1 composer = yt1.of(obj2);
                int intValue = (Integer) obj3;
                showBarItemDefaults.getClass();
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    String resolveString = l25.M(R.string.settings_performance_ui_bottom_bar_title, composer);
                    boolean changed = composer.i(loginContext);
                    Object rememberedValue = composer.R();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new NavigationAction(loginContext, 11);
                        composer.n0(rememberedValue);
                    }
                    cs1 valueSupplier2 = (cs1) rememberedValue;
                    Object rememberedValue2 = composer.R();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new ActionDispatcher3(21);
                        composer.n0(rememberedValue2);
                    }
                    BarComposablesKt.showBarItemDefaults(resolveString, null, valueSupplier2, null, null, 0.0f, 0.0f, 34.5f, null, null, null, false, null, null, (es1) rememberedValue2, composer, 0, 100663344, 260090);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 7: {
                BottomBarScope showBarItemDefaults = (BottomBarScope) obj;
                yt1 composer = yt1.of(obj2);
                int intValue = (Integer) obj3;
                showBarItemDefaults.getClass();
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    // Kind 7 is the data-storage row, with five states: mutableState3 and
                    // mutableState7 start null, mutableState4 starts at ze1.n, and mutableState5
                    // and mutableState6 start false. The launch lambda, StateAction and
                    // CacheSizeAction all capture the coroutine scope, the Context and states 3, 4
                    // and 5, so they share those objects with StorageEntryContent.
                    Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
                    Object rememberedValue = composer.R();
                    if (rememberedValue == empty) {
                        rememberedValue = rv0.W(composer);
                        composer.n0(rememberedValue);
                    }
                    sq0 coroutineScope = (sq0) rememberedValue;
                    String calculatingText = l25.M(R.string.settings_storage_calculating, composer);
                    String cacheClearedText = l25.M(R.string.settings_storage_cache_cleared, composer);
                    String clearConfirmText = l25.M(R.string.settings_storage_clear_cache_confirm, composer);
                    Object rememberedValue2 = composer.R();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = mn5.E(null);
                        composer.n0(rememberedValue2);
                    }
                    MutableState mutableState3 = (MutableState) rememberedValue2;
                    Object rememberedValue3 = composer.R();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = mn5.E(ze1.n);
                        composer.n0(rememberedValue3);
                    }
                    MutableState mutableState4 = (MutableState) rememberedValue3;
                    Object rememberedValue4 = composer.R();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = mn5.E(Boolean.FALSE);
                        composer.n0(rememberedValue4);
                    }
                    MutableState mutableState5 = (MutableState) rememberedValue4;
                    Object rememberedValue5 = composer.R();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = mn5.E(Boolean.FALSE);
                        composer.n0(rememberedValue5);
                    }
                    MutableState mutableState6 = (MutableState) rememberedValue5;
                    Object rememberedValue6 = composer.R();
                    if (rememberedValue6 == empty) {
                        rememberedValue6 = mn5.E(null);
                        composer.n0(rememberedValue6);
                    }
                    MutableState mutableState7 = (MutableState) rememberedValue6;
                    boolean changedInstance = composer.i(coroutineScope) | composer.g(context);
                    Object rememberedValue7 = composer.R();
                    if (changedInstance || rememberedValue7 == empty) {
                        rememberedValue7 = new MultiCaseSuspendLambda2(coroutineScope, mutableState5, context, mutableState3, mutableState4, null, 2);
                        composer.n0(rememberedValue7);
                    }
                    // rv0.s receives MultiCaseSuspendLambda2 with the xh6.a object as its other
                    // argument. The lambda is replaced whenever the coroutine scope or the Context
                    // differs.
                    rv0.s((ss1) rememberedValue7, composer, unit);
                    // The lifecycle owner is read from the composition. StateAction captures it
                    // with the same scope, Context and states, and is rebuilt when any of the
                    // three checked keys differs.
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.k(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
                    boolean changedInstance2 = composer.i(coroutineScope) | composer.g(context) | composer.i(lifecycleOwner);
                    Object rememberedValue8 = composer.R();
                    if (changedInstance2 || rememberedValue8 == empty) {
                        rememberedValue8 = new StateAction(lifecycleOwner, coroutineScope, mutableState5, context, mutableState3, mutableState4, 1);
                        composer.n0(rememberedValue8);
                    }
                    rv0.l(lifecycleOwner, (OneArgFunction) rememberedValue8, composer);
                    String dataStorageTitle = l25.M(R.string.settings_storage_data_storage, composer);
                    LoginContext loginContext15 = this.loginContext;
                    boolean changed = composer.i(loginContext15);
                    Object rememberedValue9 = composer.R();
                    if (changed || rememberedValue9 == empty) {
                        rememberedValue9 = new NavigationAction(loginContext15, 18);
                        composer.n0(rememberedValue9);
                    }
                    cs1 valueSupplier25 = (cs1) rememberedValue9;
                    boolean changedInstance3 = composer.i(coroutineScope) | composer.g(context);
                    Object rememberedValue10 = composer.R();
                    if (changedInstance3 || rememberedValue10 == empty) {
                        rememberedValue10 = new CacheSizeAction(coroutineScope, mutableState5, context, mutableState3, mutableState4);
                        composer.n0(rememberedValue10);
                    }
                    cs1 valueSupplier26 = (cs1) rememberedValue10;
                    // Reading mutableState5 during composition ties this row to that state. Its
                    // value is passed as the boolean argument of showBarItemDefaults, so a change
                    // shows up on the next pass.
                    boolean zBooleanValue = (Boolean) mutableState5.getValue();
                    // The six checks are joined with | so every composer.g and composer.i call
                    // runs on each pass. The three strings are part of the key because
                    // StorageEntryContent captures them.
                    boolean changed2 = composer.g(calculatingText) | composer.g(context) | composer.i(loginContext15) | composer.i(coroutineScope) | composer.g(cacheClearedText) | composer.g(clearConfirmText);
                    Object rememberedValue11 = composer.R();
                    if (changed2 || rememberedValue11 == empty) {
                        // StorageEntryContent is the only object given mutableState6 and
                        // mutableState7, so those two states are used only by the row content.
                        rememberedValue11 = new StorageEntryContent(coroutineScope, context, cacheClearedText, clearConfirmText, calculatingText, mutableState3, loginContext15, mutableState4, mutableState7, mutableState6, mutableState5);
                        composer.n0(rememberedValue11);
                    }
                    // Unlike the other rows, this call fills the two slots before the boolean with
                    // CacheSizeAction and the state value, and passes 210938 instead of 260090 as
                    // the last argument.
                    BarComposablesKt.showBarItemDefaults(dataStorageTitle, null, valueSupplier25, null, null, 0.0f, 0.0f, 34.5f, null, null, valueSupplier26, zBooleanValue, null, null, (es1) rememberedValue11, composer, 0, 48, 210938);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 8: {
                BottomBarScope showBarItemDefaults = (BottomBarScope) obj;
                yt1 composer = yt1.of(obj2);
                int intValue = (Integer) obj3;
                showBarItemDefaults.getClass();
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    String resolveString = l25.M(R.string.settings_audio_exoplayer, composer);
                    // The only row in this switch with a subtitle. The resolved subtitle string is
                    // the second argument, and the last argument is 260088 instead of 260090.
                    String resolveSubtitle = l25.M(R.string.settings_audio_exoplayer_sub, composer);
                    boolean changed = composer.i(loginContext);
                    Object rememberedValue = composer.R();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ScreenNavigationTask(loginContext, 0);
                        composer.n0(rememberedValue);
                    }
                    cs1 valueSupplier2 = (cs1) rememberedValue;
                    Object rememberedValue2 = composer.R();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new SettingsActionFunction(2);
                        composer.n0(rememberedValue2);
                    }
                    BarComposablesKt.showBarItemDefaults(resolveString, resolveSubtitle, valueSupplier2, null, null, 0.0f, 0.0f, 34.5f, null, null, null, false, null, null, (OneArgFunction) rememberedValue2, composer, 0, 100663344, 260088);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 9: {
                BottomBarScope showBarItemDefaults = (BottomBarScope) obj;
                yt1 composer = yt1.of(obj2);
                int intValue = (Integer) obj3;
                showBarItemDefaults.getClass();
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    String resolveString = l25.M(R.string.settings_performance_ui_glass_effect_title, composer);
                    boolean changed = composer.i(loginContext);
                    Object rememberedValue = composer.R();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ScreenNavigationTask(loginContext, 1);
                        composer.n0(rememberedValue);
                    }
                    cs1 valueSupplier2 = (cs1) rememberedValue;
                    Object rememberedValue2 = composer.R();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new SettingsActionFunction(8);
                        composer.n0(rememberedValue2);
                    }
                    BarComposablesKt.showBarItemDefaults(resolveString, null, valueSupplier2, null, null, 0.0f, 0.0f, 34.5f, null, null, null, false, null, null, (OneArgFunction) rememberedValue2, composer, 0, 100663344, 260090);
                } else {
                    composer.X();
                }
                return unit;
            }
            // These cases forward the three arguments unchanged. Each private method does its own
            // casts and its own composer.U check.
            case 10:
                return kugouAccountEntry(obj, obj2, obj3);
            case 11:
                return kugouVipSignIn(obj, obj2, obj3);
            case 12:
                return lyricPerformanceEntry(obj, obj2, obj3);
            case 13:
                return mediaCodecEntry(obj, obj2, obj3);
            case 14:
                return localPlaylistsSection(obj, obj2, obj3);
            case 15: {
                androidx.compose.foundation.lazy.LazyItemScope contentPadding = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                yt1 composer = yt1.of(obj2);
                int intValue = (Integer) obj3;
                contentPadding.getClass();
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    // Kind 15 emits no column of its own. It passes ActionCallback2 (index 7),
                    // keyed on loginContext, together with composer.c to
                    // LibraryScreenKt.showEmptyLibraryHint.
                    boolean changed = composer.i(loginContext);
                    Object rememberedValue = composer.R();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ActionCallback2(loginContext, 7);
                        composer.n0(rememberedValue);
                    }
                    LibraryScreenKt.showEmptyLibraryHint((cs1) rememberedValue, composer.c, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 16:
                return loginCollectionHint(obj, obj2, obj3);
            case 17:
                return notificationEntry(obj, obj2, obj3);
            case 18:
                return onlineQualityEntry(obj, obj2, obj3);
            case 19:
                return playbackEntry(obj, obj2, obj3);
            case 20:
                return settingsPageEntry(obj, obj2, obj3);
            // Any kind not listed above, including negative values and anything above 20, renders
            // the interface-settings row with NavigationCallback 22 and RouteHandler 21, both
            // keyed on loginContext.
            default: {
                BottomBarScope showBarItemDefaults = (BottomBarScope) obj;
                yt1 composer = yt1.of(obj2);
                int intValue = (Integer) obj3;
                showBarItemDefaults.getClass();
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    String resolveString = l25.M(R.string.settings_performance_ui_title, composer);
                    boolean changed = composer.i(loginContext);
                    Object rememberedValue = composer.R();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new NavigationCallback(loginContext, 22);
                        composer.n0(rememberedValue);
                    }
                    cs1 valueSupplier2 = (cs1) rememberedValue;
                    boolean changed2 = composer.i(loginContext);
                    Object rememberedValue2 = composer.R();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new RouteHandler(loginContext, 21);
                        composer.n0(rememberedValue2);
                    }
                    BarComposablesKt.showBarItemDefaults(resolveString, null, valueSupplier2, null, null, 0.0f, 0.0f, 34.5f, null, null, null, false, null, null, (es1) rememberedValue2, composer, 0, 48, 260090);
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }

    /** The bodies built over a MutableState (the second constructor), selected by kind. */
    private Object stateContent(Object p0, Object p1, Object p2) {
        // Read only by case 7, where it becomes the selected tab index; every other case ignores
        // it.
        int n = 0;
        // This numbering is separate from the one in d. Kinds 0 and 10 are dropdown menus; 1, 3,
        // 4, 8 and 12 are search fields; 2 and the default are status placeholders; 6 is a measure
        // step; and 5, 7, 9, 11 and 13 are single controls.
        switch (this.kind) {
            case 0: {
                RowScope target = (RowScope) p0;
                Composer composer = yt1.real(p1);
                int flags = ((Integer) p2).intValue();
                target.getClass();
                // shouldExecute gets (flags & 17) != 16 as its first argument: flags 16 passes
                // false, while 0, 1 and 17 pass true. When it returns false, skipToGroupEnd keeps
                // what the previous pass emitted.
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Reading the state value during composition makes the menu recompose when the
                    // expanded flag changes.
                    boolean expanded = ((Boolean) this.state.getValue()).booleanValue();
                    Object dismissAction = composer.rememberedValue();
                    Object empty = ComposerDefaults.empty;
                    // These two callbacks need no key because this.state is final: the
                    // StateToggleLambda objects made on the first pass keep capturing the right
                    // state. Remembered values are read by position, so the dismiss callback must
                    // stay before the second one on every pass.
                    if (dismissAction == empty) {
                        dismissAction = new StateToggleLambda(this.state, 12);
                        composer.updateRememberedValue(dismissAction);
                    }
                    ValueSupplier2 onDismiss = (ValueSupplier2) dismissAction;
                    Object secondAction = composer.rememberedValue();
                    if (secondAction == empty) {
                        secondAction = new StateToggleLambda(this.state, 13);
                        composer.updateRememberedValue(secondAction);
                    }
                    // The menu content is PageSingletons.dropdownContent, unlike kind 10, whose
                    // content is another PageContentLambda over the same state.
                    CacheKt.dropdownMenu(expanded, onDismiss, ((ValueSupplier2) secondAction), CoroutineRunner.defaultRunner(), ColorSpaceUtils.padding(Modifier.Companion, 0.0f, 0.0f, 10.0f, 0.0f, 11), null, null, null, null, PageSingletons.dropdownContent, composer, 197040, 2000);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyGridItemScope scope = (LazyGridItemScope) p0;
                Composer composer = yt1.real(p1);
                int flags = ((Integer) p2).intValue();
                scope.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // The keyboard controller is read from LocalDensity.lyricsSource. SearchLambda
                    // captures it, so the search callback is rebuilt when
                    // composer.changed(listener) is true, while the change callback is created
                    // once.
                    SoftwareKeyboardController listener = (SoftwareKeyboardController) composer.consume(LocalDensity.lyricsSource);
                    String query = ((String) this.state.getValue());
                    String hint = MathUtils2.stringResource(R.string.page_library_search_album, composer);
                    Modifier modifier = PaddingModifier.withFraction(Modifier.Companion, 1.0f);
                    Object changeAction = composer.rememberedValue();
                    Object empty = ComposerDefaults.empty;
                    if (changeAction == empty) {
                        changeAction = new StateLambda(this.state, 11);
                        composer.updateRememberedValue(changeAction);
                    }
                    OneArgFunction onChange = ((OneArgFunction) changeAction);
                    boolean changed = composer.changed(listener);
                    Object searchAction = composer.rememberedValue();
                    if (changed || searchAction == empty) {
                        searchAction = new SearchLambda(this.state, listener, 0);
                        composer.updateRememberedValue(searchAction);
                    }
                    // Kinds 1 and 3 share the album hint and the full-width modifier. They differ
                    // only in the change callback (StateLambda 11 versus StateUpdater2 6) and the
                    // SearchLambda index.
                    SearchFields.searchField(query, hint, onChange, ((ValueSupplier2) searchAction), modifier, composer, 24960);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope padding = (androidx.compose.foundation.lazy.LazyItemScope) p0;
                Composer composer = yt1.real(p1);
                int flags = ((Integer) p2).intValue();
                padding.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    String status;
                    // A true state shows an error string, built from the literal prefix error:
                    // followed by the favorites_not_found text. False shows the literal loading.
                    // Each arm opens its own replaceable group with a distinct key, so the
                    // composer can tell which arm was shown last.
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        composer.startReplaceableGroup(-978992677);
                        status = "error:" + MathUtils2.stringResource(R.string.favorites_not_found, composer);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-978881170);
                        composer.endReplaceableGroup();
                        status = "loading";
                    }
                    // The third argument is an empty string here, whereas the default case passes
                    // a resource string in that position.
                    ComposeUtils2.StatusPlaceholder(status, MathUtils2.stringResource(R.string.online_playlists_loading, composer), "", null, null, composer, 384, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyGridItemScope scope = (LazyGridItemScope) p0;
                Composer composer = yt1.real(p1);
                int flags = ((Integer) p2).intValue();
                scope.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    SoftwareKeyboardController listener = (SoftwareKeyboardController) composer.consume(LocalDensity.lyricsSource);
                    String query = ((String) this.state.getValue());
                    String hint = MathUtils2.stringResource(R.string.page_library_search_album, composer);
                    Modifier modifier = PaddingModifier.withFraction(Modifier.Companion, 1.0f);
                    Object changeAction = composer.rememberedValue();
                    Object empty = ComposerDefaults.empty;
                    if (changeAction == empty) {
                        changeAction = new StateUpdater2(this.state, 6);
                        composer.updateRememberedValue(changeAction);
                    }
                    OneArgFunction onChange = ((OneArgFunction) changeAction);
                    boolean changed = composer.changed(listener);
                    Object searchAction = composer.rememberedValue();
                    if (changed || searchAction == empty) {
                        searchAction = new SearchLambda(this.state, listener, 1);
                        composer.updateRememberedValue(searchAction);
                    }
                    SearchFields.searchField(query, hint, onChange, ((ValueSupplier2) searchAction), modifier, composer, 24960);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.foundation.lazy.LazyItemScope padding = (androidx.compose.foundation.lazy.LazyItemScope) p0;
                Composer composer = yt1.real(p1);
                int flags = ((Integer) p2).intValue();
                padding.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    SoftwareKeyboardController listener = (SoftwareKeyboardController) composer.consume(LocalDensity.lyricsSource);
                    String query = ((String) this.state.getValue());
                    String hint = MathUtils2.stringResource(R.string.page_library_search_artists, composer);
                    // Kinds 4 and 12 use the artists hint and the same padded modifier (horizontal
                    // 18 on a full-width base). The change callback differs: StateUpdater2 7 here,
                    // ChangeHandler 7 there.
                    Modifier modifier = ColorSpaceUtils.padding(ColorSpaceUtils.symmetricPadding(18.0f, 0.0f, 2, PaddingModifier.withFraction(Modifier.Companion, 1.0f)), 0.0f, 5.0f, 0.0f, 12.0f, 5);
                    Object changeAction = composer.rememberedValue();
                    Object empty = ComposerDefaults.empty;
                    if (changeAction == empty) {
                        changeAction = new StateUpdater2(this.state, 7);
                        composer.updateRememberedValue(changeAction);
                    }
                    OneArgFunction onChange = ((OneArgFunction) changeAction);
                    boolean changed = composer.changed(listener);
                    Object searchAction = composer.rememberedValue();
                    if (changed || searchAction == empty) {
                        searchAction = new SearchLambda(this.state, listener, 2);
                        composer.updateRememberedValue(searchAction);
                    }
                    SearchFields.searchField(query, hint, onChange, ((ValueSupplier2) searchAction), modifier, composer, 24960);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ColumnScope scope = (ColumnScope) p0;
                Composer composer = yt1.real(p1);
                int flags = ((Integer) p2).intValue();
                scope.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // A placeholder icon followed by a reset row. The row's click callback,
                    // StateSupplier2 (index 17), captures the state and is created once.
                    MediaPlaybackKt.showPlaceholderIcon(null, composer, 0);
                    String title = MathUtils2.stringResource(R.string.settings_performance_lyric_font_size_reset, composer);
                    Object clickAction = composer.rememberedValue();
                    Object empty = ComposerDefaults.empty;
                    if (clickAction == empty) {
                        clickAction = new StateSupplier2(this.state, 17);
                        composer.updateRememberedValue(clickAction);
                    }
                    ToggleOption.settingRow(false, title, null, true, false, null, null, ((ValueSupplier2) clickAction), composer, 12610560, 101);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Kind 6 is a layout measure lambda, not a composable body. p0 is the layout
                // scope, p1 the single child to measure and p2 the incoming constraints. It
                // returns the result of scope.layout instead of Unit.
                LayoutScope2 scope = LayoutScope2.of(p0);
                IntrinsicMeasurable2 measurable = (IntrinsicMeasurable2) p1;
                Constraints constraints = (Constraints) p2;
                int requestCode = MainActivity.DEFAULT_REQUEST_CODE;
                scope.getClass();
                measurable.getClass();
                Rect insets = ((Rect) this.state.getValue());
                long packed = constraints.value;
                // With unbounded width the minimum width is used. Example: a maximum width of 400
                // with insets left 16 and right 24 gives contentWidth 360. Negative insets such as
                // left -5 and right -3 are each treated as 0, giving 400.
                int width = Constraints.hasBoundedWidth(packed) ? Constraints.maxWidth(packed) : Constraints.minWidth(packed);
                int left = MathUtils.toInt(insets.getLeft());
                if (left < 0) {
                    left = 0;
                }
                int right = MathUtils.toInt(insets.getRight());
                // Width left for the content after removing both horizontal insets
                int contentWidth = width - left - (right >= 0 ? right : 0);
                // If the insets exceed the width, for example left 300 and right 200 on 400, the
                // child gets width 0 instead of -100.
                if (contentWidth < 0) {
                    contentWidth = 0;
                }
                int height = MathUtils2.clamp(MathUtils.toInt(insets.getWidth()), Constraints.maxHeight(packed), Constraints.minHeight(packed));
                int offsetY = MathUtils.toInt(insets.getHeight());
                // The & of the two 0-or-1 flags is 1 only when both sizes are non-negative. Since
                // contentWidth is already clamped at 0, only a negative height can reach
                // Checks.require.
                if (((contentWidth >= 0 ? 1 : 0) & (height >= 0 ? 1 : 0)) == 0) {
                    Checks.require("width and height must be >= 0");
                }
                // fixedSize receives contentWidth twice and height twice. The measured child is
                // then handed to OffsetTranslateAction with left as the horizontal and offsetY as
                // the vertical offset, inside a layout of the full width and the computed height.
                PlaceableBase placeable = measurable.measure(ConstraintFactory.fixedSize(contentWidth, contentWidth, height, height));
                OffsetTranslateAction placement = new OffsetTranslateAction(placeable, left, offsetY, 1);
                return scope.layout(width, height, Alignment4.center, placement);
            }
            case 7: {
                androidx.compose.foundation.lazy.LazyItemScope padding = (androidx.compose.foundation.lazy.LazyItemScope) p0;
                Composer composer = yt1.real(p1);
                int flags = ((Integer) p2).intValue();
                padding.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // The indicator color starts as the theme background in dark theme, or white
                    // otherwise. It is replaced by the backdrop gradient's color when both the
                    // backdrop local and its gradient are non-null.
                    OverScrollState backdrop = (OverScrollState) composer.consume(TrackBackdropHost.ColorsLocal.l);
                    long indicatorColor;
                    if (DarkThemeCheck.isDark(composer)) {
                        composer.startReplaceableGroup(-1515870937);
                        indicatorColor = ((ThemeColors) composer.consume(LocalColors2.current)).background;
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1515870114);
                        composer.endReplaceableGroup();
                        indicatorColor = ColorValue.white;
                    }
                    if (backdrop != null) {
                        MultiStopGradient gradient = (MultiStopGradient) backdrop.state.getValue();
                        if (gradient != null) {
                            indicatorColor = gradient.getColor();
                        }
                    }
                    // Any source other than MusicSource.Online, including null, selects index 1.
                    // This matches the online-then-local order of the tabs list below.
                    if (((MusicSource) this.state.getValue()) != MusicSource.Online) {
                        n = 1;
                    }
                    List tabs = CollectionsKt.listOf(new String[]{MathUtils2.stringResource(R.string.library_tab_online, composer), MathUtils2.stringResource(R.string.library_tab_local, composer)});
                    TabColors colors = TaggedSingleton.colors(0L, indicatorColor, 0L, 0L, 0L, composer, 196608, 29);
                    Modifier modifier = ColorSpaceUtils.padding(ColorSpaceUtils.symmetricPadding(20.0f, 0.0f, 2, PaddingModifier.withFraction(Modifier.Companion, 1.0f)), 0.0f, 0.0f, 0.0f, 18.0f, 7);
                    // The select callback, StateUpdater2 (index 21), is rebuilt when
                    // composer.changed(this.state) is true or its slot is still empty.
                    boolean changed = composer.changed(this.state);
                    Object selectAction = composer.rememberedValue();
                    if (changed || selectAction == ComposerDefaults.empty) {
                        selectAction = new StateUpdater2(this.state, 21);
                        composer.updateRememberedValue(selectAction);
                    }
                    ColorModeTabRow.render(n, ((OneArgFunction) selectAction), tabs, modifier, false, colors, null, composer, 3072, 80);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                androidx.compose.foundation.lazy.LazyItemScope padding = (androidx.compose.foundation.lazy.LazyItemScope) p0;
                Composer composer = yt1.real(p1);
                int flags = ((Integer) p2).intValue();
                padding.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    SoftwareKeyboardController listener = (SoftwareKeyboardController) composer.consume(LocalDensity.lyricsSource);
                    String query = ((String) this.state.getValue());
                    String hint = MathUtils2.stringResource(R.string.page_library_search_songs, composer);
                    Modifier modifier = ColorSpaceUtils.padding(ColorSpaceUtils.symmetricPadding(18.0f, 0.0f, 2, PaddingModifier.withFraction(Modifier.Companion, 1.0f)), 0.0f, 5.0f, 0.0f, 0.0f, 13);
                    Object changeAction = composer.rememberedValue();
                    Object empty = ComposerDefaults.empty;
                    if (changeAction == empty) {
                        changeAction = new StateUpdater2(this.state, 23);
                        composer.updateRememberedValue(changeAction);
                    }
                    OneArgFunction onChange = ((OneArgFunction) changeAction);
                    boolean changed = composer.changed(listener);
                    Object searchAction = composer.rememberedValue();
                    if (changed || searchAction == empty) {
                        searchAction = new SearchLambda(this.state, listener, 3);
                        composer.updateRememberedValue(searchAction);
                    }
                    SearchFields.searchField(query, hint, onChange, ((ValueSupplier2) searchAction), modifier, composer, 24960);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ColumnScope scope = (ColumnScope) p0;
                Composer composer = yt1.real(p1);
                int flags = ((Integer) p2).intValue();
                scope.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // The sort order and descending flag are read straight from SettingsLibrary on
                    // each pass. this.state is only captured by the select callback,
                    // StateValueSupplier2 (index 21).
                    SettingsLibrary library = SettingsLibrary.INSTANCE;
                    int songSort = library.getSongSort();
                    boolean enableDescending = library.getEnableDescending();
                    Object selectAction = composer.rememberedValue();
                    Object empty = ComposerDefaults.empty;
                    if (selectAction == empty) {
                        selectAction = new StateValueSupplier2(this.state, 21);
                        composer.updateRememberedValue(selectAction);
                    }
                    SongListKt.sortMenu(songSort, 384, ((ValueSupplier2) selectAction), composer, enableDescending);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                RowScope target = (RowScope) p0;
                Composer composer = yt1.real(p1);
                int flags = ((Integer) p2).intValue();
                target.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    boolean expanded = ((Boolean) this.state.getValue()).booleanValue();
                    Object dismissAction = composer.rememberedValue();
                    Object empty = ComposerDefaults.empty;
                    if (dismissAction == empty) {
                        dismissAction = new StateValueSupplier2(this.state, 19);
                        composer.updateRememberedValue(dismissAction);
                    }
                    ValueSupplier2 onDismiss = (ValueSupplier2) dismissAction;
                    Object secondAction = composer.rememberedValue();
                    if (secondAction == empty) {
                        secondAction = new StateValueSupplier2(this.state, 20);
                        composer.updateRememberedValue(secondAction);
                    }
                    // The menu content is a new PageContentLambda over the same state with kind 9,
                    // wrapped by CollectionsKt.rememberLambda with a fixed key, so this menu shows
                    // the sort menu from case 9.
                    CacheKt.dropdownMenu(expanded, onDismiss, ((ValueSupplier2) secondAction), CoroutineRunner.defaultRunner(), ColorSpaceUtils.padding(Modifier.Companion, 0.0f, 0.0f, 10.0f, 0.0f, 11), null, null, null, null, CollectionsKt.rememberLambda(1736422054, new PageContentLambda(this.state, 9), composer), composer, 197040, 2000);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                RowScope target = (RowScope) p0;
                Composer composer = yt1.real(p1);
                int flags = ((Integer) p2).intValue();
                target.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    DotIndicator.drawDot(composer.consume(ContentColorLocals.current).value, composer, 0);
                    // The dot takes the current content color. The label switches between the
                    // saved and save strings according to the Boolean state, drawn at 15 sp with
                    // FontWeights.buttonWeight.
                    TextLabel.render(MathUtils2.stringResource(((Boolean) this.state.getValue()).booleanValue() ? R.string.onboarding_qr_saved : R.string.onboarding_qr_save, composer), null, 0L, new TextStyle2(0L, TextUnits.sp(15), FontWeights.buttonWeight, null, null, 0L, 0L, null, 0, 0L, null, null, 0, null, 16777209), 1, 0, null, ComposeConstants.labelAlignment, composer, 12610560, 102);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                androidx.compose.foundation.lazy.LazyItemScope padding = (androidx.compose.foundation.lazy.LazyItemScope) p0;
                Composer composer = yt1.real(p1);
                int flags = ((Integer) p2).intValue();
                padding.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    SoftwareKeyboardController listener = (SoftwareKeyboardController) composer.consume(LocalDensity.lyricsSource);
                    String query = ((String) this.state.getValue());
                    String hint = MathUtils2.stringResource(R.string.page_library_search_artists, composer);
                    Modifier modifier = ColorSpaceUtils.padding(ColorSpaceUtils.symmetricPadding(18.0f, 0.0f, 2, PaddingModifier.withFraction(Modifier.Companion, 1.0f)), 0.0f, 5.0f, 0.0f, 12.0f, 5);
                    Object changeAction = composer.rememberedValue();
                    Object empty = ComposerDefaults.empty;
                    if (changeAction == empty) {
                        changeAction = new ChangeHandler(this.state, 7);
                        composer.updateRememberedValue(changeAction);
                    }
                    OneArgFunction onChange = ((OneArgFunction) changeAction);
                    boolean changed = composer.changed(listener);
                    Object searchAction = composer.rememberedValue();
                    if (changed || searchAction == empty) {
                        searchAction = new SearchLambda(this.state, listener, 4);
                        composer.updateRememberedValue(searchAction);
                    }
                    SearchFields.searchField(query, hint, onChange, ((ValueSupplier2) searchAction), modifier, composer, 24960);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p0;
                Composer composer = yt1.real(p1);
                int flags = ((Integer) p2).intValue();
                scope.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    Alignment.Vertical verticalAlignment = ComposeConstants.centerVertically;
                    // The modifier chain is built in this order: pointer handler, then a black
                    // border at alpha 0.42 in CacheKt.defaultShape, then a white tint at 0.2
                    // through MusicUiComponents.tintModifier, then a click handler running
                    // WrapperLambda 24 over the state, then padding 10 by 5.
                    Modifier clipped = ComposeHelpersKt.withPointerHandler(Modifier.Companion, ComposeSurfaceStyle.defaultStyle());
                    long black = ColorValue.black;
                    Modifier background = BorderModifier.border(clipped, ColorValue.copy$default(black, 0.42f, 0.0f, 0.0f, 0.0f, 14), CacheKt.defaultShape);
                    long white = ColorValue.white;
                    Modifier tinted = MusicUiComponents.tintModifier(0.5f, ColorValue.copy$default(white, 0.2f, 0.0f, 0.0f, 0.0f, 14), background, ComposeSurfaceStyle.defaultStyle());
                    Object clickAction = composer.rememberedValue();
                    if (clickAction == ComposerDefaults.empty) {
                        clickAction = new WrapperLambda(this.state, 24);
                        composer.updateRememberedValue(clickAction);
                    }
                    Modifier rowModifier = ColorSpaceUtils.paddingHorizontalVertical(Assert.clickable(tinted, false, null, null, null, ((ValueSupplier2) clickAction), 15), 10.0f, 5.0f);
                    MeasurePolicy measurePolicy = MeasureHelper.rowMeasurePolicy(CoroutineLauncher.center, verticalAlignment, composer, 48);
                    long hash = composer.getCompoundKeyHash();
                    // Same 64-to-32-bit fold as in d: the high and low halves of the compound key
                    // hash are XORed.
                    int keyHash = (int) (hash ^ hash >>> 32);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeHelpers.applyModifierWithRemember(composer, rowModifier);
                    UiNodeFactory.instance.getClass();
                    // Emit the row node and apply its measure policy, locals and modifier
                    composer.startReusableNode();
                    // getInserting() is true on the first pass for this position, when the node
                    // must be created; on later passes useNode reuses the existing node.
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNodes.constructor);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, the locals with the key hash, markUpdated and then the
                    // modifier are applied in this order. The icon, spacer and text after them
                    // become the row's children until endNode.
                    NodeUpdater.set(ComposeConstants.setMeasurePolicy, composer, measurePolicy);
                    NodeLocals.updateLocals(composer, locals, ComposeConstants.setCompositeKeyHash, keyHash, composer);
                    NodeUpdater.markUpdated(composer);
                    NodeUpdater.set(ComposeConstants.setModifier, composer, materialized);
                    // The visibility icon is built once and cached
                    ImageVector icon = VisibilityIcon.cached;
                    // The static field is checked on every pass. Once it is set, the path below is
                    // not rebuilt, for this or any other instance.
                    if (icon == null) {
                        // The builder declares a 24 by 24 default size and viewport. The path
                        // below is three closed subpaths in those coordinates, filled with one
                        // black SolidColor2.
                        ImageVectorBuilder2 builder = new ImageVectorBuilder2("Rounded.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathFillTypes.nonZero;
                        SolidColor2 fill = new SolidColor2(black);
                        PathBuilder2 path = new PathBuilder2(1);
                        path.moveTo(12.0f, 4.0f);
                        path.curveTo(7.0f, 4.0f, 2.73f, 7.11f, 1.0f, 11.5f);
                        path.curveTo(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                        path.reflectiveCurveToRelative(9.27f, -3.11f, 11.0f, -7.5f);
                        path.curveTo(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                        path.close();
                        path.moveTo(12.0f, 16.5f);
                        path.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                        path.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f);
                        path.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f);
                        path.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f);
                        path.close();
                        path.moveTo(12.0f, 8.5f);
                        path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                        path.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
                        path.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                        path.close();
                        ImageVectorBuilder2.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        VisibilityIcon.cached = icon;
                    }
                    // The icon is 14 units square and tinted white; a 5-unit spacer separates it
                    // from the 11.5 sp white label.
                    IconView.icon(icon, null, PaddingModifier.size(Modifier.Companion, 14.0f), white, composer, 3504, 0);
                    Spacers.spacer(composer, PaddingModifier.width(Modifier.Companion, 5.0f));
                    // The label text is a fixed literal, not a string resource, so it does not
                    // follow the app's resource localization.
                    TextView2.text("\u9000\u51fa\u7eaf\u51c0", null, white, TextUnits.sp(11.5), FontWeights.labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597830, 0, 262058);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any other kind shows a status placeholder driven directly by the String state. The
            // two message arguments are the loading-songs and empty-rank resource strings.
            default: {
                androidx.compose.foundation.lazy.LazyItemScope padding = (androidx.compose.foundation.lazy.LazyItemScope) p0;
                Composer composer = yt1.real(p1);
                int flags = ((Integer) p2).intValue();
                padding.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    String status = ((String) this.state.getValue());
                    ComposeUtils2.StatusPlaceholder(status, MathUtils2.stringResource(R.string.online_playlist_loading_songs, composer), MathUtils2.stringResource(R.string.rank_songs_empty, composer), null, null, composer, 0, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
