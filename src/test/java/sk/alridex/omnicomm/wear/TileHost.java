package sk.alridex.omnicomm.wear;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;

import androidx.wear.protolayout.protobuf.Message;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import l1.G_2;
import l1.Tile;

import org.robolectric.Robolectric;

/**
 * The watch's system side of the tile: finds the tile service by the tiles bind action, binds it,
 * reads the built layout back and starts the intent a clickable's launch action names.
 */
final class TileHost {
    private TileHost() {
    }

    static ServiceInfo resolve(Context context) {
        Intent bind = new Intent(G_2.ACTION_BIND_TILE_PROVIDER).setPackage(context.getPackageName());
        return context.getPackageManager().queryIntentServices(bind, 0).get(0).serviceInfo;
    }

    static G_2.Provider bind(Context context) throws ClassNotFoundException {
        ServiceInfo info = resolve(context);
        Intent bind = new Intent(G_2.ACTION_BIND_TILE_PROVIDER).setClassName(info.packageName, info.name);
        Service service = Robolectric.buildService(Class.forName(info.name).asSubclass(Service.class), bind).create().get();
        return (G_2.Provider) service.onBind(bind);
    }

    /** The messages of the given type in the layout under node. */
    static List<Message> find(Object node, String type) {
        List<Message> found = new ArrayList<>();
        if (node instanceof Message) {
            if (((Message) node).type.equals(type)) {
                found.add((Message) node);
            }
            node = ((Message) node).fields.values();
        } else if (node instanceof Map) {
            node = ((Map<?, ?>) node).values();
        }
        if (node instanceof Collection) {
            for (Object child : (Collection<?>) node) {
                found.addAll(find(child, type));
            }
        }
        return found;
    }

    /** The tile's column whose clickable has this id. */
    static Message button(Tile tile, String id) {
        for (Message column : find(tile.root, "Column")) {
            Message clickable = (Message) column.get("clickable");
            if (clickable != null && id.equals(clickable.get("id"))) {
                return column;
            }
        }
        throw new AssertionError("no clickable " + id);
    }

    /** The intent the button's launch action names: package, class and extras. */
    static Intent launchIntent(Message button) {
        Message onClick = (Message) ((Message) button.get("clickable")).get("onClick");
        Message activity = (Message) ((Message) onClick.get("launchAction")).get("androidActivity");
        Intent intent = new Intent().setClassName((String) activity.get("packageName"), (String) activity.get("className"));
        for (Map.Entry<?, ?> extra : ((Map<?, ?>) activity.get("keyToExtra")).entrySet()) {
            intent.putExtra((String) extra.getKey(), ((Message) extra.getValue()).get("stringVal").toString());
        }
        return intent;
    }

    /** Starts the activity the intent names through its lifecycle. */
    static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    /** One line a layout element with its fields, a column's contents indented under it. */
    static void print(Message element, String indent) {
        StringBuilder line = new StringBuilder(indent + element.type);
        for (Map.Entry<String, Object> field : element.fields.entrySet()) {
            if (!field.getKey().equals("contents")) {
                line.append(' ').append(field.getKey()).append('=').append(field.getValue());
            }
        }
        System.out.println(line);
        Object contents = element.get("contents");
        if (contents != null) {
            for (Object child : (Collection<?>) contents) {
                print((Message) child, indent + "  ");
            }
        }
    }
}
