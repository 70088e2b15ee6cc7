package unnamed;

import androidx.compose.runtime.State;

/**
 * The visibility of one of FmPanel's two background artwork layers (kind 0 the preview layer, kind 1 the overlay
 * layer), PermissionStarter.G's second supplier: the layer shows while the panel is active (the personal FM plays,
 * or the player sheet is expanded), as the single-page branch's ThemeToggleAction(1, active) says it. The target
 * index and the pages are held as FmPanel builds it; nothing here reads them.
 */
public final class PageOffsetSupplier implements ValueSupplier2 {
    public final int targetIndex;
    public final boolean active;
    public final State page;
    public final State currentPage;
    public final int kind;

    public PageOffsetSupplier(int targetIndex, boolean active, State page, State currentPage, int kind) {
        this.targetIndex = targetIndex;
        this.active = active;
        this.page = page;
        this.currentPage = currentPage;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.valueOf(active);
    }
}
