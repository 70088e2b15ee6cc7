package unnamed;

/**
 * The draw-cache node's draw side (Compose's CacheDrawModifierNode, as DrawNodeElement implements it): a program
 * draw node, told when its measure result changes (onMeasureResultChanged).
 */
public interface NodeDrawer extends DrawModifierNode {
}
