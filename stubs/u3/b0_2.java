// Stands in for kotlinx.coroutines.Job under the u3.b0_2 name (app.dispatch.Jobs is it).
package u3;

public interface b0_2 extends kotlinx.coroutines.Job {
}
