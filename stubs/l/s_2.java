// Stands in for Compose's AnimationVector (short name).
package l;

public abstract class s_2 {
}
