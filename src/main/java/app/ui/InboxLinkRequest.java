/*
 * Requests an inbox link for one server profile: n sends a POST to api/v1/owner/inbox/link and
 * returns the url string from the JSON reply. A 404 or 409 status gives null instead of an error,
 * and any other failure is rethrown unchanged. i builds a fresh instance through l with the same
 * api and profile, then runs n on it.
 */
package app.ui;

import app.agent.ApiException;
import app.agent.ApiJsonParser;
import app.agent.InstallerApi;
import app.agent.OmniApiClient;
import app.profiles.ServerProfile;
import org.json.JSONObject;

public final class InboxLinkRequest extends b3.i_2 implements j3.e_2 {
   public final InstallerApi api;
   public final ServerProfile profile;

   public InboxLinkRequest(InstallerApi api, ServerProfile profile, Z2.d_2 completion) {
       super(2, completion);
       this.api = api;
       this.profile = profile;
   }

   @Override
   public final Object i(Object scope, Object completion) {
      u3.v_2 coroutineScope = (u3.v_2) scope;
      return ((InboxLinkRequest) this.l((Z2.d_2) completion, coroutineScope)).n(V2.p_2.a);
   }

   @Override
   public final Z2.d_2 l(Z2.d_2 completion, Object value) {
      return new InboxLinkRequest(this.api, this.profile, completion);
   }

   @Override
   public final Object n(Object result) {
      try {
         t2.e5.c(result);
         // The cast throws ClassCastException if api is some other InstallerApi implementation.
         OmniApiClient client = (OmniApiClient) this.api;
         client.getClass();
         ServerProfile profile = this.profile;
         k3.j_2.e(profile, "profile");
         JSONObject response;
         try {
            // lets the checked exception be caught; the calls below do not declare it
            if (false) {
               throw (ApiException) null;
            }
            okhttp3.Request.Builder request = OmniApiClient.newRequest(profile, OmniApiClient.buildUrl(profile, W2.p_2.h(new String[]{"api", "v1", "owner", "inbox", "link"})));
            // The request body is an empty JSON object, "{}".
            String body = new JSONObject().toString();
            k3.j_2.d(body, "toString(...)");
            request.method("POST", okhttp3.RequestBody.create(body, OmniApiClient.jsonMediaType));
            response = client.executeForJson(profile, request.build(), client.httpClient);
         } catch (ApiException error) {
            int statusCode = error.statusCode;
            // For example a 409 returns null, while a 500 ApiException is rethrown and reaches the
            // outer catch.
            if (statusCode != 404 && statusCode != 409) {
               throw error;
            }
            return null;
         }
         return ApiJsonParser.readString("url", response);
      } catch (Throwable thrown) {
         // The outer catch rethrows every throwable as is, including an ApiException passed on
         // above.
         throw rethrowUnchecked(thrown);
      }
   }

   // rethrows any throwable, checked ones included, without declaring it
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
