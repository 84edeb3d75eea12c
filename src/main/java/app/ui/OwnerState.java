/*
 * Three-way ownership status, whose UNKNOWN value is kept apart from both OWNER and NOT_OWNER.
 */
package app.ui;

public enum OwnerState {
    UNKNOWN,
    OWNER,
    NOT_OWNER
}
