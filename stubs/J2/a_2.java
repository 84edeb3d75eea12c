// Stands in for javax.inject.Provider under its short name (get gives the instance).
package J2;

public interface a_2 {
    Object get();
}
