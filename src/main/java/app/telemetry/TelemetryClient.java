/*
 * API client that sends TelemetryRecord data through a descriptor named ClientTelemetry.API, built
 * once for the class. sendTelemetry packs the record into a call that needs the primary telemetry
 * feature, schedules it and returns the pending task.
 */
package app.telemetry;

import app.wear.sync.DataHolder2;
import app.wear.sync.Icons;

import android.content.Context;

import app.api.ApiClient;
import app.api.ApiOptions;
import app.api.ClientConfig;

import app.apicall.CallBuilder;

import app.descriptor.CertKeyPair;

import app.factory.ClientFactory;

import app.features.ServiceFeature;

import app.featuresets.TelemetryFeatures;

import app.tasks.PendingTask;

import app.telemetrydata.TelemetryRecord;

/**
 * Client for the "ClientTelemetry.API".
 */
public final class TelemetryClient extends ApiClient {

  public static final CertKeyPair API;


  static {
    ClientFactory pair = new ClientFactory(9);
    Icons icons = new Icons(1);
    // Built in the static initializer, so every TelemetryClient shares this one descriptor.
    API = new CertKeyPair("ClientTelemetry.API", icons, pair);
  }

  public TelemetryClient(Context context, CertKeyPair certKeyPair, ApiOptions options, ClientConfig config) {
    super(context, certKeyPair, options, config);
  }

  /**
   * Sends the telemetry data in a call that requires the telemetry feature.
   */
  public final PendingTask sendTelemetry(TelemetryRecord data) {
    CallBuilder i = new CallBuilder();
    i.methodKey = 0;
    i.features = new ServiceFeature[]{TelemetryFeatures.primary};
    i.autoResolve = false;
    i.body = new DataHolder2(21, data);
    // The built call goes to the inherited schedule method, and its PendingTask is returned
    // unchanged.
    return schedule(2, i.build());
  }
}
