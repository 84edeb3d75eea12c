// Stands in for an androidx.activity owner class (short name) that DataHolder2's kind 16 is made for.
package b;

public class d_2 {
}
