package unnamed;

import yos.music.player.data.objects.KugouFollowedArtist;

/** The text a list is sorted and indexed by. Kind 8: a followed online artist's name (the online artists page). */
public final class KeySelector implements OneArgFunction {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((KugouFollowedArtist) item).getName();
    }
}
