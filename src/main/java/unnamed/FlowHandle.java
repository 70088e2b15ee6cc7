package unnamed;

/** A flow a suspended frame holds (ResumeContinuation6's saved flow): kotlinx's Flow. */
public interface FlowHandle extends kotlinx.coroutines.flow.Flow {
}
