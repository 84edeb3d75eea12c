// Stands in for androidx.core.app.NotificationCompat.Builder (short name; fields are the builder's values, b builds).
package U0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

public final class b_2 {
    public final Context a;
    public final String channelId;
    /** the notification being built: icon, when and flags are set on it directly */
    public final Notification t = new Notification();
    /** content title */
    public CharSequence e;
    /** content text */
    public CharSequence f;
    /** content intent */
    public PendingIntent g;
    /** number */
    public int h;
    /** priority */
    public int i;
    /** show when */
    public boolean j = true;
    /** uses chronometer */
    public boolean k;
    /** category */
    public String o;
    /** extras */
    public Bundle p;
    /** timeout after, in milliseconds */
    public long r;
    /** the big text of a BigTextStyle (y.t_2), or null */
    public CharSequence bigText;

    public b_2(Context context, String channelId) {
        this.a = context;
        this.channelId = channelId;
        this.t.when = System.currentTimeMillis();
        this.t.audioStreamType = -1;
    }

    /** limitCharSequenceLength: at most 5120 characters */
    public static CharSequence c(CharSequence text) {
        if (text == null || text.length() <= 5120) {
            return text;
        }
        return text.subSequence(0, 5120);
    }

    /** setFlag */
    public final void d(int mask, boolean value) {
        if (value) {
            this.t.flags |= mask;
        } else {
            this.t.flags &= ~mask;
        }
    }

    /** setStyle: the BigTextStyle's text (its f) */
    public final void e(y.t_2 style) {
        this.bigText = style == null ? null : (CharSequence) style.f;
    }

    /** build */
    public final Notification b() {
        Notification.Builder builder = new Notification.Builder(this.a, this.channelId)
                .setSmallIcon(this.t.icon)
                .setWhen(this.t.when)
                .setShowWhen(this.j)
                .setUsesChronometer(this.k)
                .setContentTitle(this.e)
                .setContentText(this.f)
                .setContentIntent(this.g)
                .setNumber(this.h)
                .setPriority(this.i)
                .setCategory(this.o)
                .setOngoing((this.t.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setAutoCancel((this.t.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setOnlyAlertOnce((this.t.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        if (this.r > 0) {
            builder.setTimeoutAfter(this.r);
        }
        if (this.p != null) {
            builder.addExtras(this.p);
        }
        if (this.bigText != null) {
            builder.setStyle(new Notification.BigTextStyle().bigText(this.bigText));
        }
        return builder.build();
    }
}
