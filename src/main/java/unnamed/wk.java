package unnamed;

import android.content.Context;

/** The program's copy of appcompat's AppCompatDelegateImpl, as far as LocaleInitTask reads it: x its context. */
public class wk extends kk {
    public Context x;
}
