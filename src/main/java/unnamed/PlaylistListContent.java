/*
 * Composes the recommended-playlists section each time the item is drawn, unless the changed bits
 * allow a skip. It reads the items and status states during composition, so a change to either
 * redraws the section. It passes the title, the empty text and a card body built from the same
 * list to HomeSectionBody.section.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.MutableState;

import com.sonify.music.R;

import java.util.List;

/**
 * The home page's recommended playlists section (HomeSectionsBuilder case 5): its title opens the section's page
 * (NavigationAction 21), below it the playlists' cards (HomeSectionBody kind 1), each opening its playlist through
 * the route handler; an empty list says so.
 */
public final class PlaylistListContent implements ComposeLambda32 {
    public final MutableState items;
    public final MutableState status;
    public final AnimationSpec3 shimmer;
    public final int index;
    public final LoginContext navigator;
    public final PlaylistDownloadState sharedScope;
    public final AnimatedVisibilityScope animatedScope;
    public final OneArgFunction navigate;

    public PlaylistListContent(MutableState items, MutableState status, AnimationSpec3 shimmer, int index,
            LoginContext navigator, PlaylistDownloadState sharedScope, AnimatedVisibilityScope animatedScope,
            OneArgFunction navigate) {
        this.items = items;
        this.status = status;
        this.shimmer = shimmer;
        this.index = index;
        this.navigator = navigator;
        this.sharedScope = sharedScope;
        this.animatedScope = animatedScope;
        this.navigate = navigate;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        yt1 c = yt1.of(composer);
        // Runs when bit 16 is clear or bit 1 is set; for example, changed = 16 skips, while 17
        // runs.
        if (c.U(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            List list = (List) this.items.getValue();
            // The navigate callback is used directly when it is already an es1; otherwise it is
            // adapted through a method reference.
            es1 open = this.navigate instanceof es1 ? (es1) this.navigate : this.navigate::invoke;
            // The same list is passed both to the section and to its card body, so the cards and
            // the section's empty check always see the same items.
            HomeSectionBody.section(l25.M(R.string.discovery_recommend_playlists_title, c), new NavigationAction(this.navigator, 21),
                    list, (String) this.status.getValue(), this.shimmer, this.index,
                    l25.M(R.string.discovery_recommend_playlists_empty, c),
                    new HomeSectionBody(list, this.navigator, open, this.sharedScope, this.animatedScope, 1), c);
        } else {
            c.X();
        }
        return xh6.a;
    }
}
