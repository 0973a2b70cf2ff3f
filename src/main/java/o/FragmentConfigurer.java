/*
 * Single-method contract that receives a ConfirmationFragment to configure.
 */
package o;

public interface FragmentConfigurer {
    void configure(ConfirmationFragment confirmationFragment);
}
