// Stands in for kotlinx.coroutines.Dispatchers (main is Dispatchers.Main, z3.m_2.a).
package app.scopes;

public final class Scopes {
    public static final Scopes INSTANCE = new Scopes();

    public final v3.d_2 main = z3.m_2.a;

    private Scopes() {
    }
}
