/*
 * Empty final class that declares no fields, methods or constructors.
 */
package messaging;

public final class UpdateAppUserLocale {
}
