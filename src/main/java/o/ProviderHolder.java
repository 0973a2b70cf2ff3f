/*
 * Holds a single Provider, made by ProviderFactory when the class loads, and returns it.
 */
package o;

public final class ProviderHolder {

private static final Provider  instance;

public static final Provider  get() {
return instance;
}

static {
instance = (Provider) ProviderFactory.create();
}

}
