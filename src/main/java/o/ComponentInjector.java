/*
 * Declares injection of a ZakatFundFragment; HiltZakatFundFragment casts its component to it.
 */
package o;

public interface ComponentInjector {
    void inject(ZakatFundFragment zakatFundFragment);
}
