// Stands in for Compose UI's platform text input service (short name y.A_2), compile-only.
package y;

public class A_2 {
}
