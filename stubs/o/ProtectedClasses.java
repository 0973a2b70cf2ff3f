// Stands in for the app protector's runtime under the name o/PreviewHelper.java gives it: DynamicClasses (ReflectionCache's
// member cache and class table, not in this checkout) under another name, so load throws. It decodes nothing.
package o;

public final class ProtectedClasses extends DynamicClasses {
}
