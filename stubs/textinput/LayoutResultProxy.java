// Stand-in for Compose's TextLayoutResultProxy (invented name); the stand-in lays no text out.
package textinput;

public final class LayoutResultProxy {
}
