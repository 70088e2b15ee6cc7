/*
 * Holds one shared OperationContext, built once with argument 0 when the class loads.
 */
package unnamed;

public abstract class AppConstants
{
    public static final OperationContext DefaultConfig;
    
    static {
        DefaultConfig = new OperationContext(0);
    }
}
