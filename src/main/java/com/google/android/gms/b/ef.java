// The state that the cipher rounds ek, eo, es and et read and rewrite in place: one word per name.
package com.google.android.gms.b;

final class ef {
    long A, a, B, b, C, c, D, d, E, e, F, f, G, g, H, h, I, i, J, j, K, k, L, l, M, m, N, n, O, o;
    long P, p, Q, q, R, r, S, s, T, t, U, u, V, v, W, w, X, x, Y, y, Z, z, aA, aa, aB, ab, aC, ac;
    long aD, ad, aE, ae, aF, af, aG, ag, aH, ah, aI, ai, aJ, aj, aK, ak, aL, al, aM, am, aN, an, aO;
    long ao, aP, ap, aQ, aq, aR, ar, aS, as, aT, at, aU, au, aV, av, aW, aw, aX, ax, aY, ay, aZ, az;
    long bA, ba, bB, bb, bC, bc, bD, bd, bE, be, bF, bf, bG, bg, bH, bh, bI, bi, bJ, bj, bK, bk, bL;
    long bl, bM, bm, bN, bn, bO, bo, bP, bp, bQ, bq, bR, br, bS, bs, bT, bt, bU, bu, bV, bv, bW, bw;
    long bX, bx, bY, by, bZ, bz, cA, ca, cB, cb, cC, cc, cD, cd, cE, ce, cF, cf, cG, cg, cH, ch, cI;
    long ci, cJ, cj, cK, ck, cL, cl, cM, cm, cn, co, cp, cq, cr, cs, ct, cu, cv, cw, cx, cy, cz;
}
