package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The comment field's text callback (kind 25): the new text becomes the draft, both on screen and in the
 * song's cache (so it is still there when the song comes back).
 */
public final class DraftLambda implements Action1 {
    public final int kind;
    public final PlayerSettings cache;
    public final MutableState draft;

    public DraftLambda(int kind, PlayerSettings cache, MutableState draft) {
        this.kind = kind;
        this.cache = cache;
        this.draft = draft;
    }

    @Override
    public Object invoke(Object text) {
        draft.setValue(text);
        cache.draft = (String) text;
        return Unit.INSTANCE;
    }
}
