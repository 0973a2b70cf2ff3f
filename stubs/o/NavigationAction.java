// Stands in for the navigation library's NavDirections under the name the app's shrunk copy gave it.
package o;

public interface NavigationAction extends androidx.navigation.NavDirections {
}
