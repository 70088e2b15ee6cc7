/*
 * Two constants, Restart and Reverse; ordinal values follow declaration order.
 */
package unnamed;

public enum LoopMode {
	Restart,
	Reverse;

	LoopMode() {
	}
}
