/*
 * Adapts an Android Magnifier to ProgressListener, unpacking coordinates from a packed long and
 * packing its size the same way.
 */
package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements ProgressListener {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override // unnamed.ProgressListener
    public void onProgress(long x, long y) {
        // The packed argument carries the horizontal float's bits in its high 32 bits and the
        // vertical float's bits in its low 32 bits.
        long yInt = x & 4294967295L;
        this.magnifier.show(Float.intBitsToFloat((int) (x >> 32)), Float.intBitsToFloat((int) yInt));
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }

    public final long getSize() {
        // Width goes in the high half; masking height stops sign extension from overwriting that
        // half.
        return ((long) this.magnifier.getWidth() << 32) | (this.magnifier.getHeight() & 4294967295L);
    }

    public final void update() {
        this.magnifier.update();
    }
}
