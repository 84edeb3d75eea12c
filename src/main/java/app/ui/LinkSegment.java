package app.ui;

/**
 * One piece of MarkdownText's split: plain text when url is null, otherwise a link shown as text.
 */
public final class LinkSegment {
    public final String text;
    public final String url;

    public LinkSegment(String text, String url) {
        this.text = text;
        this.url = url;
    }
}
