// Stand-in for EmojiCompat's MetadataRepoLoader (invented name).
package app.startup;

import app.support.MetadataLoadCallback;

public interface MetadataLoader {
    void load(MetadataLoadCallback callback);
}
