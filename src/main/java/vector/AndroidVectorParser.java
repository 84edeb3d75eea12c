/*
 * Reads vector drawable attributes from an XmlResourceParser and collects the TypedArray
 * changing-configuration bits from every read in configChanges. Each getter first asks W0.b_2.a
 * whether the named attribute applies to this parser and returns a default when it does not. In
 * both cases the getter ORs in the array's bits. equals and hashCode depend only on the parser and
 * configChanges.
 */
package vector;

import A.L0_2;

import I3.o_2;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.TypedValue;

import app.util.Strings;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidVectorParser {

    public final XmlResourceParser parser;
    /**
     * A bitmask that only grows: each read and each updateConfig call ORs bits in, and nothing
     * clears them.
     */
    public int configChanges;
    public final L0_2 buffer;

    public AndroidVectorParser(XmlResourceParser parser) {
        this.parser = parser;
        this.configChanges = 0;
        L0_2 buffer = new L0_2();
        buffer.d = new float[64];
        this.buffer = buffer;
    }

    public final o_2 getComplexColor(TypedArray typedArray, Resources.Theme theme, String str, int i) {
        o_2 complexColor;
        boolean hasAttribute = W0.b_2.a(this.parser, str);
        if (hasAttribute) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(i, typedValue);
            // Types 28 to 31 are the Android TypedValue range from TYPE_FIRST_COLOR_INT to
            // TYPE_LAST_COLOR_INT, so the raw data is the color itself; any other type is treated
            // as a resource reference.
            if (typedValue.type < 28 || typedValue.type > 31) {
                Resources resources = typedArray.getResources();
                // A missing resource id becomes 0 here; a failed inflation is logged and replaced
                // below with color 0.
                int resourceId = typedArray.getResourceId(i, 0);
                o_2 complexColor2 = null;
                try {
                    complexColor2 = o_2.c(resources, resourceId, theme);
                } catch (Exception e) {
                    Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                }
                o_2 complexColor3 = complexColor2;
                if (complexColor3 != null) {
                    complexColor = complexColor3;
                } else {
                    // Same fallback as an absent attribute: an o_2 built from 0 and null.
                    complexColor = new o_2(0, (Object) null);
                }
            } else {
                complexColor = new o_2(typedValue.data, (Object) null);
            }
        } else {
            complexColor = new o_2(0, (Object) null);
        }
        int changingConfigurations = typedArray.getChangingConfigurations() | this.configChanges;
        this.configChanges = changingConfigurations;
        return complexColor;
    }

    public final float getNamedFloat(TypedArray typedArray, String str, int i, float f) {
        boolean hasAttribute = W0.b_2.a(this.parser, str);
        float f2 = f;
        if (hasAttribute) {
            // getFloat returns the caller's default when the array has no value at index i.
            f2 = typedArray.getFloat(i, f);
        }
        int changingConfigurations = typedArray.getChangingConfigurations() | this.configChanges;
        this.configChanges = changingConfigurations;
        return f2;
    }

    public final void updateConfig(int config) {
        this.configChanges = config | this.configChanges;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidVectorParser)) {
            return false;
        }
        AndroidVectorParser other = (AndroidVectorParser) obj;
        XmlResourceParser otherParser = other.parser;
        if (!Intrinsics.areEqual(this.parser, otherParser)) {
            return false;
        }
        // buffer plays no part here, so two parsers that differ only in buffer are equal.
        if (this.configChanges == other.configChanges) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.parser.hashCode();
        // The hash reads configChanges, so it changes as reads add bits.
        return Integer.hashCode(this.configChanges) + result * 31;
    }

    @Override
    public final String toString() {
        return Strings.finish(new StringBuilder("AndroidVectorParser(xmlParser=").append(this.parser).append(", config="), this.configChanges, ')');
    }
}
