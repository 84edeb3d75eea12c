// Stands in for Compose's Animations interface (short name): the float spec of one vector component.
package l;

public interface t0_2 {
    D get(int index);
}
