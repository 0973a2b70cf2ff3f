/*
 * Keeps one view, one animator and one color delegate in static fields shared across the process.
 * Each setter replaces the value that every caller of the matching getter sees.
 */
package o;

final class DelegateHolder {
    private static ColorDelegate colorHolder;
    private static AnimatorDelegate animatorProvider;
    public static final DelegateHolder INSTANCE = new DelegateHolder();
    private static ViewDelegate viewHolder;

    private DelegateHolder() {
    }

    public static void setViewHolder(ViewDelegate view) {
        viewHolder = view;
    }

    /**
     * Returns null until setViewHolder has run; the other getters behave the same way.
     */
    public static ViewDelegate getViewHolder() {
        return viewHolder;
    }

    public static void setAnimatorProvider(AnimatorDelegate provider) {
        animatorProvider = provider;
    }

    public static AnimatorDelegate getAnimatorProvider() {
        return animatorProvider;
    }

    public static ColorDelegate getColorHolder() {
        return colorHolder;
    }

    public static void setColorHolder(ColorDelegate color) {
        colorHolder = color;
    }
}
