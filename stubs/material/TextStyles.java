// Stands in for the app theme text styles under the name material.TextStyles (the value of material.TextStyleLocals.current).
package material;

public class TextStyles {
    public Object[] args;

    public TextStyles() {
    }

    public style.TextStyle title = new style.TextStyle("title");
    public style.TextStyle body = new style.TextStyle("body");
    public style.TextStyle note = new style.TextStyle("note");
}
