/*
 * Keeps per-type inset values and rect tables for ten inset types, each a single bit from 1 to 512
 * mapped to a slot by m55.r. The constructor fills both rect tables from the jr6 source.
 * setInsetsForMask records insets into slots. applyInsets then reports a combined frame to
 * onInsetsApplied, followed by the 16, 32 and 64 slots to the start, caption and end hooks.
 * applyInsets does nothing until setInsetsForMask has run at least once.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class InsetsRectCache {

    public abstract jr6 createSource();

    /**
     * One entry per type slot; ten slots cover the bits 1, 2, 4 up to 512.
     */
    public final Rect[][] primaryRects = new Rect[10][];


    public final Rect[][] secondaryRects = new Rect[10][];


    public abstract void applyInsetsFrame(f72 insets);


    public void onCaptionInset(f72 insets) {
    }

    public void onStartInset(f72 insets) {
    }

    public void onEndInset(f72 insets) {
    }

    /**
     * Null until the first setInsetsForMask call, which is what applyInsets checks.
     */
    public f72[] insetsByType;

    public final jr6 source;

    public abstract void onInsetsApplied(f72 stableInsetsFrame);

    public InsetsRectCache(jr6 source) {
        this.source = source;
        // The table field initializers run before this body, so initRects finds both arrays
        // already allocated.
        initRects(source);
    }

    public InsetsRectCache() {
        this(new jr6((jr6) null));
    }


    public final void applyInsets() {
        f72[] insets = insetsByType;
        if (insets != null) {
            f72 first = insets[0];
            f72 second = insets[1];

            jr6 applier = source;

            // Slots 1 and 0 fall back to source.a.i(2) and source.a.i(1) when empty, and f72.a
            // merges the two into the frame given to onInsetsApplied.
            f72 secondOrDefault = second == null ? applier.a.i(2) : second;
            f72 stableUnion = f72.a(first == null ? applier.a.i(1) : first, secondOrDefault);

            onInsetsApplied(stableUnion);

            // The remaining hooks run only for slots that have been set, in the order start,
            // caption, end.
            stableUnion = insetsByType[m55.r(16)];
            if (stableUnion != null) {
                onStartInset(stableUnion);
            }

            stableUnion = insetsByType[m55.r(32)];
            if (stableUnion != null) {
                onCaptionInset(stableUnion);
            }

            stableUnion = insetsByType[m55.r(64)];
            if (stableUnion != null) {
                onEndInset(stableUnion);
            }
        }
    }

    /**
     * Example: mask 48, which is 16 plus 32, stores the same insets object in both the start and
     * caption slots; mask 0 only allocates the array.
     */
    public void setInsetsForMask(int typeMask, f72 insets) {
        if (insetsByType == null) {
            insetsByType = new f72[10];
        }

        // Types are single bits from 1 up to 512.
        for (int i = 1; i <= 512; i = i << 1) {
            if ((typeMask & i) != 0) {
                insetsByType[m55.r(i)] = insets;
            }
        }
    }

    public void initRects(jr6 source) {
        for (int i = 1; i <= 512; i = i << 1) {
            List<Rect> primary = source.a.f(i);
            int typeIndex = m55.r(i);
            Rect[] primaryRect = primary.toArray(new Rect[primary.size()]);
            primaryRects[typeIndex] = primaryRect;

            if (i == 8) {
                // Type 8 gets no secondary rects.
                continue;
            }
            // For type 8 this step is skipped, which leaves its secondaryRects slot null.
            List<Rect> secondary = source.a.g(i);
            Rect[] secondaryRect = secondary.toArray(new Rect[secondary.size()]);
            secondaryRects[typeIndex] = secondaryRect;
        }
    }
}
