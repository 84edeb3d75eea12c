/*
 * Turns a throwable into a message for display and writes pushed arguments into an OperationStack.
 * The message helper picks between two fallbacks. The push helpers keep one bit per parameter
 * index, so pushing the same index twice for the current operation fails.
 */
package app.support;

import app.operations.OperationStack;
import app.runtime.Updater;
import app.text.StringUtils;

public abstract class ErrorMessages {
   // Hides messages that expose file paths or missing-file details
   public static final String messageOrFallback(String fallback, String defaultMessage, Throwable throwable) {
      // A missing or blank message returns fallback, while a message that mentions a marker
      // returns defaultMessage instead.
      String result = null;
      String message = null;
      message = throwable.getMessage();
      if (message != null) {
         if (StringUtils.isBlank(message)) {
            message = null;
         }

         if (message != null) {
            result = message;
            // For example, "ENOENT: open failed" matches and yields defaultMessage.
            if (StringUtils.contains(message, "/data/user/", true)
                  || StringUtils.contains(message, "ENOENT", true)
                  || StringUtils.contains(message, "No such file", true)) {
               result = defaultMessage;
            }

            return result;
         }
      }

      return fallback;
   }

   public static final void pushIntArgument(OperationStack args, int index, int value) {
      // Java masks the shift count, so index must be below 32, or it would share a bit with a
      // lower index.
      int mask = 1 << index;
      if ((args.pushedIntMask & mask) != 0) {
         String name = args.currentOperation().intParamName(index);
         Updater.fail("Already pushed argument " + name);
         // If fail returns, throwing null still ends the call with a NullPointerException.
         throw null;
      } else {
         args.pushedIntMask |= mask;
         // The current operation's ints fill the last intCount slots before intArgsSize: with size
         // 10, count 3 and index 1, the value lands in slot 8.
         args.intArgs[args.intArgsSize - args.currentOperation().intCount + index] = value;
      }
   }

   public static final void pushObjectArgument(OperationStack args, int index, Object value) {
      int mask = 1 << index;
      if ((args.pushedObjectMask & mask) != 0) {
         String name = args.currentOperation().objectParamName(index);
         Updater.fail("Already pushed argument " + name);
         throw null;
      } else {
         args.pushedObjectMask |= mask;
         // Uses the same slot layout as the int version, but with the object array and
         // objectCount.
         args.objectArgs[args.objectArgsSize - args.currentOperation().objectCount + index] = value;
      }
   }
}
