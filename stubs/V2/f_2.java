// Stands in for kotlin.LazyThreadSafetyMode.
package V2;

public enum f_2 {
    SYNCHRONIZED, PUBLICATION, NONE
}
