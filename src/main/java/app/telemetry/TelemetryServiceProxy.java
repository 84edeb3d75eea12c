package app.telemetry;

import android.os.IBinder;

/**
 * Binder proxy for the client telemetry service.
 */
public final class TelemetryServiceProxy extends com.google.android.gms.internal.wearable.a_2 {

  /**
   * The connector passes the service interface descriptor and 1 here.
   */
  public TelemetryServiceProxy(IBinder iBinder, String str, int i) {
    super(iBinder, str, i);
  }
}
