package unnamed;

import androidx.compose.foundation.pager.PagerState;

import java.util.List;

/**
 * Kind 3: HomeScreenKt.SectionList's box content: the pager of the section's songs (HomeScreenParts.songPager,
 * four per page, shown from the playable items), a tap handing the song's index to the click.
 */
public final class nt2 implements ts1 {
    public final PagerState pagerState;
    public final List mappedItems;
    public final List items;
    public final es1 onItemClick;
    public final int kind;

    public nt2(PagerState pagerState, List mappedItems, List items, es1 onItemClick, int kind) {
        this.pagerState = pagerState;
        this.mappedItems = mappedItems;
        this.items = items;
        this.onItemClick = onItemClick;
        this.kind = kind;
    }

    @Override
    public Object d(Object boxScope, Object composer, Object changed) {
        if (this.kind != 3) {
            throw new IllegalStateException("nt2 kind " + this.kind + " is not written yet");
        }
        yt1 c = yt1.of(composer);
        if (c.U(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            HomeScreenParts.songPager(this.pagerState, this.mappedItems, this.onItemClick, c.c, 0);
        } else {
            c.X();
        }
        return xh6.a;
    }
}
