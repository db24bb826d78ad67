/*
 * Bundles several small behaviours in one class, choosing each one by the kind number fixed at
 * construction. Each switching method branches on kind. e gives the sRGB transfer curves, b builds
 * a one-element h6.p_2 array, and apply turns its input into a list, a name or a field. A kind
 * with no case takes each method's default branch.
 */
package app.color;

import c5.s0_2;

import f5.x_2;

import h6.s_2;

import lc.g0_2;
import lc.i0_2;
import lc.r;
import lc.z0_2;

import o7.d0_2;

import p5.q_2;

import y.y_2;

import z5.v0_2;
import z5.z_2;

public final class ColorStep
        implements kc.d_2, s_2, p1.i_2, v6.g_2, y_2, f5.g_2 {

    /**
     * Every switch reads this, and a value with no matching case takes that method's default.
     */
    public final int kind;

    public ColorStep(int kind) { this.kind = kind; }

    @Override
    public float a(float v) {
        return v;
    }

    @Override
    public void accept(Object o) {
        ((v0_2) o).b.getClass();
    }

    @Override
    public h6.p_2[] b() { return switch (kind) {
        case 1 -> new h6.p_2[] { new m6.c_2() };
        case 6 -> new h6.p_2[] { new n6.b_2() };
        case 7 -> new h6.p_2[] { new o7.a_2() };
        case 8 -> new h6.p_2[] { new o7.c_2() };
        case 9 -> new h6.p_2[] { new o7.d_2(0) };
        case 10 -> new h6.p_2[] { new o7.z_2() };

        case 11 -> {
            x_2 start = new x_2(0L);
            g0_2 listDefault = i0_2.q;
            a4.k factory = new a4.k(0, z0_2.t);
            ha.g_2 provider = e7.k.j;
            yield new h6.p_2[] {
                new d0_2(1, 1, provider, start, factory)
            };
        }

        default -> new h6.p_2[] {
            new p7.d_2()
        };
    }; }

    @Override
    public Object apply(Object o) { return switch (kind) {
        case 0 -> i0_2.p(((a6.i_2) o).p);
        case 17 -> {
            q_2 value = (q_2) o;
            value.m();
            // Kind 26 has no case in apply, so that ColorStep returns the c field of each s0_2 it
            // is given.
            yield i0_2.l(r.u(value.X.b, new ColorStep(26)));
        }
        case 21 -> i0_2.p(((a6.i_2) o).p);
        case 23 -> ((h6.p_2) o).getClass().getSimpleName();
        case 24 -> i0_2.l(
                r.u(
                        ((z_2) o)
                                .q()
                                .b,
                        new ColorStep(26)
                )
        );

        default -> ((s0_2) o).c;
    }; }

    @Override
    public double e(double d) { return switch (kind) {
        // sRGB encoding: linear to gamma-corrected
        case 12 -> {
            double magnitude = d < 0.0 ? -d : d;
            double divisor;
            // Above this threshold the result is 1.055 times magnitude to the power 1/2.4, minus
            // 0.055, and below it the result is 12.92 times magnitude. For example, 0.5 gives
            // about 0.735.
            if (magnitude >= 0.0031308049535603718) {
                magnitude = Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095;
                divisor = 0.9478672985781991;
            } else {
                divisor = 0.07739938080495357;
            }
            // copySign mirrors the curve for negative inputs, so -0.001 gives about -0.0129.
            yield Math.copySign(magnitude / divisor, d);
        }
        // sRGB decoding: gamma-corrected to linear
        case 13 -> {
            double magnitude = d < 0.0 ? -d : d;
            // This inverts kind 12, so 0.5 gives about 0.214, and magnitudes under 0.04045 are
            // divided by 12.92.
            yield Math.copySign(
                    magnitude >= 0.04045 ?
                            Math.pow(
                                    0.9478672985781991 * magnitude + 0.05213270142180095,
                                    2.4
                            ) :
                            magnitude * 0.07739938080495357,
                    d
            );
        }
        default -> d;
    };}

    @Override
    public boolean d(int a, int b, int c, int e, int f) { return switch (kind) {
        // Every kind returns false.
        default -> false;
    };
    }
}
