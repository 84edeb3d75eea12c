// Stands in for Compose UI's pending text input request state (short name y.C), compile-only.
package y;

public class C {
}
