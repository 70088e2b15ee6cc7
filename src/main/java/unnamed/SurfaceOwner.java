package unnamed;

import android.view.Surface;

/**
 * What DispatchFunction2's dead case 8 reads a Surface from (getSurface().surface; nothing builds kind 8). No file
 * shows more of it: it holds the surface it is given.
 */
public class SurfaceOwner {
    /** A surface as the case reads it. */
    public static class SurfaceRef {
        public Surface surface;
    }

    public final SurfaceRef ref = new SurfaceRef();

    public SurfaceRef getSurface() {
        return this.ref;
    }
}
