package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public abstract class SharedConstants {
    /**
     * Built once when the class loads. Every reader shares this instance.
     */
    public static final StaticLocal holder = new StaticLocal(new ProviderFactory2(22));

    // Compose UI's node setters, the Box and Row/Column defaults and the Job key the program's layouts read here.
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_COMPOSITE_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Alignment BOX_ALIGNMENT = Alignment.Companion.getTopStart();
    public static final Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
    public static final CoroutineContext.Key JOB_KEY = Job.Key;
}
