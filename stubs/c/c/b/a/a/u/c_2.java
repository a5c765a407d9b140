package c.c.b.a.a.u;

/** Stand-in for the ads SDK (not rebuilt): the initialization listener under its shrunk name. */
public interface c_2 {
    void a(b_2 status);
}
