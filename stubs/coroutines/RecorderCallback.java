// Stands in for the R8-merged lambda class coroutines.RecorderCallback: kind 2 is the recorder's tick callback that the voice input ignores.
package coroutines;

public final class RecorderCallback implements j3.e_2 {
    public final int kind;

    public RecorderCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object p1, Object p2) {
        return V2.p_2.a;
    }
}
