/*
 * Draws one of four small pieces chosen by kind. Kinds 0 and 1 show the payload string in the
 * block color, kind 2 shows a project status label, and any other kind builds a row with a risk
 * icon followed by a risk label. The payload is cast to the type each branch expects, so a payload
 * that does not match its kind fails with ClassCastException. Every branch returns V2.p_2.a and
 * first tests the second argument's low bits together with composer.B() before it emits anything.
 * The icons for indexes -1, 1 and 2 are built on first use and kept in static holders.
 */
package app.ui;

import app.project.ProjectJson;
import app.risk.RiskCategories;
import app.risk.RiskCategory;
import risk.RiskLabelMappings;

/**
 * Called with the composer as the first argument and a Number as the second. kind, payload and
 * color are final, so one instance always draws the same thing.
 */
public final class ComposableBlock implements j3.e_2 {
    /**
     * 0, 1 and 2 select the text variants. Every other value, negative ones included, selects the
     * risk row.
     */
    public final int kind;
    /**
     * A String for kinds 0, 1 and 2, and a RiskCategory or null for the risk row.
     */
    public final Object payload;
    /**
     * Packed color passed unchanged as the text or icon color, except in kind 2, where it can be
     * swapped for another color.
     */
    public final long color;

    /**
     * The parameter order differs from the field order: the long color comes second and the
     * payload comes last.
     */
    public ComposableBlock(int i, long j, Object obj) {
        this.kind = i;
        this.payload = obj;
        this.color = j;
    }

