package unnamed;

/** The view holder's detach (FragmentTask kind 0, which nothing builds); the first commit holds no body. */
public final class NetworkSource {
    private NetworkSource() {
    }

    public static void detach(HostView host) {
        throw new IllegalStateException("NetworkSource.detach: no body in the first commit");
    }

    /**
     * The measure spec an embedded view is measured with for a layout node's size range (AndroidViewHolder's
     * measure, LayoutMeasurePolicyHolder kind 1): a fixed layout size (or a range of one value) is exact within the
     * range, match-parent is exactly the maximum and wrap-content at most the maximum when the maximum is bounded;
     * anything else leaves the view unconstrained.
     */
    public static int measureSpecFor(android.view.View view, int min, int max, int preferred) {
        boolean bounded = max != Integer.MAX_VALUE;
        if (preferred >= 0 || min == max) {
            int size = preferred >= 0 ? Math.max(min, Math.min(preferred, max)) : max;
            return android.view.View.MeasureSpec.makeMeasureSpec(size, android.view.View.MeasureSpec.EXACTLY);
        }
        if (preferred == android.view.ViewGroup.LayoutParams.MATCH_PARENT && bounded) {
            return android.view.View.MeasureSpec.makeMeasureSpec(max, android.view.View.MeasureSpec.EXACTLY);
        }
        if (preferred == android.view.ViewGroup.LayoutParams.WRAP_CONTENT && bounded) {
            return android.view.View.MeasureSpec.makeMeasureSpec(max, android.view.View.MeasureSpec.AT_MOST);
        }
        return android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED);
    }
}
