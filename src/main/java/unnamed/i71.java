package unnamed;

/**
 * The options a hover-icon node (AbstractPointerNode) is made with, under the obfuscated name; while it has them,
 * the node's touch bounds are expanded. HoverIconOptions and NodeConfig are the two kinds of node's.
 */
public interface i71 {
}
