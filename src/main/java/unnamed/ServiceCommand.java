/*
 * Two constants, `STOP` and `UPDATE`, with no fields or behavior.
 */
package unnamed;

public enum ServiceCommand {
    STOP,
    UPDATE;

    ServiceCommand() {
    }
}
