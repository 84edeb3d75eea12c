// Stands in for Alignment.Vertical under the name modifier.VerticalAlignment (U.Align implements it).
package modifier;

public interface VerticalAlignment extends U.h_2 {
}
