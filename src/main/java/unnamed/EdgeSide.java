package unnamed;

/** The side of a box an edge fade is drawn on (InsetsDrawHandler, MediaPlaybackKt.drawTopEdgeFade). */
public enum EdgeSide {
    Top,
    Bottom,
    Start,
    End
}
