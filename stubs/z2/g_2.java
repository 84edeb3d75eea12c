// Stands in for com.google.android.gms.tasks.TaskCompletionSource (short name): a is its task, g sets the result.
package z2;

public class g_2 {
    public final Source a = new Source();

    public static final class Source {
        public Object result;
        public boolean complete;

        public void g(Object value) {
            result = value;
            complete = true;
        }

        public l_2 task() {
            return new l_2(result, null);
        }
    }
}
