/*
 * Adds emptiness and validity checks on a ValidationInput to BaseValidator.
 */
package o;

public interface FirebaseApiNotAvailableException extends BaseValidator {
    boolean isEmpty(ValidationInput input);

    boolean isValid(ValidationInput input);
}
