package yos.music.player.data.libraries;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The Library page's section layout (LibraryLayoutLogic): stored list cleaned, a hide or show moves to its group's end, a drop's place decides visibility. */
public class LibraryLayoutTest {
    private static List<String> shown(List<LibrarySectionConfig> sections) {
        List<String> out = new ArrayList<>();
        for (LibrarySectionConfig s : sections) out.add(s.getId() + (s.getVisible() ? "" : "-"));
        return out;
    }

    private static LibrarySectionConfig s(String id, boolean visible) {
        return new LibrarySectionConfig(id, visible);
    }

    @Test
    public void normalizeToggleAndDrag() {
        LibraryLayoutLogic logic = LibraryLayoutLogic.INSTANCE;
        List<LibrarySectionConfig> stored = logic.normalize(Arrays.asList(s("collections", false), s("old", true),
                s("recent_played", true), s("collections", true)));
        assertEquals(Arrays.asList("recent_played", "hero_widgets", "followed_artists", "collections-"), shown(stored));
        // Hidden goes to the end of the hidden group; shown again, to the end of the visible group.
        List<LibrarySectionConfig> hidden = logic.toggle(stored, LibrarySectionId.RecentPlayed);
        assertEquals(Arrays.asList("hero_widgets", "followed_artists", "collections-", "recent_played-"), shown(hidden));
        assertEquals(Arrays.asList("hero_widgets", "followed_artists", "recent_played", "collections-"),
                shown(logic.toggle(hidden, LibrarySectionId.RecentPlayed)));
        // Dropped right after the visible ones it stays visible, one further it is hidden; a bad source changes nothing.
        assertEquals(Arrays.asList("followed_artists", "collections", "hero_widgets", "recent_played-"),
                shown(logic.dragCommit(logic.toggle(hidden, LibrarySectionId.Collections), 0, 2)));
        assertEquals(Arrays.asList("followed_artists", "collections-", "hero_widgets-", "recent_played-"), shown(logic.dragCommit(hidden, 0, 2)));
        assertEquals(hidden, logic.dragCommit(hidden, 4, 0));
    }
}
