// Stands in for Compose's PathBuilder under the name PathRecorder (a subtype of PathBuilder).
package app.constraints;

public class PathRecorder extends PathBuilder {
    public PathRecorder(int unused) {
        super(unused);
    }

    /** A two-argument relative line step (lineToRelative: an "l" node). */
    public PathRecorder reflectiveCurveTo(float dx, float dy) {
        g(dx, dy);
        return this;
    }
}
