/*
 * A single comparator whose ordering rule is picked by the type given at construction, casting
 * both arguments to the class that case expects. Most cases sort ascending by one key; cases 7, 8,
 * 17, 19 and 20 swap the arguments to sort in reverse. Several cases share identical logic: 1 and
 * 4; 9, 13 and 14; 11 and 12; 19 and 20.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;
import java.util.Map;

import yos.music.player.data.libraries.Folder;
import yos.music.player.data.libraries.YosMediaItem;

public final class SortComparator2 implements Comparator {
    public final int type;

    public SortComparator2(int i) {
        this.type = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, final Object obj2) {
        switch (this.type) {
            case 0:
                // Files oldest modification first; cases 19 and 20 give newest first.
                return Long.valueOf(((File) obj).lastModified()).compareTo(Long.valueOf(((File) obj2).lastModified()));
            case 1:
                return Integer.valueOf(((RenderRange) obj).start).compareTo(Integer.valueOf(((RenderRange) obj2).start));
            case 2:
                return dq4.A((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 3:
                return Integer.valueOf(LayoutUtils.computeMinimumInset((TextureItem) obj)).compareTo(Integer.valueOf(LayoutUtils.computeMinimumInset((TextureItem) obj2)));
            case 4:
                return Integer.valueOf(((RenderRange) obj).start).compareTo(Integer.valueOf(((RenderRange) obj2).start));
            case 5:
                return Integer.valueOf(((CueEvent) obj).bandIndex).compareTo(Integer.valueOf(((CueEvent) obj2).bandIndex));
            case 6:
                return dq4.A((Float) ((Pair2) obj).first, (Float) ((Pair2) obj2).first);
            case 7:
                // The arguments are swapped, and since false sorts before true, entries with
                // enabled set come first; case 8 does the same.
                return Boolean.valueOf(((SortableHolder) obj2).entry().enabled).compareTo(Boolean.valueOf(((SortableHolder) obj).entry().enabled));
            case 8:
                return Boolean.valueOf(((RowHolder) obj2).entry.enabled).compareTo(Boolean.valueOf(((RowHolder) obj).entry.enabled));
            case 9:
                // Shortest duration first.
                return Long.valueOf(((YosMediaItem) obj).getDuration()).compareTo(Long.valueOf(((YosMediaItem) obj2).getDuration()));
            case 10:
                Long modifiedDate = ((YosMediaItem) obj).getModifiedDate();
                Long modifiedDate2 = ((YosMediaItem) obj2).getModifiedDate();
                // A missing modified date counts as 0, so such items sort before any item with a
                // positive date.
                return Long.valueOf(modifiedDate != null ? modifiedDate.longValue() : 0L).compareTo(Long.valueOf(modifiedDate2 != null ? modifiedDate2.longValue() : 0L));
            case 11:
                String title = ((YosMediaItem) obj).getTitle();
                // Null titles become empty strings and sort first; String.compareTo is
                // case-sensitive, so "Zebra" sorts before "apple".
                if (title == null) {
                    title = "";
                }
                String title2 = ((YosMediaItem) obj2).getTitle();
                if (title2 == null) {
                    title2 = "";
                }
                return title.compareTo(title2);
            case 12:
                String title3 = ((YosMediaItem) obj).getTitle();
                if (title3 == null) {
                    title3 = "";
                }
                String title4 = ((YosMediaItem) obj2).getTitle();
                if (title4 == null) {
                    title4 = "";
                }
                return title3.compareTo(title4);
            case 13:
                return Long.valueOf(((YosMediaItem) obj).getDuration()).compareTo(Long.valueOf(((YosMediaItem) obj2).getDuration()));
            case 14:
                return Long.valueOf(((YosMediaItem) obj).getDuration()).compareTo(Long.valueOf(((YosMediaItem) obj2).getDuration()));
            case 15:
                return dq4.A(((Folder) obj).getName(), ((Folder) obj2).getName());
            case 16:
                return Integer.valueOf(((KugouPlaylistTrack) obj).sortOrder).compareTo(Integer.valueOf(((KugouPlaylistTrack) obj2).sortOrder));
            case 17:
                // Reversed Double.compare puts the highest score first.
                return Double.compare(((ScoredItem) obj2).score, ((ScoredItem) obj).score);
            case 18:
                return dq4.A((Long) ((Pair2) obj).second, (Long) ((Pair2) obj2).second);
            case 19:
                return Long.valueOf(((File) obj2).lastModified()).compareTo(Long.valueOf(((File) obj).lastModified()));
            case 20:
                return Long.valueOf(((File) obj2).lastModified()).compareTo(Long.valueOf(((File) obj).lastModified()));
            default:
                return dq4.A(((SortableRecord) obj).key, ((SortableRecord) obj2).key);
        }
    }
}
