// Stands in for kotlinx.coroutines.Dispatchers (main is Dispatchers.Main).
package app.scopes;

public final class Scopes {
    public static final Scopes INSTANCE = new Scopes();

    public final kotlinx.coroutines.MainCoroutineDispatcher main = kotlinx.coroutines.Dispatchers.getMain();

    private Scopes() {
    }
}
