/*
 * Inflates the activity_main layout and finds its bottom navigation view and services button by
 * id, throwing as soon as either is absent. The constructor is private, so inflate is the only way
 * to get a binding. getRoot hands back the inflated root as a LinearLayout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;

/** MainActivity's views: the bottom navigation and the services button under the nav_host_main graph host. */
public final class ActivityMainBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final BottomNavigationView navigationView;
    public final View servicesButton;

    private ActivityMainBinding(LinearLayout rootView, BottomNavigationView navigationView, View servicesButton) {
        this.rootView = rootView;
        this.navigationView = navigationView;
        this.servicesButton = servicesButton;
    }

    public static ActivityMainBinding inflate(LayoutInflater layoutInflater) {
        // The layout is inflated with no parent and not attached, so the caller must attach the
        // root itself, for example with setContentView.
        View root = layoutInflater.inflate(R.layout.activity_main, null, false);
        BottomNavigationView navigationView = ViewBindings.findChildViewById(root, R.id.bottomNavigationView);
        if (navigationView == null) {
            // The message names the missing view by its resource name, read from the inflated
            // root's resources, rather than by its numeric id.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.bottomNavigationView)));
        }
        View servicesButton = ViewBindings.findChildViewById(root, R.id.servicesButton);
        if (servicesButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.servicesButton)));
        }
        // This cast assumes the layout's root element is a LinearLayout; any other root type
        // throws ClassCastException here.
        return new ActivityMainBinding((LinearLayout) root, navigationView, servicesButton);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
