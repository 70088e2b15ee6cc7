/*
 * Holds four zz1 rulers, one for each of the accessors a, b, c and d. The array constructor
 * combines, for each accessor, the same accessor of every member into one zz1. The string
 * constructor makes four zz1 with no inner value.
 */
package unnamed;

import java.io.Serializable;

/**
 * a picks the form: 0 merges an array of RectRulerSet held in f, 1 is a named set of four rulers with the
 * name in f.
 */
public final class RectRulerSet {
  public final int a;
  public final zz1 b;
  public final zz1 c;
  public final zz1 d;
  public final zz1 e;
  public final Serializable f;

  /**
   * Fields and accessors cross over: a() returns e, c() returns d and d() returns c. Each field is
   * built from the matching accessor of each member, so a() of a combined set combines a() of
   * every member. An empty array gives four zz1 over empty arrays.
   */
  public RectRulerSet(RectRulerSet[] f) {
    this.a = 0;
    this.f = f;
    
    int length = f.length;
    zz1[] bRulers = new zz1[length];
    for(int i = 0; i < length; ++i) {
      bRulers[i] = ((RectRulerSet[])this.f)[i].b();
    }
    
    // b and d use a first argument of 1 with a bm6 wrapper, while c and e use 0 with a yz1
    // wrapper. The trailing 1 or 0 tells apart the two fields in each pair.
    this.b = new zz1(1, new bm6(bRulers, 1));

    length = ((RectRulerSet[])this.f).length;
    zz1[] dRulers = new zz1[length];
    for(int i = 0; i < length; ++i) {
      dRulers[i] = ((RectRulerSet[])this.f)[i].d();
    }
    
    this.c = new zz1(0, new yz1(dRulers, 1));

    length = ((RectRulerSet[])this.f).length;
    zz1[] cRulers = new zz1[length];
    for(int i = 0; i < length; ++i) {
      cRulers[i] = ((RectRulerSet[])this.f)[i].c();
    }
    
    this.d = new zz1(1, new bm6(cRulers, 0));

    length = ((RectRulerSet[])this.f).length;
    zz1[] aRulers = new zz1[length];
    for(int i = 0; i < length; ++i) {
      aRulers[i] = ((RectRulerSet[])this.f)[i].a();
    }
    
    this.e = new zz1(0, new yz1(aRulers, 0));
  }

  public final zz1 a() {
    switch(this.a) {
      case 0:
        return this.e;
      default:
        return this.e;
    }
  }

  public final zz1 b() {
    switch(this.a) {
      case 0:
        return this.b;
      default:
        return this.b;
    }
  }

  public final zz1 c() {
    switch(this.a) {
      case 0:
        return this.d;
      default:
        return this.d;
    }
  }

  public final zz1 d() {
    switch(this.a) {
      case 0:
        return this.c;
      default:
        return this.c;
    }
  }

  /**
   * Uses the same 1 and 0 first arguments as the combining constructor, so both forms give each
   * accessor the same zz1 kind.
   */
  public RectRulerSet(String f) {
    this.a = 1;
    this.f = f;
    this.b = new zz1(1, null);
    this.c = new zz1(0, null);
    this.d = new zz1(1, null);
    this.e = new zz1(0, null);
  }

  @Override
  public final String toString() {
    switch(this.a) {
    case 0:
      // The combined form's text comes from wo.l1 over the member array.
      return wo.l1(57, (RectRulerSet[])this.f);
    default:
      return "RectRulers(" + (String)this.f + ")";
    }
  }
}
