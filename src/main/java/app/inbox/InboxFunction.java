/*
 * Packs several unrelated one-argument functions into one Function class and picks the body by the
 * index given at construction. The cases include reading an item's id, parsing a key=value line,
 * stepping or draining a Statement, testing for null, filtering context elements and formatting a
 * byte as hex. Any index without a case returns 300L.
 */
package app.inbox;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.collections.GrowableList;
import app.context.ContextElement;
import app.core.UnimplementedError;
import app.defaults.Defaults;
import app.driver.DriverConfig;
import app.driver.TransactionDriver;
import app.functions.Function;
import app.jobs.JobElement;
import app.lists.Lists;
import app.sql.Statement;
import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class InboxFunction implements Function {
    /**
     * Set once by the constructor and never changed, so an instance always runs the same case.
     */
    public final int caseIndex;

    public InboxFunction(int i) { this.caseIndex = i; }

    /**
     * This constructor ignores its driver argument and always selects case 2.
     */
    public InboxFunction(TransactionDriver transactionDriver) { this.caseIndex = 2; }

    @Override
    public final Object apply(Object obj) {
        V2.h_2 pair;
        switch (this.caseIndex) {
            case 0:
                OwnerInboxItem item = (OwnerInboxItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                return item.id;
            case 1:
                String line = (String) obj;
                Intrinsics.checkNotNullParameter(line, "line");
                // Splits the line on '='; only a two-part result becomes a pair, and any other
                // count maps to null.
                List parts = StringUtils.split(line, new char[]{'='}, 2, 2);
                if (parts.size() == 2) {
                    // The key is trimmed and lowercased with Locale.ROOT so the result does not
                    // depend on the device language; the value is only trimmed.
                    String lowerCase = StringUtils.trim((String) parts.get(0)).toString().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    String charSequence = StringUtils.trim((String) parts.get(1)).toString();
                    pair = new V2.h_2(lowerCase, charSequence);
                } else {
                    pair = null;
                }
                return pair;
            case 2:
                Intrinsics.checkNotNullParameter((DriverConfig) obj, "config");
                throw new UnimplementedError();
            case 3:
                Statement row = (Statement) obj;
                Intrinsics.checkNotNullParameter(row, "it");
                return row.step();
            case 4:
                Statement statement = (Statement) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                GrowableList list = new GrowableList();
                // Collects column 0 of every remaining row until step returns false; the cast to
                // int keeps only the low 32 bits of each long.
                while (true) {
                    if (!statement.step()) {
                        return Lists.build(list);
                    }
                    list.add((int) statement.getLong(0));
                }
            case 5:
                Intrinsics.checkNotNullParameter(obj, "it");
                return Defaults.shared.create();
            case 6:
                return Boolean.valueOf(obj == null);
            case 7:
                ContextElement element = (ContextElement) obj;
                return element instanceof JobElement ? (JobElement) element : null;
            case 8:
                Object[] objArr = {(Byte) obj};
                // Gives two lowercase hex digits per byte; Formatter treats a negative Byte as
                // unsigned, so (byte) -1 gives ff and (byte) 10 gives 0a.
                String format = String.format("%02x", Arrays.copyOf(objArr, objArr.length));
                return format;
            case 9:
                Object[] objArr2 = {(Byte) obj};
                String format2 = String.format("%02x", Arrays.copyOf(objArr2, objArr2.length));
                return format2;
            default:
                return 300L;
        }
    }
}
