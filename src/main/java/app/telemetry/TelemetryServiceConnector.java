/*
 * Binds to the client telemetry service. It supplies the start action and interface descriptor,
 * turns the service binder into a TelemetryServiceProxy, lists the telemetry features, and passes
 * the API name from its TelemetryOptions in the connection Bundle.
 */
package app.telemetry;

import app.request.Request;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.apicall.ConnectionListener;

import app.features.ServiceFeature;

import app.featuresets.TelemetryFeatures;

import app.telemetrydata.TelemetryOptions;

/**
 * Service connection for the client telemetry service.
 */
public final class TelemetryServiceConnector extends com.google.android.gms.common.internal.a_2 {

  /**
   * Read by q() to build the connection Bundle; set once in the constructor.
   */
  public final TelemetryOptions options;

  public TelemetryServiceConnector(Context context, Looper looper, Request positional, TelemetryOptions options, ConnectionListener callbacks, ConnectionListener failed) {
    super(context, looper, 270, positional, callbacks, failed);
    this.options = options;
  }

  @Override
  public final int n() {
    return 203400000;
  }

  @Override
  public final String t() {
    return "com.google.android.gms.common.telemetry.service.START";
  }

  @Override
  public final IInterface o(IBinder binder) {
    if (binder == null) {
      return null;
    }

    // queryLocalInterface returns an in-process implementation when one is registered; it is
    // reused only if it is a TelemetryServiceProxy, and otherwise the binder is wrapped in a new
    // proxy.
    IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
    if (iInterface instanceof TelemetryServiceProxy) {
      return (TelemetryServiceProxy) iInterface;
    } else {
      return new TelemetryServiceProxy(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 1);
    }
  }

  @Override
  public final ServiceFeature[] p() {
    return TelemetryFeatures.all;
  }

  @Override
  public final Bundle q() {
    TelemetryOptions telemetryOptions = this.options;
    // getClass() throws NullPointerException if options is null, before the Bundle is built.
    telemetryOptions.getClass();
    Bundle bundle = new Bundle();
    String str = telemetryOptions.apiName;
    // The api entry is written only when apiName is set, so without a name the Bundle stays empty.
    if (str != null) {
      bundle.putString("api", str);
    }
    return bundle;
  }

  @Override
  public final String s() {
    return "com.google.android.gms.common.internal.service.IClientTelemetryService";
  }

  @Override
  public final boolean v() {
    return true;
  }
}
