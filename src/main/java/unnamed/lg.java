package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * androidx.lifecycle.AndroidViewModel under its obfuscated name: a view model that holds the
 * application (its one subclass, DownloadJob, is made with it by the activity's default factory).
 */
public abstract class lg extends AndroidViewModel {
    public lg(Application application) {
        super(application);
    }
}
