/*
 * Holds one mutable static VectorImage shared process-wide; it stays null until code assigns it.
 */
package app.support;

import app.render2.VectorImage;

public abstract class SharedHolder {
    public static VectorImage instance;
}
