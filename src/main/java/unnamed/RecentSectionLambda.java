/*
 * Implements ts1 once for four callback bodies chosen by arity, each set up by its own constructor
 * in the shared context, state, label, extra, enabled and visible fields. Arity 0 draws the recent
 * donations header and then a loading placeholder, a donor list or nothing. Arity 1 applies a drag
 * offset to a position within a range and restarts the controller's jobs. Arity 2 draws the
 * recently played header and items row with remembered click handlers, and any other arity draws a
 * toggle row. The fields' types differ per arity, so the casts in d must match the constructor
 * used.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.sonify.music.R;

import java.util.List;
import kotlinx.coroutines.Job;

public final class RecentSectionLambda implements ts1 {
    /**
     * Holds a SectionState for arity 0, a MutableState for 1, a LoginContext for 2 and a Context
     * for 3.
     */
    public final Object context;
    public final Object extra;
    public final Object label;
    public final Object state;
    public final boolean enabled;
    public final MutableState visible;
    /**
     * Each constructor fixes the branch d takes: the first gives 1, the second 2, the third 3 and
     * the fourth 0; 3 is served by the default case.
     */
    public final int arity;

    public RecentSectionLambda(boolean enabled, MutableState visible, MutableState context, MutableState state, fq4 label, MutableState extra) {
        this.arity = 1;
        this.enabled = enabled;
        this.visible = visible;
        this.context = context;
        this.state = state;
        this.label = label;
        this.extra = extra;
    }

    public RecentSectionLambda(boolean enabled, LoginContext context, List state, sq0 label, LazyListState extra, MutableState visible) {
        this.arity = 2;
        this.enabled = enabled;
        this.context = context;
        this.state = state;
        this.label = label;
        this.extra = extra;
        this.visible = visible;
    }

    public RecentSectionLambda(boolean enabled, String label, MutableState visible, Context context, MutableState state, FloatAnimatable extra) {
        this.arity = 3;
        this.enabled = enabled;
        this.label = label;
        this.visible = visible;
        this.context = context;
        this.state = state;
        this.extra = extra;
    }

    public RecentSectionLambda(SectionState context, AnimationSpec3 state, String label, String extra, boolean enabled, MutableState visible) {
        this.arity = 0;
        this.context = context;
        this.state = state;
        this.label = label;
        this.extra = extra;
        this.enabled = enabled;
        this.visible = visible;
    }

    /**
     * Only arity 1 reads first, as the controller, and it takes the offset from third and ignores
     * second. The other branches treat second as the composer and third as the int of changed
     * bits.
     */
    @Override
    public final Object d(Object first, Object second, Object third) {
        switch (this.arity) {
            case 0: {
                SectionState summary = (SectionState) this.context;
                AnimationSpec3 placeholder = (AnimationSpec3) this.state;
                String labelText = (String) this.label;
                String extraText = (String) this.extra;
                yt1 composer = yt1.of(second);
                int changed = (Integer) third;
                String countText = null;
                // The body runs only when composer.U returns true; otherwise composer.X() is
                // called, and xh6.a is returned on both paths.
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    mo0.e(null, composer, 0);
                    // Each d0 group is closed by q(false) on every path, including branches that
                    // emit nothing.
                    if (summary == null) {
                        composer.d0(-659397508);
                        composer.q(false);
                    } else {
                        composer.d0(-659397507);
                        countText = l25.N(R.string.donate_recent_count, new Object[]{summary.count}, composer);
                        composer.q(false);
                    }
                    // With no summary, the subtitle is the empty string rather than null.
                    String subtitle = countText == null ? "" : countText;
                    DonateUiKt.recentHeader(l25.M(R.string.donate_recent_header, composer), subtitle, composer, 0);
                    // Loading wins: the placeholder is drawn even when a summary is present.
                    if (((DonateUiState) this.visible.getValue()).isLoading) {
                        composer.d0(-659039333);
                        DonateUiKt.drawBodyPlaceholder(placeholder, composer, 0);
                        composer.q(false);
                    } else if (summary != null) {
                        composer.d0(-658912698);
                        DonateUiKt.drawDonorList(summary.donors, summary.totals, labelText, extraText, this.enabled, composer, 0);
                        composer.q(false);
                    } else {
                        composer.d0(-658532142);
                        composer.q(false);
                    }
                } else {
                    composer.X();
                }
                return xh6.a;
            }
            case 1: {
                State stepsState = (MutableState) this.context;
                State rangeState = (MutableState) this.state;
                fq4 position = (fq4) this.label;
                State callbackState = (MutableState) this.extra;
                AnchoredSwipeController controller = (AnchoredSwipeController) first;
                jg4 offset = jg4.of(third);
                sq0 scope = controller.scope;
                // The upper 32 bits of offset.a hold a float; visible is set true the first time
                // that float is nonzero and is never set back to false here.
                if (!(Boolean) this.visible.getValue()) {
                    this.visible.setValue(!(Float.intBitsToFloat((int) (offset.a >> 32)) == 0.0F));
                }
                int steps = ((Number) stepsState.getValue()).intValue();
                // Steps below 1 become a divisor of 1, which keeps the division defined. For
                // example, steps 4, range a=0, b=100 and an offset x of 2 give delta 2 / 4 * 100 =
                // 50.
                int divisor = steps < 1 ? 1 : steps;
                yc0 range = (yc0) rangeState.getValue();
                float span = range.b - range.a;
                float delta = Float.intBitsToFloat((int) (offset.a >> 32)) / divisor * span;
                // enabled picks the direction: true adds delta to position.k() and false subtracts
                // it. The result goes through l25.p with the range before position.l stores it.
                float floatValue = ((Number) l25.p(this.enabled ? position.k() + delta : position.k() - delta, range)).floatValue();
                position.l(floatValue);
                // The fling job is cancelled and cleared, and isAnimatingTarget and velocity are
                // reset. Each old snap or decay job is cancelled before its field gets the newly
                // launched one, so the controller keeps one of each.
                Job flingJob = controller.flingJob;
                if (flingJob != null) {
                    flingJob.cancel(null);
                }
                controller.flingJob = null;
                float target = controller.currentValue = ((Number) l25.p(floatValue, controller.range)).floatValue();
                controller.isAnimatingTarget = false;
                controller.velocity = 0.0F;
                Job snapJob = controller.snapJob;
                if (snapJob != null) {
                    snapJob.cancel(null);
                }
                controller.snapJob = kl4.w(scope, null, new VolumeFadeTask(controller, target, null, 1), 3);
                Job decayJob = controller.decayJob;
                if (decayJob != null) {
                    decayJob.cancel(null);
                }
                controller.decayJob = kl4.w(scope, null, new OverscrollEffectTask(controller, null, 1), 3);
                ((es1) callbackState.getValue()).b(floatValue);
                return xh6.a;
            }
            case 2: {
                LoginContext loginContext = (LoginContext) this.context;
                List items = (List) this.state;
                sq0 scope = (sq0) this.label;
                LazyListState layoutArgs = (LazyListState) this.extra;
                yt1 composer = yt1.of(second);
                int changed = (Integer) third;
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    // vc3.z is called with 22.0F before the header only when enabled is true.
                    if (this.enabled) {
                        vc3.z(22.0F, -1555023772, composer, composer, ty3.a);
                        composer.q(false);
                    } else {
                        composer.d0(-1554910374);
                        composer.q(false);
                    }
                    String title = l25.M(R.string.library_recent_played, composer);
                    boolean contextChanged = composer.i(loginContext);
                    Object onTitleClick = composer.R();
                    // The NavigatorClick is rebuilt only when loginContext changed or nothing is
                    // remembered yet (kk0.a); otherwise the remembered one is reused.
                    if (contextChanged || onTitleClick == kk0.a) {
                        onTitleClick = new NavigatorClick(loginContext, 3);
                        composer.n0(onTitleClick);
                    }
                    CacheKt.sectionHeader(title, null, true, (cs1) onTitleClick, composer, 384);
                    u45.h(composer, gr5.f(ty3.a, 10.0F));
                    boolean scopeChanged = composer.i(scope);
                    Object onItemAction = composer.R();
                    // Same rule as the title click: a new QueueActionsLambda, given this arity's
                    // visible state, is built only when scope changed or nothing is remembered.
                    if (scopeChanged || onItemAction == kk0.a) {
                        onItemAction = new QueueActionsLambda(0, scope, this.visible);
                        composer.n0(onItemAction);
                    }
                    MusicUiUtils.recentItemsRow(items, (ss1) onItemAction, layoutArgs, composer, 0);
                } else {
                    composer.X();
                }
                return xh6.a;
            }
            default: {
                // Arity 3 lands here, so label, context, state and extra hold a String, Context,
                // MutableState and FloatAnimatable.
                String labelText = (String) this.label;
                Context appContext = (Context) this.context;
                MutableState stateValue = (MutableState) this.state;
                FloatAnimatable config = (FloatAnimatable) this.extra;
                yt1 composer = yt1.of(second);
                int changed = (Integer) third;
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    v10 alignment = u9.B;
                    gg0 measurePolicy = eg0.a(new jo(12.0F, true, new j(3)), alignment, composer, 54);
                    long compoundKey = composer.T;
                    // XOR of the high and low halves folds the 64-bit composer.T into an int,
                    // which is passed to rs2.v.
                    int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
                    it4 locals = composer.m();
                    wy3 modifier = jk0.b0(composer, ty3.a);
                    composer.h0();
                    // composer.S chooses between composer.l(uq2.g0) and composer.q0();
                    // composer.q(true) at the end of this branch closes what h0 opened.
                    if (composer.S) {
                        composer.l(uq2.g0);
                    } else {
                        composer.q0();
                    }
                    mn5.M(u9.Q, composer, measurePolicy);
                    rs2.v(composer, locals, u9.P, keyHash, composer);
                    mn5.K(composer);
                    mn5.M(u9.O, composer, modifier);
                    kl4.e(null, !this.enabled && k92.t(labelText, "Lyric"), true, composer, 384, 1);
                    // The same flag goes to kl4.e and toggleRow: it is true only when enabled is
                    // false and k92.t(labelText, "Lyric") holds.
                    boolean lyricMode = !this.enabled && k92.t(labelText, "Lyric");
                    boolean contextChanged = composer.g(appContext);
                    MutableState visibleState = this.visible;
                    // The non-short-circuit | makes all four composer.g calls run every time, even
                    // after an earlier one returned true.
                    boolean anyChanged = contextChanged | composer.g(visibleState) | composer.g(stateValue) | composer.g(config);
                    Object onToggle = composer.R();
                    if (anyChanged || onToggle == kk0.a) {
                        onToggle = new VibrationToggleAction(appContext, visibleState, stateValue, config, 1);
                        composer.n0(onToggle);
                    }
                    SettingsRows.toggleRow(visibleState, lyricMode, (cs1) onToggle, composer, 0);
                    composer.q(true);
                } else {
                    composer.X();
                }
                return xh6.a;
            }
        }
    }
}
