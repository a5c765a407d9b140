package c.c.b.a.a.u;

/** Stand-in for the ads SDK (not rebuilt): the initialization status under its shrunk name. */
public interface b_2 {
}
