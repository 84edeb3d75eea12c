// Stands in for the Kotlin file class that owns the function references (the owner named in their signatures).
package k3;

public final class i_2 {
}
