package app.links;

import android.net.Uri;

import app.companion.CompanionTopic;

import java.util.List;

/**
 * Reads a notification's link: a link into the companions (a "companions" path segment) names its
 * topic in the "topic" query parameter or in the segment after "companions".
 */
public final class CompanionParser {
    private CompanionParser() {
    }

    /** The companion topic a link opens, or null when the link is no companion link. */
    public static CompanionTopic parseTopic(String url) {
        if (url == null || url.trim().isEmpty()) {
            return null;
        }
        Uri uri = Uri.parse(url.trim());
        List<String> segments = uri.getPathSegments();
        int index = segments.indexOf("companions");
        if (index < 0) {
            return null;
        }
        String topic = uri.getQueryParameter("topic");
        if (topic == null && index + 1 < segments.size()) {
            topic = segments.get(index + 1);
        }
        return CompanionTopic.fromWire(topic);
    }
}
