/*
 * Renders one indexed slot, with kind deciding which group of calls the index selects. The kind-0
 * constructor stores two lists and a run of callbacks; g then calls CacheKt.g for index 0 and
 * CacheKt.G for any other index. The kind-1 constructor stores a theme, a device id provider, a
 * context, a scope, an API client, and focus and state holders. For kind 1, indexes 0 to 5 each
 * map to a separate call, with 1 drawing a QR sheet host and 2 drawing a login screen, and
 * AnimationSpecs.h handles every other index. Both paths widen an Integer flag word before calling
 * composer.U, and skip to composer.X() when U returns false.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

public final class ComposableContent2 implements us1 {
    /**
     * Set to 1 or 0 by whichever constructor runs. The casts in g only fit the field contents that
     * the same constructor stored, because the two constructors put different types into first,
     * second and third through eleventh.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Kind 0 hands this to CacheKt.G unchanged. Kind 1 reduces it to the boolean count > 0.
     */
    public final int count;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final boolean flag;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    public final Object eleventh;

    public ComposableContent2(ThemeSpec themeSpec, DeviceIdProvider deviceIdProvider, int i, Context context, sq0 coroutineScope, ApiClient apiClient, boolean z, do1 focusOwner, Listener listener, gq4 intState, SnapshotStateList excludedSet, MutableState state, MutableState state2) {
        this.kind = 1;
        this.first = themeSpec;
        this.second = deviceIdProvider;
        this.count = i;
        this.third = context;
        this.fourth = coroutineScope;
        this.fifth = apiClient;
        this.flag = z;
        this.sixth = focusOwner;
        this.seventh = listener;
        this.eighth = intState;
        this.ninth = excludedSet;
        this.tenth = state;
        this.eleventh = state2;
    }

    public ComposableContent2(boolean z, List list, cs1 callback, cs1 callback2, cs1 callback3, es1 handler, cs1 callback4, List list2, int i, es1 handler2, cs1 callback5, cs1 callback6, cs1 callback7) {
        this.kind = 0;
        this.flag = z;
        this.first = list;
        this.third = callback;
        this.fourth = callback2;
        this.fifth = callback3;
        this.tenth = handler;
        this.sixth = callback4;
        this.second = list2;
        this.count = i;
        this.eleventh = handler2;
        this.seventh = callback5;
        this.eighth = callback6;
        this.ninth = callback7;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                int iIntValue = ((Integer) obj2).intValue();
                yt1 composer = yt1.of(obj3);
                int iIntValue2 = ((Integer) obj4).intValue();
                cp4 itemScope = (cp4) obj;
                itemScope.getClass();
                // When both bits of 48 are clear, bit 32 or bit 16 is added from composer.e
                // applied to the index.
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= composer.e(iIntValue) ? 32 : 16;
                }
                // The second argument is false only when the bits of 145 equal exactly 144. A
                // false U result sends control to composer.X().
                boolean zU = composer.U(iIntValue2 & 1, (iIntValue2 & 145) != 144);
                boolean z = this.flag;
                ty3 modifierCompanion = ty3.a;
                if (!zU) {
                    composer.X();
                } else if (iIntValue == 0) {
                    // Every branch in g opens with a d0 call carrying its own integer and closes
                    // with q(false), one pair per branch.
                    composer.d0(2084623644);
                    CacheKt.g(gr5.d(modifierCompanion, 1.0f), z, (List) this.first, (cs1) this.third, (cs1) this.fourth, (cs1) this.fifth, (es1) this.tenth, (cs1) this.sixth, composer, 6);
                    composer.q(false);
                } else {
                    composer.d0(2084643234);
                    CacheKt.G(gr5.d(modifierCompanion, 1.0f), z, (List) this.second, this.count, (cs1) this.third, (cs1) this.fourth, (es1) this.eleventh, (cs1) this.seventh, (cs1) this.eighth, (cs1) this.ninth, composer, 6);
                    composer.q(false);
                }
                return xh6.a;
            default:
                int iIntValue3 = ((Integer) obj2).intValue();
                yt1 composer2 = yt1.of(obj3);
                int iIntValue4 = ((Integer) obj4).intValue();
                ih contentScope = (ih) obj;
                contentScope.getClass();
                // This is the same widening as in kind 0: bit 32 or bit 16 is added from
                // composer2.e applied to the index.
                if ((iIntValue4 & 48) == 0) {
                    iIntValue4 |= composer2.e(iIntValue3) ? 32 : 16;
                }
                boolean zU2 = composer2.U(iIntValue4 & 1, (iIntValue4 & 145) != 144);
                boolean z2 = this.flag;
                h6 emptyMarker = kk0.a;
                if (!zU2) {
                    composer2.X();
                } else if (iIntValue3 == 0) {
                    composer2.d0(408027265);
                    AnimationSpecs.l((ThemeSpec) this.first, composer2, 0);
                    composer2.q(false);
                } else if (iIntValue3 != 1) {
                    if (iIntValue3 != 2) {
                        if (iIntValue3 != 3) {
                            if (iIntValue3 != 4) {
                                if (iIntValue3 != 5) {
                                    composer2.d0(408054368);
                                    AnimationSpecs.h((ThemeSpec) this.first, composer2, 0);
                                    composer2.q(false);
                                } else {
                                    composer2.d0(408052297);
                                    BorderModifier.f((ThemeSpec) this.first, composer2, 0);
                                    composer2.q(false);
                                }
                            } else {
                                composer2.d0(408050180);
                                AnimationSpecs.u((ThemeSpec) this.first, composer2, 0);
                                composer2.q(false);
                            }
                        } else {
                            composer2.d0(408048065);
                            AnimationSpecs.F((ThemeSpec) this.first, composer2, 0);
                            composer2.q(false);
                        }
                    } else {
                        composer2.d0(408039476);
                        // The ScreenAction is rebuilt when the checks on flag, focusOwner,
                        // listener or intState return true, or when R yields kk0.a.
                        boolean zH = composer2.h(z2) | composer2.i((do1) this.sixth) | composer2.g((Listener) this.seventh) | composer2.g((gq4) this.eighth);
                        Object objR = composer2.R();
                        if (zH || objR == emptyMarker) {
                            do1 focusOwner = (do1) this.sixth;
                            Listener listener = (Listener) this.seventh;
                            SnapshotStateList excludedSet = (SnapshotStateList) this.ninth;
                            boolean z3 = this.flag;
                            gq4 intState = (gq4) this.eighth;
                            MutableState state = (MutableState) this.tenth;
                            int i3 = 0;
                            objR = new ScreenAction(focusOwner, listener, excludedSet, z3, intState, state, i3);
                            composer2.n0(objR);
                        }
                        cs1 action = (cs1) objR;
                        // These checks add context, scope and API client to the ScreenAction
                        // checks. The object is built with a trailing 1, while index 1 builds the
                        // same class with a trailing 0.
                        boolean zH2 = composer2.g((Context) this.third) | composer2.i((sq0) this.fourth) | composer2.i((ApiClient) this.fifth) | composer2.h(z2) | composer2.i((do1) this.sixth) | composer2.g((Listener) this.seventh) | composer2.g((gq4) this.eighth);
                        Object objR2 = composer2.R();
                        if (zH2 || objR2 == emptyMarker) {
                            objR2 = new ScreenRequestAction((DeviceIdProvider) this.second, (Context) this.third, (sq0) this.fourth, (ApiClient) this.fifth, (do1) this.sixth, (Listener) this.seventh, (SnapshotStateList) this.ninth, z2, (gq4) this.eighth, (MutableState) this.tenth, 1);
                            composer2.n0(objR2);
                        }
                        // LoginScreen receives the ScreenAction as its third argument and the
                        // request action as its fourth.
                        ComposeModifierUtils.LoginScreen((ThemeSpec) this.first, (DeviceIdProvider) this.second, action, (cs1) objR2, composer2, 48);
                        composer2.q(false);
                    }
                } else {
                    composer2.d0(408029562);
                    // The QR sheet host receives count > 0 as a boolean, so a count of 0 gives
                    // false and a count of 3 gives true.
                    boolean z4 = this.count > 0;
                    boolean zG = composer2.g((Context) this.third) | composer2.i((sq0) this.fourth) | composer2.i((ApiClient) this.fifth) | composer2.h(z2) | composer2.i((do1) this.sixth) | composer2.g((Listener) this.seventh) | composer2.g((gq4) this.eighth);
                    Object objR3 = composer2.R();
                    if (zG || objR3 == emptyMarker) {
                        objR3 = new ScreenRequestAction((DeviceIdProvider) this.second, (Context) this.third, (sq0) this.fourth, (ApiClient) this.fifth, (do1) this.sixth, (Listener) this.seventh, (SnapshotStateList) this.ninth, z2, (gq4) this.eighth, (MutableState) this.tenth, 0);
                        composer2.n0(objR3);
                    }
                    cs1 action2 = (cs1) objR3;
                    // The StateCommand has no input check, so it is created only when R yields
                    // kk0.a and is reused afterwards. It wraps eleventh with the argument 23.
                    Object objR4 = composer2.R();
                    if (objR4 == emptyMarker) {
                        objR4 = new StateCommand((MutableState) this.eleventh, 23);
                        composer2.n0(objR4);
                    }
                    // Unlike the other calls, this one receives composer2.c rather than composer2
                    // itself.
                    LoginQrSheetKt.qrSheetHost((ThemeSpec) this.first, (DeviceIdProvider) this.second, z4, action2, (cs1) objR4, composer2.c, 24624);
                    composer2.q(false);
                }
                return xh6.a;
        }
    }
}
