/*
 * Maps one input object to a list-row key, a display string, a sort value or a predicate result,
 * and `kind` picks the mapping in a single switch inside `apply`. When the three-argument
 * constructor supplies a list, `apply` ignores `kind` and treats its argument as an index into
 * that list. Most kinds cast the argument to one item type, reject null through Intrinsics and
 * build a key from a fixed prefix and the item's id. The rest normalise text lines, format bytes,
 * or build status and device-connection messages.
 */
package app.ui;

import android.content.Intent;

import java.util.Arrays;
import java.util.regex.Pattern;

import app.agent.OmniHumanAction;
import app.agent.OmniTask;
import app.agent.OmniTaskImage;
import app.agent.OmniTaskResultItem;
import app.functions.Function;
import app.outbox.ArchivedTextMessage;
import app.outbox.QueuedTextMessage;
import app.recording.ArchivedRecording;
import app.recording.CommandEntry;
import app.schedule.ScheduleItem;
import app.wear.install.InstalledWearVersion;
import app.wear.install.WearInstallResult;
import app.wear.install.WearTargetInfo;
import base.Unit;
import draft.TextDraft;
import kotlin.jvm.internal.Intrinsics;
import strings.PatternRegex;
import strings.RegexMatch;
import strings.StringUtils;
import text.Strings;
import util.ClassRegistry;

// Key, label and text mappers; kind selects the mapping.
public final class MappingLambda implements Function {

    /**
     * Selects the switch branch in apply. Values 0 to 29 have their own case, and every other
     * value, including negatives, falls to the default schedule-end mapping.
     */
    public final int kind;

    /**
     * Leaves itemKey and list null, so apply always takes the switch on kind.
     */
    public MappingLambda(int kind) { this.kind = kind; }

    /** For the lazy lists' item keys (kinds 5 to 7 with a list): the key of the row at an index is itemKey of its element. */
    public Object itemKey;
    /**
     * When this is non-null, apply skips the switch entirely. The argument must then be a Number
     * whose int value is a valid index, otherwise List.get throws.
     */
    public java.util.List list;

    /**
     * Stores itemKey without a type check. The cast to Function1 happens only when apply runs, so
     * a wrong type surfaces there as a ClassCastException.
     */
    public MappingLambda(int kind, Object itemKey, java.util.List list) {
        this.kind = kind;
        this.itemKey = itemKey;
        this.list = list;
    }

