// Stands in for androidx.compose.foundation.layout.Arrangement under the name app.arrange.Arrangement (q.h_2 implements it).
package app.arrange;

public interface Arrangement {
}
