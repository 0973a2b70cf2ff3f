// Stands in for the navigation library's NavArgs under the name the app's shrunk copy gave it.
package o;

public interface NavigationArgs extends androidx.navigation.NavArgs {
}
