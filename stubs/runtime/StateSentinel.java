// Stands in for the type of Composer.Empty under the name runtime.StateSentinel (I.V_2 implements it).
package runtime;

public interface StateSentinel {
    I.V_2 DEFAULT_POLICY = I.V_2.i;
}
