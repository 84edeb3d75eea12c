// Stands in for Room's connection driver type, as the code only names it.
package app.driver;

public interface TransactionDriver {
}
