// Stands in for dagger's DoubleCheck/InstanceFactory as datatransport names it (short name): get gives the instance.
package S1;

public class e_2<T> {
    public final T instance;

    public e_2(T instance) {
        this.instance = instance;
    }

    public T get() {
        return instance;
    }
}
