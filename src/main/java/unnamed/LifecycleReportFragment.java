package unnamed;

import androidx.lifecycle.ReportFragment;

/** The lifecycle library's report fragment (and its LifecycleCallbacks) under the name the program uses. */
public class LifecycleReportFragment extends ReportFragment {
}
