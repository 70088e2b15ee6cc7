package unnamed;

/** A window of a timeline (a StackList) that a media source fills and reads again, e.g. its offset and default position. */
public class TimelineWindow extends StackList {
}
