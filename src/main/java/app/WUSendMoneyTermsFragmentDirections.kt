/*
 * Holds an empty companion object and defines no directions.
 */
package app

public class WUSendMoneyTermsFragmentDirections {

  public companion object
}
