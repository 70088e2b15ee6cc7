package unnamed;

import android.content.Context;
import android.widget.TextView;

/**
 * A TextView whose text metrics parameters are read by AndroidCompatUtils.
 */
public class MetricsTextView extends TextView {
    public MetricsTextView(Context context) {
        super(context);
    }
}
