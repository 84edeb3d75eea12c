/*
 * Holds three preset instances tagged with modes 1, 2 and 3, plus a shared instance tagged 0 that
 * is created on demand; every instance's only per-object state is its immutable mode. configure
 * makes a long fixed sequence of calls on the given G2.a_2, each pairing a class literal with the
 * static a field of another class, in source order. The O1.d_2 method a casts its argument to
 * byte[] and returns it; it reads the mode, but both switch branches do the same cast. configure,
 * initInstance and a can be called in any order.
 */
package app.support;

public final class ByteArrayTransform implements O1.d_2 {
    /**
     * Preset instances are built when the class initializes, before initInstance runs; the presets
     * differ only in mode.
     */
    public static final ByteArrayTransform modeOne = new ByteArrayTransform(1);
    public static final ByteArrayTransform modeTwo = new ByteArrayTransform(2);
    public static final ByteArrayTransform modeThree = new ByteArrayTransform(3);
    /**
     * Shared instance, null until initInstance runs; it is a plain public static field, so other
     * code can also read or reassign it directly.
     */
    public static ByteArrayTransform instance;
    /**
     * Set once in the constructor; any int is accepted, and a sends every value other than 2
     * through its default branch, which gives the same result.
     */
    public final int mode;

    /**
     * Stores mode without checking it, so callers may create further instances beside the presets.
     */
    public ByteArrayTransform(int mode) {
        this.mode = mode;
    }

    /**
     * Synchronized on the class, so concurrent first calls create a single mode-0 instance; later
     * calls find instance non-null and return without replacing it.
     */
    public static synchronized void initInstance() {
        if (instance == null) {
            instance = new ByteArrayTransform(0);
        }
    }

