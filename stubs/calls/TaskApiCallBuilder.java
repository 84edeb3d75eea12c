// Stands in for Play services' TaskApiCall.Builder.
package calls;

public final class TaskApiCallBuilder {
    public availability.Feature[] features;
    public int methodKey;
    public boolean resolvable = true;
    public adapters.CallAdapter call;

    public TaskApiCallBuilder build() {
        return this;
    }
}
