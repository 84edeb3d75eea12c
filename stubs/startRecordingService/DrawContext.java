// Stands in for a Compose (or AndroidX) class under the name startRecordingService.DrawContext (generated from calls: members as the code calls them).
package startRecordingService;

public class DrawContext {
    public Object[] args;

    public static t0.AutoValue next = new t0.AutoValue("startRecordingService.DrawContext.next");

    public DrawContext(String p0) {
        this.args = new Object[] {p0};
    }

    public Object add(Object p0, String p1) {
        return t0.Auto.call("startRecordingService.DrawContext.add", new Object[] {p0, p1});
    }

    public t0.AutoValue first = new t0.AutoValue("startRecordingService.DrawContext.first");

    public t0.AutoValue second = new t0.AutoValue("startRecordingService.DrawContext.second");
}
