/*
 * Fetches the alert feed for one server profile and turns the JSON reply into an AlertFeed. i gets
 * a fresh copy from l, which keeps the repository and profile but takes the new continuation, and
 * then runs n on that copy. n sends a GET to the api/v1/alerts path and reads the open count and
 * the groups array. It then maps every group entry that is a JSON object to an AlertGroup.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.agent.AlertFeed;
import app.agent.AlertGroup;
import app.agent.ApiJsonParser;
import app.agent.InstallerApi;
import app.agent.OmniApiClient;
import app.profiles.ServerProfile;
import org.json.JSONArray;
import org.json.JSONObject;

public final class AlertsLoader extends b3.i_2 implements j3.e_2 {
   public final InstallerApi repository;

   public final ServerProfile profile;

   public AlertsLoader(InstallerApi repository, ServerProfile profile, Z2.d_2 continuation) {
      super(2, continuation);
      this.repository = repository;
      this.profile = profile;
   }

   @Override
   public final Object i(Object scope, Object continuation) {
      u3.v_2 coroutineScope = (u3.v_2)scope;
      return ((AlertsLoader)this.l((Z2.d_2)continuation, coroutineScope)).n(V2.p_2.a);
   }

   @Override
   public final Z2.d_2 l(Z2.d_2 continuation, Object value) {
      return new AlertsLoader(this.repository, this.profile, continuation);
   }

   @Override
   public final Object n(Object result) {
      t2.e5.c(result);
      // n needs the repository to be an OmniApiClient; any other InstallerApi throws
      // ClassCastException here.
      OmniApiClient client = (OmniApiClient)this.repository;
      ServerProfile serverProfile = this.profile;
      client.getClass();
      k3.j_2.e(serverProfile, "profile");
      okhttp3.Request.Builder request = OmniApiClient.buildRequest(serverProfile, OmniApiClient.buildUrl(serverProfile, W2.p_2.h(new String[]{"api", "v1", "alerts"})));
      request.get();
      JSONObject response = client.execute(serverProfile, request.build(), client.answerDecision);
      s3.i_2 feedbackPattern = ApiJsonParser.FEEDBACK_PATH_PATTERN;
      JSONArray groupsOrNull = response.optJSONArray("groups");
      JSONArray groups = groupsOrNull;
      // A missing or non-array groups value yields an empty list rather than an error, and optInt
      // likewise gives 0 when open is absent.
      if (groupsOrNull == null) {
         groups = new JSONArray();
      }

      int groupCount = groups.length();
      int openCount = response.optInt("open");
      p3.b_2 range = t2.y4.r(0, groupCount);
      ArrayList objects = new ArrayList();
      Iterator indices = range.iterator();

      while(((p3.c_2)indices).f) {
         JSONObject group = groups.optJSONObject(((W2.C)indices).a());
         // optJSONObject returns null for entries that are not JSON objects, so those are dropped;
         // an array of [object, 5, object] gives two groups.
         if (group != null) {
            objects.add(group);
         }
      }

      int capacity = W2.q_2.n(objects);
      ArrayList alertGroups = new ArrayList(capacity);
      Iterator iterator = objects.iterator();

      while(true) {
         if (!iterator.hasNext()) {
            AlertFeed feed = new AlertFeed(openCount, alertGroups);
            return feed;
         }

         JSONObject group = (JSONObject)iterator.next();
         String key = group.optString("key");
         k3.j_2.d(key, "optString(...)");
         String moduleName = group.optString("moduleName");
         k3.j_2.d(moduleName, "optString(...)");
         String type = group.optString("type");
         k3.j_2.d(type, "optString(...)");
         // Absent fields take defaults: empty strings for key, moduleName, type and message, info
         // for severity, and 1 for count and occurrences; only lastTriggeredAt may stay null.
         String severity = group.optString("severity", "info");
         k3.j_2.d(severity, "optString(...)");
         int count = group.optInt("count", 1);
         int occurrences = group.optInt("occurrences", 1);
         String message = group.optString("message");
         k3.j_2.d(message, "optString(...)");
         String lastTriggeredAt = ApiJsonParser.optStringOrNull("lastTriggeredAt", group);
         List alertIds = ApiJsonParser.parseStringList(group.optJSONArray("alertIds"));
         alertGroups.add(new AlertGroup(key, moduleName, type, severity, count, occurrences, message, lastTriggeredAt, alertIds));
      }
   }
}
