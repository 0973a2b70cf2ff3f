package o;

/** The navigation actions out of welcomeFragment (the Safe Args directions class of nav_authentication). */
public final class WelcomeDirections {
    public static final Companion Companion = new Companion();

    private WelcomeDirections() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
