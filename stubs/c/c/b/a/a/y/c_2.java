package c.c.b.a.a.y;

import c.c.b.a.e.a.rf;

/** Stand-in for the ads SDK (not rebuilt): the rewarded video ad's listener under its shrunk name. */
public interface c_2 {
    void z();

    void V();

    void U();

    void R();

    void a(rf reward);

    void b(int errorCode);

    void x();

    void a0();
}
