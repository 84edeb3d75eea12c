/*
 * Holds thirty shared composable bodies in one class. Each instance picks its body by the integer
 * index it was built with, so screens can pass a preset instance wherever a three-argument j3.f_2
 * lambda is expected. h() casts its first argument to the scope type that body needs, its second
 * to the composer and its third to the changed flags. It then either skips or emits text, icons,
 * spacers or nested layouts through that composer, and returns the one shared result object. The
 * static factory methods take no part in this dispatch; they forward to Q.f_2.b.
 */
package app.ui;

import app.project.TileState;

/**
 * An instance carries no state besides its index, so the preset constants below can be shared by
 * every caller and every recomposition.
 */
public final class ComposableLambdas implements j3.f_2 {
    /**
     * Each preset's constructor argument is the case number it selects in h(). Indexes run 0 to 29
     * with none repeated.
     */
    public static final ComposableLambdas cancelButtonText = new ComposableLambdas(0);
    public static final ComposableLambdas restartButton = new ComposableLambdas(1);
    public static final ComposableLambdas cancelButtonAlt = new ComposableLambdas(2);
    public static final ComposableLambdas googlePairingButton = new ComposableLambdas(3);
    public static final ComposableLambdas restoreUnsentButton = new ComposableLambdas(4);
    public static final ComposableLambdas wearOsInstallButton = new ComposableLambdas(5);
    public static final ComposableLambdas restartOmniButton = new ComposableLambdas(6);
    public static final ComposableLambdas privacyPolicyButton = new ComposableLambdas(7);
    public static final ComposableLambdas sortTicketsCard = new ComposableLambdas(8);
    public static final ComposableLambdas updateButton = new ComposableLambdas(9);
    public static final ComposableLambdas deleteButton = new ComposableLambdas(10);
    public static final ComposableLambdas keepButton = new ComposableLambdas(11);
    public static final ComposableLambdas connectionSettingsButton = new ComposableLambdas(12);
    public static final ComposableLambdas emptyItem = new ComposableLambdas(13);
    public static final ComposableLambdas noWatchCard = new ComposableLambdas(14);
    public static final ComposableLambdas wearIconItem = new ComposableLambdas(15);
    public static final ComposableLambdas dividerBeforeList = new ComposableLambdas(16);
    public static final ComposableLambdas ticketsLoadFailedCard = new ComposableLambdas(17);
    public static final ComposableLambdas secondIconItem = new ComposableLambdas(18);
    public static final ComposableLambdas dividerItem = new ComposableLambdas(19);
    public static final ComposableLambdas flowRowOfItems = new ComposableLambdas(20);
    public static final ComposableLambdas retryButton = new ComposableLambdas(21);
    public static final ComposableLambdas divider = new ComposableLambdas(22);
    public static final ComposableLambdas noProjectsCard = new ComposableLambdas(23);
    public static final ComposableLambdas firstIconItem = new ComposableLambdas(24);
    public static final ComposableLambdas dividerAfterIcon = new ComposableLambdas(25);
    public static final ComposableLambdas retryButtonAlt = new ComposableLambdas(26);
    public static final ComposableLambdas deleteButtonAlt = new ComposableLambdas(27);
    public static final ComposableLambdas outboxEmptyCard = new ComposableLambdas(28);
    /**
     * Index 29 has no case label of its own and is served by the default branch of h().
     */
    public static final ComposableLambdas iconItem = new ComposableLambdas(29);
    // selects which composable body h() runs
    public final int index;
    /**
     * Accepts any int, so a caller may build instances beyond the presets; every index without a
     * case label renders the default icon-card body.
     */
    public ComposableLambdas(int index) { this.index = index; }

    /**
     * The screens also call the runtime's rememberComposableLambda through this class, under
     * these names; each hands on to it.
     */
    public static ComposableLambdaImpl composableLambda(int key, Object block, I.p_2 composer) {
        return Q.f_2.b(key, block, composer);
    }

