// Stands in for a Compose layout scope under its short name q.h0_2 (q.AnyScope is every scope).
package q;

public interface h0_2 {
}
