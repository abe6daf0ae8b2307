package d.j.a.b.g;

/**
 * Stand-in for the list library's Item: the model a row shows (a_5) and the row's metadata (b).
 */
public final class d_2<M> {
    public final M a_5;
    public final d.j.a.c.h.a b;

    public d_2(M model, d.j.a.c.h.a metadata) {
        this.a_5 = model;
        this.b = metadata;
    }
}
