// Stands in for a Play services API client (short name) that DataHolder2's remote call kind 25 is made for.
package l2;

public class g_2 {
}
