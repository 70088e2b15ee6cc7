package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/**
 * Several small shared objects in one class; [variant] says which one an instance is. Variant 28 is
 * StageController.NO_OP, the placeholder stage that stands in before a real one is set: using it
 * throws.
 */
public class ResourceCache2 implements StageController {
    public final int variant;

    public ResourceCache2(int variant) {
        this.variant = variant;
    }

    @Override
    public void applyState(PlaybackControl2 playbackControl2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void release() {
        throw new UnsupportedOperationException();
    }

    @Override
    public LayoutResult createLayout(int i, int i2) {
        throw new UnsupportedOperationException();
    }

    /**
     * The signing signatures of an installed package (the emoji font provider check); only the variants that look
     * packages up (PackageSignatureProvider) serve it.
     */
    public Signature[] getSignatures(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
        throw new UnsupportedOperationException();
    }
}
