// Stands in for ML Kit's code scanner delegate activity (the stand-in scanner in scannerimpl/ does not start it).
package com.google.mlkit.vision.codescanner.internal;

import android.app.Activity;

public class GmsBarcodeScanningDelegateActivity extends Activity {
}
