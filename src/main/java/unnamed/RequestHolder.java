/*
 * Wraps a lyrics follow request as a value object. The getClass call rejects null with a
 * NullPointerException. Equality and hash code delegate to the wrapped request, so holders of
 * equal requests are interchangeable as keys, and toString prints Request(value=…).
 */
package unnamed;

public final class RequestHolder implements RequestLike {
    public final LyricsFollowRequest request;

    static {
        int i = FollowPlan.UNSET;
    }

    public RequestHolder(LyricsFollowRequest request) {
        request.getClass();
        this.request = request;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestHolder)) {
            return false;
        }
        if (ColorSpaceUtils.objectEquals(this.request, ((RequestHolder) obj).request)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.request.hashCode();
    }

    @Override
    public final String toString() {
        return "Request(value=" + this.request + ")";
    }
}
