// Part of the Compose runtime stand-in: makes the one composer type that every Composer name the code uses is a supertype of.
package I;

final class ComposerFactory {
    static p_2 create(Composition composition) {
        return new startRecordingService.ComposerHandle(composition);
    }
}
