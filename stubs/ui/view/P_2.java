// Stands in for Compose UI's text input session owner (short name ui.view.P_2), compile-only: e.a.f() ends its input.
package ui.view;

public class P_2 {
    public Holder e = new Holder();

    public static class Holder {
        public Session a = new Session();
    }

    public static class Session {
        public void f() {
        }
    }
}