    /**
     * Reads the payload once into obj3, then dispatches on kind. modifier is the base from which
     * the text branches derive their modifiers.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        U.n_2 modifier = U.n_2.a;
        V2.p_2 unit = V2.p_2.a;
        Object obj3 = this.payload;
        switch (this.kind) {
            case 0: {
                I.p_2 composer = (I.p_2) obj;
                // Only when the low two bits of the second argument equal 2 (for example 6, binary
                // 110) and composer.B() returns true does the branch call P() and draw nothing.
                // Values such as 0 or 3 always draw the text.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Kinds 0 and 1 differ only in the numbers passed to b_2.i (8 and 2 versus 10
                    // and 3), in the theme style field used (o versus n) and in the trailing int
                    // arguments of t2.c3_2.a.
                    U.q_2 padding = androidx.compose.foundation.layout.b_2.i(modifier, 8, 2);
                    C0.K_2 style = ((F.X2_2) composer.k(F.Y2_2.a)).o;
                    H0.k_2 fontWeight = H0.k_2.i_3;
                    // The payload is cast to String at this call, so a non-String payload throws
                    // ClassCastException here.
                    t2.c3_2.a((String) obj3, padding, this.color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, style,
                            composer, 196656, 3072, 57304);
                }
                return unit;
            }
            case 1: {
                I.p_2 composer2 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    U.q_2 padding = androidx.compose.foundation.layout.b_2.i(modifier, 10, 3);
                    C0.K_2 style = ((F.X2_2) composer2.k(F.Y2_2.a)).n;
                    H0.k_2 fontWeight = H0.k_2.i_3;
                    t2.c3_2.a((String) obj3, padding, this.color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                            composer2, 196656, 0, 65496);
                }
                return unit;
            }
            case 2: {
                I.p_2 composer3 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    s3.i_2 statusPattern = ProjectJson.PROJECT_ID_PATTERN;
                    String statusLabel = (String) obj3;
                    k3.j_2.e(statusLabel, "status");
                    // Status key -> displayed label
                    switch (statusLabel) {
                        // Matching is exact and case-sensitive, so "Done" or " done" falls through
                        // to default.
                        case "stopped":
                            statusLabel = "Zastaven\u00fd";
                            break;
                        case "archived":
                            statusLabel = "Archivovan\u00fd";
                            break;
                        case "active":
                            statusLabel = "Akt\u00edvny";
                            break;
                        case "paused":
                            statusLabel = "Pozastaven\u00fd";
                            break;
                        case "done":
                            statusLabel = "Hotov\u00fd";
                            break;
                        case "idea":
                            statusLabel = "N\u00e1pad";
                            break;
                        case "waiting":
                            statusLabel = "\u010cak\u00e1";
                            break;
                        // An unknown key keeps the raw status string as the label. A null status
                        // cannot be shown, because switching on a null String throws
                        // NullPointerException.
                        default:
                            break;
                    }
                    // Uses the same style field o as kind 0, but passes 9 and 2 to b_2.i.
                    U.q_2 padding = androidx.compose.foundation.layout.b_2.i(modifier, 9, 2);
                    long neutral = ProjectComponents.neutralColor;
                    long color2 = this.color;
                    // If b0.u_2.c returns true for the block color and
                    // ProjectComponents.neutralColor, the text uses OmniComponents.colorOnSurface.
                    // Otherwise it uses the block color as is.
                    long co = b0.u_2.c(color2, neutral) ? OmniComponents.colorOnSurface : color2;
                    C0.K_2 style = ((F.X2_2) composer3.k(F.Y2_2.a)).o;
                    t2.c3_2.a(statusLabel, padding, co, 0L, null, H0.k_2.i_3, null, 0L, null, null, 0L, 0, false, 1, 0, null, style,
                            composer3, 196656, 3072, 57304);
                }
                return unit;
            }
            default: {
                I.p_2 composer4 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    // Builds the row step by step: a policy from q.f0_2.b with U.b_2.n, then a
                    // node whose children are the icon and the label, drawn in that order.
                    U.n_2 rowModifier = U.n_2.a;
                    U.q_2 rowPadding = androidx.compose.foundation.layout.b_2.i(rowModifier, 10, 4);
                    U.h_2 verticalAlignment = U.b_2.n;
                    q.g0_2 rowPolicy = q.f0_2.b(q.k_2.a, verticalAlignment, composer4, 48);
                    // The composite key hash and the local map are read before the node exists, so
                    // both describe the composer's state at this point.
                    int compositeKeyHash = composer4.P;
                    I.m0_2 localMap = composer4.m();
                    U.q_2 materialized = U.a_2.d(composer4, rowPadding);
                    t0.k_2.b.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    composer4.X();
                    // composer.O decides whether a new node is made through l(nodeFactory) or g0()
                    // is called instead.
                    if (composer4.O) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.g0();
                    }
                    // The policy, the local map and the materialized modifier are each written
                    // through I.d_2.X under their own t0.j_2 key. The modifier is written last,
                    // after the hash step.
                    I.d_2.X(composer4, t0.j_2.f, rowPolicy);
                    I.d_2.X(composer4, t0.j_2.e, localMap);
                    t0.h_2 setCompositeKeyHash = t0.j_2.g;
                    // The hash is written only when composer.O is true or when K() differs from
                    // the hash read earlier.
                    if (composer4.O || !k3.j_2.a(composer4.K(), compositeKeyHash)) {
                        i.s_2.p(compositeKeyHash, composer4, compositeKeyHash, setCompositeKeyHash);
                    }
                    I.d_2.X(composer4, t0.j_2.d, materialized);

                    // A null category is never dereferenced. It maps straight to index -1, which
                    // gives the generic warning icon and the generic label.
                    RiskCategory category = (RiskCategory) obj3;
                    int iconIndex;
                    if (category == null) {
                        iconIndex = -1;
                    } else {
                        // The index comes from a table looked up by ordinal, not from the ordinal
                        // itself. The icon and the label read separate tables (RiskIconMappings
                        // and RiskLabelMappings), so they match only while both tables map each
                        // category to the same index.
                        iconIndex = RiskIconMappings.$SwitchMap$risk$RiskCategory[category.ordinal()];
                    }
                    // Icon vectors are built once and cached in their holders
                    h0.f_2 icon;
                    if (iconIndex != -1) {
                        if (iconIndex != 1) {
                            if (iconIndex != 2) {
                                if (iconIndex != 3) {
                                    // Any index other than -1, 1, 2 or 3, for example 0 or 4,
                                    // throws D2.n_2 here, before the icon is drawn.
                                    throw new D2.n_2(0);
                                }
                                // Index 3 takes its icon from app.support.D3_2.j() rather than
                                // from a builder in this method.
                                icon = app.support.D3_2.j();
                            } else {
                                // Index 2 uses the vector in t2.m3_2.a, and builds it below only
                                // while that holder is null.
                                icon = t2.m3_2.a;
                                if (icon == null) {
                                    // The builder is given a 24 by 24 size and viewport. The path
                                    // that follows is a fixed list of drawing commands, added with
                                    // b0.u_2.b wrapped in app.graphics.T_2.
                                    h0.e_2 builder = new h0.e_2("Rounded.Payments", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                            false, 96);
                                    int fillType = app.render2.G_2.a;
                                    app.graphics.T_2 fill = new app.graphics.T_2(b0.u_2.b);
                                    G1.o_2 path = new G1.o_2(2);
                                    path.h(23.0F, 8.0F);
                                    path.l(10.0F);
                                    path.c(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                                    path.d(5.0F);
                                    path.c(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                                    path.c(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                                    path.e(16.0F);
                                    path.k(8.0F);
                                    path.c(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                                    path.i(23.0F, 7.45F, 23.0F, 8.0F);
                                    path.a();
                                    path.h(4.0F, 16.0F);
                                    path.c(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                                    path.k(7.0F);
                                    path.c(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
                                    path.e(12.0F);
                                    path.c(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                                    path.l(7.0F);
                                    path.c(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                                    path.d(4.0F);
                                    path.a();
                                    path.h(7.0F, 10.0F);
                                    path.c(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                                    path.j(3.0F, -1.34F, 3.0F, -3.0F);
                                    path.j(-1.34F, -3.0F, -3.0F, -3.0F);
                                    path.i(7.0F, 8.34F, 7.0F, 10.0F);
                                    path.a();
                                    h0.e_2.a(builder, path.a, 0, fill);
                                    icon = builder.b();
                                    // Storing the vector in the static holder means every later
                                    // call for index 2, from any instance, skips the path
                                    // building.
                                    t2.m3_2.a = icon;
                                }
                            }
                        } else {
                            // Index 1 uses the vector held in app.support.C.a, built below on
                            // first need.
                            icon = app.support.C.a;
                            if (icon == null) {
                                h0.e_2 builder = new h0.e_2("Rounded.DeleteForever", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int fillType = app.render2.G_2.a;
                                app.graphics.T_2 fill = new app.graphics.T_2(b0.u_2.b);
                                // This path starts from A.m_2.e(6, 19) rather than from a new
                                // G1.o_2.
                                G1.o_2 path = A.m_2.e(6.0F, 19.0F);
                                path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.e(8.0F);
                                path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.k(7.0F);
                                path.d(6.0F);
                                path.k(19.0F);
                                path.a();
                                path.h(9.17F, 12.59F);
                                path.c(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                                path.c(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                                path.f(12.0F, 12.59F);
                                path.g(1.41F, -1.41F);
                                path.c(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                                path.j(0.39F, 1.02F, 0.0F, 1.41F);
                                path.f(13.41F, 14.0F);
                                path.g(1.41F, 1.41F);
                                path.c(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                                path.j(-1.02F, 0.39F, -1.41F, 0.0F);
                                path.f(12.0F, 15.41F);
                                path.g(-1.41F, 1.41F);
                                path.c(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                                path.c(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                                path.f(10.59F, 14.0F);
                                path.f(9.17F, 12.59F);
                                path.a();
                                path.h(18.0F, 4.0F);
                                path.e(-2.5F);
                                path.g(-0.71F, -0.71F);
                                path.b(14.61F, 3.11F, 14.35F, 3.0F, 14.09F, 3.0F);
                                path.d(9.91F);
                                path.c(-0.26F, 0.0F, -0.52F, 0.11F, -0.7F, 0.29F);
                                path.f(8.5F, 4.0F);
                                path.d(6.0F);
                                path.b(5.45F, 4.0F, 5.0F, 4.45F, 5.0F, 5.0F);
                                path.j(0.45F, 1.0F, 1.0F, 1.0F);
                                path.e(12.0F);
                                path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.i(18.55F, 4.0F, 18.0F, 4.0F);
                                path.a();
                                h0.e_2.a(builder, path.a, 0, fill);
                                icon = builder.b();
                                // Cached the same way as the index 2 vector.
                                app.support.C.a = icon;
                            }
                        }
                    } else {
                        // Index -1, which a null category always produces, uses the vector held in
                        // app.support.J3_2.a.
                        icon = app.support.J3_2.a;
                        if (icon == null) {
                            h0.e_2 builder = new h0.e_2("Rounded.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = app.render2.G_2.a;
                            app.graphics.T_2 fill = new app.graphics.T_2(b0.u_2.b);
                            G1.o_2 path = new G1.o_2(2);
                            path.h(4.47F, 21.0F);
                            path.e(15.06F);
                            path.c(1.54F, 0.0F, 2.5F, -1.67F, 1.73F, -3.0F);
                            path.f(13.73F, 4.99F);
                            path.c(-0.77F, -1.33F, -2.69F, -1.33F, -3.46F, 0.0F);
                            path.f(2.74F, 18.0F);
                            path.c(-0.77F, 1.33F, 0.19F, 3.0F, 1.73F, 3.0F);
                            path.a();
                            path.h(12.0F, 14.0F);
                            path.c(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.l(-2.0F);
                            path.c(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            path.j(1.0F, 0.45F, 1.0F, 1.0F);
                            path.l(2.0F);
                            path.c(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path.a();
                            path.h(13.0F, 18.0F);
                            path.e(-2.0F);
                            path.l(-2.0F);
                            path.e(2.0F);
                            path.l(2.0F);
                            path.a();
                            h0.e_2.a(builder, path.a, 0, fill);
                            icon = builder.b();
                            // Cached like the other two vectors.
                            app.support.J3_2.a = icon;
                        }
                    }
                    // The icon modifier is derived from the plain rowModifier with 15, not from
                    // the padded row modifier.
                    U.q_2 iconModifier = androidx.compose.foundation.layout.c_2.l(rowModifier, 15);
                    long co = this.color;
                    // The icon and the label below share the block color co.
                    F.O0_2.a(icon, null, iconModifier, co, composer4, 432, 0);

                    s3.i_2 labelPattern = RiskCategories.pattern;
                    int labelIndex;
                    if (category == null) {
                        labelIndex = -1;
                    } else {
                        labelIndex = RiskLabelMappings.$SwitchMap$risk$RiskCategory[category.ordinal()];
                    }
                    String label;
                    // Uses the same index scheme as the icon: -1 gives the generic label, 1, 2 and
                    // 3 give fixed labels, and anything else throws D2.n_2. A throw here happens
                    // after the icon has already been emitted.
                    if (labelIndex != -1) {
                        if (labelIndex != 1) {
                            if (labelIndex != 2) {
                                if (labelIndex != 3) {
                                    throw new D2.n_2(0);
                                }
                                label = "Bezpe\u010dnos\u0165";
                            } else {
                                label = "Financie";
                            }
                        } else {
                            label = "Mazanie";
                        }
                    } else {
                        label = "Rizikov\u00e1 oper\u00e1cia";
                    }
                    // The label modifier comes from b_2.l with 5 as its first number and 14 as its
                    // last. The label uses theme style n.
                    U.q_2 labelModifier = androidx.compose.foundation.layout.b_2.l(rowModifier, 5, 0.0F, 0.0F, 0.0F, 14);
                    C0.K_2 labelStyle = ((F.X2_2) composer4.k(F.Y2_2.a)).n;
                    t2.c3_2.a(label, labelModifier, co, 0L, null, H0.k_2.i_3, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                            composer4, 196656, 0, 65496);
                    // p(true) is called after both children, the icon and the label, have been
                    // emitted.
                    composer4.p(true);
                }
                return unit;
            }
        }
    }
}
