/*
 * Abstract base that adds one shared static cache, built with argument 10.
 */
package unnamed;

public abstract class AbstractPool extends AbstractElement {
    public static final ResourceCache2 EMPTY_CACHE = new ResourceCache2(10);

    protected AbstractPool() {
        super();
    }
}
