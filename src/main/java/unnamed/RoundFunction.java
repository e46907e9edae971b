/*
 * Runs one fixed pass of a boolean network over the words held in a shared CipherState and
 * rewrites those words in place. RoundFunction keeps the caller's state. Its transform method
 * ignores the byte arrays it is given and instead executes a long, strictly ordered sequence of
 * assignments. Each assignment combines state fields with only &, |, ^ and ~. Each bit position is
 * therefore computed independently of its neighbours, like one copy of the same circuit run once
 * per bit. Some fields act as scratch and are overwritten several times within one call. Others
 * take a newly computed value XORed into what they held when the call began. The output therefore
 * depends on the prior contents of the state, and no statement can be moved without changing the
 * result.
 */
package unnamed;

/**
 * Implementing BlockTransform lets this be used wherever a block step is expected, but nothing
 * passes through the two buffers; the CipherState given at construction is the only input and
 * output. Because transform reads fields before rewriting them, calling it twice in a row on one
 * state gives a different result from calling it once, so the number of calls made matters as much
 * as the starting values.
 */
final class RoundFunction implements BlockTransform
{
   /**
    * This is the caller's object, not a copy. Every write in transform is seen by anyone else
    * holding the same CipherState.
    */
   final CipherState state;

   /**
    * Only stores the reference. Calling transform on two RoundFunctions built over one state
    * mixes that state twice.
    */
   RoundFunction(CipherState state)
   {
      // No check is made here, so a null state is accepted; it fails only when transform first
      // reads this.state.aD, throwing NullPointerException before any field has been written,
      // which leaves the state unchanged.
      this.state = state;
   }

