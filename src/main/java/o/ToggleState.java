/*
 * Three-valued toggle state: On, Off, or Indeterminate.
 */
package o;

public enum ToggleState {
    On,
    Off,
    Indeterminate
}
