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

    // The attributes the animator XML reader obtains (as androidx's AndroidResources styleables), each in
    // the index order HandlerInvoker reads them by.
    /** 0 interpolator, 1 duration, 2 startOffset, 3 repeatCount, 4 repeatMode, 5 valueFrom, 6 valueTo, 7 valueType. */
    public static final int[] animatorAttrs = {android.R.attr.interpolator, android.R.attr.duration,
            android.R.attr.startOffset, android.R.attr.repeatCount, android.R.attr.repeatMode, android.R.attr.valueFrom,
            android.R.attr.valueTo, android.R.attr.valueType};
    /** 0 propertyName, 1 pathData, 2 propertyXName, 3 propertyYName. */
    public static final int[] propertyAnimatorAttrs = {android.R.attr.propertyName, android.R.attr.pathData,
            android.R.attr.propertyXName, android.R.attr.propertyYName};
    /** 0 ordering. */
    public static final int[] animatorSetAttrs = {android.R.attr.ordering};
    /** 0 valueFrom, 1 valueTo, 2 valueType, 3 propertyName. */
    public static final int[] propertyValuesHolderAttrs = {android.R.attr.valueFrom, android.R.attr.valueTo,
            android.R.attr.valueType, android.R.attr.propertyName};
    /** 0 value, 1 interpolator, 2 valueType, 3 fraction. */
    public static final int[] keyframeAttrs = {android.R.attr.value, android.R.attr.interpolator,
            android.R.attr.valueType, android.R.attr.fraction};
}
