package unnamed;

/** The lyrics list state ArtistComposablesKt.NowPlayingPortrait (called only from its own restart block: dead case) hands on to its subpage content; no member of it is read. Nothing constructs it. */
public final class st6 {
}
