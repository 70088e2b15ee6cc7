/*
 * Wraps a LoadRequest as a value: two wrappers are equal exactly when their requests are equal,
 * and hashCode delegates to the request. This makes wrappers of equal requests interchangeable as
 * hash keys.
 */
package unnamed;

public final class InFlightRequest {
    public final LoadRequest request;

    public InFlightRequest(LoadRequest request) {
        this.request = request;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InFlightRequest) {
                InFlightRequest that = (InFlightRequest) other;
                if (this.request.equals(that.request)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.request.hashCode();
    }

    @Override
    public final String toString() {
        return "InFlight(request=" + this.request + ")";
    }
}
