// Stands in for javax.inject.Provider as datatransport names it (short name).
package T1;

public interface b_2 {
    Object get();
}
