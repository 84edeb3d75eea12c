// Stands in for kotlinx.coroutines.internal.Segment (short name).
package z3;

public class r_2 {
}