    /**
     * Same forwarding as composableLambda, with key, block and composer passed through unchanged
     * and in the same order.
     */
    public static ComposableLambdaImpl rememberLambda(int key, Object block, I.p_2 composer) {
        return Q.f_2.b(key, block, composer);
    }

    public static ComposableLambdaImpl remember(int key, Object block, I.p_2 composer) {
        return Q.f_2.b(key, block, composer);
    }

    public static ComposableLambdaImpl lambda(int key, Object block, I.p_2 composer) {
        return Q.f_2.b(key, block, composer);
    }

    public static ComposableLambdaImpl create(int key, Object block, I.p_2 composer) {
        return Q.f_2.b(key, block, composer);
    }

    @Override
    public final Object h(final Object params, Object second, Object p2) {
        // Shared starting point for every size, padding and fill chain built below, so each case
        // derives its modifiers from the same base value.
        final U.n_2 emptyModifier = U.n_2.a;
        // Every branch returns this same object, whether it skipped or emitted content.
        final V2.p_2 unitInstance = V2.p_2.a;
        // The index chosen at construction selects the body. Cases 0 to 28 each emit one fixed
        // piece of UI, and all other values fall through to default.
        switch (index) {
        case 0: {
            q.h0_2 TextButton = (q.h0_2) params;
            I.p_2 $composer = (I.p_2) second;
            int $changed =

                    ((Number) p2).intValue();
            // Only the bits of value 16 and 1 are tested. Example: flags 16 or 18 give 16 after
            // masking, so the body is skipped when B() returns true. Flags 17 give 17, so the body
            // always runs. In the skip path only P() is called and nothing is emitted.
            if (($changed & 17) == 16 && $composer.B()) {
                $composer.P();
            } else {
                String cancelText = "Zru\u0161i\u0165";
                // The last int is a bit mask in which bit n set means argument n+1 keeps its
                // default. 131070 sets bits 1 to 16 and clears bit 0, so only the string is taken;
                // the later nulls and zeros are placeholders.
                t2.c3_2.a(cancelText, null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, $composer, 6, 0, 131070);
            }
            // Reached from both the skip path and the render path, so the caller sees the same
            // value either way.
            return unitInstance;
        }
        case 1: {
            q.h0_2 Button = (q.h0_2) params;
            I.p_2 $composer = (I.p_2) second;
            int $changed =

                    ((Number) p2).intValue();
            if (($changed & 17) == 16 && $composer.B()) {
                $composer.P();
            } else {
                // Same call shape as case 0, with only the label differing; the mask 131070 again
                // leaves every argument after the string at its default.
                String restartText = "Re\u0161tartova\u0165";
                t2.c3_2.a(restartText, null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, $composer, 6, 0, 131070);
            }
            return unitInstance;
        }
        case 2: {
            q.h0_2 TextButton = (q.h0_2) params;
            I.p_2 $composer = (I.p_2) second;
            int $changed =

                    ((Number) p2).intValue();
            if (($changed & 17) == 16 && $composer.B()) {
                $composer.P();
            } else {
                // Same label as case 0. It sits under its own index so that each call site keeps a
                // separate lambda instance.
                String cancelText2 = "Zru\u0161i\u0165";
                t2.c3_2.a(cancelText2, null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, $composer, 6, 0, 131070);
            }
            return unitInstance;
        }
        case 3: {
            q.h0_2 OutlinedButton = (q.h0_2) params;
            I.p_2 $composer = (I.p_2) second;
            int $changed =

                    ((Number) p2).intValue();
            if (($changed & 17) == 16 && $composer.B()) {
                $composer.P();
            } else {
                // Label passed alone, as in case 0; the scope cast to q.h0_2 is not read.
                String googlePairing = "Google p\u00e1rovanie";
                t2.c3_2.a(googlePairing, null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, $composer, 6, 0, 131070);
            }
            return unitInstance;
        }
        case 4: {
            q.h0_2 OutlinedButton = (q.h0_2) params;
            I.p_2 $composer = (I.p_2) second;
            int $changed =

                    ((Number) p2).intValue();
            if (($changed & 17) == 16 && $composer.B()) {
                $composer.P();
            } else {
                // Icon and label sit side by side inside the button scope. The icon is emitted
                // first, so it comes before the text.
                h0.f_2 restoreIcon = app.support.M_2.d();
                // Size 18 comes from the modifier, not from the icon. The mask 8 sets only bit 3,
                // so the fourth argument, the 0L tint, keeps its default.
                F.O0_2.a(restoreIcon, null, androidx.compose.foundation.layout.c_2.l(emptyModifier, 18), 0L, $composer, 432, 8);
                // The padding call's mask 14 sets bits 1 to 3, so only the first value, 8, is used
                // and the three zeros are placeholders. Because a modifier is passed in the second
                // slot, the text mask becomes 131068, which also clears bit 1.
                t2.c3_2.a("Obnova / Neodoslan\u00e9", androidx.compose.foundation.layout.b_2.l(emptyModifier, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, $composer, 54, 0, 131068);
            }
            return unitInstance;
        }
        case 5: {
            q.h0_2 OutlinedButton = (q.h0_2) params;
            I.p_2 $composer = (I.p_2) second;
            int $changed =

                    ((Number) p2).intValue();
            if (($changed & 17) == 16 && $composer.B()) {
                $composer.P();
            } else {
                h0.f_2 watchIcon = app.support.K3_2.a();
                // Built into a local rather than inline as in case 4; the resulting modifier and
                // call arguments are the same.
                U.q_2 uSized = androidx.compose.foundation.layout.c_2.l(emptyModifier, 18);
                F.O0_2.a(watchIcon, null, uSized, 0L, $composer, 432, 8);
                t2.c3_2.a("In\u0161tal\u00e1cia na Wear OS", androidx.compose.foundation.layout.b_2.l(emptyModifier, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, $composer, 54, 0, 131068);
            }
            return unitInstance;
        }
        case 6: {
            q.h0_2 OutlinedButton = (q.h0_2) params;
            I.p_2 $composer = (I.p_2) second;
            int $changed =

                    ((Number) p2).intValue();
            if (($changed & 17) == 16 && $composer.B()) {
                $composer.P();
            } else {
                // Uses a different icon source than cases 4 and 5; the size, padding and masks
                // stay identical.
                h0.f_2 restartIcon = t2.z3_2.c();
                U.q_2 uSized2 = androidx.compose.foundation.layout.c_2.l(emptyModifier, 18);
                F.O0_2.a(restartIcon, null, uSized2, 0L, $composer, 432, 8);
                t2.c3_2.a("Re\u0161tartova\u0165 cel\u00fd OMNI", androidx.compose.foundation.layout.b_2.l(emptyModifier, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, $composer, 54, 0, 131068);
            }
            return unitInstance;
        }
        case 7: {
            q.h0_2 TextButton = (q.h0_2) params;
            I.p_2 $composer = (I.p_2) second;
            int $changed =

                    ((Number) p2).intValue();
            if (($changed & 17) == 16 && $composer.B()) {
                $composer.P();
            } else {
                // Plain text-only button body using the same call shape and mask as case 0.
                String privacyPolicy = "Ochrana osobn\u00fdch \u00fadajov";
                t2.c3_2.a(privacyPolicy, null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, $composer, 6, 0, 131070);
            }
            return unitInstance;
        }
        case 8: {
            // The card scope is cast but unused; the layout below is built by hand through the
            // composer instead.
            q.u_2 cardScope = (q.u_2) params;
            I.p_2 $composer = (I.p_2) second;
            int $changed =

                    ((Number) p2).intValue();
            if (($changed & 17) == 16 && $composer.B()) {
                $composer.P();
            } else {
                // Full width first, then padding 14 on that result, so the padding sits inside the
                // filled width.
                U.q_2 uFillWidth = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0f);
                U.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(uFillWidth, 14);
                // Column policy built from q.k_2.c and U.b_2.p with flags 0. It is passed to the
                // node through the measure-policy setter a few lines below.
                q.t_2 columnPolicy = q.s_2.a(q.k_2.c, U.b_2.p, $composer, 0);
                // The key hash is captured before the node is opened, and is later compared with
                // K() to decide whether the key setter must run.
                int compositeKeyHash = $composer.P;
                // Locals are read here and written into the new node by the locals setter, so the
                // node sees the composer's current values.
                I.m0_2 locals = $composer.m();
                // Resolves the padded modifier against the composer before the node exists; the
                // result is applied last, through the modifier setter.
                U.q_2 materialized = U.a_2.d($composer, paddedModifier);
                t0.k_2.b.getClass();
                t0.i_2 constructor = t0.j_2.b;
                // X() opens a node. When O is true, a fresh node is made with the constructor
                // through l(); otherwise g0() is called, which takes neither the constructor nor
                // any other argument.
                $composer.X();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.g0();
                }
                t0.h_2 measurePolicySetter = t0.j_2.f;
                // Setters run in a fixed order: measure policy, locals, key hash when needed, then
                // modifier. The row below repeats the same order.
                I.d_2.X($composer, measurePolicySetter, columnPolicy);
                t0.h_2 localsSetter = t0.j_2.e;
                I.d_2.X($composer, localsSetter, locals);
                t0.h_2 compositeKeySetter = t0.j_2.g;
                // The key setter runs only when O is true or K() differs from the hash captured
                // above. A node whose stored key already matches skips this write.
                if ($composer.O ||

                        !k3.j_2.a($composer.K(), compositeKeyHash)) {
                    i.s_2.p(compositeKeyHash, $composer, compositeKeyHash, compositeKeySetter);
                }
                t0.h_2 modifierSetter = t0.j_2.d;
                I.d_2.X($composer, modifierSetter, materialized);
                // Title row of the card: one text line, then a nested row with a control and a
                // caption.
                String sortTitle = "Zoradenie tiketov";
                // Mask 131034 clears bits 0, 2 and 5, which matches the three arguments given: the
                // string, the color b0.u_2.c and H0.k_2.i_3 in the sixth slot.
                t2.c3_2.a(sortTitle, null, b0.u_2.c, 0L, null, H0.k_2.i_3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196998, 0, 131034);
                U.q_2 uFillWidth2 = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0f);
                // Mask 13 sets bits 0, 2 and 3, so only the second value, 6, is used; the row gets
                // that padding on one side and keeps full width.
                U.q_2 rowModifier = androidx.compose.foundation.layout.b_2.l(uFillWidth2, 0.0f, 6, 0.0f, 0.0f, 13);
                U.h_2 centerAlignment = U.b_2.n;
                // Row policy with centered vertical alignment from U.b_2.n, built with flags 48; a
                // column policy would not lay its children side by side.
                q.g0_2 rowPolicy = q.f0_2.b(q.k_2.a, centerAlignment, $composer, 48);
                int rowCompositeKeyHash = $composer.P;
                I.m0_2 rowLocals = $composer.m();
                U.q_2 rowMaterialized = U.a_2.d($composer, rowModifier);
                // Second X() here, while the column is still open, nests the row inside the
                // column. The constructor and setters captured for the column are reused.
                $composer.X();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.g0();
                }
                I.d_2.X($composer, measurePolicySetter, rowPolicy);
                I.d_2.X($composer, localsSetter, rowLocals);
                if ($composer.O ||

                        !k3.j_2.a($composer.K(), rowCompositeKeyHash)) {
                    i.s_2.p(rowCompositeKeyHash, $composer, rowCompositeKeyHash, compositeKeySetter);
                }
                I.d_2.X($composer, modifierSetter, rowMaterialized);
                // Called with first argument true, the other five arguments default (mask 60) and
                // flags 54.
                F.g2_2.a(true, null, null, false, null, null, $composer, 54, 60);
                SortOrder sortOrder = SortOrder.NEWEST;
                // Color and text style are read from composition locals through k(), so they
                // follow the current theme. Mask 65530 clears bits 0, 2 and 16, matching the
                // string, the color and the style in the seventeenth slot.
                t2.c3_2.a("\u010cakaj\u00face hore \u00b7 najnov\u0161ie prv\u00e9", null, ((F.a0_2) $composer.k(F.c0_2.a)).s, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, ((F.X2_2) $composer.k(F.Y2_2.a)).k, $composer, 6, 0, 65530);
                // First p(true) closes the row opened at the second X().
                $composer.p(true);
                // Second p(true) closes the column. Every X() in this case is matched once, in
                // reverse order of opening.
                $composer.p(true);
            }
            return unitInstance;
        }
        case 9: {
            q.h0_2 Button = (q.h0_2) params;
            I.p_2 $composer = (I.p_2) second;
            int $changed =

                    ((Number) p2).intValue();
            if (($changed & 17) == 16 && $composer.B()) {
                $composer.P();
            } else {
                t2.c3_2.a("Update", null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, $composer, 6, 0, 131070);
            }
            return unitInstance;
        }
        case 10: {
            q.h0_2 Button = (q.h0_2) params;
            I.p_2 $composer = (I.p_2) second;
            int $changed =

                    ((Number) p2).intValue();
            if (($changed & 17) == 16 && $composer.B()) {
                $composer.P();
            } else {
                String deleteText = "Zmaza\u0165";
                t2.c3_2.a(deleteText, null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, $composer, 6, 0, 131070);
            }
            return unitInstance;
        }
        case 11: {
            q.h0_2 TextButton = (q.h0_2) params;
            I.p_2 $composer = (I.p_2) second;
            int $changed =

                    ((Number) p2).intValue();
            if (($changed & 17) == 16 && $composer.B()) {
                $composer.P();
            } else {
                String keepText = "Ponecha\u0165";
                t2.c3_2.a(keepText, null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, $composer, 6, 0, 131070);
            }
            return unitInstance;
        }
        case 12: {
            q.h0_2 TextButton = (q.h0_2) params;
            I.p_2 $composer = (I.p_2) second;
            int $changed =

                    ((Number) p2).intValue();
            if (($changed & 17) == 16 && $composer.B()) {
                $composer.P();
            } else {
                String connectionSettings = "Nastavenia pripojenia";
                t2.c3_2.a(connectionSettings, null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, $composer, 6, 0, 131070);
            }
            return unitInstance;
        }
        case 13: {
            r.d_2 item = (r.d_2) params;
            I.p_2 $composer = (I.p_2) second;
            int $changed =

                    ((Number) p2).intValue();
            if (($changed & 17) == 16 && $composer.B()) {
                $composer.P();
            } else {
                // Delegates the whole body to ProjectComponents with a flags value of 0; the item
                // scope is not used.
                ProjectComponents.showLoading(0, $composer);
            }
            return unitInstance;
        }
        case 14: {
            q.u_2 WorkspaceCard = (q.u_2) params;
            I.p_2 $composer = (I.p_2) second;
            int $changed =

                    ((Number) p2).intValue();
            if (($changed & 17) == 16 && $composer.B()) {
                $composer.P();
            } else {
                // Message shown inside a card when there are no tiles, drawn in the on-surface
                // color.
                String zatialBezDlazdic = "Zatia\u013e bez dla\u017ed\u00edc.";
                // Mask 131066 clears bits 0 and 2, so both the string and
                // AppPalette.colorOnSurface take effect. The flags 390 differ from the 6 used for
                // text-only calls.
                t2.c3_2.a(zatialBezDlazdic, null, AppPalette.colorOnSurface, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, $composer, 390, 0, 131066);
            }
            return unitInstance;
        }
        case 15: {
            r.d_2 item = (r.d_2) params;
            I.p_2 $composer = (I.p_2) second;
            int $changed =

                    ((Number) p2).intValue();
            if (($changed & 17) == 16 && $composer.B()) {
                $composer.P();
            } else {
                // Emits a spacing element sized by ThemeTokens.tinySpacer, with flags 6.
                t2.o3_2.a(ThemeTokens.tinySpacer, $composer, 6);
            }
            return unitInstance;
        }
        case 16: {
            r.d_2 item = (r.d_2) params;
            I.p_2 $composer = (I.p_2) second;
            int $changed =

                    ((Number) p2).intValue();
            if (($changed & 17) == 16 && $composer.B()) {
                $composer.P();
            } else {
                // Same delegation pattern as case 13, but to the divider helper.
                ProjectComponents.showDivider(0, $composer);
            }
            return unitInstance;
        }
        case 17: {
            q.u_2 WorkspaceCard = (q.u_2) params;
            I.p_2 $composer = (I.p_2) second;
            int $changed =

                    ((Number) p2).intValue();
            if (($changed & 17) == 16 && $composer.B()) {
                $composer.P();
            } else {
                String loadFailedText = "Tikety projektu sa nepodarilo na\u010d\u00edta\u0165.";
                // Same call shape and mask as case 14; only the message differs.
                t2.c3_2.a(loadFailedText, null, AppPalette.colorOnSurface, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, $composer, 390, 0, 131066);
            }
            return unitInstance;
        }
        case 18: {
            r.d_2 item = (r.d_2) params;
            I.p_2 $composer = (I.p_2) second;
            int $changed =

                    ((Number) p2).intValue();
            if (($changed & 17) == 16 && $composer.B()) {
                $composer.P();
            } else {
                // Same as case 15 with ThemeTokens.mediumSpacer in place of the tiny spacer.
                t2.o3_2.a(ThemeTokens.mediumSpacer, $composer, 6);
            }
            return unitInstance;
        }
        case 19: {
            r.d_2 item = (r.d_2) params;
            I.p_2 $composer = (I.p_2) second;
            int $changed =

                    ((Number) p2).intValue();
            if (($changed & 17) == 16 && $composer.B()) {
                $composer.P();
            } else {
                // Fixed height 24 with no width set; q.c_2.b then emits it against the composer.
                U.q_2 uHeight = androidx.compose.foundation.layout.c_2.f(emptyModifier, 24);
                q.c_2.b($composer, uHeight);
            }
            return unitInstance;
        }
        case 20: {
            q.N_2 FlowRow = (q.N_2) params;
            I.p_2 $composer = (I.p_2) second;
            int $changed =

                    ((Number) p2).intValue();
            if (($changed & 17) == 16 && $composer.B()) {
                $composer.P();
            } else {
                // Walks every TileState in declaration order, so the flow row gets one legend
                // entry per enum constant. With an empty enum the loop runs zero times and nothing
                // is emitted.
                c3.a_2 projects = new c3.a_2(TileState.values());
                projects.getClass();
                W2.c_2 entryIterator = new W2.c_2(projects);
                while (entryIterator.hasNext()) {
                    TileState proj = (TileState) entryIterator.next();
                    U.h_2 centerAlignment = U.b_2.n;
                    q.b_2 defaultArrangement = q.k_2.a;
                    // Each entry is its own row spaced by q.h_2(6) and centered vertically by
                    // U.b_2.n; the flags here are 54, where case 8 used 48.
                    q.g0_2 rowPolicy = q.f0_2.b(new q.h_2(6), centerAlignment, $composer, 54);
                    // The hash is read again on each pass, because the composer's key state can
                    // change between sibling nodes.
                    int compositeKeyHash = $composer.P;
                    I.m0_2 locals = $composer.m();
                    // Entries carry no padding or size of their own; wrapping and spacing between
                    // entries come from the enclosing flow row.
                    U.q_2 materialized = U.a_2.d($composer, emptyModifier);
                    t0.k_2.b.getClass();
                    t0.i_2 constructor = t0.j_2.b;
                    // Same open, setter and close sequence as in case 8, repeated once per enum
                    // constant inside the loop.
                    $composer.X();
                    if ($composer.O) {
                        $composer.l(constructor);
                    } else {
                        $composer.g0();
                    }
                    I.d_2.X($composer, t0.j_2.f, rowPolicy);
                    I.d_2.X($composer, t0.j_2.e, locals);
                    t0.h_2 compositeKeySetter = t0.j_2.g;
                    if ($composer.O ||

                            !k3.j_2.a($composer.K(), compositeKeyHash)) {
                        i.s_2.p(compositeKeyHash, $composer, compositeKeyHash, compositeKeySetter);
                    }
                    I.d_2.X($composer, t0.j_2.d, materialized);
                    // Draws the state marker at size 14 before the label, so the marker comes
                    // first in each entry.
                    ProjectComponents.TileStateIndicator(proj, 14, null, $composer, 48);
                    // Text style is taken from the theme through k() and passed as the seventeenth
                    // argument, which is why bit 16 is clear in mask 65530.
                    C0.K_2 textStyle = ((F.X2_2) $composer.k(F.Y2_2.a)).n;
                    long textColor = AppPalette.colorOnSurface;
                    t2.c3_2.a(proj.label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 384, 0, 65530);
                    // Closes the row opened by this pass's X(); leaving it out would nest each
                    // later entry inside the one before.
                    $composer.p(true);
                }
            }
            return unitInstance;
        }
        case 21: {
            q.h0_2 TextButton = (q.h0_2) params;
            I.p_2 $composer = (I.p_2) second;
            int $changed =

                    ((Number) p2).intValue();
            if (($changed & 17) == 16 && $composer.B()) {
                $composer.P();
            } else {
                // Text-only button label, same shape and mask as case 0.
                String retryDelayedLabel = "Sk\u00fasi\u0165 znova";
                t2.c3_2.a(retryDelayedLabel, null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, $composer, 6, 0, 131070);
            }
            return unitInstance;
        }
        case 22: {
            r.d_2 item = (r.d_2) params;
            I.p_2 $composer = (I.p_2) second;
            int $changed =

                    ((Number) p2).intValue();
            if (($changed & 17) == 16 && $composer.B()) {
                $composer.P();
            } else {
                // Identical body to case 13; it is kept under a separate index for a different
                // call site.
                ProjectComponents.showLoading(0, $composer);
            }
            return unitInstance;
        }
        case 23: {
            q.u_2 WorkspaceCard = (q.u_2) params;
            I.p_2 $composer = (I.p_2) second;
            int $changed =

                    ((Number) p2).intValue();
            if (($changed & 17) == 16 && $composer.B()) {
                $composer.P();
            } else {
                // Unlike cases 14 and 17, no color is passed, so mask 131070 leaves it at its
                // default.
                String zatialZiadneProjekty = "Zatia\u013e \u017eiadne projekty.";
                t2.c3_2.a(zatialZiadneProjekty, null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, $composer, 6, 0, 131070);
            }
            return unitInstance;
        }
        case 24: {
            r.d_2 item = (r.d_2) params;
            I.p_2 $composer = (I.p_2) second;
            int $changed =

                    ((Number) p2).intValue();
            if (($changed & 17) == 16 && $composer.B()) {
                $composer.P();
            } else {
                // Same spacer pattern as cases 15 and 18, using ThemeTokens.smallSpacer.
                t2.o3_2.a(ThemeTokens.smallSpacer, $composer, 6);
            }
            return unitInstance;
        }
        case 25: {
            r.d_2 item = (r.d_2) params;
            I.p_2 $composer = (I.p_2) second;
            int $changed =

                    ((Number) p2).intValue();
            if (($changed & 17) == 16 && $composer.B()) {
                $composer.P();
            } else {
                // Same fixed height of 24 as case 19.
                U.q_2 uHeight2 = androidx.compose.foundation.layout.c_2.f(emptyModifier, 24);
                q.c_2.b($composer, uHeight2);
            }
            return unitInstance;
        }
        case 26: {
            q.h0_2 TextButton = (q.h0_2) params;
            I.p_2 $composer = (I.p_2) second;
            int $changed =

                    ((Number) p2).intValue();
            if (($changed & 17) == 16 && $composer.B()) {
                $composer.P();
            } else {
                // Same label and call as case 21, kept under its own index.
                String retryDelayedLabel2 = "Sk\u00fasi\u0165 znova";
                t2.c3_2.a(retryDelayedLabel2, null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, $composer, 6, 0, 131070);
            }
            return unitInstance;
        }
        case 27: {
            q.h0_2 TextButton = (q.h0_2) params;
            I.p_2 $composer = (I.p_2) second;
            int $changed =

                    ((Number) p2).intValue();
            if (($changed & 17) == 16 && $composer.B()) {
                $composer.P();
            } else {
                // Same label and call as case 10, kept under its own index.
                String deleteText2 = "Zmaza\u0165";
                t2.c3_2.a(deleteText2, null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, $composer, 6, 0, 131070);
            }
            return unitInstance;
        }
        case 28: {
            q.u_2 cardScope = (q.u_2) params;
            I.p_2 $composer = (I.p_2) second;
            int $changed =

                    ((Number) p2).intValue();
            if (($changed & 17) == 16 && $composer.B()) {
                $composer.P();
            } else {
                U.q_2 uFillWidth3 = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0f);
                // Full width, then padding 28, inside which the column centers its children
                // horizontally through U.b_2.q.
                U.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(uFillWidth3, 28);
                U.g_2 centerHorizontal = U.b_2.q;
                // The column policy here gets flags 48, where case 8 used 0.
                q.t_2 columnPolicy = q.s_2.a(q.k_2.c, centerHorizontal, $composer, 48);
                int compositeKeyHash = $composer.P;
                I.m0_2 locals = $composer.m();
                U.q_2 materialized = U.a_2.d($composer, paddedModifier);
                t0.k_2.b.getClass();
                t0.i_2 constructor = t0.j_2.b;
                // Single node, so one X() is matched by the single p(true) at the end of this
                // branch.
                $composer.X();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.g0();
                }
                I.d_2.X($composer, t0.j_2.f, columnPolicy);
                I.d_2.X($composer, t0.j_2.e, locals);
                t0.h_2 compositeKeySetter = t0.j_2.g;
                if ($composer.O ||

                        !k3.j_2.a($composer.K(), compositeKeyHash)) {
                    i.s_2.p(compositeKeyHash, $composer, compositeKeyHash, compositeKeySetter);
                }
                I.d_2.X($composer, t0.j_2.d, materialized);
                h0.f_2 outboxIcon = app.support.K_2.b();
                long iconTint = StateUtils.mutedColor;
                U.q_2 uSized3 = androidx.compose.foundation.layout.c_2.l(emptyModifier, 38);
                // Icon at size 38, tinted with StateUtils.mutedColor. Mask 0 keeps no argument at
                // its default because the tint is now given, and flags 3504 replace the 432 used
                // by the button icons.
                F.O0_2.a(outboxIcon, null, uSized3, iconTint, $composer, 3504, 0);
                String outboxEmptyText = "Outbox je pr\u00e1zdny";
                // The padding's mask 13 leaves only 12 in force. The text mask 131032 clears bits
                // 0, 1, 2 and 5, matching the string, the padding, the color and H0.k_2.i_3.
                t2.c3_2.a(outboxEmptyText, androidx.compose.foundation.layout.b_2.l(emptyModifier, 0.0f, 12, 0.0f, 0.0f, 13), b0.u_2.c, 0L, null, H0.k_2.i_3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 197046, 0, 131032);
                // Closes the column opened above; the icon and the text both sit inside it.
                $composer.p(true);
            }
            return unitInstance;
        }
        // Serves index 29, and any index with no case label, so the item scope cast applies to all
        // of them.
        default: {
            r.d_2 item = (r.d_2) params;
            I.p_2 $composer = (I.p_2) second;
            int $changed =

                    ((Number) p2).intValue();
            if (($changed & 17) == 16 && $composer.B()) {
                $composer.P();
            } else {
                // Full-width call whose content is CardLambdas.cardContent. The mask 8 leaves only
                // the fourth argument, the null, at its default, and the remaining arguments come
                // from StateUtils values.
                F.a1_2.c(androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0f), v.e_2.b(20), F.a1_2.j(StateUtils.iconTint, $composer, 6),
                        null, app.support.V3_2.a(1, StateUtils.iconSize), CardLambdas.cardContent, $composer, 221190, 8);
            }
            return unitInstance;
        }
        }
    }
}
