package unnamed;

import android.view.Display;

import java.util.function.Consumer;

/**
 * Listens to the display's HDR/SDR ratio (Display.registerHdrSdrRatioChangedListener) and keeps
 * LocalLookupKt.hdrSdrRatio at the display's current ratio.
 */
public final class HdrListener implements Consumer<Display> {
    @Override
    public void accept(Display display) {
        LocalLookupKt.hdrSdrRatio.setFloat(display.getHdrSdrRatio());
    }
}
