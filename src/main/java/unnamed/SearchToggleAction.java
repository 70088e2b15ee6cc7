package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * The playlist header's search button (PlaylistSection: kind 2 on the online card, kind 3 on the local header):
 * shows the search field when it is hidden and hides it when shown. The field's animated progress is kept only
 * as the key the header remembers this action by.
 */
public final class SearchToggleAction implements cs1 {
    public final State progress;
    public final MutableState visible;
    public final int kind;

    public SearchToggleAction(State progress, MutableState visible, int kind) {
        this.progress = progress;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.visible.setValue(!((Boolean) this.visible.getValue()).booleanValue());
        return Unit.INSTANCE;
    }
}
