// Stands in for a Compose measure policy under the name app.layout.RowMeasure (q.g0_2 implements it).
package app.layout;

public interface RowMeasure {
}
