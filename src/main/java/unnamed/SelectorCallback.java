package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument callback selected by id. 10: the shared-transition scope's read-observing block
 * (PlaylistDownloadState.updateDownloadState, observed by SharedElementModifier).
 */
public final class SelectorCallback implements Function0 {
    public final int id;
    public final Object target;

    public SelectorCallback(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (this.id) {
            case 10:
                ((PlaylistDownloadState) this.target).updateDownloadState();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SelectorCallback " + this.id);
        }
    }
}
