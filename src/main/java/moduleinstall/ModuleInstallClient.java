/*
 * ApiClient subclass for the module-install API. API is built once when the class loads, as a
 * CertKeyPair named "ModuleInstall.API" from an Icons(2) and an ArityFunction(9). The constructor
 * forwards its arguments to ApiClient unchanged.
 */
package moduleinstall;

import android.content.Context;

import api.ApiClient;
import api.ClientConfig;
import api.ClientOptions;

import app.wear.sync.Icons;

import descriptors.CertKeyPair;

import keys.ArityFunction;

public final class ModuleInstallClient extends ApiClient {
    public static final CertKeyPair API;

    static {
        ArityFunction arityFunction = new ArityFunction(9);
        Icons icons = new Icons(2);
        API = new CertKeyPair("ModuleInstall.API", icons, arityFunction);
    }

    public ModuleInstallClient(Context context, CertKeyPair descriptor, ClientOptions options, ClientConfig config) {
        super(context, descriptor, options, config);
    }
}