   // Mixes the shared state words in place with a fixed boolean network; input and output are not read.
   @Override
   public void transform(byte[] input, byte[] output)
   {
      // The opening chain combines aD and aF, masks the result by ci and mixes in bK, producing
      // the value that is folded into F a few steps on. On four low bits, aD=1100 and aF=1010 give
      // 0110. The next step inverts that to ...1001, and ANDing with ci=1111 leaves 1001.
      this.state.aF = this.state.aD ^ this.state.aF;
      // The ~ flips every bit of the Java word, including the high bits. ANDing with ci clears
      // them again wherever ci is zero. The x & ~(y) shape that recurs below therefore always
      // means "bits set in x and clear in y".
      this.state.aF = this.state.ci & ~(this.state.aF);
      this.state.aF = this.state.bK ^ this.state.aF;
      // F takes its new value here. The whole block below, up to the cF step, reads this updated F
      // rather than the one the caller stored. Any F-based statement moved above this line would
      // change its result.
      this.state.F = this.state.aF ^ this.state.F;
      // aF is reused as scratch, since its prior value has already been consumed. This p | F value
      // is parked untouched until cw is folded into it much later, near where G is updated.
      // Example: p=0011 and F=0101 give aF=0111.
      this.state.aF = this.state.p | this.state.F;
      // bK and aD are both overwritten as temporaries built from F and al. bK feeds bX a few steps
      // on. aD feeds s next, and then the bK rebuild that follows. Both must be read before they
      // are reassigned again below.
      this.state.bK = this.state.al | this.state.F;
      this.state.aD = this.state.F & this.state.al;
      this.state.s = this.state.N & this.state.aD;
      // bZ = al XOR F is read by bX, W, ce, aR and cz before bZ is replaced by al XOR (N & F).
      // Those readers must stay ahead of that reassignment.
      this.state.bZ = this.state.al ^ this.state.F;
      this.state.bX = this.state.N & ~(this.state.bZ);
      this.state.bX = this.state.bK ^ this.state.bX;
      this.state.W = this.state.N & this.state.bZ;
      this.state.W = this.state.bZ ^ this.state.W;
      this.state.ce = this.state.N & ~(this.state.bZ);
      this.state.aR = this.state.bZ ^ this.state.N;
      this.state.ag = this.state.N & ~(this.state.F);
      this.state.cw = this.state.N & this.state.F;
      this.state.cw = this.state.bK ^ this.state.cw;
      // bK is rebuilt from N & F and XORed with the aD that still holds F & al. This has to come
      // before aD is overwritten with F & p on the next step, or bK would pick up the wrong mask.
      this.state.bK = this.state.N & this.state.F;
      this.state.bK = this.state.aD ^ this.state.bK;
      this.state.aD = this.state.F & this.state.p;
      // cx holds the bits of al outside F; for example, al=0110 and F=0101 give 0010. cy, cz and
      // cA read it before cx itself is narrowed to N & ~cx, so the order of those reads is
      // significant.
      this.state.cx = this.state.al & ~(this.state.F);
      this.state.cy = this.state.N & ~(this.state.cx);
      this.state.cz = this.state.cx | this.state.F;
      this.state.cA = this.state.N & this.state.cz;
      this.state.cA = this.state.cx ^ this.state.cA;
      // bR keeps its prior contents and XORs in cz, which at this point holds cx | F. The value bR
      // had when the call began therefore affects the result, rather than being rebuilt from
      // scratch.
      this.state.bR = this.state.cz ^ this.state.bR;
      this.state.cz = this.state.N & this.state.cz;
      this.state.cz = this.state.bZ ^ this.state.cz;
      this.state.cx = this.state.N & ~(this.state.cx);
      this.state.bZ = this.state.N & this.state.F;
      this.state.bZ = this.state.al ^ this.state.bZ;
      this.state.cB = this.state.N & ~(this.state.F);
      // cC marks the bits of F outside al; F=0101 and al=0110 give cC=0001. cD = F & ~cC then
      // gives 0100. cD, cB, cE and cF all derive from cC, and cC is revisited once ad is known.
      this.state.cC = this.state.F & ~(this.state.al);
      this.state.cD = this.state.F & ~(this.state.cC);
      this.state.cy = this.state.cD ^ this.state.cy;
      // aH absorbs cD while cD still holds F & ~cC. The next step overwrites cD with N & ~cC, so
      // moving this line down would fold in the wrong value.
      this.state.aH = this.state.cD ^ this.state.aH;
      this.state.cD = this.state.N & ~(this.state.cC);
      this.state.cD = this.state.cC ^ this.state.cD;
      this.state.cB = this.state.cC ^ this.state.cB;
      this.state.cE = this.state.N & ~(this.state.cC);
      this.state.cE = this.state.F ^ this.state.cE;
      this.state.cF = this.state.cC ^ this.state.N;
      // bP is XORed with the current y. y is rewritten only much later in this method, so this
      // step uses the y present when the call began, and a second call will see the new y instead.
      this.state.bP = this.state.y ^ this.state.bP;
      // The cG chain ANDs with bT, XORs ak, takes the and-not under O and XORs co. O still holds
      // its value from the start of the call here, because O is updated near the end. The result
      // flows into bd and then L.
      this.state.cG = this.state.bP & this.state.bT;
      this.state.cG = this.state.ak ^ this.state.cG;
      this.state.cG = this.state.O & ~(this.state.cG);
      this.state.cG = this.state.co ^ this.state.cG;
      this.state.bd = this.state.cG ^ this.state.bd;
      this.state.L = this.state.bd ^ this.state.L;
      // bq is built from bP, masked by O and then by G, both still unchanged since the call began,
      // and finally combined with aZ. aZ first absorbs z, and z absorbs the new bP, so bP's update
      // reaches aL along two paths.
      this.state.bq = this.state.bP ^ this.state.bq;
      this.state.bq = this.state.O & ~(this.state.bq);
      this.state.bq = this.state.az ^ this.state.bq;
      this.state.bq = this.state.bq & ~(this.state.G);
      this.state.z = this.state.bP ^ this.state.z;
      this.state.aZ = this.state.z ^ this.state.aZ;
      this.state.bq = this.state.aZ ^ this.state.bq;
      this.state.aL = this.state.bq ^ this.state.aL;
      // a loses any bits that are set in bz. bz gets its new value only further down, so this uses
      // bz as it stood at entry. The resulting a feeds cn, t and at before a is overwritten with a
      // different expression in the S block.
      this.state.a = this.state.a & ~(this.state.bz);
      this.state.cn = this.state.a ^ this.state.cn;
      this.state.bf = this.state.cn ^ this.state.bf;
      this.state.bf = this.state.ax & ~(this.state.bf);
      this.state.bf = this.state.q ^ this.state.bf;
      // Q is written here and written again near the end of the method. Statements between the two
      // writes read this intermediate Q, and those after the second write read the final one.
      // Moving a statement across either write changes which Q it sees.
      this.state.Q = this.state.bf ^ this.state.Q;
      // bf's chain result has just gone into Q. bf is now replaced by bW ^ Q for use by ck later.
      // aC then keeps only the bits of Q that aC did not already have; Q=1110 and aC=0100 give
      // 1010.
      this.state.bf = this.state.bW ^ this.state.Q;
      this.state.aC = this.state.Q & ~(this.state.aC);
      // Q-masked terms are built from here on, with A and bu still holding their values from the
      // start of the call. They split four ways: the aa/bL/cj path, including aA, goes into h; the
      // aB/bg/n path goes into V through bV; the ck/bM path goes into cf through av; and the
      // d/B/bO path goes into v.
      this.state.bL = this.state.Q & this.state.bL;
      this.state.bL = this.state.bV ^ this.state.bL;
      this.state.bL = this.state.A & ~(this.state.bL);
      this.state.bV = this.state.Q & ~(this.state.I);
      this.state.bV = this.state.n ^ this.state.bV;
      this.state.bV = this.state.A & this.state.bV;
      this.state.n = this.state.Q & this.state.Y;
      this.state.n = this.state.ah ^ this.state.n;
      this.state.bO = this.state.Q & this.state.bO;
      this.state.bO = this.state.A & this.state.bO;
      this.state.bO = this.state.aC ^ this.state.bO;
      this.state.bO = this.state.bu | this.state.bO;
      this.state.aA = this.state.Q & this.state.aA;
      this.state.aA = this.state.bI ^ this.state.aA;
      this.state.B = this.state.Q & this.state.B;
      this.state.B = this.state.A & ~(this.state.B);
      this.state.cj = this.state.Q & ~(this.state.cj);
      this.state.cj = this.state.bW ^ this.state.cj;
      this.state.cj = this.state.A & ~(this.state.cj);
      this.state.cj = this.state.aA ^ this.state.cj;
      this.state.cj = this.state.bu | this.state.cj;
      this.state.aa = this.state.Q & ~(this.state.aa);
      this.state.aa = this.state.bH ^ this.state.aa;
      this.state.bL = this.state.aa ^ this.state.bL;
      this.state.cj = this.state.bL ^ this.state.cj;
      // h absorbs the combined cj chain. aD, which held F & p, then becomes the bits of h outside
      // F & p. That aD is not written again until aF is folded into it much later, so it spans the
      // whole middle of the method.
      this.state.h = this.state.cj ^ this.state.h;
      this.state.aD = this.state.h & ~(this.state.aD);
      // These are the basic pairings of h and L. With h=1100 and L=1010: cj = h&~L = 0100, bL =
      // L|h = 1110, aa = bL&~L = 0100, bH = h&L = 1000, and aA = L&~h = 0010. All of them are read
      // again once aj and D are known.
      this.state.cj = this.state.h & ~(this.state.L);
      this.state.bL = this.state.L | this.state.h;
      this.state.aa = this.state.bL & ~(this.state.L);
      this.state.bH = this.state.h & this.state.L;
      this.state.aA = this.state.L & ~(this.state.h);
      this.state.aB = this.state.Q & this.state.aB;
      this.state.aB = this.state.bc ^ this.state.aB;
      this.state.bV = this.state.aB ^ this.state.bV;
      this.state.bV = this.state.bu | this.state.bV;
      this.state.bg = this.state.Q & ~(this.state.bg);
      this.state.bg = this.state.bm ^ this.state.bg;
      this.state.bg = this.state.A & this.state.bg;
      this.state.bg = this.state.n ^ this.state.bg;
      this.state.bV = this.state.bg ^ this.state.bV;
      // V absorbs bV, and aH is then masked by the new V. V gates many of the ad-based terms
      // further down, so this update must come before them.
      this.state.V = this.state.bV ^ this.state.V;
      this.state.aH = this.state.V & ~(this.state.aH);
      this.state.ck = this.state.Q & this.state.ck;
      this.state.ck = this.state.J ^ this.state.ck;
      this.state.ck = this.state.A & this.state.ck;
      this.state.ck = this.state.bf ^ this.state.ck;
      this.state.bM = this.state.Q & ~(this.state.bM);
      this.state.bM = this.state.bo ^ this.state.bM;
      this.state.av = this.state.Q & ~(this.state.av);
      this.state.av = this.state.ar ^ this.state.av;
      this.state.av = this.state.A & ~(this.state.av);
      this.state.av = this.state.bM ^ this.state.av;
      this.state.av = this.state.av & ~(this.state.bu);
      this.state.av = this.state.ck ^ this.state.av;
      // cf absorbs the av chain and is not written again in this call, so every later read of cf
      // sees this value. av is immediately reused as cf | bE and stays parked until bR is folded
      // into it in the bn block.
      this.state.cf = this.state.av ^ this.state.cf;
      this.state.av = this.state.cf | this.state.bE;
      this.state.d = this.state.d & ~(this.state.Q);
      this.state.d = this.state.bI ^ this.state.d;
      this.state.B = this.state.d ^ this.state.B;
      this.state.bO = this.state.B ^ this.state.bO;
      this.state.v = this.state.bO ^ this.state.v;
      // t is masked by the new a and then inverted against bn. bn here still holds its value from
      // the start of the call, because it is updated only later from ch. The chain ends in by and
      // then M.
      this.state.t = this.state.t & ~(this.state.a);
      this.state.t = this.state.bn & ~(this.state.t);
      this.state.t = this.state.bB ^ this.state.t;
      this.state.by = this.state.t ^ this.state.by;
      // M gets its first new value. The long run of M-based terms below, up to the point where M
      // is written again from cr, all read this intermediate M.
      this.state.M = this.state.by ^ this.state.M;
      // by and t come from the same by value: t keeps its bits outside ac, and by is then widened
      // by ac. t must be taken before by is overwritten. ao is still read here as its value from
      // the start of the call.
      this.state.by = this.state.M & ~(this.state.ao);
      this.state.by = this.state.R ^ this.state.by;
      this.state.t = this.state.by & ~(this.state.ac);
      this.state.by = this.state.ac | this.state.by;
      this.state.bB = this.state.cb ^ this.state.M;
      this.state.bO = this.state.bB & ~(this.state.ac);
      this.state.bh = this.state.bB ^ this.state.bh;
      this.state.B = this.state.bv ^ this.state.M;
      this.state.B = this.state.B & ~(this.state.ac);
      this.state.d = this.state.M & this.state.ci;
      this.state.d = this.state.R ^ this.state.d;
      // aK uses the OR-then-XOR shape, setting M's bits and flipping by r. r is read here as its
      // value from the start of the call, just before it is reassigned from aq | M a few steps
      // down.
      this.state.aK = this.state.aK | this.state.M;
      this.state.aK = this.state.r ^ this.state.aK;
      this.state.bN = this.state.M | this.state.bN;
      this.state.bN = this.state.ba ^ this.state.bN;
      this.state.bN = this.state.bC | this.state.bN;
      this.state.ba = this.state.af ^ this.state.M;
      this.state.aW = this.state.ba ^ this.state.aW;
      this.state.ba = this.state.M & ~(this.state.ci);
      this.state.ba = this.state.cb ^ this.state.ba;
      this.state.aM = this.state.aM | this.state.M;
      this.state.aM = this.state.aS ^ this.state.aM;
      // r is reused. This new value, aq | M widened by bC, later collects d, is masked by ae,
      // absorbs aS, and is then folded into D.
      this.state.r = this.state.aq | this.state.M;
      this.state.r = this.state.bC | this.state.r;
      this.state.bI = this.state.M & this.state.R;
      this.state.ck = this.state.bI & ~(this.state.ac);
      this.state.bM = this.state.M & this.state.E;
      this.state.bM = this.state.E ^ this.state.bM;
      this.state.bO = this.state.bM ^ this.state.bO;
      this.state.bM = this.state.M & ~(this.state.aN);
      this.state.bM = this.state.R ^ this.state.bM;
      this.state.t = this.state.bM ^ this.state.t;
      this.state.t = this.state.ay | this.state.t;
      this.state.bQ = this.state.M & this.state.bQ;
      this.state.bQ = this.state.bw ^ this.state.bQ;
      // bM runs through a chain that ends in bi. bD is read here as its value from the start of
      // the call; it is rewritten later in a separate chain that leads to ad.
      this.state.bM = this.state.bD & ~(this.state.M);
      this.state.bM = this.state.aO ^ this.state.bM;
      this.state.bM = this.state.bM & ~(this.state.bC);
      this.state.bM = this.state.bj ^ this.state.bM;
      this.state.bM = this.state.ae & ~(this.state.bM);
      this.state.bM = this.state.aW ^ this.state.bM;
      this.state.bi = this.state.bM ^ this.state.bi;
      this.state.bM = this.state.M & this.state.E;
      this.state.bM = this.state.bM & ~(this.state.ac);
      this.state.aW = this.state.M & ~(this.state.E);
      this.state.aW = this.state.R ^ this.state.aW;
      this.state.aW = this.state.aW & ~(this.state.ac);
      this.state.aW = this.state.ba ^ this.state.aW;
      this.state.aW = this.state.aW & ~(this.state.ay);
      this.state.aW = this.state.d ^ this.state.aW;
      this.state.aW = this.state.U | this.state.aW;
      // d takes two values in turn. First M & bw, which goes into r. Then bJ XOR (M & ~ci), which
      // feeds ba, bM and later bv. Swapping these steps would mix the two d values.
      this.state.d = this.state.M & this.state.bw;
      this.state.r = this.state.d ^ this.state.r;
      this.state.r = this.state.ae & this.state.r;
      this.state.d = this.state.M & ~(this.state.ci);
      this.state.d = this.state.bJ ^ this.state.d;
      this.state.ba = this.state.ac | this.state.d;
      this.state.bM = this.state.d ^ this.state.bM;
      // bU is built from bU | M, flipped by aJ and masked by bC, and then combined with the aK
      // computed above. The result waits until it is folded into the bD chain that ends in ad.
      this.state.bU = this.state.bU | this.state.M;
      this.state.bU = this.state.aJ ^ this.state.bU;
      this.state.bU = this.state.bU & ~(this.state.bC);
      this.state.bU = this.state.aK ^ this.state.bU;
      this.state.aK = this.state.M & this.state.ci;
      this.state.aK = this.state.bJ ^ this.state.aK;
      this.state.B = this.state.aK ^ this.state.B;
      this.state.B = this.state.ay | this.state.B;
      this.state.B = this.state.bO ^ this.state.B;
      this.state.B = this.state.B | this.state.U;
      this.state.bO = this.state.M & this.state.cb;
      this.state.bO = this.state.bJ ^ this.state.bO;
      // an takes M & an mixed with as and feeds bN. It is then reused as cb XOR (M & ~bJ), which
      // feeds both bS and ck. Those two reads must precede an's use in the aN chain.
      this.state.an = this.state.M & this.state.an;
      this.state.an = this.state.as ^ this.state.an;
      this.state.bN = this.state.an ^ this.state.bN;
      this.state.an = this.state.M & ~(this.state.bJ);
      this.state.an = this.state.cb ^ this.state.an;
      this.state.bS = this.state.an ^ this.state.bS;
      this.state.ck = this.state.an ^ this.state.ck;
      this.state.ck = this.state.ck & ~(this.state.ay);
      this.state.af = this.state.af | this.state.M;
      this.state.af = this.state.as ^ this.state.af;
      this.state.af = this.state.bC | this.state.af;
      this.state.af = this.state.aM ^ this.state.af;
      this.state.af = this.state.ae & this.state.af;
      this.state.af = this.state.bN ^ this.state.af;
      // Z absorbs af. af is then recycled for M & E mixed with aN, feeds a new aN, and is extended
      // through ac, bI, ay, bS and U into a value that waits for ck further down.
      this.state.Z = this.state.af ^ this.state.Z;
      this.state.af = this.state.M & this.state.E;
      this.state.af = this.state.aN ^ this.state.af;
      this.state.aN = this.state.ac & ~(this.state.af);
      this.state.aN = this.state.an ^ this.state.aN;
      this.state.aN = this.state.aN & ~(this.state.ay);
      this.state.aN = this.state.bM ^ this.state.aN;
      this.state.aN = this.state.U | this.state.aN;
      this.state.af = this.state.ac | this.state.af;
      this.state.af = this.state.bI ^ this.state.af;
      this.state.af = this.state.ay | this.state.af;
      this.state.af = this.state.bS ^ this.state.af;
      this.state.af = this.state.af & ~(this.state.U);
      // bS gets M & ~ao, widened by ac, XOR bO. It is folded into t, and t into aW; aW then flows
      // into j on the following lines.
      this.state.bS = this.state.M & ~(this.state.ao);
      this.state.bS = this.state.ac | this.state.bS;
      this.state.bS = this.state.bO ^ this.state.bS;
      this.state.t = this.state.bS ^ this.state.t;
      this.state.aW = this.state.t ^ this.state.aW;
      this.state.j = this.state.aW ^ this.state.j;
      // The j and bE masks set here are read much later, once bl is known: bS and bO feed the bl
      // block, bI is XORed with bl, and bM feeds aW. With bE=1100 and j=1010: bS = bE&~j = 0100,
      // and bM = j ^ (bE&j) = 0010.
      this.state.aW = this.state.j ^ this.state.bE;
      this.state.t = this.state.aW & ~(this.state.al);
      this.state.bS = this.state.bE & ~(this.state.j);
      this.state.bO = this.state.bS & this.state.al;
      this.state.bI = this.state.bE & ~(this.state.j);
      this.state.bM = this.state.bE & this.state.j;
      this.state.bM = this.state.j ^ this.state.bM;
      this.state.t = this.state.bM ^ this.state.t;
      this.state.t = this.state.aL & ~(this.state.t);
      this.state.bD = this.state.M & ~(this.state.bD);
      this.state.bD = this.state.bw ^ this.state.bD;
      this.state.bD = this.state.bC | this.state.bD;
      this.state.bD = this.state.bQ ^ this.state.bD;
      this.state.bD = this.state.ae & ~(this.state.bD);
      this.state.bD = this.state.bU ^ this.state.bD;
      // ad absorbs the bD chain. From here through the bu update, ad and V gate the F-derived
      // words prepared at the top: bK, bX, cx, cy, ag, bR, cF, cC, cA, cB, cD, cE, cw, s, W, aR
      // and bZ. Nothing in between may overwrite them.
      this.state.ad = this.state.bD ^ this.state.ad;
      this.state.bK = this.state.bK & this.state.ad;
      this.state.bK = this.state.bX ^ this.state.bK;
      this.state.bK = this.state.V & ~(this.state.bK);
      this.state.cx = this.state.ad | this.state.cx;
      this.state.cx = this.state.bX ^ this.state.cx;
      this.state.aH = this.state.cx ^ this.state.aH;
      this.state.ag = this.state.ag & ~(this.state.ad);
      this.state.ag = this.state.bR ^ this.state.ag;
      this.state.ag = this.state.V & this.state.ag;
      this.state.cx = this.state.cy & this.state.ad;
      this.state.cx = this.state.ce ^ this.state.cx;
      this.state.bK = this.state.cx ^ this.state.bK;
      this.state.bK = this.state.aL & ~(this.state.bK);
      this.state.bK = this.state.aH ^ this.state.bK;
      // aI absorbs bK after bK has passed through the V and aL masks. bK is then immediately
      // reused as ad & bR, one of several temporaries it holds in turn.
      this.state.aI = this.state.bK ^ this.state.aI;
      this.state.bK = this.state.ad & this.state.bR;
      this.state.bK = this.state.al ^ this.state.bK;
      this.state.cF = this.state.ad & ~(this.state.cF);
      this.state.cF = this.state.i ^ this.state.cF;
      this.state.cF = this.state.V & ~(this.state.cF);
      this.state.cC = this.state.cC & this.state.ad;
      this.state.cC = this.state.cA ^ this.state.cC;
      this.state.cC = this.state.V & ~(this.state.cC);
      this.state.cC = this.state.bK ^ this.state.cC;
      this.state.bK = this.state.cB & this.state.ad;
      this.state.bK = this.state.cD ^ this.state.bK;
      this.state.bK = this.state.V & this.state.bK;
      this.state.cD = this.state.ad | this.state.al;
      this.state.cD = this.state.aR ^ this.state.cD;
      this.state.cA = this.state.ad & ~(this.state.aR);
      this.state.cA = this.state.bZ ^ this.state.cA;
      this.state.cA = this.state.V & this.state.cA;
      this.state.cA = this.state.cD ^ this.state.cA;
      this.state.cE = this.state.cE & ~(this.state.ad);
      this.state.cE = this.state.bR ^ this.state.cE;
      this.state.cy = this.state.ad & ~(this.state.cy);
      this.state.cy = this.state.al ^ this.state.cy;
      this.state.cF = this.state.cy ^ this.state.cF;
      this.state.cF = this.state.aL & ~(this.state.cF);
      this.state.cF = this.state.cA ^ this.state.cF;
      // cF is XORed with ae while ae still holds its value from the start of the call; ae is
      // rewritten in the bn block. cF is not written again after this, and its value is later
      // paired with w and o.
      this.state.cF = this.state.cF ^ this.state.ae;
      this.state.cw = this.state.ad & ~(this.state.cw);
      this.state.cw = this.state.aR ^ this.state.cw;
      this.state.ag = this.state.cw ^ this.state.ag;
      this.state.s = this.state.s & this.state.ad;
      this.state.s = this.state.W ^ this.state.s;
      this.state.bK = this.state.s ^ this.state.bK;
      this.state.bK = this.state.aL & ~(this.state.bK);
      this.state.bK = this.state.cC ^ this.state.bK;
      this.state.k = this.state.bK ^ this.state.k;
      this.state.cB = this.state.cB & this.state.ad;
      this.state.cB = this.state.cz ^ this.state.cB;
      this.state.cB = this.state.V & ~(this.state.cB);
      this.state.cB = this.state.cE ^ this.state.cB;
      this.state.cB = this.state.aL & this.state.cB;
      this.state.cB = this.state.ag ^ this.state.cB;
      // bu absorbs cB. The terms built earlier from bu (bO, cj, bV, av) used its value from the
      // start of the call. Those after this point (aw, bS, am, aq, cs) use the new one.
      this.state.bu = this.state.cB ^ this.state.bu;
      this.state.aS = this.state.M & ~(this.state.aS);
      this.state.aS = this.state.aq ^ this.state.aS;
      this.state.aS = this.state.aS & ~(this.state.bC);
      this.state.aq = this.state.M & ~(this.state.E);
      this.state.aq = this.state.bJ ^ this.state.aq;
      this.state.aq = this.state.aq & this.state.ac;
      this.state.aq = this.state.bB ^ this.state.aq;
      this.state.bB = this.state.M & ~(this.state.ci);
      this.state.bB = this.state.bv ^ this.state.bB;
      this.state.ba = this.state.bB ^ this.state.ba;
      this.state.ck = this.state.ba ^ this.state.ck;
      this.state.af = this.state.ck ^ this.state.af;
      // bz absorbs af. The earlier step that masked a with bz used bz's value from the start of
      // the call. bz is not written again, so every later read of it, in the cc, au, cm, aw, aP,
      // bp, cr and cp chains, sees this value.
      this.state.bz = this.state.af ^ this.state.bz;
      this.state.bv = this.state.M & this.state.bv;
      this.state.bv = this.state.E ^ this.state.bv;
      this.state.bv = this.state.ac | this.state.bv;
      this.state.bv = this.state.d ^ this.state.bv;
      this.state.bv = this.state.bv & ~(this.state.ay);
      this.state.bv = this.state.aq ^ this.state.bv;
      this.state.aN = this.state.bv ^ this.state.aN;
      this.state.br = this.state.aN ^ this.state.br;
      this.state.aN = this.state.br | this.state.H;
      this.state.bv = this.state.bY & ~(this.state.br);
      this.state.ao = this.state.M & ~(this.state.ao);
      this.state.ao = this.state.bx ^ this.state.ao;
      this.state.by = this.state.ao ^ this.state.by;
      this.state.by = this.state.ay | this.state.by;
      this.state.by = this.state.bh ^ this.state.by;
      this.state.B = this.state.by ^ this.state.B;
      // aj absorbs B. A dense fan-out follows, combining aj with h, L, bH, aA, aa, cj, F and p to
      // fill many fields that the x block consumes later.
      this.state.aj = this.state.B ^ this.state.aj;
      this.state.B = this.state.aj & ~(this.state.h);
      this.state.by = this.state.aj & this.state.h;
      this.state.by = this.state.L ^ this.state.by;
      this.state.bh = this.state.aj & this.state.bH;
      this.state.ao = this.state.aj & this.state.h;
      this.state.ao = this.state.bL ^ this.state.ao;
      this.state.bx = this.state.F & ~(this.state.aj);
      this.state.aq = this.state.aj & ~(this.state.p);
      this.state.d = this.state.aj & this.state.aA;
      this.state.d = this.state.bH ^ this.state.d;
      this.state.af = this.state.aj & ~(this.state.h);
      this.state.af = this.state.bH ^ this.state.af;
      this.state.ck = this.state.aj & ~(this.state.L);
      this.state.ck = this.state.bL ^ this.state.ck;
      this.state.ba = this.state.aa ^ this.state.aj;
      // With aj=1100 and F=1010: bB = aj|F = 1110, bJ = bB&~F = 0100, cE = aj&F = 1000, cz = F&~cE
      // = 0010, and cw = aj^F = 0110. p then splits these further into cB, ag, bK and cC.
      this.state.bB = this.state.aj | this.state.F;
      this.state.bJ = this.state.bB & ~(this.state.F);
      this.state.cB = this.state.p | this.state.bB;
      this.state.ag = this.state.bB & ~(this.state.p);
      this.state.cE = this.state.aj & this.state.F;
      this.state.cz = this.state.F & ~(this.state.cE);
      this.state.bK = this.state.cz & ~(this.state.p);
      this.state.cC = this.state.p | this.state.cz;
      this.state.s = this.state.bL ^ this.state.aj;
      this.state.W = this.state.aj & this.state.h;
      this.state.cw = this.state.aj ^ this.state.F;
      this.state.aR = this.state.aj & ~(this.state.bH);
      this.state.aR = this.state.h ^ this.state.aR;
      this.state.aa = this.state.aj & ~(this.state.aa);
      this.state.aa = this.state.L ^ this.state.aa;
      this.state.cA = this.state.aj & this.state.aA;
      this.state.cA = this.state.h ^ this.state.cA;
      this.state.cy = this.state.aj & ~(this.state.F);
      this.state.cy = this.state.cy & ~(this.state.p);
      this.state.bR = this.state.aj & this.state.cj;
      this.state.bR = this.state.bH ^ this.state.bR;
      this.state.cD = this.state.aj & this.state.h;
      this.state.cD = this.state.bH ^ this.state.cD;
      // bH's h & L value has been read for the last time just above, so bH is reused for bj XOR (M
      // & ~E). E still holds its value from the start of the call, since E is written only near
      // the end. The chain then passes through aS and r into D.
      this.state.bH = this.state.M & ~(this.state.E);
      this.state.bH = this.state.bj ^ this.state.bH;
      this.state.aS = this.state.bH ^ this.state.aS;
      this.state.r = this.state.aS ^ this.state.r;
      // D absorbs r. The following run masks the h and aj products by D and ab, with T gating
      // several branches. It splits into the chains that end in c, cd, e and w.
      this.state.D = this.state.r ^ this.state.D;
      this.state.r = this.state.D & ~(this.state.h);
      this.state.r = this.state.by ^ this.state.r;
      this.state.cA = this.state.cA & ~(this.state.D);
      this.state.cA = this.state.s ^ this.state.cA;
      this.state.s = this.state.bh & ~(this.state.D);
      this.state.s = this.state.L ^ this.state.s;
      this.state.s = this.state.s & ~(this.state.ab);
      this.state.bR = this.state.bR & ~(this.state.D);
      this.state.bR = this.state.W ^ this.state.bR;
      this.state.bL = this.state.bL | this.state.D;
      this.state.bL = this.state.ao ^ this.state.bL;
      this.state.bL = this.state.bL & ~(this.state.ab);
      this.state.ao = this.state.cD & ~(this.state.D);
      this.state.ao = this.state.aA ^ this.state.ao;
      this.state.ao = this.state.ao & ~(this.state.ab);
      this.state.aA = this.state.cj & ~(this.state.D);
      this.state.aA = this.state.cD ^ this.state.aA;
      this.state.aA = this.state.aA & ~(this.state.ab);
      this.state.aA = this.state.bR ^ this.state.aA;
      this.state.aA = this.state.T & ~(this.state.aA);
      this.state.bR = this.state.D & ~(this.state.h);
      this.state.bR = this.state.cj ^ this.state.bR;
      this.state.cj = this.state.d & ~(this.state.D);
      this.state.cj = this.state.aa ^ this.state.cj;
      this.state.ao = this.state.cj ^ this.state.ao;
      this.state.ao = this.state.T & ~(this.state.ao);
      // cj is set from v and D here but is not among the values folded into c, cd, e or w below.
      // The value that feeds cj's successors was taken from d just before this step.
      this.state.cj = this.state.v & ~(this.state.D);
      this.state.aa = this.state.D | this.state.ba;
      this.state.aa = this.state.aa & ~(this.state.ab);
      this.state.ck = this.state.ck | this.state.D;
      this.state.ck = this.state.af ^ this.state.ck;
      this.state.ck = this.state.ab | this.state.ck;
      this.state.ck = this.state.r ^ this.state.ck;
      this.state.aA = this.state.ck ^ this.state.aA;
      this.state.c = this.state.aA ^ this.state.c;
      this.state.aA = this.state.D & this.state.B;
      this.state.aA = this.state.aA & ~(this.state.ab);
      this.state.aA = this.state.bR ^ this.state.aA;
      this.state.aA = this.state.T & ~(this.state.aA);
      this.state.bR = this.state.aR & ~(this.state.D);
      this.state.bR = this.state.by ^ this.state.bR;
      this.state.aa = this.state.bR ^ this.state.aa;
      this.state.ao = this.state.aa ^ this.state.ao;
      this.state.cd = this.state.ao ^ this.state.cd;
      this.state.bh = this.state.D & ~(this.state.bh);
      this.state.bh = this.state.aR ^ this.state.bh;
      this.state.s = this.state.bh ^ this.state.s;
      this.state.ba = this.state.D & ~(this.state.ba);
      this.state.ba = this.state.by ^ this.state.ba;
      this.state.bL = this.state.ba ^ this.state.bL;
      this.state.bL = this.state.T & ~(this.state.bL);
      this.state.bL = this.state.s ^ this.state.bL;
      this.state.e = this.state.bL ^ this.state.e;
      this.state.B = this.state.D & this.state.B;
      this.state.B = this.state.d ^ this.state.B;
      this.state.B = this.state.ab | this.state.B;
      this.state.B = this.state.cA ^ this.state.B;
      this.state.aA = this.state.B ^ this.state.aA;
      this.state.w = this.state.aA ^ this.state.w;
      // The basic pairings of cF and w are formed next and later masked by o. With cF=1100 and
      // w=1010: aA = 1110, B = 0110, cA = 0100, d = cA|w = 1110, bL = 0010, and ba = 1000.
      this.state.aA = this.state.cF | this.state.w;
      this.state.B = this.state.cF ^ this.state.w;
      this.state.cA = this.state.cF & ~(this.state.w);
      this.state.d = this.state.cA | this.state.w;
      this.state.bL = this.state.w & ~(this.state.cF);
      this.state.s = this.state.w & ~(this.state.bL);
      this.state.ba = this.state.w & this.state.cF;
      // at takes the a produced by the bz mask near the top, and passes it through bk into aY and
      // then S. bn and aQ still hold their values from the start of the call at this point.
      this.state.at = this.state.a ^ this.state.at;
      this.state.bk = this.state.at ^ this.state.bk;
      this.state.bk = this.state.bn & ~(this.state.bk);
      this.state.bk = this.state.aQ ^ this.state.bk;
      this.state.aY = this.state.bk ^ this.state.aY;
      this.state.S = this.state.aY ^ this.state.S;
      this.state.aY = this.state.S & ~(this.state.bC);
      // bk is taken from aY before aY is overwritten with the same expression on the next step, so
      // both end up equal. bk then continues into the bs/at path, while aY continues through aQ
      // into ae and bC.
      this.state.bk = this.state.aY & ~(this.state.bs);
      this.state.aY = this.state.aY & ~(this.state.bs);
      // aQ = bC | S is read by at, aY, a, aR and bR throughout this block, so it must stay fixed
      // until the S products are finished.
      this.state.aQ = this.state.bC | this.state.S;
      this.state.at = this.state.bs | this.state.aQ;
      this.state.at = this.state.aQ ^ this.state.at;
      this.state.aE = this.state.at ^ this.state.aE;
      this.state.aE = this.state.K | this.state.aE;
      this.state.at = this.state.aQ & ~(this.state.bC);
      this.state.at = this.state.bs | this.state.at;
      this.state.aY = this.state.aQ ^ this.state.aY;
      this.state.aY = this.state.ae & ~(this.state.aY);
      this.state.aY = this.state.bC ^ this.state.aY;
      this.state.cg = this.state.aY ^ this.state.cg;
      this.state.cg = this.state.be | this.state.cg;
      this.state.aY = this.state.bC & ~(this.state.S);
      this.state.aV = this.state.aY ^ this.state.aV;
      this.state.aV = this.state.ae & this.state.aV;
      this.state.aE = this.state.aV ^ this.state.aE;
      this.state.aE = this.state.aE & ~(this.state.be);
      this.state.aV = this.state.aY & ~(this.state.bs);
      this.state.aV = this.state.aV & ~(this.state.ae);
      this.state.aV = this.state.K | this.state.aV;
      this.state.aY = this.state.aY & ~(this.state.bs);
      this.state.aY = this.state.aQ ^ this.state.aY;
      this.state.aX = this.state.aY ^ this.state.aX;
      this.state.aX = this.state.K | this.state.aX;
      // aY is rebuilt once more, this time as S XOR bC. a, bk and aa read this version, while the
      // earlier aV and aX steps read the aY from before this line.
      this.state.aY = this.state.S ^ this.state.bC;
      this.state.a = this.state.bs | this.state.aY;
      this.state.a = this.state.aQ ^ this.state.a;
      this.state.by = this.state.ae & ~(this.state.a);
      this.state.bk = this.state.aY ^ this.state.bk;
      this.state.bk = this.state.ae | this.state.bk;
      this.state.bh = this.state.S & this.state.bC;
      this.state.au = this.state.bh ^ this.state.au;
      this.state.au = this.state.K | this.state.au;
      this.state.aR = this.state.bh & ~(this.state.bs);
      this.state.aR = this.state.aQ ^ this.state.aR;
      this.state.aR = this.state.K | this.state.aR;
      this.state.ao = this.state.bs | this.state.bh;
      this.state.ao = this.state.bh ^ this.state.ao;
      this.state.ch = this.state.ao ^ this.state.ch;
      this.state.ch = this.state.K | this.state.ch;
      this.state.ao = this.state.bh & this.state.ae;
      this.state.aa = this.state.bs | this.state.bh;
      this.state.aa = this.state.aY ^ this.state.aa;
      this.state.ao = this.state.aa ^ this.state.ao;
      this.state.aV = this.state.ao ^ this.state.aV;
      this.state.ao = this.state.bC & ~(this.state.bh);
      this.state.aa = this.state.bs | this.state.ao;
      this.state.aa = this.state.ae & ~(this.state.aa);
      this.state.bR = this.state.bs | this.state.ao;
      this.state.bR = this.state.aQ ^ this.state.bR;
      this.state.aa = this.state.bR ^ this.state.aa;
      this.state.aR = this.state.aa ^ this.state.aR;
      this.state.aR = this.state.aR & ~(this.state.be);
      this.state.at = this.state.ao ^ this.state.at;
      this.state.ca = this.state.at ^ this.state.ca;
      this.state.au = this.state.ca ^ this.state.au;
      this.state.cg = this.state.au ^ this.state.cg;
      // x absorbs cg. From here x is paired with the products of aj, F, bB, cE and cw built
      // earlier, and masked by h and N, to drive the updates of G, Y and ac.
      this.state.x = this.state.cg ^ this.state.x;
      this.state.cg = this.state.bJ ^ this.state.x;
      this.state.au = this.state.p | this.state.cg;
      this.state.ca = this.state.cg & this.state.p;
      this.state.ca = this.state.cg ^ this.state.ca;
      this.state.ca = this.state.h & ~(this.state.ca);
      this.state.cg = this.state.x & ~(this.state.cE);
      this.state.cg = this.state.bB ^ this.state.cg;
      this.state.aq = this.state.cg ^ this.state.aq;
      this.state.aq = this.state.h & ~(this.state.aq);
      this.state.ao = this.state.x & this.state.cw;
      this.state.ao = this.state.bB ^ this.state.ao;
      this.state.ao = this.state.p | this.state.ao;
      this.state.aa = this.state.x & ~(this.state.bB);
      this.state.aa = this.state.bx ^ this.state.aa;
      this.state.au = this.state.aa ^ this.state.au;
      this.state.au = this.state.h & ~(this.state.au);
      this.state.aa = this.state.x & this.state.aj;
      this.state.ao = this.state.aa ^ this.state.ao;
      this.state.au = this.state.ao ^ this.state.au;
      this.state.au = this.state.N & this.state.au;
      this.state.ao = this.state.x & ~(this.state.cE);
      this.state.ao = this.state.bx ^ this.state.ao;
      this.state.cy = this.state.ao ^ this.state.cy;
      this.state.aq = this.state.cy ^ this.state.aq;
      this.state.aq = this.state.N & this.state.aq;
      this.state.cy = this.state.x & this.state.aj;
      this.state.cy = this.state.F ^ this.state.cy;
      this.state.bK = this.state.cy ^ this.state.bK;
      this.state.bK = this.state.h & this.state.bK;
      this.state.cy = this.state.x & ~(this.state.bB);
      this.state.cy = this.state.bJ ^ this.state.cy;
      this.state.bK = this.state.cy ^ this.state.bK;
      this.state.bK = this.state.N & ~(this.state.bK);
      this.state.cw = this.state.x & ~(this.state.cw);
      this.state.cw = this.state.cE ^ this.state.cw;
      this.state.ag = this.state.cw ^ this.state.ag;
      this.state.cw = this.state.x & this.state.bB;
      this.state.cw = this.state.cz ^ this.state.cw;
      this.state.cC = this.state.cw ^ this.state.cC;
      this.state.cC = this.state.h & this.state.cC;
      // aF finally consumes the p | F value parked at the top, plus cw. aD then consumes the h &
      // ~(F & p) value it has held since h was updated. Their XOR goes into bK, which is XORed
      // with bs while bs still holds its value from the start of the call.
      this.state.aF = this.state.cw ^ this.state.aF;
      this.state.aD = this.state.aF ^ this.state.aD;
      this.state.bK = this.state.aD ^ this.state.bK;
      this.state.bK = this.state.bK ^ this.state.bs;
      this.state.aD = this.state.x & this.state.aj;
      this.state.aD = this.state.aj ^ this.state.aD;
      this.state.aD = this.state.aD & this.state.p;
      this.state.aD = this.state.h & ~(this.state.aD);
      this.state.aD = this.state.ag ^ this.state.aD;
      this.state.ag = this.state.x & ~(this.state.bB);
      this.state.ag = this.state.bB ^ this.state.ag;
      this.state.cB = this.state.ag ^ this.state.cB;
      this.state.cB = this.state.h & this.state.cB;
      this.state.cB = this.state.N & ~(this.state.cB);
      this.state.cB = this.state.aD ^ this.state.cB;
      // G absorbs cB. The three copies made next (cB, aD, ag) all start as G & ~cd but are later
      // folded with different values, which is why they are separate fields. bB = (cd|G)^G reduces
      // to cd & ~G; for example, cd=1010 and G=0110 give 1000.
      this.state.G = this.state.cB ^ this.state.G;
      this.state.cB = this.state.G & ~(this.state.cd);
      this.state.aD = this.state.G & ~(this.state.cd);
      this.state.ag = this.state.G & ~(this.state.cd);
      this.state.bB = this.state.cd | this.state.G;
      this.state.bB = this.state.G ^ this.state.bB;
      this.state.aF = this.state.cd | this.state.G;
      this.state.cw = this.state.x & ~(this.state.aj);
      this.state.cw = this.state.bJ ^ this.state.cw;
      this.state.bJ = this.state.cw ^ this.state.p;
      this.state.cC = this.state.bJ ^ this.state.cC;
      this.state.aq = this.state.cC ^ this.state.aq;
      // Y absorbs aq, and then e and Y are paired for the A block at the end. With e=1100 and
      // Y=1010: aq=1110, cC=1000, bJ=0110, cz=0100, cE=1000, cy=0010, and ao=1110.
      this.state.Y = this.state.aq ^ this.state.Y;
      this.state.aq = this.state.e | this.state.Y;
      this.state.cC = this.state.Y & this.state.e;
      this.state.bJ = this.state.Y ^ this.state.e;
      this.state.cz = this.state.e & ~(this.state.Y);
      this.state.cE = this.state.e & ~(this.state.cz);
      this.state.cy = this.state.Y & ~(this.state.e);
      this.state.ao = this.state.e | this.state.cy;
      this.state.cw = this.state.p | this.state.cw;
      this.state.cw = this.state.cg ^ this.state.cw;
      this.state.ca = this.state.cw ^ this.state.ca;
      this.state.au = this.state.ca ^ this.state.au;
      // ac absorbs au. Every earlier read of ac, throughout the M block, used its value from the
      // start of the call.
      this.state.ac = this.state.au ^ this.state.ac;
      // at and bh are built from ae and K while both still hold their values from the start of the
      // call. They pass through ch and be into bn on the following lines.
      this.state.at = this.state.ae | this.state.at;
      this.state.at = this.state.a ^ this.state.at;
      this.state.at = this.state.at & ~(this.state.K);
      this.state.bh = this.state.ae | this.state.bh;
      this.state.ch = this.state.bh ^ this.state.ch;
      this.state.ch = this.state.be | this.state.ch;
      this.state.ch = this.state.aV ^ this.state.ch;
      // bn absorbs ch. The masks that follow combine bn with bE, l, cf and P. Several of them (aV,
      // ca, bx, aa, r) are rebuilt within a few steps, so each read depends on the nearest
      // preceding assignment.
      this.state.bn = this.state.ch ^ this.state.bn;
      this.state.ch = this.state.bn & ~(this.state.bE);
      this.state.aV = this.state.ch & ~(this.state.l);
      this.state.aV = this.state.bn ^ this.state.aV;
      this.state.bh = this.state.cf | this.state.aV;
      this.state.bh = this.state.bn ^ this.state.bh;
      this.state.bh = this.state.P | this.state.bh;
      this.state.ae = this.state.ch & ~(this.state.cf);
      this.state.a = this.state.ch & ~(this.state.cf);
      // cc and au start from bn, bz and ap. b is read here as its value from the start of the call
      // and is then overwritten with bz & cc. The later b that feeds aw is therefore a new chain,
      // not the entry value.
      this.state.cc = this.state.bn & ~(this.state.cc);
      this.state.cc = this.state.b ^ this.state.cc;
      this.state.b = this.state.bz & this.state.cc;
      this.state.au = this.state.bn | this.state.ap;
      this.state.au = this.state.au & ~(this.state.bz);
      this.state.au = this.state.cc ^ this.state.au;
      this.state.cc = this.state.bE & ~(this.state.bn);
      this.state.ca = this.state.cc & ~(this.state.l);
      this.state.cw = this.state.ca & ~(this.state.cf);
      this.state.ca = this.state.cf | this.state.ca;
      this.state.bA = this.state.bn | this.state.bA;
      this.state.bA = this.state.am ^ this.state.bA;
      this.state.b = this.state.bA ^ this.state.b;
      // bA is reused as bE | bn, and and-not masks with l follow. aa, bR and r each start as bA &
      // ~l at some point but are then driven through different steps.
      this.state.bA = this.state.bE | this.state.bn;
      this.state.cg = this.state.l | this.state.bA;
      this.state.bx = this.state.cf | this.state.bA;
      this.state.bx = this.state.bA ^ this.state.bx;
      this.state.aa = this.state.bA & ~(this.state.l);
      this.state.aa = this.state.bE ^ this.state.aa;
      this.state.a = this.state.aa ^ this.state.a;
      this.state.a = this.state.P | this.state.a;
      this.state.aa = this.state.bA & ~(this.state.l);
      this.state.bR = this.state.bA & ~(this.state.l);
      this.state.aQ = this.state.bA & ~(this.state.bn);
      this.state.ck = this.state.l | this.state.aQ;
      this.state.ck = this.state.ch ^ this.state.ck;
      this.state.r = this.state.bA & ~(this.state.l);
      this.state.r = this.state.cf | this.state.r;
      this.state.cm = this.state.bn & this.state.cm;
      this.state.cm = this.state.bz & ~(this.state.cm);
      this.state.af = this.state.bE & this.state.bn;
      this.state.cD = this.state.af & ~(this.state.l);
      this.state.cD = this.state.bn ^ this.state.cD;
      this.state.W = this.state.cf | this.state.cD;
      this.state.cD = this.state.cD & this.state.cf;
      this.state.cD = this.state.bn ^ this.state.cD;
      this.state.cD = this.state.P | this.state.cD;
      this.state.aS = this.state.bn & ~(this.state.af);
      this.state.bH = this.state.l | this.state.aS;
      this.state.bH = this.state.bA ^ this.state.bH;
      this.state.ca = this.state.bH ^ this.state.ca;
      this.state.bh = this.state.ca ^ this.state.bh;
      this.state.bR = this.state.aS ^ this.state.bR;
      this.state.av = this.state.bR ^ this.state.av;
      this.state.av = this.state.av & ~(this.state.P);
      this.state.av = this.state.bx ^ this.state.av;
      this.state.av = this.state.bi & ~(this.state.av);
      this.state.cw = this.state.af ^ this.state.cw;
      this.state.bx = this.state.af & ~(this.state.l);
      this.state.bx = this.state.cc ^ this.state.bx;
      this.state.cc = this.state.l | this.state.bn;
      this.state.cc = this.state.bA ^ this.state.cc;
      this.state.cc = this.state.cf & ~(this.state.cc);
      this.state.cc = this.state.bn ^ this.state.cc;
      this.state.cc = this.state.cc & ~(this.state.P);
      // aw combines aU and cu while both still hold their values from the start of the call, since
      // both are rewritten just after from bE ^ bn. aw is then masked by bz and cf and has b
      // added; folding it into Q gives Q's final value for this call.
      this.state.g = this.state.g & ~(this.state.bn);
      this.state.aw = this.state.bn & this.state.aw;
      this.state.aw = this.state.aU ^ this.state.aw;
      this.state.aw = this.state.bz & this.state.aw;
      this.state.aw = this.state.cu ^ this.state.aw;
      this.state.aw = this.state.cf | this.state.aw;
      this.state.aw = this.state.b ^ this.state.aw;
      this.state.Q = this.state.aw ^ this.state.Q;
      // aw and b are restarted from the final Q, using cE and cy from the e/Y pairings. These two
      // chains are completed only by the last two statements of the method.
      this.state.aw = this.state.Q & ~(this.state.cE);
      this.state.aw = this.state.Y ^ this.state.aw;
      this.state.aw = this.state.bu | this.state.aw;
      this.state.b = this.state.Q & ~(this.state.cy);
      this.state.cu = this.state.bE ^ this.state.bn;
      this.state.aU = this.state.cu & ~(this.state.l);
      this.state.aU = this.state.af ^ this.state.aU;
      this.state.W = this.state.aU ^ this.state.W;
      this.state.cD = this.state.W ^ this.state.cD;
      this.state.cg = this.state.cu ^ this.state.cg;
      this.state.r = this.state.cg ^ this.state.r;
      this.state.a = this.state.r ^ this.state.a;
      this.state.av = this.state.a ^ this.state.av;
      // o absorbs av. The words that follow mask the cF/w pairings by o. For example, av = cF ^ (o
      // & cF) reduces to cF & ~o, so o=1010 and cF=1100 give 0100.
      this.state.o = this.state.av ^ this.state.o;
      this.state.av = this.state.o & this.state.cF;
      this.state.av = this.state.cF ^ this.state.av;
      this.state.a = this.state.aA ^ this.state.o;
      this.state.r = this.state.o & this.state.cF;
      this.state.r = this.state.w ^ this.state.r;
      this.state.cg = this.state.o & this.state.bL;
      this.state.W = this.state.o & ~(this.state.cF);
      this.state.W = this.state.cF ^ this.state.W;
      this.state.aU = this.state.o & this.state.w;
      this.state.aU = this.state.bL ^ this.state.aU;
      this.state.af = this.state.o & this.state.cA;
      this.state.af = this.state.d ^ this.state.af;
      this.state.d = this.state.o & this.state.d;
      this.state.d = this.state.ba ^ this.state.d;
      this.state.bA = this.state.o & ~(this.state.B);
      this.state.bA = this.state.bL ^ this.state.bA;
      this.state.bR = this.state.o & ~(this.state.cF);
      this.state.bR = this.state.w ^ this.state.bR;
      this.state.aS = this.state.o & ~(this.state.cF);
      this.state.aS = this.state.cA ^ this.state.aS;
      this.state.ca = this.state.o & this.state.B;
      this.state.ca = this.state.B ^ this.state.ca;
      this.state.bH = this.state.o & ~(this.state.aA);
      this.state.bH = this.state.ba ^ this.state.bH;
      this.state.ba = this.state.o & this.state.cF;
      this.state.ba = this.state.cA ^ this.state.ba;
      // cA is reused from cu and ch, and its chain ends in bb. ae is derived from ch & ~cf, masked
      // by P and bi, combined with cc, and folded into K. ae is rewritten again in the ay block,
      // so the K step must come first.
      this.state.cA = this.state.cu & ~(this.state.l);
      this.state.cA = this.state.ch ^ this.state.cA;
      this.state.ae = this.state.cA ^ this.state.ae;
      this.state.ae = this.state.ae & ~(this.state.P);
      this.state.ae = this.state.bi & ~(this.state.ae);
      this.state.cA = this.state.cf | this.state.cu;
      this.state.cA = this.state.aV ^ this.state.cA;
      this.state.cA = this.state.cA & ~(this.state.P);
      this.state.cA = this.state.cw ^ this.state.cA;
      this.state.cA = this.state.bi & this.state.cA;
      this.state.cA = this.state.bh ^ this.state.cA;
      this.state.bb = this.state.cA ^ this.state.bb;
      this.state.aa = this.state.cu ^ this.state.aa;
      this.state.aa = this.state.cf | this.state.aa;
      this.state.aa = this.state.ck ^ this.state.aa;
      this.state.cc = this.state.aa ^ this.state.cc;
      this.state.ae = this.state.cc ^ this.state.ae;
      this.state.K = this.state.ae ^ this.state.K;
      // cq, cr and aT are read here as their values from the start of the call, before each is
      // rewritten in the ay block. The cr chain gives M its final value.
      this.state.cq = this.state.cq & ~(this.state.bn);
      this.state.aP = this.state.bn & this.state.aP;
      this.state.aP = this.state.bz & this.state.aP;
      this.state.bp = this.state.bn & ~(this.state.bp);
      this.state.bp = this.state.cv ^ this.state.bp;
      this.state.bp = this.state.bz & this.state.bp;
      this.state.bp = this.state.g ^ this.state.bp;
      this.state.bp = this.state.cf | this.state.bp;
      this.state.cr = this.state.bn & this.state.cr;
      this.state.cr = this.state.aT ^ this.state.cr;
      this.state.cr = this.state.bz & this.state.cr;
      this.state.cr = this.state.cq ^ this.state.cr;
      this.state.cr = this.state.cf | this.state.cr;
      this.state.cr = this.state.au ^ this.state.cr;
      this.state.M = this.state.cr ^ this.state.M;
      this.state.cr = this.state.cf | this.state.bn;
      this.state.cr = this.state.bx ^ this.state.cr;
      this.state.cr = this.state.P | this.state.cr;
      this.state.cs = this.state.bn & ~(this.state.cs);
      this.state.cs = this.state.ai ^ this.state.cs;
      this.state.ai = this.state.l | this.state.bn;
      this.state.ai = this.state.cf | this.state.ai;
      this.state.ai = this.state.aQ ^ this.state.ai;
      this.state.cr = this.state.ai ^ this.state.cr;
      this.state.cr = this.state.bi & ~(this.state.cr);
      this.state.cr = this.state.cD ^ this.state.cr;
      // ay absorbs cr, having been read as its value from the start of the call throughout the M
      // block. Combined with G and cd, ay fills cr, cD, ai, aQ, bx, au, cq, aT, g, cv, ae and cc,
      // which y and aI gate next.
      this.state.ay = this.state.cr ^ this.state.ay;
      this.state.cr = this.state.G | this.state.ay;
      this.state.cD = this.state.cd | this.state.cr;
      this.state.cr = this.state.cd | this.state.cr;
      this.state.cr = this.state.ay ^ this.state.cr;
      this.state.ai = this.state.ay ^ this.state.G;
      this.state.aQ = this.state.cd | this.state.ai;
      this.state.bx = this.state.ai & ~(this.state.cd);
      this.state.au = this.state.ai ^ this.state.cd;
      this.state.cq = this.state.G & ~(this.state.ay);
      this.state.aT = this.state.G & ~(this.state.cq);
      this.state.aT = this.state.cd | this.state.aT;
      this.state.aT = this.state.cq ^ this.state.aT;
      this.state.cB = this.state.cq ^ this.state.cB;
      this.state.bx = this.state.cq ^ this.state.bx;
      this.state.g = this.state.ay & this.state.G;
      this.state.g = this.state.g ^ this.state.cd;
      this.state.cv = this.state.ay & ~(this.state.G);
      this.state.ae = this.state.G | this.state.cv;
      this.state.aQ = this.state.ae ^ this.state.aQ;
      this.state.ae = this.state.ae & ~(this.state.cd);
      this.state.ae = this.state.ay ^ this.state.ae;
      this.state.cc = this.state.cd | this.state.cv;
      this.state.cc = this.state.ai ^ this.state.cc;
      this.state.ai = this.state.cv & ~(this.state.cd);
      this.state.ag = this.state.cv ^ this.state.ag;
      this.state.cp = this.state.bn & ~(this.state.cp);
      this.state.cp = this.state.bY ^ this.state.cp;
      this.state.cp = this.state.bz & ~(this.state.cp);
      this.state.cp = this.state.cs ^ this.state.cp;
      this.state.bp = this.state.cp ^ this.state.bp;
      // y absorbs bp; y's value from the start of the call was consumed at the top. Each following
      // pair combines the G, cd and ay words with y and masks them by aI.
      this.state.y = this.state.bp ^ this.state.y;
      this.state.cr = this.state.cr & ~(this.state.y);
      this.state.cr = this.state.au ^ this.state.cr;
      this.state.bp = this.state.bB & this.state.y;
      this.state.bp = this.state.aF ^ this.state.bp;
      this.state.bp = this.state.aI & ~(this.state.bp);
      this.state.ae = this.state.y | this.state.ae;
      this.state.aD = this.state.y & ~(this.state.aD);
      this.state.aD = this.state.aQ ^ this.state.aD;
      this.state.bB = this.state.bB & this.state.y;
      this.state.bB = this.state.cD ^ this.state.bB;
      this.state.bp = this.state.bB ^ this.state.bp;
      this.state.bB = this.state.cq & ~(this.state.y);
      this.state.bB = this.state.cq ^ this.state.bB;
      this.state.bB = this.state.aI & ~(this.state.bB);
      this.state.bB = this.state.aD ^ this.state.bB;
      this.state.cc = this.state.y & ~(this.state.cc);
      this.state.cc = this.state.au ^ this.state.cc;
      this.state.aF = this.state.y & ~(this.state.aF);
      this.state.aF = this.state.bx ^ this.state.aF;
      this.state.aF = this.state.aI & ~(this.state.aF);
      this.state.aF = this.state.ae ^ this.state.aF;
      this.state.cq = this.state.y & ~(this.state.cq);
      this.state.cq = this.state.ay ^ this.state.cq;
      this.state.cq = this.state.aI & ~(this.state.cq);
      this.state.cq = this.state.cr ^ this.state.cq;
      this.state.aT = this.state.aT ^ this.state.y;
      this.state.cr = this.state.y & ~(this.state.g);
      this.state.cr = this.state.ay ^ this.state.cr;
      this.state.cr = this.state.cr & this.state.aI;
      this.state.cr = this.state.aT ^ this.state.cr;
      this.state.g = this.state.y | this.state.g;
      this.state.g = this.state.au ^ this.state.g;
      this.state.g = this.state.aI & ~(this.state.g);
      this.state.au = this.state.G | this.state.y;
      this.state.ag = this.state.ag & this.state.y;
      this.state.ag = this.state.cB ^ this.state.ag;
      this.state.ag = this.state.aI & ~(this.state.ag);
      this.state.ag = this.state.cc ^ this.state.ag;
      this.state.cc = this.state.y & ~(this.state.G);
      this.state.ai = this.state.ai & this.state.y;
      this.state.ai = this.state.G ^ this.state.ai;
      this.state.g = this.state.ai ^ this.state.g;
      this.state.ai = this.state.y & ~(this.state.G);
      // aP collects ct and the new cm, and ends by XORing in S. That S is still the value set in
      // the S block, because S is rewritten from bE and aW only after bl is known.
      this.state.ct = this.state.bn & this.state.ct;
      this.state.ct = this.state.bG ^ this.state.ct;
      this.state.aP = this.state.ct ^ this.state.aP;
      this.state.aP = this.state.aP & ~(this.state.cf);
      this.state.am = this.state.bn & ~(this.state.am);
      this.state.am = this.state.cl ^ this.state.am;
      this.state.cm = this.state.am ^ this.state.cm;
      this.state.aP = this.state.cm ^ this.state.aP;
      this.state.aP = this.state.aP ^ this.state.S;
      // bs changes for the first time here, from S & ~bs. Every earlier read of bs used its value
      // from the start of the call. The new bs flows through bk, at and aR into bl.
      this.state.bs = this.state.S & ~(this.state.bs);
      this.state.bs = this.state.aY ^ this.state.bs;
      this.state.bk = this.state.bs ^ this.state.bk;
      this.state.at = this.state.bk ^ this.state.at;
      this.state.aR = this.state.at ^ this.state.aR;
      // bl absorbs aR. The block that follows pairs bl with j, bE and al and folds in aL and bi.
      // aR, at, aW, am and bS are each reused several times with different meanings, so every read
      // depends on the nearest preceding assignment.
      this.state.bl = this.state.aR ^ this.state.bl;
      this.state.aR = this.state.j & ~(this.state.bl);
      this.state.at = this.state.bE & this.state.aR;
      this.state.bk = this.state.bl & this.state.j;
      this.state.aY = this.state.bE & this.state.bk;
      this.state.aY = this.state.aR ^ this.state.aY;
      this.state.aY = this.state.al | this.state.aY;
      this.state.aR = this.state.j | this.state.bl;
      this.state.aR = this.state.bE & ~(this.state.aR);
      this.state.aR = this.state.aR & this.state.al;
      this.state.aR = this.state.aW ^ this.state.aR;
      this.state.aW = this.state.bl & ~(this.state.j);
      this.state.S = this.state.bE & this.state.aW;
      this.state.S = this.state.aW ^ this.state.S;
      this.state.S = this.state.S & this.state.al;
      this.state.at = this.state.aW ^ this.state.at;
      this.state.cm = this.state.al | this.state.at;
      this.state.at = this.state.at & this.state.al;
      this.state.aW = this.state.j | this.state.aW;
      this.state.am = this.state.bE & this.state.aW;
      this.state.am = this.state.bk ^ this.state.am;
      this.state.at = this.state.am ^ this.state.at;
      this.state.aW = this.state.aW ^ this.state.bE;
      this.state.aW = this.state.al & this.state.aW;
      this.state.aW = this.state.bM ^ this.state.aW;
      this.state.aW = this.state.aL & ~(this.state.aW);
      this.state.bM = this.state.bl & ~(this.state.al);
      this.state.bM = this.state.bS ^ this.state.bM;
      this.state.bM = this.state.aL & ~(this.state.bM);
      this.state.bM = this.state.at ^ this.state.bM;
      this.state.bM = this.state.bM & ~(this.state.bi);
      this.state.at = this.state.bl ^ this.state.j;
      this.state.bO = this.state.at ^ this.state.bO;
      this.state.bO = this.state.aL & this.state.bO;
      this.state.bO = this.state.aR ^ this.state.bO;
      this.state.aR = this.state.bE & ~(this.state.at);
      this.state.aR = this.state.j ^ this.state.aR;
      this.state.bS = this.state.al | this.state.aR;
      this.state.aR = this.state.al | this.state.aR;
      this.state.am = this.state.bE & ~(this.state.at);
      this.state.am = this.state.bl ^ this.state.am;
      this.state.aR = this.state.am ^ this.state.aR;
      this.state.aR = this.state.aL & ~(this.state.aR);
      this.state.aR = this.state.cm ^ this.state.aR;
      this.state.aR = this.state.aR & ~(this.state.bi);
      this.state.cm = this.state.bE & ~(this.state.at);
      this.state.cm = this.state.al | this.state.cm;
      this.state.bk = this.state.bE & ~(this.state.bl);
      this.state.bk = this.state.at ^ this.state.bk;
      this.state.bk = this.state.bk ^ this.state.al;
      this.state.bI = this.state.bl ^ this.state.bI;
      this.state.aY = this.state.bI ^ this.state.aY;
      this.state.t = this.state.aY ^ this.state.t;
      this.state.aR = this.state.t ^ this.state.aR;
      // E absorbs aR, replacing the value that was read as E's entry value throughout the M block.
      // r, set from o and w earlier, is then masked by the new E.
      this.state.E = this.state.aR ^ this.state.E;
      this.state.r = this.state.r & ~(this.state.E);
      this.state.aR = this.state.aL & this.state.bI;
      this.state.aR = this.state.bk ^ this.state.aR;
      this.state.bM = this.state.aR ^ this.state.bM;
      // O absorbs bM, and the words after it pair O with y and G. With O=1100 and y=1010: bM = O^y
      // = 0110, bk = O&~y = 0100, and ae = y&~O = 0010.
      this.state.O = this.state.bM ^ this.state.O;
      this.state.bM = this.state.O ^ this.state.y;
      this.state.aR = this.state.G | this.state.O;
      this.state.aR = this.state.bM ^ this.state.aR;
      this.state.bk = this.state.O & ~(this.state.y);
      this.state.t = this.state.bk & ~(this.state.G);
      this.state.aY = this.state.bk & ~(this.state.G);
      this.state.cl = this.state.y | this.state.bk;
      this.state.ct = this.state.cl & ~(this.state.G);
      this.state.bG = this.state.cl & ~(this.state.G);
      this.state.bG = this.state.y ^ this.state.bG;
      this.state.ai = this.state.bk ^ this.state.ai;
      this.state.cB = this.state.bk & ~(this.state.G);
      this.state.cB = this.state.y ^ this.state.cB;
      this.state.aT = this.state.O | this.state.y;
      this.state.au = this.state.aT ^ this.state.au;
      this.state.aT = this.state.O & ~(this.state.G);
      this.state.ae = this.state.y & ~(this.state.O);
      this.state.aY = this.state.ae ^ this.state.aY;
      this.state.bx = this.state.y & ~(this.state.ae);
      this.state.ct = this.state.bx ^ this.state.ct;
      this.state.aD = this.state.G | this.state.bx;
      this.state.aD = this.state.ae ^ this.state.aD;
      this.state.cD = this.state.ae & ~(this.state.G);
      this.state.cD = this.state.cl ^ this.state.cD;
      this.state.cl = this.state.ae ^ this.state.G;
      this.state.aQ = this.state.O & ~(this.state.G);
      this.state.aQ = this.state.O ^ this.state.aQ;
      this.state.cp = this.state.O & this.state.y;
      this.state.cp = this.state.cp & ~(this.state.G);
      this.state.cp = this.state.bx ^ this.state.cp;
      this.state.bS = this.state.bI ^ this.state.bS;
      this.state.bS = this.state.aL & this.state.bS;
      this.state.cm = this.state.bI ^ this.state.cm;
      this.state.bS = this.state.cm ^ this.state.bS;
      this.state.bS = this.state.bS | this.state.bi;
      this.state.bS = this.state.bO ^ this.state.bS;
      // m absorbs bS, which is assembled from bI, al, aL and bi along with the bO value set just
      // above. bS is then reused from bE & bl.
      this.state.m = this.state.bS ^ this.state.m;
      this.state.bS = this.state.bE & this.state.bl;
      this.state.bS = this.state.at ^ this.state.bS;
      this.state.at = this.state.al & this.state.bS;
      this.state.at = this.state.bI ^ this.state.at;
      this.state.aW = this.state.at ^ this.state.aW;
      this.state.bS = this.state.al & ~(this.state.bS);
      this.state.bS = this.state.am ^ this.state.bS;
      this.state.bS = this.state.aL & this.state.bS;
      this.state.bS = this.state.S ^ this.state.bS;
      this.state.bS = this.state.bi | this.state.bS;
      this.state.bS = this.state.aW ^ this.state.bS;
      // A absorbs bS, and its value from the start of the call is not read after this point. A is
      // then combined with e, Y, cy, cz, bJ and cE from the e/Y pairings and masked by Q and bu.
      // For example, bS = e ^ (A & e) reduces to e & ~A, so A=1100 and e=1010 give 0010.
      this.state.A = this.state.bS ^ this.state.A;
      this.state.bS = this.state.A & this.state.e;
      this.state.bS = this.state.e ^ this.state.bS;
      this.state.bS = this.state.Q & ~(this.state.bS);
      this.state.aW = this.state.A & this.state.cy;
      this.state.aW = this.state.e ^ this.state.aW;
      // S and aW both become Q & ~aW. S reads aW first, and aW is then overwritten with the same
      // value.
      this.state.S = this.state.Q & ~(this.state.aW);
      this.state.aW = this.state.Q & ~(this.state.aW);
      this.state.am = this.state.e ^ this.state.A;
      this.state.am = this.state.Q & ~(this.state.am);
      this.state.at = this.state.A & this.state.bJ;
      this.state.at = this.state.bJ ^ this.state.at;
      this.state.bI = this.state.Q & ~(this.state.A);
      this.state.bO = this.state.A & this.state.e;
      this.state.bO = this.state.cE ^ this.state.bO;
      this.state.bO = this.state.Q & ~(this.state.bO);
      this.state.cm = this.state.A & ~(this.state.cy);
      this.state.cm = this.state.cz ^ this.state.cm;
      this.state.bI = this.state.cm ^ this.state.bI;
      this.state.bS = this.state.cm ^ this.state.bS;
      this.state.bS = this.state.bS & ~(this.state.bu);
      this.state.cm = this.state.A & ~(this.state.e);
      this.state.cm = this.state.cz ^ this.state.cm;
      this.state.cm = this.state.Q & this.state.cm;
      this.state.bx = this.state.A & this.state.cz;
      this.state.bx = this.state.cz ^ this.state.bx;
      this.state.cs = this.state.A & ~(this.state.cz);
      this.state.cs = this.state.Y ^ this.state.cs;
      this.state.am = this.state.cs ^ this.state.am;
      this.state.am = this.state.am & ~(this.state.bu);
      // aq drops the bits of (e|Y) from A, then drops Q's bits, is widened by bu, and XORs with
      // the bI term built just above. bI is reused on the next step.
      this.state.aq = this.state.A & ~(this.state.aq);
      this.state.aq = this.state.aq & ~(this.state.Q);
      this.state.aq = this.state.bu | this.state.aq;
      this.state.aq = this.state.bI ^ this.state.aq;
      this.state.bI = this.state.A & this.state.Y;
      this.state.bI = this.state.cE ^ this.state.bI;
      this.state.bI = this.state.Q & ~(this.state.bI);
      this.state.cs = this.state.A & this.state.e;
      this.state.cs = this.state.Q & ~(this.state.cs);
      this.state.cs = this.state.at ^ this.state.cs;
      this.state.cs = this.state.cs & ~(this.state.bu);
      this.state.cv = this.state.A & ~(this.state.cz);
      this.state.cv = this.state.e ^ this.state.cv;
      // The last two steps fold cv into b, and b into aw. This closes the aw chain that began when
      // Q received its final value. They are the final writes of the call.
      this.state.b = this.state.cv ^ this.state.b;
      this.state.aw = this.state.b ^ this.state.aw;
   }
}
