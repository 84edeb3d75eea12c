// Stands in for androidx.compose.foundation.gestures.Orientation (R8 put it among the coroutine names).
package app.coroutines;

public enum V_2 {
    Vertical, Horizontal
}
