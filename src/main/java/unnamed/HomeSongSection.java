package unnamed;

import androidx.compose.runtime.MutableState;

import com.sonify.music.R;

import java.util.List;

/**
 * A home song section (HomeSectionsBuilder cases 1, 3, 4 and 6), by kind: 0 VIP picks, 1 daily picks, 2 hidden
 * gems, 3 new songs. Its title opens the section's page (NavigationAction 24, 19, 23, 20); below it the songs'
 * pager (HomeSectionBody kind 0) once they are there. (src's SongListContent is another meaning under the name
 * the first commit gives this one.)
 */
public final class HomeSongSection implements ComposeLambda32 {
    private static final int[] TITLES = {R.string.home_vip_recommend_title, R.string.home_everyday_recommend_title,
            R.string.home_niche_treasure_title, R.string.discovery_new_songs_title};
    private static final int[] PAGES = {24, 19, 23, 20};

    public final MutableState items;
    public final MutableState status;
    public final AnimationSpec3 shimmer;
    public final int index;
    public final LoginContext navigator;
    public final CoroutineScope2 scope;
    public final int kind;

    public HomeSongSection(MutableState items, MutableState status, AnimationSpec3 shimmer, int index, LoginContext navigator,
            CoroutineScope2 scope, int kind) {
        this.items = items;
        this.status = status;
        this.shimmer = shimmer;
        this.index = index;
        this.navigator = navigator;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        yt1 c = yt1.of(composer);
        if (c.U(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            List list = (List) this.items.getValue();
            HomeSectionBody.section(l25.M(TITLES[this.kind], c), new NavigationAction(this.navigator, PAGES[this.kind]), list,
                    (String) this.status.getValue(), this.shimmer, this.index, null,
                    new HomeSectionBody(list, this.navigator, null, null, null, 0), c);
        } else {
            c.X();
        }
        return xh6.a;
    }
}
