package unnamed;

import android.content.Context;

import androidx.appcompat.view.SupportMenuInflater;

/** appcompat's SupportMenuInflater under the name ActionModeWrapper makes. */
public class ThemedMenuInflater extends SupportMenuInflater {
    public ThemedMenuInflater(Context context) {
        super(context);
    }
}
