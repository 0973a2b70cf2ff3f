/*
 * A single-method contract that takes a MyQrCodeFragment to inject into.
 */
package o;

public interface MyQrCodeFragmentInjector {
    void inject(com.ixvadex.omt.features.manage.MyQrCodeFragment fragment);
}
