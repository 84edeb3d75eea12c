// Stands in for a Play services request parcel (short name) that DataHolder2's remote call kind 25 sends.
package l2;

public class a_2 {
}
