package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import org.junit.Test;

import app.ui.Localizer;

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

    /** The phone's i18n catalog: plain texts by source, texts with placeholders by pattern; schema and placeholders are checked. */
    @Test
    public void localizationCatalogTranslatesAndRejectsBadEntries() {
        String entries = "{\"key\":\"home.title\",\"en\":\"Home\",\"sk\":\"Domov\",\"de\":\"Start\",\"es\":\"Inicio\",\"fr\":\"Accueil\"},"
                + "{\"key\":\"task.count\",\"en\":\"Tasks: {count}\",\"sk\":\"Úlohy: {count}\",\"de\":\"Aufgaben: {count}\",\"es\":\"Tareas: {count}\",\"fr\":\"Tâches : {count}\"}";
        Localizer localizer = PhoneLocalizationParser.parseLocalizations("{\"schemaVersion\":1,\"sourceLocale\":\"en\",\"entries\":[" + entries + "]}");
        assertEquals("Home", localizer.translate("Domov", "en"));
        assertEquals("Tasks: 5", localizer.translate("Úlohy: 5", "en"));
        assertEquals("Neznámy text", localizer.translate("Neznámy text", "de"));
        try {
            PhoneLocalizationParser.parseLocalizations("{\"schemaVersion\":2,\"sourceLocale\":\"en\",\"entries\":[]}");
            fail("schema 2 accepted");
        } catch (IllegalArgumentException expected) {
        }
        try {
            PhoneLocalizationParser.parseLocalizations("{\"schemaVersion\":1,\"sourceLocale\":\"en\",\"entries\":["
                    + entries.replace("Tareas: {count}", "Tareas: {total}") + "]}");
            fail("placeholder mismatch accepted");
        } catch (IllegalArgumentException expected) {
        }
    }
}
