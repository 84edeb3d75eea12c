// Stands in for androidx.activity.result.contract.ActivityResultContracts (R8-merged by kind): the intent each one starts and how its result reads.
package f;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class a_2 {
    /** 0 CreateDocument (any type; its one caller launches a file name and reads the Uri), 1 GetContent (OpenDocument when given mime types), 2 OpenMultipleDocuments, 3 RequestPermission, 4 RequestMultiplePermissions, 5 TakePicture, 10 GetMultipleContents */
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    public a_2(int kind, boolean unused) {
        this(kind);
    }

    /** Permission requests are answered from the current grant state (no system dialog here). */
    public boolean isPermissionRequest() {
        return kind == 3 || kind == 4;
    }

    public Object permissionResult(Context context, Object input) {
        if (kind == 4) {
            Map<String, Boolean> result = new LinkedHashMap<>();
            for (String permission : (String[]) input) {
                result.put(permission, context.checkSelfPermission(permission) == android.content.pm.PackageManager.PERMISSION_GRANTED);
            }
            return result;
        }
        return context.checkSelfPermission((String) input) == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0:
                return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                        .putExtra(Intent.EXTRA_TITLE, (String) input);
            case 1:
                if (input instanceof String[]) {
                    // OpenDocument: one document of the given mime types
                    return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                            .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
                }
                return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(String.valueOf(input));
            case 2: {
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).setType("*/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                if (input instanceof String[]) {
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
                }
                return intent;
            }
            case 10:
                return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(String.valueOf(input))
                        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            default:
                return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, (Uri) input);
        }
    }

    public Object parseResult(int resultCode, Intent data) {
        switch (kind) {
            case 2:
            case 10:
                return uris(resultCode, data);
            case 0:
            case 1:
                return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
            default:
                return resultCode == Activity.RESULT_OK;
        }
    }

    static List<Uri> uris(int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            return Collections.emptyList();
        }
        List<Uri> uris = new ArrayList<>();
        if (data.getClipData() != null) {
            for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                uris.add(data.getClipData().getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }
}
