/*
 * Groups one shared StyleSource with a ScrubController built from the font, that source and the
 * line layout, and a StyleDrawContext built from the source alone.
 */
package unnamed;

public final class ComponentBundle {
    public final StyleSource state;
    public final ScrubController store;
    public final StyleDrawContext controller;

    public ComponentBundle(LyricsFont lyricsFont, StyleSource stateContainer, LyricsLineLayout textMeasurer) {
        // getClass throws a NullPointerException on a null font before any field is assigned.
        lyricsFont.getClass();
        this.state = stateContainer;
        this.store = new ScrubController(lyricsFont, stateContainer, textMeasurer);
        this.controller = new StyleDrawContext(stateContainer);
    }
}
