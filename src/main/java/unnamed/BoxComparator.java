package unnamed;

import java.util.Comparator;

/**
 * The program's comparators, by kind. Kind 0: the palette's median-cut boxes (ColorBox), largest
 * volume first (ColorCutQuantizer.VOLUME_COMPARATOR). Kind 11: song cache entries (pairs of key and
 * StoredTrack), oldest write first. Kind 20: the cached artwork files (TaskCoroutine kind 4 deletes the first ones
 * beyond 24), oldest modification first. Kind 30: TLS cipher-suite names (CipherSuiteOrder.COMPARATOR, OkHttp's
 * CipherSuite.ORDER_BY_NAME): compared from the fifth character on, so "TLS_X" and "SSL_X" are one suite.
 */
public final class BoxComparator implements Comparator {
    public final int kind;

    public BoxComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                return ((ColorBox) b).getVolume() - ((ColorBox) a).getVolume();
            case 30: {
                String first = (String) a;
                String second = (String) b;
                int limit = Math.min(first.length(), second.length());
                for (int i = 4; i < limit; i++) {
                    char x = first.charAt(i);
                    char y = second.charAt(i);
                    if (x != y) {
                        return x < y ? -1 : 1;
                    }
                }
                return Integer.compare(first.length(), second.length());
            }
            case 29: {
                // Kind 29: an album's songs (AlbumInfoLoader takes the first one's cover), by title.
                String first = ((yos.music.player.data.libraries.YosMediaItem) a).getTitle();
                String second = ((yos.music.player.data.libraries.YosMediaItem) b).getTitle();
                return first == null ? (second == null ? 0 : -1) : second == null ? 1 : first.compareTo(second);
            }
            case 20:
                return Long.compare(((java.io.File) a).lastModified(), ((java.io.File) b).lastModified());
            case 11:
            default: {
                long first = ((StoredTrack) ((Pair2) a).second).timestamp;
                long second = ((StoredTrack) ((Pair2) b).second).timestamp;
                return Long.compare(first, second);
            }
        }
    }
}
