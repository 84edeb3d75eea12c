// Stands in for OkHttp's RealConnectionPool (short name), made with its task runner and keep-alive unit.
package I3;

import java.util.concurrent.TimeUnit;

public class m_2 {
    public final Object taskRunner;
    public final TimeUnit unit;

    public m_2(Object taskRunner, TimeUnit unit) {
        this.taskRunner = taskRunner;
        this.unit = unit;
    }
}
