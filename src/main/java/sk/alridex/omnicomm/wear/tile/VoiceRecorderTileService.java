/*
 * Builds a Wear tile that shows an icon above one tappable button per TileTarget, and a tap on a
 * button launches TileActionActivity with that target's name. Each static create helper fills a
 * builder and finishes it with a(). Except createSpacer, each helper also feeds per-field hashes
 * into an h1.l_2 started from a fixed seed and returns the result wrapped with a type number.
 * onTileRequest stacks these pieces into a column, onTileResourcesRequest maps the icon id to a
 * drawable, and both hand their result back through updateTileState.
 */
package sk.alridex.omnicomm.wear.tile;

import G0.c_2;
import G0.h_2;
import G0.i_2;
import G0.j_2;
import G0.k_2;

import G1.l_2;

import androidx.wear.protolayout.protobuf.u_2;

import com.google.android.gms.internal.wearable.m0_2;

import g.a_2;

import g1.e_2;
import g1.p_2;

import k1.B1_2;
import k1.D1_2;
import k1.E_2;
import k1.G0_2;
import k1.I0_2;
import k1.M2;
import k1.O2;
import k1.P0_2;
import k1.U0_2;
import k1.W0_2;
import k1.W_2;
import k1.Y0_2;
import k1.d0_2;
import k1.f2_2;
import k1.h1_2;
import k1.i0_2;
import k1.k0;
import k1.m_2;
import k1.n2_2;
import k1.o_2;
import k1.r1_2;
import k1.s0_2;

import l1.G_2;
import l1.Resources;
import l1.Tile;

import sk.alridex.omnicomm.R;

import tiletarget.TileResolver;
import tiletarget.TileTarget;

/**
 * Answers tile and resource requests; createLaunchAction is the only non-static helper because it
 * needs getPackageName().
 */
public final class VoiceRecorderTileService extends G_2 {

    /**
     * Wraps a single dimension value in a spacer; unlike the other helpers it records no hashes
     * and returns a p_2 rather than an l_2, and onTileRequest calls it with 6 before every button.
     */
    public static p_2 createSpacer(int value) {
        u_2 spacerBuilder = n2_2.E();
        u_2 dimensionBuilder = f2_2.v();
        // Every setter on a builder's e field is preceded by c() on that builder, and the same
        // pairing is kept throughout the class.
        dimensionBuilder.c();
        f2_2.s((f2_2) dimensionBuilder.e, value);
        f2_2 dimension = (f2_2) dimensionBuilder.a();
        spacerBuilder.c();
        n2_2.s((n2_2) spacerBuilder.e, dimension);
        n2_2 spacer = (n2_2) spacerBuilder.a();
        return new p_2(spacer);
    }

    /**
     * The radius passes through e_2.b, the corner refuses it when u() is non-null, and field 1
     * under the seed -532589910 takes the b() value of the radius's h1.l_2; onTileRequest uses
     * this with 16 for each button background.
     */
    public static l_2 createCorner(float radius) {
        u_2 cornerBuilder = D1_2.E();
        h1.l_2 fingerprint = new h1.l_2(-532589910);
        l_2 radiusDp = e_2.b(radius);
        if (radiusDp.u() != null) {
            throw new IllegalArgumentException("Corner.Builder.setRadius doesn't support dynamic values.");
        }
        cornerBuilder.c();
        D1_2.s((D1_2) cornerBuilder.e, (W_2) radiusDp.e);
        h1.l_2 radiusFingerprint = (h1.l_2) radiusDp.f;
        radiusFingerprint.getClass();
        fingerprint.c(1, radiusFingerprint.b());
        return new l_2(22, (D1_2) cornerBuilder.a(), fingerprint);
    }

    /**
     * Stores the same e_2.b radius as createCorner but wraps it in a k0 builder first and has no
     * u() check; field 1 again takes the radius's b() value.
     */
    public static l_2 createRoundedCorner(float radius) {
        u_2 cornerBuilder = h1_2.B();
        h1.l_2 fingerprint = new h1.l_2(-156449821);
        l_2 radiusDp = e_2.b(radius);
        u_2 radiusBuilder = k0.y();
        radiusBuilder.c();
        k0.s((k0) radiusBuilder.e, (W_2) radiusDp.e);
        k0 radiusValue = (k0) radiusBuilder.a();
        cornerBuilder.c();
        h1_2.s((h1_2) cornerBuilder.e, radiusValue);
        h1.l_2 radiusFingerprint = (h1.l_2) radiusDp.f;
        radiusFingerprint.getClass();
        fingerprint.c(1, radiusFingerprint.b());
        return new l_2(19, (h1_2) cornerBuilder.a(), fingerprint);
    }

