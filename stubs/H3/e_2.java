// Stands in for OkHttp's TaskRunner (short name): i_3 is the shared instance.
package H3;

public class e_2 {
    public static final e_2 i_3 = new e_2();
}
