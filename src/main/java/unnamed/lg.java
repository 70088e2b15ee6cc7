package unnamed;

import androidx.lifecycle.ViewModel;

/** androidx.lifecycle.ViewModel under its obfuscated name. */
public abstract class lg extends ViewModel {
}
