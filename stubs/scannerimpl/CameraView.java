// Stands in for the camera preview of ML Kit's scanning screen: the code currently in front of the lens.
package scannerimpl;

public final class CameraView {
    /** Raw text of the code the camera sees, or null when nothing is in view (the user cancels). */
    public static volatile String codeInView;

    private CameraView() {
    }
}
