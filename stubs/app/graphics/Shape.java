// Stands in for Compose's Shape (the stand-in only keeps which shape it is).
package app.graphics;

public class Shape {
    public static final Shape RECTANGLE = new Shape("Rectangle");

    public final String name;

    public Shape(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
