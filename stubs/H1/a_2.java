// Stands in for androidx.work.impl.constraints.controllers' tracker listener under its short name.
package H1;

public interface a_2 {
}
