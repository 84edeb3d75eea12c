// Stands in for a Compose (or AndroidX) class under the name app.layout.SpacingArrangement (an arrangement: q.h_2 implements it).
package app.layout;

public interface SpacingArrangement {
}
