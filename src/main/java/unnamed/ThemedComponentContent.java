/*
 * Passes painter, both callbacks and kr6.D(flags | 1) to one of three SongMenuEntries functions
 * chosen by mode: 0 calls actionBar, 1 calls actionRow, and any other value calls actionButtons.
 */
package unnamed;

public final class ThemedComponentContent implements ss1 {

    public final int mode;

    public final wy3 painter;

    public final cs1 onFirst;

    public final cs1 onSecond;

    public final int flags;

    public ThemedComponentContent(wy3 painter, cs1 onFirst, cs1 onSecond, int flags, int mode) {
        this.mode = mode;
        this.painter = painter;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        xh6 unit = xh6.a;
        int flags = this.flags;
        cs1 onSecond = this.onSecond;
        cs1 onFirst = this.onFirst;
        wy3 painter = this.painter;
        yt1 composer = yt1.of(composerArg);
        ((Integer) changedArg).getClass();
        switch (mode) {
        case 0:
            // flags | 1 sets the low bit before kr6.D: flags 6 becomes 7, while 7 stays 7.
            SongMenuEntries.actionBar(painter, onFirst, onSecond, composer, kr6.D(flags | 1));
            return unit;
        case 1:
            SongMenuEntries.actionRow(painter, onFirst, onSecond, composer, kr6.D(flags | 1));
            return unit;
        default:
            SongMenuEntries.actionButtons(painter, onFirst, onSecond, composer, kr6.D(flags | 1));
            return unit;
        }
    }
}
