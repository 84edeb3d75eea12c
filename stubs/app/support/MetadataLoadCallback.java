// Stand-in for EmojiCompat's MetadataRepoLoaderCallback (invented name): told when loading failed.
package app.support;

public abstract class MetadataLoadCallback {
    public abstract void onFailed(Throwable failure);
}
