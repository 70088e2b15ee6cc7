/*
 * Holds one library section's header, title, sort paint and item and album lists; the artists list
 * is passed through Observables.copyOf, while the other stored lists are kept as given.
 */
package unnamed;

import java.util.ArrayList;

public final class LibrarySection {
    public final ArrayList albums;
    public final Observables artists;
    public final LoadContext header;
    public final ArrayList items;
    public final ShapedPaint sort;
    public final String title;

    public LibrarySection(LoadContext loadContext, ArrayList arrayList, ShapedPaint shapedPaint, String str, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4, ArrayList arrayList5) {
        this.header = loadContext;
        this.artists = Observables.copyOf(arrayList);
        this.sort = shapedPaint;
        this.title = str;
        this.items = arrayList2;
        this.albums = arrayList3;
    }
}