    /**
     * Builds a square image: the same size goes through e_2.b twice, for width (field 2) and
     * height (field 3), so createImage("omni_tile_icon", 24f) yields 24 by 24.
     */
    public static l_2 createImage(String resourceId, float size) {
        u_2 imageBuilder = Y0_2.J();
        h1.l_2 fingerprint = new h1.l_2(-48009959);
        u_2 resourceBuilder = O2.y();
        resourceBuilder.c();
        O2.s((O2) resourceBuilder.e, resourceId);
        // Field 1 later becomes (hashCode + 1572928956) * 31, the formula createText applies to
        // its string; a null resourceId throws NullPointerException here.
        int hashCode = resourceId.hashCode();
        if (((O2) resourceBuilder.e).w() && !((O2) resourceBuilder.e).x()) {
            throw new IllegalStateException("Static value is missing.");
        }
        O2 resource = (O2) resourceBuilder.a();
        if ((resource.w() ? a_2.r(resource.u()) : null) != null) {
            throw new IllegalArgumentException("Image.Builder.setResourceId doesn't support dynamic values.");
        }
        imageBuilder.c();
        Y0_2.s((Y0_2) imageBuilder.e, resource);
        fingerprint.c(1, (hashCode + 1572928956) * 31);
        l_2 widthDp = e_2.b(size);
        u_2 widthBuilder = d0_2.A();
        widthBuilder.c();
        d0_2.s((d0_2) widthBuilder.e, (W_2) widthDp.e);
        d0_2 width = (d0_2) widthBuilder.a();
        imageBuilder.c();
        Y0_2.t((Y0_2) imageBuilder.e, width);
        h1.l_2 widthFingerprint = (h1.l_2) widthDp.f;
        widthFingerprint.getClass();
        fingerprint.c(2, widthFingerprint.b());
        l_2 heightDp = e_2.b(size);
        u_2 heightBuilder = d0_2.A();
        heightBuilder.c();
        d0_2.s((d0_2) heightBuilder.e, (W_2) heightDp.e);
        d0_2 height = (d0_2) heightBuilder.a();
        imageBuilder.c();
        Y0_2.u((Y0_2) imageBuilder.e, height);
        h1.l_2 heightFingerprint = (h1.l_2) heightDp.f;
        heightFingerprint.getClass();
        fingerprint.c(3, heightFingerprint.b());
        u_2 scaleBuilder = I0_2.v();
        // Scale mode 1 is set without hashing it; field 4 instead gets the constant -1604192827.
        G0_2 scaleMode = G0_2.b(1);
        scaleBuilder.c();
        I0_2.s((I0_2) scaleBuilder.e, scaleMode);
        I0_2 contentScale = (I0_2) scaleBuilder.a();
        imageBuilder.c();
        Y0_2.v((Y0_2) imageBuilder.e, contentScale);
        fingerprint.c(4, -1604192827);
        return new l_2(16, (Y0_2) imageBuilder.a(), fingerprint);
    }

    // Returns a future that is already completed with the given value.
    public static k_2 updateTileState(Object value) {
        // The future's delegate goes to h_2.f.g with null and the value. When that returns true,
        // h_2.c runs on it and the completer's a, b and c are cleared. Otherwise resolved turns
        // false and they stay set. An exception takes the same h_2.f.g route with c_2 wrapping it
        // in place of the value.
        i_2 completer = new i_2();
        completer.c = new G0.l_2();
        k_2 future = new k_2(completer);
        j_2 delegate = future.b;
        completer.b = future;
        completer.a = TileResolver.class;
        boolean resolved = true;
        try {
            completer.d = true;
            delegate.getClass();
            if (h_2.f.g(delegate, null, value)) {
                h_2.c(delegate);
            } else {
                resolved = false;
            }
            if (resolved) {
                completer.a = null;
                completer.b = null;
                completer.c = null;
            }
            // a ends as "VoiceRecorderTile" on every non-throwing path, whether or not the fields
            // were cleared.
            completer.a = "VoiceRecorderTile";
        } catch (Exception e) {
            delegate.getClass();
            c_2 failure = new c_2(e);
            if (h_2.f.g(delegate, null, failure)) {
                h_2.c(delegate);
            }
        }
        return future;
    }

