/*
 * get returns the stored URL as it is, null included; kind is kept but never read here.
 */
package unnamed;

/** OnlineSearchUi.CoverCard's cover supplier: the card's image URL. */
public final class CoverUrlLambda implements ValueSupplier2 {
    public final String imageUrl;
    public final int kind;

    public CoverUrlLambda(String imageUrl, int kind) {
        this.imageUrl = imageUrl;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return this.imageUrl;
    }
}
