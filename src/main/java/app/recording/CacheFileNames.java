package app.recording;

import s3.StringSet;

/** Names of the camera's cache files: omni_photo_ with a random UUID and .jpg, as createCameraFile makes them. */
public final class CacheFileNames {
    public static final StringSet validNames = new StringSet("^omni_photo_[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}\\.jpg$");

    private CacheFileNames() {
    }
}
