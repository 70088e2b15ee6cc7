/*
 * One pointer's state for a single event: id, current and previous uptime, position and pressed
 * flag, pressure, type, scroll delta, scale factor and pan offset, plus optional historical
 * samples. Consumption is the only mutable part. a() sets both flags o and p, and isConsumed
 * reports either one. When q is set, both calls forward to q instead, and the forwarding can chain
 * through several changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class PointerInputChange {
    public long n;
    /**
     * Stays null unless the second constructor sets it; getHistorical turns null into an empty
     * list.
     */
    public ArrayList historical;
    public final long id;
    public final long panOffset;
    /**
     * When q is set, this object's own o and p are never changed by a() and are ignored by
     * isConsumed.
     */
    public PointerInputChange q;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousPosition;
    public final boolean previousPressed;
    public final long previousUptimeMillis;
    public final float scaleFactor;
    public final long scrollDelta;
    /**
     * o and p both start from the constructor's consumed argument.
     */
    public boolean o;
    public boolean p;
    public final int type;
    public final long uptimeMillis;

    /**
     * This constructor leaves historical null and sets n to 0.
     */
    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean consumed, int type, long scrollDelta, float scaleFactor, long panOffset) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.n = 0L;
        this.o = consumed;
        this.p = consumed;
    }

    // Consumes this change, or forwards to the change it delegates to.
    public final void a() {
        PointerInputChange delegate = this.q;
        if (delegate == null) {
            this.o = true;
            this.p = true;
        } else if (delegate != null) {
            delegate.a();
        }
    }

    public final List getHistorical() {
        List list = this.historical;
        // Callers always get a list. EmptyList.INSTANCE stands in for a missing one.
        return list == null ? EmptyList.INSTANCE : list;
    }

    public final boolean isConsumed() {
        PointerInputChange delegate = this.q;
        if (delegate != null) {
            return delegate.isConsumed();
        }
        // Either flag counts as consumed. For example, a change built with consumed false reports
        // true after a().
        return this.o || this.p;
    }

    /**
     * isConsumed is called here, so the printed value follows the change in q when q is set.
     */
    public final String toString() {
        String formatPointerId = DrawUtilA.formatPointerId(this.id);
        String formatOffset = OffsetValue.formatOffset(this.position);
        String formatOffset2 = OffsetValue.formatOffset(this.previousPosition);
        boolean isConsumed = isConsumed();
        String name = PointerTypeUtils.toName(this.type);
        List historical = getHistorical();
        String formatOffset3 = OffsetValue.formatOffset(this.scrollDelta);
        String formatOffset4 = OffsetValue.formatOffset(this.panOffset);
        StringBuilder sb = new StringBuilder("PointerInputChange(id=");
        sb.append(formatPointerId);
        sb.append(", uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(", position=");
        sb.append(formatOffset);
        sb.append(", pressed=");
        sb.append(this.pressed);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", previousUptimeMillis=");
        sb.append(this.previousUptimeMillis);
        sb.append(", previousPosition=");
        sb.append(formatOffset2);
        sb.append(", previousPressed=");
        sb.append(this.previousPressed);
        sb.append(", isConsumed=");
        sb.append(isConsumed);
        sb.append(", type=");
        sb.append(name);
        sb.append(", historical=");
        sb.append(historical);
        sb.append(", scrollDelta=");
        sb.append(formatOffset3);
        sb.append(", scaleFactor=");
        sb.append(this.scaleFactor);
        sb.append(", panOffset=");
        sb.append(formatOffset4);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Always passes consumed as false, so a change built this way starts unconsumed. The chained
     * constructor's n of 0 is then overwritten.
     */
    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, ArrayList historical, long scrollDelta, float scaleFactor, long panOffset, long n) {
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta, scaleFactor, panOffset);
        this.historical = historical;
        this.n = n;
    }
}
