/*
 * Draws one home card section from the items and status states, choosing the title string, the
 * navigation code and the card kind from kind. The same list read from items goes both to the
 * section and to the HomeSectionBody that draws its cards.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.MutableState;

import com.sonify.music.R;

import java.util.List;

/**
 * The home page's card sections of HomeSectionsBuilder cases 7 and 8, by kind: 0 new albums (title opens
 * "NewAlbumsDetail", NavigationAction 25; cards HomeSectionBody kind 2), 1 charts (title opens "RankListDetail",
 * NavigationAction 26; cards HomeSectionBody kind 3).
 */
public final class ChartListContent implements ComposeLambda32 {
    public final MutableState items;
    public final MutableState status;
    public final AnimationSpec3 shimmer;
    public final int index;
    public final LoginContext navigator;
    public final PlaylistDownloadState sharedScope;
    public final AnimatedVisibilityScope animatedScope;
    /**
     * 0 picks new albums and every other value picks charts, since only kind == 0 is tested.
     */
    public final int kind;

    public ChartListContent(MutableState items, MutableState status, AnimationSpec3 shimmer, int index, LoginContext navigator,
            PlaylistDownloadState sharedScope, AnimatedVisibilityScope animatedScope, int kind) {
        this.items = items;
        this.status = status;
        this.shimmer = shimmer;
        this.index = index;
        this.navigator = navigator;
        this.sharedScope = sharedScope;
        this.animatedScope = animatedScope;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        yt1 c = yt1.of(composer);
        // The boxed change flags are unboxed twice for this test; when the call returns false
        // nothing is drawn and the else branch runs instead.
        if (c.U(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            List list = (List) this.items.getValue();
            boolean albums = this.kind == 0;
            // Example: kind 1 gives the rank title, NavigationAction code 26 and card kind 3; the
            // argument after index is always null here.
            HomeSectionBody.section(l25.M(albums ? R.string.discovery_new_albums_title : R.string.discovery_rank_title, c),
                    new NavigationAction(this.navigator, albums ? 25 : 26), list, (String) this.status.getValue(), this.shimmer,
                    this.index, null, new HomeSectionBody(list, this.navigator, null, this.sharedScope, this.animatedScope,
                            albums ? 2 : 3), c);
        } else {
            c.X();
        }
        return xh6.a;
    }
}
