// Stands in for androidx.compose.animation.AnimatedVisibilityScope under its short name.
package k;

public interface j_2 {
}
