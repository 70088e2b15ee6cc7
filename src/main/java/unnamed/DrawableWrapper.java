/*
 * Wraps another Drawable and forwards almost every Drawable call to it, while the enabled flag can
 * suppress drawing, hotspot, state and visibility changes. Its Drawable.Callback methods relay
 * invalidation and scheduling to the wrapper's own callback, ignoring which drawable asked.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;

public final class DrawableWrapper extends Drawable implements Drawable.Callback {
    // When false, drawing, hotspot, state and visibility calls are ignored
    public boolean enabled;
    /**
     * The forwarding methods dereference this without a null check, so it must be assigned before
     * the wrapper is drawn, measured or configured.
     */
    public Drawable drawable;

    public final void drawInner(Canvas canvas) {
        this.drawable.draw(canvas);
    }

    public final void applyHotspot(float f, float f2) {
        this.drawable.setHotspot(f, f2);
    }

    public final void applyHotspotBounds(int i, int i2, int i3, int i4) {
        this.drawable.setHotspotBounds(i, i2, i3, i4);
    }

    /**
     * Uses non-short-circuit | so both the wrapper's own visibility (via super) and the inner
     * drawable are updated; the result is true if either reported a change.
     */
    public final boolean applyVisibility(boolean z, boolean z2) {
        return super.setVisible(z, z2) | this.drawable.setVisible(z, z2);
    }

    public final void draw(Canvas canvas) {
        if (this.enabled) {
            drawInner(canvas);
        }
    }

    public final int getChangingConfigurations() {
        return this.drawable.getChangingConfigurations();
    }

    public final Drawable getCurrent() {
        return this.drawable.getCurrent();
    }

    public final int getIntrinsicHeight() {
        return this.drawable.getIntrinsicHeight();
    }

    public final int getIntrinsicWidth() {
        return this.drawable.getIntrinsicWidth();
    }

    public final int getMinimumHeight() {
        return this.drawable.getMinimumHeight();
    }

    public final int getMinimumWidth() {
        return this.drawable.getMinimumWidth();
    }

    public final int getOpacity() {
        return this.drawable.getOpacity();
    }

    public final boolean getPadding(Rect rect) {
        return this.drawable.getPadding(rect);
    }

    public final int[] getState() {
        return this.drawable.getState();
    }

    public final Region getTransparentRegion() {
        return this.drawable.getTransparentRegion();
    }

    /**
     * invalidateSelf notifies the wrapper's callback, so a redraw requested by the inner drawable
     * repaints the wrapper, which draws the inner one when enabled.
     */
    public final void invalidateDrawable(Drawable drawable) {
        invalidateSelf();
    }

    public final boolean isAutoMirrored() {
        return this.drawable.isAutoMirrored();
    }

    public final boolean isStateful() {
        return this.drawable.isStateful();
    }

    public final void jumpToCurrentState() {
        this.drawable.jumpToCurrentState();
    }

    /**
     * Keeps the inner drawable's bounds equal to the wrapper's, since draw delegates without
     * moving the canvas.
     */
    public final void onBoundsChange(Rect rect) {
        this.drawable.setBounds(rect);
    }

    public final boolean onLevelChange(int i) {
        return this.drawable.setLevel(i);
    }

    /**
     * The runnable is scheduled under the wrapper, not under the drawable that asked.
     */
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        scheduleSelf(runnable, j);
    }

    public final void setAlpha(int i) {
        this.drawable.setAlpha(i);
    }

    public final void setAutoMirrored(boolean z) {
        this.drawable.setAutoMirrored(z);
    }

    public final void setChangingConfigurations(int i) {
        this.drawable.setChangingConfigurations(i);
    }

    public final void setColorFilter(ColorFilter colorFilter) {
        this.drawable.setColorFilter(colorFilter);
    }

    public final void setDither(boolean z) {
        this.drawable.setDither(z);
    }

    public final void setFilterBitmap(boolean z) {
        this.drawable.setFilterBitmap(z);
    }

    public final void setHotspot(float f, float f2) {
        if (this.enabled) {
            applyHotspot(f, f2);
        }
    }

    public final void setHotspotBounds(int i, int i2, int i3, int i4) {
        if (this.enabled) {
            applyHotspotBounds(i, i2, i3, i4);
        }
    }

    /**
     * While disabled, the inner state is not updated and false reports no change, so the framework
     * sees nothing to redraw.
     */
    public final boolean setState(int[] iArr) {
        if (this.enabled) {
            return this.drawable.setState(iArr);
        }
        return false;
    }

    public final void setTint(int i) {
        this.drawable.setTint(i);
    }

    public final void setTintList(ColorStateList colorStateList) {
        this.drawable.setTintList(colorStateList);
    }

    public final void setTintMode(PorterDuff.Mode mode) {
        this.drawable.setTintMode(mode);
    }

    /**
     * While disabled, neither the wrapper nor the inner drawable changes visibility, and false is
     * returned.
     */
    public final boolean setVisible(boolean z, boolean z2) {
        if (this.enabled) {
            return applyVisibility(z, z2);
        }
        return false;
    }

    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        unscheduleSelf(runnable);
    }
}
