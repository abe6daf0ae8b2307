package com.idanatz.oneadapter.external.interfaces;

import adapter.holder.Metadata;

/**
 * Stand-in for OneAdapter's Item (not served on Maven): the model a row shows and the row's
 * metadata (its position).
 */
public final class Item<M> {
    public final M model;
    public final Metadata metadata;

    public Item(M model, Metadata metadata) {
        this.model = model;
        this.metadata = metadata;
    }
}
