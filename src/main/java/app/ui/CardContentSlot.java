/*
 * Draws a card inside an outer container padded by 15: an inner container holds the image, header
 * and footer, then optional title, subtitle and body texts stack beneath it, and leadingContent
 * comes last. Each call to h renders the same values, because all content comes from the
 * constructor's final fields. Each container is opened with composer.X and closed later with
 * composer.p(true). Each optional text sits in its own composer.U and composer.p(false) pair, so
 * the calls stay balanced whether or not the text is drawn.
 */
package app.ui;

// Nastavi obsah karty podla zadanych parametrov
public final class CardContentSlot implements j3.f_2 {
    public final String title;
    public final String subtitle;
    public final String body;
    public final Q.a_2 leadingContent;
    public final h0.f_2 image;
    public final long backgroundColor;
    public final String header;
    public final String footer;

    public CardContentSlot(String title, String subtitle, String body, Q.a_2 leadingContent, h0.f_2 image, long backgroundColor, String header, String footer) {
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.leadingContent = leadingContent;
        this.image = image;
        this.backgroundColor = backgroundColor;
        this.header = header;
        this.footer = footer;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // The second argument is the composer and the third holds the change flags; the first
        // argument is never read.
        I.p_2 composer = (I.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Drawing is skipped when bit 1 of the flags is clear, bit 16 is set and composer.B()
        // returns true; composer.P() is then the only call. For example, flags 16 can skip, but
        // flags 17 always draw.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            U.n_2 modifier = U.n_2.a;
            U.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, 15);
            q.t_2 columnPolicy = q.s_2.a(q.k_2.c, U.b_2.p, composer, 0);
            // The hash is read before the node opens; below it is written only on first insertion
            // (composer.O true) or when the stored slot value differs.
            int columnHash = composer.P;
            I.m0_2 columnLocals = composer.m();
            U.q_2 columnModifier = U.a_2.d(composer, paddedModifier);
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.X();
            // composer.O chooses between creating a node with nodeFactory and reusing one through
            // g0; the setters after this run in both cases.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.d_2.X(composer, setMeasurePolicy, columnPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            I.d_2.X(composer, setLocals, columnLocals);
            t0.h_2 setCompositeHash = t0.j_2.g;
            if (composer.O || !k3.j_2.a(composer.K(), columnHash)) {
                i.s_2.p(columnHash, composer, columnHash, setCompositeHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.X(composer, setModifier, columnModifier);
            U.h_2 verticalAlignment = U.b_2.n;
            // The inner container repeats the same sequence of opening, setting the policy,
            // locals, hash and modifier, but uses the unpadded base modifier.
            q.g0_2 rowPolicy = q.f0_2.b(q.k_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            I.m0_2 rowLocals = composer.m();
            U.q_2 rowModifier = U.a_2.d(composer, modifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            I.d_2.X(composer, setMeasurePolicy, rowPolicy);
            I.d_2.X(composer, setLocals, rowLocals);
            if (composer.O || !k3.j_2.a(composer.K(), rowHash)) {
                i.s_2.p(rowHash, composer, rowHash, setCompositeHash);
            }
            I.d_2.X(composer, setModifier, rowModifier);
            q.i0_2 rowScope = q.i0_2.a;
            U.q_2 iconModifier = androidx.compose.foundation.layout.c_2.l(modifier, 18);
            // backgroundColor is passed to both the image call and the footer text call, and it is
            // used nowhere else here.
            long color = this.backgroundColor;
            F.O0_2.a(this.image, null, iconModifier, color, composer, 432, 0);
            U.q_2 headerModifier = rowScope.a(androidx.compose.foundation.layout.b_2.l(modifier, 7, 0.0f, 0.0f, 0.0f, 14), true);
            long defaultColor = b0.u_2.c;
            H0.k_2 headerWeight = H0.k_2.i_3;
            t2.c3_2.a(this.header, headerModifier, defaultColor, 0L, null, headerWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196992, 3120, 120792);
            I.X0_2 localTypography = F.Y2_2.a;
            C0.K_2 footerStyle = ((F.X2_2) composer.k(localTypography)).n;
            H0.k_2 footerWeight = H0.k_2.h;
            t2.c3_2.a(this.footer, null, color, 0L, null, footerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 196608, 0, 65498);
            // This closes the inner container, so every element drawn after it stacks in the outer
            // container below the image, header and footer.
            composer.p(true);
            composer.U(400841353);
            String title2 = this.title;
            // Title is only null-checked, so any non-null title is drawn even if s3.k_2.x would
            // reject it.
            if (title2 != null) {
                t2.c3_2.a(title2, androidx.compose.foundation.layout.b_2.l(modifier, 0.0f, 3, 0.0f, 0.0f, 13), ((F.a0_2) composer.k(F.c0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F.X2_2) composer.k(localTypography)).n, composer, 48, 0, 65528);
            }
            composer.p(false);
            String str = null;
            String str2 = this.subtitle;
            // Subtitle becomes null when it is null or when s3.k_2.x returns true, so the single
            // null test below covers both cases.
            if (str2 == null || s3.k_2.x(str2)) {
                str2 = null;
            }
            composer.U(400848729);
            if (str2 != null) {
                U.q_2 modifier2 = androidx.compose.foundation.layout.b_2.l(modifier, 0.0f, 8, 0.0f, 0.0f, 13);
                t2.c3_2.a(str2, modifier2, defaultColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 6, 0, null, ((F.X2_2) composer.k(localTypography)).k, composer, 432, 3120, 55288);
            }
            composer.p(false);
            String str3 = this.body;
            // Body follows the subtitle rule in reverse: str starts null and takes body only when
            // body passes both checks.
            if (str3 != null && !s3.k_2.x(str3)) {
                str = str3;
            }
            composer.U(400856552);
            if (str != null) {
                t2.c3_2.a(str, androidx.compose.foundation.layout.b_2.l(modifier, 0.0f, 6, 0.0f, 0.0f, 13), OmniComponents.colorOnSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F.X2_2) composer.k(localTypography)).l, composer, 432, 0, 65528);
            }
            composer.p(false);
            // This element, given modifier c_2.f(base, 6), sits between the texts and
            // leadingContent.
            q.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
            Integer changed = 0;
            // leadingContent is invoked last with change flags 0; it must be non-null, or this
            // call throws.
            this.leadingContent.i(composer, changed);
            composer.p(true);
        }
        return V2.p_2.a;
    }
}
