/*
 * Declares tryResume, taking a value and a continuation, and completeResume, taking a value.
 */
package app.sync;

import b3.c_2;

public interface Resumable {
    Object tryResume(Object value, c_2 continuation);

    void completeResume(Object value);
}
