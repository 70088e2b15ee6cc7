package unnamed;

import java.util.List;

/**
 * A pointer event (Compose's PointerEvent) as the program's pointer-node copies read it (PlaybackControl.load,
 * AbstractPointerNode, ProgressCoroutine): its changes (PointerInputChange) and its type (4 press, 5 release, ...).
 */
public final class ResultList {
    public final List changes;
    public final int type;

    public ResultList(List changes, int type) {
        this.changes = changes;
        this.type = type;
    }
}
