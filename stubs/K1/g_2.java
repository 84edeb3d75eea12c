// Stand-in for the Wear data api (short name) that put-data calls go through.
package K1;

public final class g_2 {
}
