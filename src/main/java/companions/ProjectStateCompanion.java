package companions;

/** The companion object of app.project.TileState (it holds no state). */
public final class ProjectStateCompanion {
}
