/*
 * Holds an empty companion object and defines no navigation members.
 */
package app

public class WUSendMoneyTermsNavigation {

  public companion object
}
