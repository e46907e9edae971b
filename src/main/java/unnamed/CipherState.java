/*
 * Gives the bitsliced transforms one mutable object to share. It has only instance int fields and
 * no methods or constructor logic, so a new instance starts with every word at zero. Each
 * transform built on the same instance sees the writes of the others, and nothing here orders or
 * synchronizes that access.
 */
package unnamed;

/**
 * The shared word state that the bitsliced transforms read and write; each int holds 32
 * independent bit lanes.
 */
final class CipherState {
	/**
	 * The fields are package-private and not final, so transforms in this package write them
	 * directly. BitslicedTransformsTest collects every non-static int field by reflection, so
	 * adding or removing one changes how many words that test sets and checks.
	 */
	int a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z;
	int A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W, X, Y, Z;
	int aa, ab, ac, ad, ae, af, ag, ah, ai, aj, ak, al, am;
	int an, ao, ap, aq, ar, as, at, au, av, aw, ax, ay, az;
	int aA, aB, aC, aD, aE, aF, aG, aH, aI, aJ, aK, aL, aM;
	int aN, aO, aP, aQ, aR, aS, aT, aU, aV, aW, aX, aY, aZ;
	int ba, bb, bc, bd, be, bf, bg, bh, bi, bj, bk, bl, bm;
	int bn, bo, bp, bq, br, bs, bt, bu, bv, bw, bx, by, bz;
	int bA, bB, bC, bD, bE, bF, bG, bH, bI, bJ, bK, bL, bM;
	int bN, bO, bP, bQ, bR, bS, bT, bU, bV, bW, bX, bY, bZ;
	int ca, cb, cc, cd, ce, cf, cg, ch, ci, cj, ck, cl, cm;
	int cn, co, cp, cq, cr, cs, ct, cu, cv, cw, cx, cy, cz;
	int cA, cB, cC, cD, cE, cF, cG, cH, cI, cJ, cK, cL, cM;
	int w0, w1, w2, w3, w4, w5, w6, w8, w9;
	int w10, w11, w12, w13, w14, w16, w17, w18;
	int w20, w21, w22, w23, w24, w25, w26, w27, w28, w29;
	int w30, w31, w32, w33, w34, w35, w36, w37, w38, w39;
	int w40, w41, w42, w43, w44, w45, w46, w47, w49;
	int w50, w51, w52, w53, w54, w55, w56, w58, w59;
	int w60, w61, w62, w63, w64, w65, w66, w67, w68, w69;
	int w70, w71, w72, w73, w74, w75, w76, w77, w78, w79;
	int w80, w81, w82, w83, w84, w85, w86, w87, w88, w89;
	int w90, w91, w92, w93, w94, w95, w96, w97, w98, w99;
	int w100, w101, w102, w103, w104, w105, w106, w107, w108, w109;
	int w110, w111, w112, w113, w114, w115, w116, w117, w118, w119;
	int w120, w121, w122, w123, w124, w125, w126, w127, w128, w129;
	int w130, w131, w132, w133, w134, w135, w136, w137, w138, w139;
	int w140, w141, w142, w143, w144, w145, w146, w147, w148, w149;
	int w150, w151, w152, w153, w154, w155, w156, w157, w158, w159;
	int w160, w161, w162, w163, w164;
}