    @Override // app.functions.Function
    public final Object apply(Object obj) {
        if (this.list != null) {
            return ((kotlin.jvm.functions.Function1) this.itemKey).invoke(this.list.get(((Number) obj).intValue()));
        }
        // Returned by the kinds that only check or touch their argument (2, 12 and 16) instead of
        // a mapped value.
        Unit unit = Unit.INSTANCE;
        // Starts true, so kind 15 only has to clear it in the rejecting cases.
        boolean z = true;
        switch (this.kind) {
            case 0: {
                QueuedTextMessage message = (QueuedTextMessage) obj;
                Intrinsics.checkNotNullParameter(message, "it");
                // The prefix keeps message keys apart from other row keys in the same list; id 42
                // gives "text-42".
                return "text-" + message.id;
            }
            case 1: {
                CommandEntry entry = (CommandEntry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                return entry.id;
            }
            case 2:
                // Only verifies that the Intent is non-null; the caller receives Unit.
                Intrinsics.checkNotNullParameter((Intent) obj, "<this>");
                return unit;
            case 3: {
                CommandEntry entry = (CommandEntry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                // An entry with id "r7" yields "interrupted-r7", distinct from the plain id that
                // kind 1 returns for the same entry.
                return "interrupted-" + entry.id;
            }
            case 4: {
                TextDraft draft = (TextDraft) obj;
                Intrinsics.checkNotNullParameter(draft, "it");
                return "draft-" + draft.key;
            }
            case 5: {
                CommandEntry entry = (CommandEntry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                return "waiting-" + entry.id;
            }
            case 6: {
                QueuedTextMessage message = (QueuedTextMessage) obj;
                Intrinsics.checkNotNullParameter(message, "it");
                return "waiting-text-" + message.id;
            }
            case 7: {
                ArchivedRecording archivedRecording = (ArchivedRecording) obj;
                Intrinsics.checkNotNullParameter(archivedRecording, "it");
                // Strings.concatPrefix combines the prefix with the wrapped item's id, not with
                // anything on the archive wrapper itself.
                return Strings.concatPrefix("archived-", archivedRecording.item.id);
            }
            case 8: {
                ArchivedTextMessage archivedTextMessage = (ArchivedTextMessage) obj;
                Intrinsics.checkNotNullParameter(archivedTextMessage, "it");
                return Strings.concatPrefix("archived-text-", archivedTextMessage.item.id);
            }
            case 9: {
                TextDraft draft = (TextDraft) obj;
                Intrinsics.checkNotNullParameter(draft, "it");
                // Includes the clear time, so clearing the same draft twice gives two different
                // keys: key "a" cleared at 1000 ms maps to "cleared-a-1000".
                return "cleared-" + draft.key + "-" + draft.clearedAtMillis;
            }
            case 10: {
                OmniTaskImage image = (OmniTaskImage) obj;
                Intrinsics.checkNotNullParameter(image, "it");
                return image.position;
            }
            case 11: {
                Object[] args = new Object[1];
                Byte value = (Byte) obj;
                args[0] = value;
                value.byteValue();
                // Formats the byte as two lowercase hex digits. Formatter adds 256 to negative
                // bytes, so (byte) 10 becomes "0a" and (byte) -1 becomes "ff".
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 12:
                ((Integer) obj).getClass();
                return unit;
            case 13: {
                RegexMatch match = (RegexMatch) obj;
                Intrinsics.checkNotNullParameter(match, "match");
                // The matcher's group() text is handed to splitTrailingPunctuation, and only the
                // first element of the returned pair is used.
                String group = match.matcher.group();
                Intrinsics.checkNotNullExpressionValue(group, "group(...)");
                return (CharSequence) MarkdownKt.splitTrailingPunctuation(group).first;
            }
            case 14: {
                String line = (String) obj;
                Intrinsics.checkNotNullParameter(line, "line");
                // First, runs of spaces and tabs become one space. Then whitespace before any of ,
                // . ; : ! ? is dropped. For example, "a", a tab, " b ,c" becomes "a b ,c" and then
                // "a b,c", and StringUtils.trim processes that result.
                Pattern compile = Pattern.compile("[\\t ]+");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                String replaceAll = compile.matcher(line).replaceAll(" ");
                Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
                Pattern compile2 = Pattern.compile("\\s+([,.;:!?])");
                Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
                String replaceAll2 = compile2.matcher(replaceAll).replaceAll("$1");
                Intrinsics.checkNotNullExpressionValue(replaceAll2, "replaceAll(...)");
                return StringUtils.trim(replaceAll2).toString();
            }
            case 15: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "line");
                // Rejects empty lines and lines made only of the characters , . ; : ! ? ( ) [ ]
                // and -. So "--" gives false, while "(a)" gives true because the letter breaks the
                // full match.
                if (str.length() <= 0) {
                    z = false;
                } else {
                    Pattern compile3 = Pattern.compile("^[,.;:!?()\\[\\]-]+$");
                    Intrinsics.checkNotNullExpressionValue(compile3, "compile(...)");
                    if (compile3.matcher(str).matches()) {
                        z = false;
                    }
                }
                return z;
            }
            case 16: {
                ((Boolean) obj).getClass();
                PatternRegex tagPattern = ChatMessageUiKt.tagPattern;
                return unit;
            }
            case 17: {
                OmniHumanAction action = (OmniHumanAction) obj;
                Intrinsics.checkNotNullParameter(action, "it");
                return ChatMessageUiKt.formatTimeOrEmpty(action.createdAt);
            }
            case 18: {
                OmniTaskResultItem omniTaskResultItem = (OmniTaskResultItem) obj;
                Intrinsics.checkNotNullParameter(omniTaskResultItem, "result");
                String str2 = omniTaskResultItem.status;
                // Three symbols are used: one for "done", one for "blocked", and a third for any
                // other status. areEqual is null-safe, so a null status gets the third.
                String str3 = Intrinsics.areEqual(str2, "done") ? "\u2705" : Intrinsics.areEqual(str2, "blocked") ? "\u26d4" : "\u21b7";
                // Evidence, when present, follows a dash separator. Absent evidence contributes an
                // empty string, so Strings.finish always receives a non-null suffix.
                String str4 = omniTaskResultItem.evidence;
                if (str4 != null) {
                    str4 = " \u2014 ".concat(str4);
                }
                if (str4 == null) {
                    str4 = "";
                }
                return Strings.finish(new StringBuilder().append(str3).append(" "), omniTaskResultItem.label, str4);
            }
            case 19: {
                KeyedItem keyedEntry = (KeyedItem) obj;
                Intrinsics.checkNotNullParameter(keyedEntry, "it");
                return keyedEntry.getKey();
            }
            case 20: {
                SectionItem sectionItem = (SectionItem) obj;
                Intrinsics.checkNotNullParameter(sectionItem, "it");
                String entryId = sectionItem.entry.id;
                // Combines group and entry id: group "today" with id "x1" gives "today-x1", so the
                // same entry listed under two groups keeps separate keys.
                return sectionItem.group + "-" + entryId;
            }
            case 21: {
                OmniHumanAction action = (OmniHumanAction) obj;
                Intrinsics.checkNotNullParameter(action, "it");
                // The "owner-action:" prefix keeps these keys apart from the raw task ids that
                // kind 22 returns.
                return "owner-action:" + action.id;
            }
            case 22: {
                OmniTask task = (OmniTask) obj;
                Intrinsics.checkNotNullParameter(task, "it");
                return task.id;
            }
            case 23: {
                WearTargetInfo target = (WearTargetInfo) obj;
                Intrinsics.checkNotNullParameter(target, "target");
                InstalledWearVersion installed = target.installedVersion;
                // When no installed version is known, a fixed not-installed phrase takes the
                // version's place in the connection summary, next to the device label and SDK
                // level.
                String version = installed != null ? installed.displayVersion() : "OMNI Wear zatia\u013e nie je nain\u0161talovan\u00e9";
                return "Pripojen\u00e9: " + target.deviceLabel() + " \u00b7 Android " + target.sdk + " \u00b7 " + version
                        + ". Spojenie bolo ukon\u010den\u00e9.";
            }
            case 24: {
                WearTargetInfo target = (WearTargetInfo) obj;
                Intrinsics.checkNotNullParameter(target, "target");
                return ClassRegistry.concat("Sp\u00e1rovan\u00e9 a overen\u00e9: ", target.deviceLabel(),
                        ". K\u00f3d nebol ulo\u017een\u00fd a spojenie bolo ukon\u010den\u00e9.");
            }
            case 25: {
                WearTargetInfo target = (WearTargetInfo) obj;
                Intrinsics.checkNotNullParameter(target, "target");
                InstalledWearVersion installed = target.installedVersion;
                String version;
                if (installed != null) {
                    version = installed.displayVersion();
                } else {
                    version = "overen\u00fa verziu";
                }
                WearInstallResult alreadyCurrent = WearInstallResult.ALREADY_CURRENT;
                // An identity comparison on the enum constant picks the already-current message;
                // every other install result, including null, gets the completed-install message.
                // In both messages, a missing installed version is replaced by fixed wording.
                return target.installResult == alreadyCurrent
                        ? "Aktu\u00e1lna verzia: " + target.deviceLabel() + " u\u017e m\u00e1 " + version
                        + ". In\u0161tal\u00e1cia nebola potrebn\u00e1 a ADB spojenie bolo ukon\u010den\u00e9."
                        : "Hotovo: " + target.deviceLabel() + " m\u00e1 " + version
                        + ". APK bol zmazan\u00fd a ADB spojenie ukon\u010den\u00e9.";
            }
            case 26: {
                Object[] args = new Object[1];
                Byte value = (Byte) obj;
                args[0] = value;
                value.byteValue();
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 27: {
                ScheduleItem item = (ScheduleItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                Long startAt = item.startAt;
                // A missing start becomes Long.MAX_VALUE, so in an ascending ordering unscheduled
                // items come after all timed ones.
                return startAt == null ? Long.valueOf(Long.MAX_VALUE) : startAt;
            }
            case 28: {
                ScheduleItem item = (ScheduleItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                return item.title;
            }
            case 29: {
                app.agent.OmniNotification notification = (app.agent.OmniNotification) obj;
                Intrinsics.checkNotNullParameter(notification, "it");
                return notification.id;
            }
            default: {
                // Default covers kind 30 and any other value not listed above. Like kind 27, it
                // maps a missing end to Long.MAX_VALUE.
                ScheduleItem item = (ScheduleItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                Long endAt = item.endAt;
                return endAt == null ? Long.valueOf(Long.MAX_VALUE) : endAt;
            }
        }
    }
}
