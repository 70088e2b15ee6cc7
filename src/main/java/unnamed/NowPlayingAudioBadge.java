/*
 * Composable body with two modes chosen by id. The second constructor (id 0) draws a now-playing
 * badge, either a Dolby Atmos icon or a labelled quality box. The first constructor (id 1) wires
 * login and activity callbacks into ArtistComposablesKt.drawControls. The three arguments of d are
 * a Boolean, the composer and an int of change flags. primary, secondary and extraState hold
 * different types in each mode, so the casts in d must match the constructor that set id.
 */
package unnamed;

import android.app.Activity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.sonify.music.R;

public final class NowPlayingAudioBadge implements ts1 {
    /**
     * 0 selects the quality badge and 1 the controls row; the switch sends every nonzero value
     * down the same branch as 1.
     */
    public final int id;
    public final MutableState playingState;
    public final Object primary;
    public final Object secondary;
    public final boolean playerFlag;
    public final State extraState;

    public NowPlayingAudioBadge(boolean pres, ArtistsCallbacks ctx, Activity act, MutableState mutable, MutableState target) {
        this.id = 1;
        this.playerFlag = pres;
        this.primary = ctx;
        this.secondary = act;
        this.playingState = mutable;
        this.extraState = target;
    }

    public NowPlayingAudioBadge(MutableState mutable, CrossfadeMode crossfadeMode, QualityInfo qualityInfo, boolean flag, z52 state) {
        this.id = 0;
        this.playingState = mutable;
        this.primary = crossfadeMode;
        this.secondary = qualityInfo;
        this.playerFlag = flag;
        this.extraState = state;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        xh6 unit = xh6.a;
        switch (this.id) {
            case 0: {
                CrossfadeMode crossfadeMode = (CrossfadeMode) this.primary;
                QualityInfo qualityInfo = (QualityInfo) this.secondary;
                QualityCapsuleUi quality = qualityInfo.quality;
                boolean bool = (Boolean) obj;
                yt1 listener = yt1.of(obj2);
                int i = (Integer) obj3;
                // If the bits under mask 6 are clear, the Boolean is marked changed (4) or
                // unchanged (2) according to h(bool). For example, i=16 with h returning false
                // gives i2=18, so (i2 & 19)==18 and U receives false as its second argument.
                int i2 = (i & 6) == 0 ? i | (listener.h(bool) ? 4 : 2) : i;
                // When U returns false, X is called and nothing else is emitted for this call.
                if (!listener.U(i2 & 1, (i2 & 19) != 18)) {
                    listener.X();
                    return unit;
                }
                ty3 modifierCompanion2 = ty3.a;
                if (bool) {
                    listener.d0(1661655753);
                    v22.b(dm0.V(R.drawable.ic_nowplaying_dolby_atmos, 0, listener), "dolby_atmos", df3.i(un0.f0(gr5.f(modifierCompanion2, 19.0F), 0.0F), 0.45f), 0L, listener, 56, 8);
                    listener.q(false);
                } else {
                    // A null playingState value emits only an empty keyed group and no badge
                    // content.
                    if (this.playingState.getValue() != null) {
                        listener.d0(1662200268);
                        String cfModeName = null;
                        // Label source: a non-null crossfadeMode gives its localized SMART or
                        // SMOOTH name. Otherwise the format name is looked up through
                        // FormatLabels, and quality.fallbackLabel is used when formatName is null
                        // or that lookup resolves to null.
                        if (crossfadeMode != null) {
                            int groupKey;
                            int labelRes;
                            switch (crossfadeMode) {
                                case SMART:
                                    groupKey = -1470399026;
                                    labelRes = R.string.settings_play_crossfade_mode_smart;
                                    break;
                                case SMOOTH:
                                    groupKey = -1470394257;
                                    labelRes = R.string.settings_play_crossfade_mode_smooth;
                                    break;
                                // Any other enum constant closes its group and ends in
                                // ExceptionThrower.throwNoBranchMatched.
                                default:
                                    listener.d0(-1470401996);
                                    listener.q(false);
                                    ExceptionThrower.throwNoBranchMatched();
                                    return null;
                            }
                            cfModeName = CanvasUtils.resolveStringGroup(listener.c, groupKey, labelRes, listener.c, false);
                        } else {
                            // Each d0 key on this path is matched by a q(false), including the
                            // inner format-name group closed just below; keep the pairs balanced
                            // when editing branches.
                            listener.d0(1662517894);
                            String formatName = quality.formatName;
                            if (formatName == null) {
                                listener.d0(1662531905);
                            } else {
                                listener.d0(1662531906);
                                cfModeName = ComponentUtils.resolveQualityLabel(FormatLabels.lookup(formatName), listener);
                            }
                            listener.q(false);
                            if (cfModeName == null) {
                                listener.d0(-1470387975);
                                cfModeName = ComponentUtils.resolveQualityLabel(quality.fallbackLabel, listener);
                                listener.q(false);
                            } else {
                                listener.d0(-1470391044);
                                listener.q(false);
                            }
                            listener.q(false);
                        }
                        // The lossless icon is suppressed whenever playerFlag is set, even if the
                        // quality reports a lossless badge.
                        boolean showLosslessIcon = quality.losslessBadge && !this.playerFlag;
                        wy3 p0 = gr5.n(gr5.f(modifierCompanion2, 20.0F), 0.0f, 2);
                        of3 c = x40.d(u9.s, false);
                        long j = listener.T;
                        // Folds the 64-bit T into an int by xoring its high and low halves, the
                        // same result as Long.hashCode.
                        int i5 = (int) (j ^ (j >>> 32));
                        it4 r = listener.m();
                        wy3 c2 = jk0.b0(listener, p0);
                        ck0.c.getClass();
                        listener.h0();
                        if (listener.S) {
                            listener.l(uq2.g0);
                        } else {
                            listener.q0();
                        }
                        mn5.M(u9.Q, listener, c);
                        rs2.v(listener, r, u9.P, i5, listener);
                        mn5.K(listener);
                        mn5.M(u9.O, listener, c2);
                        // The content lambda receives the resolved label, the lossless decision,
                        // playerFlag, extraState and qualityInfo.
                        ComposeUtilKt.settingsContainer(k40.P(1021256929, new BadgeContentLambda(cfModeName, showLosslessIcon, this.playerFlag, this.extraState, qualityInfo), listener), listener.c, 6);
                        listener.q(true);
                        listener.q(false);
                    } else {
                        listener.d0(1666359476);
                        listener.q(false);
                    }
                }
                return unit;
            }
            default: {
                LoginContext loginContext = (LoginContext) this.primary;
                Activity activity = (Activity) this.secondary;
                // In this mode extraState is the MutableState passed as target to the first
                // constructor.
                MutableState extra = (MutableState) this.extraState;
                yt1 composer = yt1.of(obj2);
                int flags = (Integer) obj3;
                // Mask 17 checks bits 0 and 4: flags equal to 16 pass false to U, and a false
                // result from U leads to X.
                if (composer.U(flags & 1, (flags & 17) != 16)) {
                    boolean readBoolean = ArtistComposablesKt.readBoolean(this.playingState);
                    // Each callback is remembered. R returns the stored slot value, and a new
                    // object is built and stored with n0 only when the key changed or the slot
                    // still holds the sentinel kk0.a.
                    boolean changedInstance = composer.i(loginContext);
                    Object r4 = composer.R();
                    h6 empty = kk0.a;
                    if (changedInstance || r4 == empty) {
                        r4 = new ActionCallback2(loginContext, 27);
                        composer.n0(r4);
                    }
                    cs1 valueSupplier2 = (cs1) r4;
                    boolean changedInstance2 = composer.g(activity);
                    Object r6 = composer.R();
                    if (changedInstance2 || r6 == empty) {
                        r6 = new ActivityAction(activity, 1);
                        composer.n0(r6);
                    }
                    cs1 valueSupplier22 = (cs1) r6;
                    boolean changedInstance3 = composer.g(activity);
                    Object r8 = composer.R();
                    if (changedInstance3 || r8 == empty) {
                        r8 = new ActivityAction(activity, 2);
                        composer.n0(r8);
                    }
                    cs1 valueSupplier23 = (cs1) r8;
                    // These two setters have no key, so they are built only on the first pass,
                    // when the slot is empty.
                    Object r10 = composer.R();
                    if (r10 == empty) {
                        r10 = new StateSetter(extra, 25);
                        composer.n0(r10);
                    }
                    cs1 valueSupplier24 = (cs1) r10;
                    Object r13 = composer.R();
                    if (r13 == empty) {
                        r13 = new StateSetter(this.playingState, 26);
                        composer.n0(r13);
                    }
                    cs1 valueSupplier25 = (cs1) r13;
                    // Passes playerFlag, the current boolean read from playingState and the five
                    // remembered callbacks in a fixed order.
                    ArtistComposablesKt.drawControls(this.playerFlag, readBoolean, valueSupplier2, valueSupplier22, valueSupplier23, valueSupplier24, valueSupplier25, composer, 1769472);
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }
}
