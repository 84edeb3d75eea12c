// Stands in for androidx.activity's edge-to-edge variant for API 28 and up.
package b;

public class q_2 extends p_2 {
}
