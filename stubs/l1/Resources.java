// Stands in for protolayout's ResourcesBuilders.Resources: its version and each image id's Android drawable.
package l1;

import java.util.LinkedHashMap;

public final class Resources {
    public final String version;
    public final LinkedHashMap<String, Integer> images = new LinkedHashMap<>();

    public Resources(String version) {
        this.version = version;
    }

    public Resources image(String id, int drawable) {
        images.put(id, drawable);
        return this;
    }
}
