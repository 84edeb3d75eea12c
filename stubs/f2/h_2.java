// Stands in for Play services' RemoteCall (short name): k runs the call on a client and completes the task source.
package f2;

public interface h_2 {
    void k(Object client, Object completion);
}
