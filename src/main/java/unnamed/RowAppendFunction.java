/*
 * Captures the many arguments of a line-layout routine and forwards them, together with two int
 * arguments, to ComposeUtils2.layoutLines. Both variants store the same fields and make the same
 * call. The lists and FloatHolders are kept by reference, so every invocation works on the same
 * objects as the code that created this function.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

public final class RowAppendFunction extends FunctionReferenceBase implements BinaryFunction {
    public final int variant;
    public final JsonObjectList layout;
    public final DownloadState start;
    public final DownloadState end;
    public final ArrayList rows;
    public final FloatHolder leftPadding;
    public final DownloadState endRow;
    public final float lineWidth;
    public final boolean isRtl;
    public final float spacing;
    public final boolean isVertical;
    public final FloatHolder rowOffset;
    public final ArrayList pendingRows;
    public final float width;
    public final FloatHolder alignment;
    public final float maxWidth;

    public RowAppendFunction(JsonObjectList jsonObjectList, DownloadState downloadState, DownloadState downloadState2, ArrayList arrayList, FloatHolder floatHolder, DownloadState downloadState3, float f, boolean z, float f2, boolean z2, FloatHolder floatHolder2, ArrayList arrayList2, float f3, FloatHolder floatHolder3, float f4, int i) {
        // The super arguments describe the referenced function: arity 2, owner class, name and JVM
        // signature.
        super(2, MusicUiComponents.class, "appendRows", "prepareLine$appendRows(Ljava/util/List;Lkotlin/jvm/internal/Ref$ObjectRef;Lkotlin/jvm/internal/Ref$ObjectRef;Ljava/util/List;Lkotlin/jvm/internal/Ref$FloatRef;Lkotlin/jvm/internal/Ref$ObjectRef;FZFZLkotlin/jvm/internal/Ref$FloatRef;Ljava/util/List;ZFLkotlin/jvm/internal/Ref$FloatRef;FII)V", 0);
        this.variant = i;
        // Both branches assign the fields identically; the variant is only consulted again in
        // invoke.
        switch (i) {
            case 1:
                this.layout = jsonObjectList;
                this.start = downloadState;
                this.end = downloadState2;
                this.rows = arrayList;
                this.leftPadding = floatHolder;
                this.endRow = downloadState3;
                this.lineWidth = f;
                this.isRtl = z;
                this.spacing = f2;
                this.isVertical = z2;
                this.rowOffset = floatHolder2;
                this.pendingRows = arrayList2;
                this.width = f3;
                this.alignment = floatHolder3;
                this.maxWidth = f4;
                return;
            default:
                this.layout = jsonObjectList;
                this.start = downloadState;
                this.end = downloadState2;
                this.rows = arrayList;
                this.leftPadding = floatHolder;
                this.endRow = downloadState3;
                this.lineWidth = f;
                this.isRtl = z;
                this.spacing = f2;
                this.isVertical = z2;
                this.rowOffset = floatHolder2;
                this.pendingRows = arrayList2;
                this.width = f3;
                this.alignment = floatHolder3;
                this.maxWidth = f4;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments must be Number instances; they are unboxed to int, and a null or a
        // non-Number throws.
        int iIntValue = ((Number) obj).intValue();
        int iIntValue2 = ((Number) obj2).intValue();
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                JsonObjectList jsonObjectList = this.layout;
                DownloadState downloadState = this.start;
                DownloadState downloadState2 = this.end;
                ArrayList arrayList = this.rows;
                FloatHolder floatHolder = this.leftPadding;
                DownloadState downloadState3 = this.endRow;
                float f = this.lineWidth;
                FloatHolder floatHolder2 = this.alignment;
                float f2 = this.maxWidth;
                // The captured values are passed in constructor-parameter order, followed by the
                // two ints.
                ComposeUtils2.layoutLines(jsonObjectList, downloadState, downloadState2, arrayList, floatHolder, downloadState3, f, this.isRtl, this.spacing, this.isVertical, this.rowOffset, this.pendingRows, this.width, floatHolder2, f2, iIntValue, iIntValue2);
                break;
            // Every variant other than 0, including 1, reaches this branch, which makes the same
            // call as case 0.
            default:
                JsonObjectList jsonObjectList2 = this.layout;
                DownloadState downloadState4 = this.start;
                DownloadState downloadState5 = this.end;
                ArrayList arrayList2 = this.rows;
                FloatHolder floatHolder3 = this.leftPadding;
                DownloadState downloadState6 = this.endRow;
                float f3 = this.lineWidth;
                FloatHolder floatHolder4 = this.alignment;
                float f4 = this.maxWidth;
                ComposeUtils2.layoutLines(jsonObjectList2, downloadState4, downloadState5, arrayList2, floatHolder3, downloadState6, f3, this.isRtl, this.spacing, this.isVertical, this.rowOffset, this.pendingRows, this.width, floatHolder4, f4, iIntValue, iIntValue2);
                break;
        }
        return unit;
    }
}
