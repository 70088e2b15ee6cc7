package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.Objects;

/**
 * MainActivity's layout state, rebuilt on every composition of its content from the measured heights,
 * the bar metrics and the player/overlay states. Two instances are equal when every value is equal, so
 * callbacks keyed on it are rebuilt only when one of them changes.
 * <p>
 * It also reads the player sheet's opening (blurAnim runs from 0, closed, to the scale, open; MainActivity's
 * settle job sets that range and stores the scale in blurProgress): the scale (its ScaleProvider), the
 * offset and the open fraction; as a Number its value is that fraction (readers take floatValue()).
 */
public final class LoginRequest extends Number implements ScaleProvider {
    public final Density2 density;
    public final AnimatableInt contentHeight;
    public final boolean contentOverflows;
    public final int statusBarHeight;
    public final AnimatableInt bottomBarHeight;
    public final State bottomBarAlpha;
    public final float barHeightPx;
    public final MutableState playerExpanded;
    public final MutableFloatStateHolder playerProgress;
    public final Animatable2 blurAnim;
    public final MutableFloatStateHolder blurProgress;
    public final AnimatableInt layoutHeight;
    public final AnimatableInt overlayHeight;
    public final State navigationBarHeightPx;
    public final MutableState overlayTarget;

    public LoginRequest(Density2 density, AnimatableInt contentHeight, boolean contentOverflows, int statusBarHeight,
            AnimatableInt bottomBarHeight, State bottomBarAlpha, float barHeightPx, MutableState playerExpanded,
            MutableFloatStateHolder playerProgress, Animatable2 blurAnim, MutableFloatStateHolder blurProgress,
            AnimatableInt layoutHeight, AnimatableInt overlayHeight, State navigationBarHeightPx, MutableState overlayTarget) {
        this.density = density;
        this.contentHeight = contentHeight;
        this.contentOverflows = contentOverflows;
        this.statusBarHeight = statusBarHeight;
        this.bottomBarHeight = bottomBarHeight;
        this.bottomBarAlpha = bottomBarAlpha;
        this.barHeightPx = barHeightPx;
        this.playerExpanded = playerExpanded;
        this.playerProgress = playerProgress;
        this.blurAnim = blurAnim;
        this.blurProgress = blurProgress;
        this.layoutHeight = layoutHeight;
        this.overlayHeight = overlayHeight;
        this.navigationBarHeightPx = navigationBarHeightPx;
        this.overlayTarget = overlayTarget;
    }

    /**
     * The span the sheet opens over, in px: the content height, which the player sheet's layer (ArtistState3, the one
     * reader of it besides this) measures as its own height (0 until measured). layoutHeight is not it: MainTabsContent
     * reads that one as the tab bar's width.
     */
    @Override
    public float currentScale() {
        return contentHeight.getIntValue();
    }

    /** The scale under the name the drag and glass-layer readers use (StateUpdateTask, MultiLambda): the most the offset reaches. */
    public float getLimit() {
        return currentScale();
    }

    /** How far the sheet is open, in px: blurAnim's value. */
    public float getOffset() {
        return ((Number) blurAnim.getValue()).floatValue();
    }

    /** How far the sheet is open, 0 to 1: the offset over the scale the settle job set (0 while none is set). */
    public float getFraction() {
        float scale = blurProgress.getFloatValue();
        return scale > 0.0f ? getOffset() / scale : 0.0f;
    }

    @Override
    public float floatValue() {
        return getFraction();
    }

    @Override
    public double doubleValue() {
        return getFraction();
    }

    @Override
    public int intValue() {
        return (int) getFraction();
    }

    @Override
    public long longValue() {
        return (long) getFraction();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginRequest)) {
            return false;
        }
        LoginRequest o = (LoginRequest) other;
        return sameDensity(density, o.density) && Objects.equals(contentHeight, o.contentHeight)
                && contentOverflows == o.contentOverflows && statusBarHeight == o.statusBarHeight
                && Objects.equals(bottomBarHeight, o.bottomBarHeight) && Objects.equals(bottomBarAlpha, o.bottomBarAlpha)
                && Float.compare(barHeightPx, o.barHeightPx) == 0 && Objects.equals(playerExpanded, o.playerExpanded)
                && Objects.equals(playerProgress, o.playerProgress) && Objects.equals(blurAnim, o.blurAnim)
                && Objects.equals(blurProgress, o.blurProgress) && Objects.equals(layoutHeight, o.layoutHeight)
                && Objects.equals(overlayHeight, o.overlayHeight) && Objects.equals(navigationBarHeightPx, o.navigationBarHeightPx)
                && Objects.equals(overlayTarget, o.overlayTarget);
    }

    /** Densities compare by their values (as Compose's density does), not by the wrapper that carries them. */
    private static boolean sameDensity(Density2 a, Density2 b) {
        if (a == null || b == null) {
            return a == b;
        }
        return Float.compare(a.getDensity(), b.getDensity()) == 0 && Float.compare(a.getFontScale(), b.getFontScale()) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(density == null ? null : density.getDensity(), density == null ? null : density.getFontScale(), contentHeight, contentOverflows, statusBarHeight, bottomBarHeight, bottomBarAlpha, barHeightPx,
                playerExpanded, playerProgress, blurAnim, blurProgress, layoutHeight, overlayHeight, navigationBarHeightPx, overlayTarget);
    }
}