    /**
     * Makes one encoderConfig.a call per pair, in the order written, and keeps nothing on this
     * object, so the same or a different config can be passed on every call; an exception thrown
     * by any call stops the sequence, and the pairs before it have already been passed.
     */
    public void configure(final G2.a_2 encoderConfig) {
        // Each second argument is read when its line runs, so the class that declares that field
        // is initialized at that point if it was not already, unless the field is a compile-time
        // constant.
        encoderConfig.a(U3_2.class, z1_2.a);
        encoderConfig.a(g5.class, R2_2.a);
        encoderConfig.a(V3_2.class, A1_2.a);
        encoderConfig.a(Y3_2.class, C1_2.a);
        encoderConfig.a(W3_2.class, B1_2.a);
        encoderConfig.a(X3.class, D1_2.a);
        encoderConfig.a(u3_2.class, X0_2.a);
        encoderConfig.a(t3_2.class, W0_2.a);
        encoderConfig.a(I3_2.class, o1_2.a);
        encoderConfig.a(Z4.class, H2_2.a);
        encoderConfig.a(s3_2.class, V0_2.a);
        encoderConfig.a(r3_2.class, T0_2.a);
        encoderConfig.a(s4_2.class, Y1_2.a);
        encoderConfig.a(y5.class, h1_2.a);
        encoderConfig.a(E3_2.class, k1_2.a);
        encoderConfig.a(C3_2.class, g1_2.a);
        encoderConfig.a(t4_2.class, Z1_2.a);
        encoderConfig.a(s3.l_2.class, E2.a);
        encoderConfig.a(X4.class, F2_2.a);
        encoderConfig.a(W4.class, D2_2.a);
        encoderConfig.a(c4.class, J1_2.a);
        encoderConfig.a(x5.class, D0_2.a);
        encoderConfig.a(d4_2.class, K1_2.a);
        encoderConfig.a(B4.class, h2_2.a);
        encoderConfig.a(r3.k_2.class, k2_2.a);
        encoderConfig.a(D4.class, j2_2.a);
        encoderConfig.a(C4.class, i2_2.a);
        encoderConfig.a(M4.class, t2_2.a);
        encoderConfig.a(N4.class, u2_2.a);
        encoderConfig.a(P4.class, w2.a);
        encoderConfig.a(O4.class, v2_2.a);
        encoderConfig.a(b4_2.class, I1_2.a);
        encoderConfig.a(Q4.class, x2_2.a);
        encoderConfig.a(R4.class, y2_2.a);
        encoderConfig.a(S4.class, z2_2.a);
        encoderConfig.a(T4.class, A2_2.a);
        encoderConfig.a(V4.class, B2_2.a);
        encoderConfig.a(U4.class, C2_2.a);
        encoderConfig.a(L4.class, p2_2.a);
        encoderConfig.a(M3_2.class, t1_2.a);
        encoderConfig.a(J4.class, r2_2.a);
        encoderConfig.a(I4.class, q2_2.a);
        encoderConfig.a(TaskPayloads.class, s2_2.a);
        encoderConfig.a(Y4.class, G2_2.a);
        encoderConfig.a(W2.D.class, X2_2.a);
        encoderConfig.a(g3_2.class, I0_2.a);
        encoderConfig.a(e3_2.class, G0_2.a);
        encoderConfig.a(d3_2.class, F0_2.a);
        encoderConfig.a(f3_2.class, H0_2.a);
        encoderConfig.a(i3_2.class, K0_2.a);
        encoderConfig.a(h3.class, J0_2.a);
        encoderConfig.a(j3_2.class, L0_2.a);
        encoderConfig.a(k3_2.class, M0_2.a);
        encoderConfig.a(l3_2.class, N0_2.a);
        encoderConfig.a(m3_2.class, O0_2.a);
        encoderConfig.a(n3_2.class, P0_2.a);
        encoderConfig.a(O_2.class, z0_2.a);
        encoderConfig.a(Q_2.class, B0_2.a);
        encoderConfig.a(P_2.class, A0_2.a);
        encoderConfig.a(PinnedRequestNotifier.class, r1_2.a);
        encoderConfig.a(v3_2.class, Y0_2.a);
        encoderConfig.a(k_2.class, T_2.a);
        encoderConfig.a(j_2.class, U_2.a);
        encoderConfig.a(A3.class, e1_2.a);
        encoderConfig.a(m_2.class, V_2.a);
        encoderConfig.a(l_2.class, W_2.a);
        encoderConfig.a(y_2.class, h0_2.a);
        encoderConfig.a(x_2.class, i0_2.a);
        encoderConfig.a(o_2.class, X_2.a);
        encoderConfig.a(n_2.class, Y_2.a);
        encoderConfig.a(D.class, n0_2.a);
        encoderConfig.a(C.class, o0_2.a);
        encoderConfig.a(H_2.class, r0_2.a);
        encoderConfig.a(G_2.class, s0_2.a);
        encoderConfig.a(N_2.class, x0_2.a);
        encoderConfig.a(M_2.class, y0_2.a);
        encoderConfig.a(J_2.class, t0_2.a);
        encoderConfig.a(I_2.class, u0_2.a);
        encoderConfig.a(L_2.class, v0.a);
        encoderConfig.a(K_2.class, w0_2.a);
        encoderConfig.a(s5.class, K2_2.a);
        encoderConfig.a(W2.F_2.class, Z0_2.a);
        encoderConfig.a(p5.class, H1_2.a);
        encoderConfig.a(o5.class, G1_2.a);
        encoderConfig.a(m5.class, i1_2.a);
        encoderConfig.a(r5.class, J2_2.a);
        encoderConfig.a(q5.class, I2_2.a);
        encoderConfig.a(t5.class, L2_2.a);
        encoderConfig.a(n5.class, p1_2.a);
        encoderConfig.a(w5.class, Z2_2.a);
        encoderConfig.a(v5.class, a3_2.a);
        encoderConfig.a(u5.class, Y2_2.a);
        encoderConfig.a(a5.class, M2_2.a);
        encoderConfig.a(J3_2.class, q1_2.a);
        encoderConfig.a(N3_2.class, u1_2.a);
        encoderConfig.a(c3_2.class, E0_2.a);
        encoderConfig.a(F3_2.class, l1_2.a);
        encoderConfig.a(L3_2.class, s1_2.a);
        encoderConfig.a(B3_2.class, f1_2.a);
        encoderConfig.a(x3_2.class, b1_2.a);
        encoderConfig.a(y3_2.class, c1_2.a);
        encoderConfig.a(w3_2.class, a1_2.a);
        encoderConfig.a(z3_2.class, d1_2.a);
        encoderConfig.a(a4.class, F1_2.a);
        encoderConfig.a(Z3_2.class, E1_2.a);
        encoderConfig.a(i_2.class, S_2.a);
        encoderConfig.a(j5.class, U2_2.a);
        encoderConfig.a(W2.p_2.class, W2_2.a);
        encoderConfig.a(k5.class, V2_2.a);
        encoderConfig.a(b3_2.class, C0_2.a);
        encoderConfig.a(q3_2.class, S0_2.a);
        encoderConfig.a(p3_2.class, R0_2.a);
        encoderConfig.a(o3_2.class, Q0.a);
        encoderConfig.a(o4_2.class, V1_2.a);
        encoderConfig.a(r4_2.class, X1_2.a);
        encoderConfig.a(p4_2.class, W1_2.a);
        encoderConfig.a(w_2.class, f0_2.a);
        encoderConfig.a(v_2.class, g0_2.a);
        encoderConfig.a(u4_2.class, a2_2.a);
        encoderConfig.a(x4.class, d2_2.a);
        encoderConfig.a(v4.class, b2.a);
        encoderConfig.a(w4.class, c2_2.a);
        encoderConfig.a(A_2.class, j0_2.a);
        encoderConfig.a(z_2.class, k0_2.a);
        encoderConfig.a(e5.class, Q2_2.a);
        encoderConfig.a(d5.class, P2_2.a);
        encoderConfig.a(h5.class, S2_2.a);
        encoderConfig.a(i5.class, T2_2.a);
        encoderConfig.a(E4.class, l2_2.a);
        encoderConfig.a(H4.class, o2_2.a);
        encoderConfig.a(F4.class, m2_2.a);
        encoderConfig.a(G4.class, n2_2.a);
        encoderConfig.a(H3_2.class, n1_2.a);
        encoderConfig.a(F_2.class, p0_2.a);
        encoderConfig.a(E_2.class, q0.a);
        encoderConfig.a(G3_2.class, m1_2.a);
        encoderConfig.a(D3_2.class, j1_2.a);
        encoderConfig.a(y4.class, e2_2.a);
        encoderConfig.a(A4.class, g2_2.a);
        encoderConfig.a(z4.class, f2_2.a);
        encoderConfig.a(B.class, l0_2.a);
        encoderConfig.a(A2.w_2.class, m0_2.a);
        encoderConfig.a(h4_2.class, O1_2.a);
        encoderConfig.a(i4_2.class, P1_2.a);
        encoderConfig.a(j4_2.class, Q1_2.a);
        encoderConfig.a(s_2.class, b0_2.a);
        encoderConfig.a(r_2.class, c0_2.a);
        encoderConfig.a(e4_2.class, L1_2.a);
        encoderConfig.a(f4_2.class, M1_2.a);
        encoderConfig.a(g4_2.class, N1_2.a);
        encoderConfig.a(q_2.class, Z_2.a);
        encoderConfig.a(p_2.class, a0_2.a);
        encoderConfig.a(k4_2.class, R1_2.a);
        encoderConfig.a(l4_2.class, S1_2.a);
        encoderConfig.a(m4_2.class, T1_2.a);
        encoderConfig.a(n4_2.class, U1.a);
        encoderConfig.a(u_2.class, d0_2.a);
        encoderConfig.a(t_2.class, e0_2.a);
        encoderConfig.a(c5.class, N2_2.a);
        encoderConfig.a(b5.class, O2_2.a);
        encoderConfig.a(O3_2.class, v1_2.a);
        encoderConfig.a(Q3_2.class, x1_2.a);
        encoderConfig.a(P3.class, w1_2.a);
        encoderConfig.a(R3_2.class, y1_2.a);
    }

    /**
     * Both branches return the argument itself, cast to byte[]; null comes back as null, and any
     * non-null value that is not a byte[] throws ClassCastException, so callers must pass byte
     * arrays.
     */
    @Override
    public Object a(Object obj) {
        // Case 2 and default do the same thing, so modeTwo.a(bytes) and modeOne.a(bytes) both
        // return the very same array object bytes.
        switch (this.mode) {
            case 2:
                return (byte[]) obj;
            default:
                return (byte[]) obj;
        }
    }
}
