/*
 * Supplies popup values for an ActionModeHost, with the value chosen by variant. 0 requests
 * context menu data from the dispatcher, 1 requests the positioner result, and any other value
 * computes the anchor rectangle in window coordinates. Variants 0 and 1 give the dispatcher a
 * DeferredAction3 bound to a fresh DownloadState and read its value right after request returns. A
 * null value there ends in throwUninitialized("result"). Variant 1 hands the dispatcher a
 * variant-2 supplier, so the window rectangle computation is what it runs.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class PopupPositionSupplier implements ValueSupplier2 {
    public final int variant;
    public final ActionModeHost host;
    public final PopupMeasurer measurer;

    public PopupPositionSupplier(ActionModeHost popupHost, PopupMeasurer popupMeasurer, int i) {
        this.variant = i;
        this.host = popupHost;
        this.measurer = popupMeasurer;
    }

    @Override
    public final Object get() {
        int i = this.variant;
        PopupMeasurer popupMeasurer = this.measurer;
        ActionModeHost popupHost = this.host;
        Object obj = null;
        switch (i) {
            case 0:
                OneArgFunction popupSpec = popupHost.contextMenuSpec;
                Coroutine coroutine = new Coroutine(3, popupMeasurer);
                DownloadState downloadState = new DownloadState();
                popupHost.dispatcher.request("dataBuilder", popupSpec, new DeferredAction3(4, downloadState, coroutine));
                Object obj2 = downloadState.value;
                if (obj2 != null) {
                    return (TextContextMenuData) obj2;
                }
                ColorSpaceUtils.throwUninitialized("result");
                throw null;
            case 1:
                OneArgFunction popupSpec2 = popupHost.positionerSpec;
                obj = new PopupPositionSupplier(popupHost, popupMeasurer, 2);
                DownloadState downloadState2 = new DownloadState();
                popupHost.dispatcher.request("positioner", popupSpec2, new DeferredAction3(4, downloadState2, obj));
                Object obj3 = downloadState2.value;
                if (obj3 != null) {
                    return (FloatRect) obj3;
                }
                ColorSpaceUtils.throwUninitialized("result");
                throw null;
            default:
                LayoutCoordinates cacheEntry = (LayoutCoordinates) popupHost.anchorSupplier.get();
                // Detached coordinates are treated as absent, which gives FloatRect.ZERO instead
                // of a measurement.
                if (cacheEntry.isAttached()) {
                    obj = cacheEntry;
                }
                LayoutCoordinates rect = (LayoutCoordinates) obj;
                // Measures the anchor in its own space, then shifts it by where that layout's
                // local origin (packed offset 0) lands in window coordinates.
                return rect == null ? FloatRect.ZERO : popupMeasurer.measureAnchor(rect).offset(LayoutCoords.localToWindow(rect, 0L));
        }
    }
}
