package c.c.b.a.e.a;

/** Stand-in for the ads SDK (not rebuilt): a reward item under its shrunk name. */
public interface rf {
}
