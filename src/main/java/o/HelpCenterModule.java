/*
 * Holds one static, package-visible SharedState reference, which stays null until something
 * assigns it.
 */
package o;

final class HelpCenterModule {
    static SharedState instance;
}
