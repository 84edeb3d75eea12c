/*
 * Three states, ON, OFF and UNKNOWN, with ordinals 0, 1 and 2.
 */
package app.ui;

public enum ToggleState {
    ON,
    OFF,
    UNKNOWN
}
