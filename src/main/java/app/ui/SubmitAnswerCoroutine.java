/*
 * A coroutine body that submits an answer to an OmniHumanAction. n builds a JSON body from the
 * optional action type, the chosen ids and the free text, and refuses an empty body. It then posts
 * the body through performOwnerAction with the action's id and the fixed verb "answer". i and l
 * create and run a fresh copy bound to the completion. Any Throwable inside n is rethrown
 * unchanged through sneakyThrow.
 */
package app.ui;

import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.agent.OmniApiClient;
import app.agent.OmniHumanAction;
import app.profiles.ServerProfile;

public final class SubmitAnswerCoroutine extends b3.i_2 implements j3.e_2 {
   public final OmniApiClient repository;
   public final ServerProfile profile;
   public final OmniHumanAction action;
   public final String actionType;
   public final List choiceIds;
   public final String text;

   public SubmitAnswerCoroutine(OmniApiClient repository, ServerProfile profile, OmniHumanAction action, String actionType, List choiceIds, String text, Z2.d_2 completion) {
      super(2, completion);
      this.repository = repository;
      this.profile = profile;
      this.action = action;
      this.actionType = actionType;
      this.choiceIds = choiceIds;
      this.text = text;
   }

   @Override
   public final Object i(Object o, Object o1) {
      u3.v_2 scope = (u3.v_2) o;
      return ((SubmitAnswerCoroutine) this.l((Z2.d_2) o1, scope)).n(V2.p_2.a);
   }

   @Override
   public final Z2.d_2 l(Z2.d_2 completion, Object value) {
      List choiceIds = this.choiceIds;
      String text = this.text;
      return new SubmitAnswerCoroutine(this.repository, this.profile, this.action, this.actionType, choiceIds, text, completion);
   }

   @Override
   public final Object n(Object result) {
      try {
         t2.e5.c(result);
         String actionId = this.action.id;
         OmniApiClient repository = this.repository;
         ServerProfile profile = this.profile;
         Collection choiceIds = this.choiceIds;
         // Builds the answer payload from the action, the chosen ids and the trimmed free text.
         JSONObject body = new JSONObject();
         String actionType = this.actionType;
         String answerText = null;
         // actionType is left out when it is null or when s3.k_2.x returns true for it, so the
         // "action" key appears only otherwise.
         if (actionType != null) {
            if (s3.k_2.x(actionType)) {
               actionType = null;
            }

            if (actionType != null) {
               body.put("action", actionType);
            }
         }

         // choiceIds must not be null. An empty list adds no "choiceIds" key, and a non-empty one
         // is copied into a JSONArray in list order.
         if (!choiceIds.isEmpty()) {
            body.put("choiceIds", new JSONArray(choiceIds));
         }

         String text = this.text;
         if (text != null) {
            // The text is passed through s3.k_2.L and kept only when s3.k_2.x is false. s3.k_2.K
            // then receives it with 4000 before it is stored under "text".
            String trimmed = s3.k_2.L(text).toString();
            if (trimmed != null) {
               if (!s3.k_2.x(trimmed)) {
                  answerText = trimmed;
               }

               if (answerText != null) {
                  body.put("text", s3.k_2.K(answerText, 4000));
               }
            }
         }

         // The check happens before any request is sent. For example, a null type, an empty id
         // list and text that s3.k_2.x rejects leave length 0, so IllegalArgumentException is
         // thrown.
         if (body.length() <= 0) {
            throw new IllegalArgumentException("Vyber odpove\u010f alebo nap\u00ed\u0161 vlastn\u00fa.");
         }

         return repository.performOwnerAction(profile, actionId, "answer", body);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
