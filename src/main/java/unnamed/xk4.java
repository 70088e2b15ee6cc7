package unnamed;

/** The divider between a sheet's menu rows under its obfuscated name: SongMenuKt.SongMenuDivider. */
public final class xk4 {
    private xk4() {
    }

    public static void j(int changed, yt1 composer) {
        SongMenuKt.SongMenuDivider(changed, composer);
    }
}
