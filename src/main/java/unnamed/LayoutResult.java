package unnamed;

/** The output a stream's track writes to, as StageController.createLayout hands it out per track. */
public interface LayoutResult {
}
