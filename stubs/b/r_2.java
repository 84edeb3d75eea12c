// Stands in for androidx.activity's edge-to-edge variant for API 29 and up.
package b;

public class r_2 extends q_2 {
}
