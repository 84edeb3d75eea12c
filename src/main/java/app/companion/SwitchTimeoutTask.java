/*
 * Delayed check scheduled by RouteController.applyRoute while a route is switching. It acts only
 * if the controller is still active and its generation has not changed since the check was
 * scheduled, which means no later applyRoute or release has run. The route is then marked ACTIVE
 * if the target is now the current device; otherwise the communication device is cleared and the
 * route is marked FAILED, and the new state is published.
 */
package app.companion;

import app.functions.Supplier;
import app.results.Unit;
import app.wear.sync.DataHolder2;

public final /* synthetic */ class SwitchTimeoutTask implements Supplier {
    public final RouteController controller;
    public final int generation;

    public SwitchTimeoutTask(RouteController routeController, int i) {
        this.controller = routeController;
        this.generation = i;
    }

    @Override // app.functions.Supplier
    public final Object get() {
        RouteController routeController = this.controller;
        if (routeController.active && this.generation == routeController.generation) {
            DataHolder2 host = routeController.host;
            if (host.getCurrentDevice() == routeController.target) {
                routeController.state = AudioStatus.ACTIVE;
            } else {
                host.setCommunicationDevice(null);
                routeController.state = AudioStatus.FAILED;
            }
            routeController.publish();
        }
        return Unit.INSTANCE;
    }
}
