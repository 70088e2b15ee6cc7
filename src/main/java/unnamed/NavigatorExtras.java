package unnamed;

/** androidx.navigation.Navigator.Extras under the name the copied navigators use. */
public interface NavigatorExtras extends androidx.navigation.Navigator.Extras {
}
