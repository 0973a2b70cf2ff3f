/*
 * A ComponentBuilder with no members; the ConstructorAccess constructor ignores its argument.
 */
package o;

final class FragmentComponentBuilder
        implements ComponentBuilder {
    private FragmentComponentBuilder() {
    }

    FragmentComponentBuilder(ConstructorAccess access) {
    }
}
