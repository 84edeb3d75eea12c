/*
 * A mode with two values, NONE and REVIEW, and no fields or methods.
 */
package app.ui;

public enum ReviewMode {
   NONE,
   REVIEW;
}
