package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import org.junit.Test;

/** Rules the Screens 2 server calls rest on. */
public class ScreensTwoRulesTest {

    /** Retry-After from a 429/503: seconds or an HTTP date, never negative, at most one day. */
    @Test
    public void retryAfterIsBoundedSecondsOrDate() {
        assertEquals(120000L, HttpDateParser.retryAfterMillis(" 120 "));
        assertEquals(0L, HttpDateParser.retryAfterMillis("-5"));
        assertEquals(86400000L, HttpDateParser.retryAfterMillis("100000"));
        assertEquals(0L, HttpDateParser.retryAfterMillis("soon"));
        assertEquals(0L, HttpDateParser.retryAfterMillis(null));
        String inAMinute = DateTimeFormatter.RFC_1123_DATE_TIME.format(ZonedDateTime.now().plusSeconds(60));
        long wait = HttpDateParser.retryAfterMillis(inAMinute);
        assertTrue(String.valueOf(wait), wait > 50000L && wait <= 60000L);
    }
}
