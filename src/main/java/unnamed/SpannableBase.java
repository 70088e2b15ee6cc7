/*
 * Abstract base implementing android.text.Spannable with no members of its own, leaving every
 * interface method to subclasses.
 */
package unnamed;

import android.text.Spannable;

public abstract class SpannableBase implements Spannable {
}
