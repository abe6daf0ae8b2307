package com.idanatz.oneadapter.external.holders;

import com.idanatz.oneadapter.external.interfaces.Diffable;

/**
 * Stand-in for OneAdapter's EmptyIndicator (not served on Maven): the row the list shows while it
 * holds no data.
 */
public final class EmptyIndicator implements Diffable {
    public static final EmptyIndicator INSTANCE = new EmptyIndicator();

    private EmptyIndicator() {
    }
}
