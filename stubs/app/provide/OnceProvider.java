// Stand-in for a provider that accepts one value (Firebase components' OptionalProvider); compile-only for the merged dispatch class.
package app.provide;

public class OnceProvider {
    public Object provided = State.UNSET;
    public Waiter pending = new Waiter();
}