    /**
     * Fills a text element in four steps: defaults, then the string (field 1, same hash formula as
     * createImage), then fixed options (field 4, a constant), then a font holding size, color and
     * weight (field 2). A null text throws NullPointerException at hashCode.
     */
    public static l_2 createText(String text, float size, int color, boolean bold) {
        u_2 textBuilder = r1_2.L();
        h1.l_2 fingerprint = new h1.l_2(814133697);
        u_2 defaultsBuilder = s0_2.t();
        defaultsBuilder.c();
        s0_2.s((s0_2) defaultsBuilder.e);
        textBuilder.c();
        r1_2.s((r1_2) textBuilder.e, (s0_2) defaultsBuilder.a());
        u_2 valueBuilder = O2.y();
        valueBuilder.c();
        O2.s((O2) valueBuilder.e, text);
        int hashCode = text.hashCode();
        if (((O2) valueBuilder.e).w() && !((O2) valueBuilder.e).x()) {
            throw new IllegalStateException("Static value is missing.");
        }
        O2 value = (O2) valueBuilder.a();
        textBuilder.c();
        r1_2.t((r1_2) textBuilder.e, value);
        fingerprint.c(1, (hashCode + 1572928956) * 31);
        u_2 optionsBuilder = M2.v();
        optionsBuilder.c();
        M2.s((M2) optionsBuilder.e);
        M2 options = (M2) optionsBuilder.a();
        textBuilder.c();
        r1_2.v((r1_2) textBuilder.e, options);
        fingerprint.c(4, -1494623453);
        u_2 fontBuilder = P0_2.M();
        l_2 defaultDimension = e_2.a;
        u_2 sizeBuilder = i0_2.v();
        sizeBuilder.c();
        i0_2.s((i0_2) sizeBuilder.e, size);
        // The size enters the hash as raw float bits, so two floats differing in a single bit give
        // different field 2 values.
        int floatToIntBits = Float.floatToIntBits(size);
        i0_2 fontSize = (i0_2) sizeBuilder.a();
        fontBuilder.c();
        P0_2.t((P0_2) fontBuilder.e);
        fontBuilder.c();
        P0_2.s((P0_2) fontBuilder.e, fontSize);
        l_2 colorValue = m0_2.g(color);
        fontBuilder.c();
        P0_2.u((P0_2) fontBuilder.e, (E_2) colorValue.e);
        h1.l_2 colorFingerprint = (h1.l_2) colorValue.f;
        colorFingerprint.getClass();
        // Starts from 1 and mixes in the size bits offset by -1889245358, the index 4 and the
        // color's b() value, multiplying by 31 at each step with int overflow wrapping.
        int sizeAndColorFingerprint = (((0 * 31 + 1) * 31 + (floatToIntBits - 1889245358) * 31) * 31 + 4) * 31
                + colorFingerprint.b();
        // bold true gives 700 and false gives 400; the chosen number is both stored and hashed as
        // (weight + 1179827990) * 31.
        int weight = bold ? 700 : 400;
        u_2 weightBuilder = W0_2.v();
        U0_2 weightValue = U0_2.b(weight);
        weightBuilder.c();
        W0_2.s((W0_2) weightBuilder.e, weightValue);
        W0_2 fontWeight = (W0_2) weightBuilder.a();
        fontBuilder.c();
        P0_2.v((P0_2) fontBuilder.e, fontWeight);
        P0_2 font = (P0_2) fontBuilder.a();
        textBuilder.c();
        r1_2.u((r1_2) textBuilder.e, font);
        fingerprint.c(2, (-374492482 * 31 + ((sizeAndColorFingerprint * 31 + 5) * 31 + (weight + 1179827990) * 31)) * 31 + 0);
        return new l_2(20, (r1_2) textBuilder.a(), fingerprint);
    }

