package unnamed;

/**
 * The base of MainActivity: androidx.activity's ComponentActivity, as HostActivity joins it (the
 * edge-to-edge installer and the lazy-part lambdas take MainActivity as a HostActivity).
 */
public class BaseActivity extends HostActivity {
}
