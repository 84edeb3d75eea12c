// Stands in for kotlin.Lazy.
package V2;

public interface e_2 extends kotlin.Lazy {
}
