/*
 * Immutable holder that bundles an ImageLayer owner, int flags, a value and an es1 content
 * function, all set by the constructor.
 */
package unnamed;

public final class CompositionArgs {
    public final es1 content;
    public final int flags;
    public final ImageLayer owner;
    public final Object value;

    public CompositionArgs(ImageLayer imageLayer, int i, Object obj, es1 function1) {
        this.owner = imageLayer;
        this.flags = i;
        this.value = obj;
        this.content = function1;
    }
}
