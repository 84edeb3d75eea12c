// Stands in for a Compose (or AndroidX) class under the name I.C (generated from calls: members as the code calls them).
package I;

public class C implements android.view.Choreographer.FrameCallback {
    public Object[] args;

    public C() {
    }

    @Override
    public void doFrame(long frameTimeNanos) {
    }
}
