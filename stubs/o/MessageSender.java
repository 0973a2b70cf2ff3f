// Stands in for androidx.navigation.NavController as the pay-at-shop verify screen's handlers reach it:
// from(fragment) is findNavController(), send(directions, options) its navigate.
package o;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

public final class MessageSender {
    private final NavController controller;

    private MessageSender(NavController controller) {
        this.controller = controller;
    }

    public static MessageSender from(Fragment fragment) {
        return new MessageSender(NavHostFragment.findNavController(fragment));
    }

    public void send(NavDirections directions, NavOptions options) {
        controller.navigate(directions, options);
    }
}
