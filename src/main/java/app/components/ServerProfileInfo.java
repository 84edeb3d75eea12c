package app.components;

import app.profiles.ServerProfile;

/** The line under the companion screen naming the server profile the conversation runs on. */
public final class ServerProfileInfo {
    private ServerProfileInfo() {
    }

    public static void summary(ServerProfile profile, I.p_2 composer, int changed) {
        if (profile == null) {
            return;
        }
        String project = profile.projectName;
        String text = project != null && !project.trim().isEmpty() ? profile.serverAddress + " · " + project : profile.serverAddress;
        t2.c3_2.a(text, null, app.ui.OmniComponents.colorOnSurfaceMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                composer, 0, 3072, 57338);
    }
}
