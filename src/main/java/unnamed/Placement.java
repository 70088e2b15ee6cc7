package unnamed;

/** Where the panel of ArtistComposablesKt.artistButton/artistButtonWithLayout (called only from ComposeContentLambda3, SongRowActions' ContentLambda and ParamsInvoker, none of which anything builds: dead case) is placed; the default is End. */
public enum Placement {
    End
}
