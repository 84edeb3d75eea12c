// Stands in for androidx.compose.material3's Icon under the name readLongState.Icon (a subtype of material.Icon).
package readLongState;

public class Icon extends material.Icon {
}
