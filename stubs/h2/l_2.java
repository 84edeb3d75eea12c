// Stands in for a Play services request parcel (short name) that DataHolder2's remote call kind 21 sends.
package h2;

public class l_2 {
}
