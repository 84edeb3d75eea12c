/*
 * Fetches the pairing state for a server profile and turns it into a GooglePairingStatus.
 * OmniApiClient runs a GET to api/v1/google-pairing on that profile's server, and the reply's
 * "data" object is the input. Entry through i builds a fresh loader for the same profile via l and
 * then runs n, which does all the work. n validates an optional deck link and reduces it to a
 * path, collects up to eight product entries and reads the paired flag; a link that fails
 * validation ends the call with IllegalArgumentException.
 */
package app.ui;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import app.agent.OmniApiClient;
import app.agent.GooglePairingStatus;
import app.agent.GoogleProductStatus;
import app.profiles.ServerProfile;

public final class PairingInfoLoader extends b3.i_2 implements j3.e_2 {
    /**
     * The only input the request depends on; l hands it to each new instance.
     */
    public final ServerProfile profile;

    public PairingInfoLoader(ServerProfile profile, Z2.d_2 completion) {
        super(2, completion);
        this.profile = profile;
    }

    /**
     * The cast scope is handed to l, which ignores it, so only the second argument matters; n then
     * runs on that new instance.
     */
    @Override
    public final Object i(Object o, Object o1) {
        u3.v_2 scope = (u3.v_2) o;
        return ((PairingInfoLoader) l((Z2.d_2) o1, scope)).n(V2.p_2.a);
    }

    @Override
    public final Z2.d_2 l(Z2.d_2 completion, Object o) {
        return new PairingInfoLoader(profile, completion);
    }

    @Override
    public final Object n(Object o) {
        t2.e5.c(o);
        OmniApiClient client = new OmniApiClient();
        ServerProfile profile = this.profile;
        k3.j_2.e(profile, "profile");
        okhttp3.Request.Builder request = OmniApiClient.buildRequest(profile, OmniApiClient.buildUrl(profile, W2.p_2.h(new String[]{"api", "v1", "google-pairing"})));
        request.get();
        JSONObject data = client.execute(profile, request.build(), client.answerDecision).optJSONObject("data");
        // A reply without a "data" object is read as empty, so the fields below fall back to the
        // org.json defaults of empty strings and false.
        if (data == null) {
            data = new JSONObject();
        }
        String deckUrl = data.optString("deckUrl");
        k3.j_2.b(deckUrl);
        boolean blank = s3.k_2.x(deckUrl);
        String pairingPath = null;
        // Text that s3.k_2.x accepts and the literal "null" both count as no link, so pairingPath
        // stays null and the check below is skipped.
        if (blank || deckUrl.equals("null")) {
            deckUrl = null;
        }
        // A present deck link must pass these checks, otherwise the load fails.
        pathCheck: {
            if (deckUrl != null) {
                E3.m_2 builder = new E3.m_2();
                builder.f(null, deckUrl);
                E3.n_2 url = builder.c();
                // Trace: if url.f is non-null, pairingPath becomes a string, the next test fails
                // and the throw is reached. The link passes only when url.f and url.g are both
                // null, and pairingPath then takes url.h.
                if (url.i && url.b.length() == 0 && url.c.length() == 0 && url.b().equals("/google-pairing")) {
                    ArrayList pathSegments = url.f;
                    if (pathSegments != null) {
                        StringBuilder path = new StringBuilder();
                        E3.b_2.g(pathSegments, path);
                        pairingPath = path.toString();
                    }
                    if (pairingPath == null && url.g == null) {
                        pairingPath = url.h;
                        break pathCheck;
                    }
                }
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        JSONArray products = data.optJSONArray("products");
        X2.b_2 productList = W2.p_2.e();
        // At most 8 products are read.
        int min = Math.min(products != null ? products.length() : 0, 8);
        for (int i = 0; i < min; i++) {
            if (products != null) {
                JSONObject productObject = products.optJSONObject(i);
                // Entries that are not objects are skipped without filling their slot, so fewer
                // than eight may be kept.
                if (productObject != null) {
                    String productName = productObject.optString("product");
                    k3.j_2.d(productName, "optString(...)");
                    boolean available = productObject.optBoolean("available");
                    String code = productObject.optString("code");
                    k3.j_2.d(code, "optString(...)");
                    productList.add(new GoogleProductStatus(productName, available, code));
                }
            }
        }
        X2.b_2 productListCopy = W2.p_2.c(productList);
        // A missing "paired" key reads as false.
        boolean paired = data.optBoolean("paired");
        return new GooglePairingStatus(productListCopy, pairingPath, paired);
    }
}
