package c.c.b.a.a.y;

/** Stand-in for the ads SDK (not rebuilt): the rewarded video ad under its shrunk name. */
public interface b_2 {
}
