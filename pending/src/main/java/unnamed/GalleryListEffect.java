package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import yos.music.player.data.libraries.YosMediaItem;

/**
 * The gallery's list effect (GalleryPageKt.GalleryScreen, keyed on the item count): built with the
 * (count, list, done flag, position) form that SuspendCaseLambda's case 2 has, and doing what that case does
 * for the artist list, on the gallery's pages: once, for a non-empty list, it moves the page offset to the
 * page of the song that is playing (an item whose media id is the playing one); a miss or page 0 leaves it.
 */
public final class GalleryListEffect extends i36 implements ss1 {
    public final int size;
    public final List items;
    public final MutableState done;
    public final AnimatedFloat offset;

    public GalleryListEffect(int size, List items, MutableState done, AnimatedFloat offset, xo0 completion) {
        super(2, completion);
        this.size = size;
        this.items = items;
        this.done = done;
        this.offset = offset;
    }

    @Override
    public final xo0 create(Object obj, xo0 completion) {
        return new GalleryListEffect(this.size, this.items, this.done, this.offset, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GalleryListEffect) create(scope, (xo0) completion)).invokeSuspend(xh6.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        m65.y(result);
        if (!(Boolean) this.done.getValue() && this.size != 0) {
            this.done.setValue(Boolean.TRUE);
            YosMediaItem playing = (YosMediaItem) PlaybackController2.currentItem.getValue();
            String playingId = playing != null ? playing.getMediaId() : null;
            if (playingId != null) {
                int index = -1;
                for (int i = 0; i < this.items.size(); i++) {
                    if (playingId.equals(AudioIdCache.toMediaItem((ComposerScope) this.items.get(i)).getMediaId())) {
                        index = i;
                        break;
                    }
                }
                if (index > 0) {
                    this.offset.setCurrent(index);
                    SyncStateHolder.setIndex(index);
                }
            }
        }
        return xh6.a;
    }
}
