package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

/**
 * The receiver of a settings category's content (ComposeSwitchLambda dead case 11, built by nothing in the first
 * commit): the category's column; the case touches no member.
 */
public interface SettingsCategoryScope extends ColumnScope {
}
