package unnamed;

public abstract class ArtistComposablesKt {
    public static zc5 sharedState;
    public static final int[] channelCounts = {0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};
    public static final gi0 defaultTextStyle;
    public static final gi0 colorSpacing;
    public static final xn2 defaultColors;
    public static final am5 credentialRequestKey;
    public static final yl5 chipTextStyle;

    public static final void drawControls(boolean horizontal, boolean tuningActive, cs1 onBack, cs1 onHorizontal, cs1 onVertical, cs1 onCleanPreview, cs1 onTuning, yt1 composer, int changed) {
        composer.f0(-1687916928);
        // Each parameter owns a three-bit slot in dirty: horizontal uses 4/2, tuningActive 32/16,
        // onBack 256/128, onHorizontal 2048/1024 and onVertical 16384/8192. Slots not set here
        // keep whatever bits the caller passed in changed.
        int dirty = changed | (composer.h(horizontal) ? 4 : 2) | (composer.h(tuningActive) ? 32 : 16) | (composer.i(onBack) ? 256 : 128) | (composer.i(onHorizontal) ? 2048 : 1024)
                | (composer.i(onVertical) ? 16384 : 8192);
        // The body is skipped only when bit 0 is clear and each masked slot holds exactly its
        // middle bit: 0x92493 & dirty must equal 0x92492 (599186). Any other value runs the full
        // body.
        if (composer.U(dirty & 1, (0x92493 & dirty) != 599186)) {
            w10 verticalBias = u9.y;
            jo spacedArrangement = new jo(6.0F, true, new j(3));
            de5 rowShape = ee5.a();
            ty3 modifierCompanion = ty3.a;
            wy3 clippedRow = wm3.s(modifierCompanion, rowShape);
            long darkColor = df0.b;
            long rowBackground = df0.c(darkColor, 0.44F, 0.0F, 0.0F, 0.0F, 14);
            b02 backgroundShape = rv0.D;
            wy3 rowWithBackground = rg6.n(clippedRow, rowBackground, backgroundShape);
            long lightColor = df0.f;
            wy3 rowModifier = k92.N(j92.o(0.5F, df0.c(lightColor, 0.18F, 0.0F, 0.0F, 0.0F, 14), rowWithBackground, ee5.a()), 6.0F, 4.0F);
            ne5 rowPolicy = me5.a(spacedArrangement, verticalBias, composer, 54);
            long rowKey = composer.T;
            // Folds the 64-bit key into an int by XOR of its high and low halves, so both halves
            // count. For example, 0x0000000100000002 gives 1 ^ 2 = 3.
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            it4 rowLocals = composer.m();
            wy3 rowMaterialized = jk0.b0(composer, rowModifier);
            ck0.c.getClass();
            // Every node opened with h0 here and below is matched by one q(true) later in the same
            // order. There are four opens (row, back, tuning, preview) and four closes, so adding
            // or removing a child must keep them paired.
            composer.h0();
            boolean inserting = composer.S;
            nx1 nodeFactory = uq2.g0;
            // The node is built from nodeFactory only while inserting. Otherwise q0 is called
            // instead, and the setters that follow run in both cases.
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            gj0 setMeasurePolicy = u9.Q;
            // Measure policy, locals, K and modifier are applied in this fixed order for the row
            // and each child below. Keep the same order when adding a node.
            mn5.M(setMeasurePolicy, composer, rowPolicy);
            gj0 setLocals = u9.P;
            rs2.v(composer, rowLocals, setLocals, rowKeyHash, composer);
            mn5.K(composer);
            gj0 setModifier = u9.O;
            mn5.M(setModifier, composer, rowMaterialized);

            // Back button
            x10 centerAlignment = u9.s;
            wy3 buttonSize = gr5.k(modifierCompanion, 24.0F);
            de5 buttonShape = ee5.a;
            wy3 backModifier = dq4.x(rg6.n(wm3.s(buttonSize, buttonShape), df0.c(lightColor, 0.12F, 0.0F, 0.0F, 0.0F, 14), backgroundShape), false, null, null, null,
                    onBack, 15);
            of3 backPolicy = x40.d(centerAlignment, false);
            long backKey = composer.T;
            int backKeyHash = (int) (backKey ^ backKey >>> 32);
            it4 backLocals = composer.m();
            wy3 backMaterialized = jk0.b0(composer, backModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            mn5.M(setMeasurePolicy, composer, backPolicy);
            rs2.v(composer, backLocals, setLocals, backKeyHash, composer);
            mn5.K(composer);
            mn5.M(setModifier, composer, backMaterialized);
            // The icon vector is built once and cached
            x32 arrowBack = k40.s;
            if (arrowBack == null) {
                w32 builder = new w32("AutoMirrored.Rounded.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = yk6.a;
                iu5 fill = new iu5(darkColor);
                wx1 path = new wx1(1);
                path.q(19.0F, 11.0F);
                path.m(7.83F);
                path.p(4.88F, -4.88F);
                path.k(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.42F);
                path.k(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.p(-6.59F, 6.59F);
                path.k(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.p(6.59F, 6.59F);
                path.k(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.k(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.o(7.83F, 13.0F);
                path.m(19.0F);
                path.k(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.r(-0.45F, -1.0F, -1.0F, -1.0F);
                path.i();
                w32.a(builder, path.a, 0, fill);
                arrowBack = builder.b();
                k40.s = arrowBack;
            }
            v22.a(arrowBack, "Back", gr5.k(modifierCompanion, 14.0F), lightColor, composer, 3504, 0);
            composer.q(true);

            // Orientation chips
            ArtistComposablesKtArtistDrawer("\u6a2a", horizontal, onHorizontal, composer, dirty << 3 & 0x70 | 6 | dirty >> 3 & 0x380);
            // !horizontal is computed here, so slot 2 carries no bits. dirty >> 6 & 0x380 moves
            // onVertical's bits 13-15 into slot 3 (bits 7-9).
            ArtistComposablesKtArtistDrawer("\u7ad6", !horizontal, onVertical, composer, dirty >> 6 & 0x380 | 6);

            // Tuning toggle, highlighted while active
            wy3 tuneModifier = k92.N(dq4.x(rg6.n(wm3.s(modifierCompanion, ee5.a()), tuningActive ? lightColor : df0.c(lightColor, 0.12F, 0.0F, 0.0F, 0.0F, 14), backgroundShape), false,
                    null, null, null, onTuning, 15), 8.0F, 4.0F);
            ne5 tunePolicy = me5.a(kl4.l, verticalBias, composer, 48);
            long tuneKey = composer.T;
            int tuneKeyHash = (int) (tuneKey ^ tuneKey >>> 32);
            it4 tuneLocals = composer.m();
            wy3 tuneMaterialized = jk0.b0(composer, tuneModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            mn5.M(setMeasurePolicy, composer, tunePolicy);
            rs2.v(composer, tuneLocals, setLocals, tuneKeyHash, composer);
            mn5.K(composer);
            mn5.M(setModifier, composer, tuneMaterialized);
            x32 tuneIcon = kr6.e;
            if (tuneIcon == null) {
                w32 builder = new w32("Rounded.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = yk6.a;
                iu5 fill = new iu5(darkColor);
                wx1 path = new wx1(1);
                path.q(3.0F, 18.0F);
                path.k(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.n(5.0F);
                path.u(-2.0F);
                path.o(4.0F, 17.0F);
                path.k(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.i();
                path.q(3.0F, 6.0F);
                path.k(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.n(9.0F);
                path.o(13.0F, 5.0F);
                path.o(4.0F, 5.0F);
                path.k(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.i();
                path.q(13.0F, 20.0F);
                path.u(-1.0F);
                path.n(7.0F);
                path.k(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.r(-0.45F, -1.0F, -1.0F, -1.0F);
                path.n(-7.0F);
                path.u(-1.0F);
                path.k(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.r(-1.0F, 0.45F, -1.0F, 1.0F);
                path.u(4.0F);
                path.k(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.r(1.0F, -0.45F, 1.0F, -1.0F);
                path.i();
                path.q(7.0F, 10.0F);
                path.u(1.0F);
                path.o(4.0F, 11.0F);
                path.k(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.r(0.45F, 1.0F, 1.0F, 1.0F);
                path.n(3.0F);
                path.u(1.0F);
                path.k(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.r(1.0F, -0.45F, 1.0F, -1.0F);
                path.u(-4.0F);
                path.k(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.r(-1.0F, 0.45F, -1.0F, 1.0F);
                path.i();
                path.q(21.0F, 12.0F);
                path.k(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.n(-9.0F);
                path.u(2.0F);
                path.n(9.0F);
                path.k(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.i();
                path.q(16.0F, 9.0F);
                path.k(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.o(17.0F, 7.0F);
                path.n(3.0F);
                path.k(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.r(-0.45F, -1.0F, -1.0F, -1.0F);
                path.n(-3.0F);
                path.o(17.0F, 4.0F);
                path.k(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.r(-1.0F, 0.45F, -1.0F, 1.0F);
                path.u(4.0F);
                path.k(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.i();
                w32.a(builder, path.a, 0, fill);
                tuneIcon = builder.b();
                kr6.e = tuneIcon;
            }
            // Icon and label swap to darkColor while active, so they stay readable on the solid
            // light background.
            long tuneIconTint = tuningActive ? darkColor : lightColor;
            v22.a(tuneIcon, "Tuning", gr5.k(modifierCompanion, 13.0F), tuneIconTint, composer, 432, 0);
            u45.h(composer, gr5.m(modifierCompanion, 3.0F));
            long tuneTextColor = tuningActive ? darkColor : lightColor;
            h86.b("\u8c03\u53c2", null, tuneTextColor, x45.s(11), nq1.u, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    1597446, 0, 262058);
            composer.q(true);

            // Clean preview button
            wy3 previewModifier = dq4.x(rg6.n(wm3.s(gr5.k(modifierCompanion, 24.0F), buttonShape), df0.c(lightColor, 0.12F, 0.0F, 0.0F, 0.0F, 14), backgroundShape), false, null,
                    null, null, onCleanPreview, 15);
            of3 previewPolicy = x40.d(centerAlignment, false);
            long previewKey = composer.T;
            int previewKeyHash = (int) (previewKey ^ previewKey >>> 32);
            it4 previewLocals = composer.m();
            wy3 previewMaterialized = jk0.b0(composer, previewModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            mn5.M(setMeasurePolicy, composer, previewPolicy);
            rs2.v(composer, previewLocals, setLocals, previewKeyHash, composer);
            mn5.K(composer);
            mn5.M(setModifier, composer, previewMaterialized);
            x32 visibilityOff = u45.b;
            if (visibilityOff == null) {
                w32 builder = new w32("Rounded.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = yk6.a;
                iu5 fill = new iu5(darkColor);
                wx1 path = new wx1(1);
                path.q(12.0F, 6.5F);
                path.k(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                path.k(0.0F, 0.51F, -0.1F, 1.0F, -0.24F, 1.46F);
                path.p(3.06F, 3.06F);
                path.k(1.39F, -1.23F, 2.49F, -2.77F, 3.18F, -4.53F);
                path.j(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                path.k(-1.27F, 0.0F, -2.49F, 0.2F, -3.64F, 0.57F);
                path.p(2.17F, 2.17F);
                path.k(0.47F, -0.14F, 0.96F, -0.24F, 1.47F, -0.24F);
                path.i();
                path.q(2.71F, 3.16F);
                path.k(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.p(1.97F, 1.97F);
                path.j(3.06F, 7.83F, 1.77F, 9.53F, 1.0F, 11.5F);
                path.j(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                path.k(1.52F, 0.0F, 2.97F, -0.3F, 4.31F, -0.82F);
                path.p(2.72F, 2.72F);
                path.k(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.k(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.o(4.13F, 3.16F);
                path.k(-0.39F, -0.39F, -1.03F, -0.39F, -1.42F, 0.0F);
                path.i();
                path.q(12.0F, 16.5F);
                path.k(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                path.k(0.0F, -0.77F, 0.18F, -1.5F, 0.49F, -2.14F);
                path.p(1.57F, 1.57F);
                path.k(-0.03F, 0.18F, -0.06F, 0.37F, -0.06F, 0.57F);
                path.k(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                path.k(0.2F, 0.0F, 0.38F, -0.03F, 0.57F, -0.07F);
                path.o(14.14F, 16.0F);
                path.k(-0.65F, 0.32F, -1.37F, 0.5F, -2.14F, 0.5F);
                path.i();
                path.q(14.97F, 11.17F);
                path.k(-0.15F, -1.4F, -1.25F, -2.49F, -2.64F, -2.64F);
                path.p(2.64F, 2.64F);
                path.i();
                w32.a(builder, path.a, 0, fill);
                visibilityOff = builder.b();
                u45.b = visibilityOff;
            }
            v22.a(visibilityOff, "Clean preview", gr5.k(modifierCompanion, 13.0F), lightColor, composer, 3504, 0);
            // Closes the preview button.
            composer.q(true);
            // Closes the outer row; it must come after all four children have been closed.
            composer.q(true);
        } else {
            composer.X();
        }
        e95 scope = composer.v();
        if (scope != null) {
            // The stored lambda passes the original changed, not dirty, so a rerun computes the
            // slot bits again from its own arguments.
            scope.d = new DrawControlsLambda(horizontal, tuningActive, onBack, onHorizontal, onVertical, onCleanPreview, onTuning, changed);
        }
    }
}
