// Stands in for androidx.compose.foundation.layout.Arrangement under the name layout.AlignmentDefaults (q.h_2 implements it).
package layout;

public interface AlignmentDefaults {
}
