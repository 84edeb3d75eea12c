// Stands in for the semantics block of Modifier.selectableGroup() under the name u.a_2 (e is the shared block; nothing reads semantics here, so it only returns Unit).
package u;

public final class a_2 implements j3.c_2 {
    public static final a_2 e = new a_2();

    private a_2() {
    }

    @Override
    public Object j(Object receiver) {
        return V2.p_2.a;
    }
}
