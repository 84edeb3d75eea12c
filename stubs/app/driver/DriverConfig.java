// Stands in for Room's driver configuration type, as the code only names it.
package app.driver;

public interface DriverConfig {
}
