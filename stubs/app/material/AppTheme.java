// Stands in for androidx.compose.material3.Typography under the name app.material.AppTheme (its styles by readable names).
package app.material;

public class AppTheme extends material.AppTheme {
}
