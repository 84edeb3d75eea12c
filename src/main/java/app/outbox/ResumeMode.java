/*
 * Three constants, CONFIRMED, RESUME and MANUAL, with no behavior of their own.
 */
package app.outbox;

public enum ResumeMode {
    CONFIRMED, RESUME, MANUAL
}