    /**
     * Makes a clickable whose id is the given string and whose click launches TileActionActivity
     * in this package with an omni_tile_target extra holding target.name(), the key
     * TileActionActivity reads back; onTileRequest passes target.name() as the id too.
     */
    public final l_2 createLaunchAction(String id, TileTarget target) {
        u_2 actionBuilder = o_2.w();
        u_2 activityBuilder = k1.e_2.z();
        String packageName = getPackageName();
        activityBuilder.c();
        k1.e_2.s((k1.e_2) activityBuilder.e, packageName);
        // Each hash step multiplies the running value by 31, adds the field index, multiplies by
        // 31 again and adds the value's hashCode, so from 0 the package step gives 31 +
        // packageName.hashCode().
        int packageFingerprint = (0 * 31 + 1) * 31 + packageName.hashCode();
        String className = TileActionActivity.class.getName();
        activityBuilder.c();
        k1.e_2.t((k1.e_2) activityBuilder.e, className);
        int activityFingerprint = (packageFingerprint * 31 + 2) * 31 + className.hashCode();
        u_2 targetValueBuilder = m_2.v();
        String targetName = target.name();
        targetValueBuilder.c();
        m_2.s((m_2) targetValueBuilder.e, targetName);
        int targetFingerprint = (0 * 31 + 1) * 31 + targetName.hashCode();
        m_2 targetValue = (m_2) targetValueBuilder.a();
        u_2 extraBuilder = k1.i_2.E();
        extraBuilder.c();
        k1.i_2.s((k1.i_2) extraBuilder.e, targetValue);
        k1.i_2 extra = (k1.i_2) extraBuilder.a();
        activityBuilder.c();
        k1.e_2.u((k1.e_2) activityBuilder.e).put("omni_tile_target", extra);
        k1.e_2 activity = (k1.e_2) activityBuilder.a();
        actionBuilder.c();
        o_2.s((o_2) actionBuilder.e, activity);
        // Folds the activity and target hashes with fixed constants into one int, later mixed into
        // the clickable's field 2.
        int actionFingerprint = (0 * 31 + 1) * 31
                + ((-1799520061 * 31 + ((activityFingerprint * 31 + 1812363548) * 31
                + ((-973795259 * 31 + targetFingerprint) * 31 + 0))) * 31 + 0);
        o_2 launchAction = (o_2) actionBuilder.a();
        u_2 clickableBuilder = B1_2.E();
        h1.l_2 fingerprint = new h1.l_2(812136104);
        clickableBuilder.c();
        B1_2.s((B1_2) clickableBuilder.e, id);
        fingerprint.c(1, id.hashCode());
        u_2 onClickBuilder = k1.b_2.A();
        onClickBuilder.c();
        k1.b_2.s((k1.b_2) onClickBuilder.e, launchAction);
        k1.b_2 onClick = (k1.b_2) onClickBuilder.a();
        clickableBuilder.c();
        B1_2.t((B1_2) clickableBuilder.e, onClick);
        fingerprint.c(2, (2004803940 * 31 + actionFingerprint) * 31 + 0);
        B1_2 clickable = (B1_2) clickableBuilder.a();
        return new l_2(21, clickable, fingerprint);
    }

    /**
     * The tile: its image, then one button a TileTarget (its title on a rounded background); a tap
     * opens the target through TileActionActivity.
     */
    @Override
    public k_2 onTileRequest(int tileId) {
        // The icon id is the same string onTileResourcesRequest registers.
        k1.Column column = new k1.Column().add(createImage("omni_tile_icon", 24f));
        // Buttons follow values() order, each preceded by a spacer of 6, so N targets give N
        // spacer-and-button pairs under the icon.
        for (TileTarget target : TileTarget.values()) {
            // Each button gets an opaque 0xFF303030 background with radius-16 corners and bold
            // white text of size 14 from target.title.
            column.add(createSpacer(6)).add(new k1.Column()
                    .clickable(createLaunchAction(target.name(), target))
                    .background(0xFF303030, createCorner(16f))
                    .add(createText(target.title, 14f, 0xFFFFFFFF, true)));
        }
        // The tile and the resource set from onTileResourcesRequest both carry the string "1".
        return updateTileState(new Tile("1", column));
    }

    // The tile's one image, a plain placeholder.
    @Override
    public k_2 onTileResourcesRequest(String version) {
        // The version argument is ignored; the icon id always maps to R.drawable.ic_widget_mic
        // under "1".
        return updateTileState(new Resources("1").image("omni_tile_icon", R.drawable.ic_widget_mic));
    }
}
