package com.idanatz.oneadapter.external.holders;

import com.idanatz.oneadapter.external.interfaces.Diffable;

/**
 * Stand-in for OneAdapter's LoadingIndicator (not served on Maven): the row shown at the end of
 * the list while the next page loads.
 */
public final class LoadingIndicator implements Diffable {
    public static final LoadingIndicator INSTANCE = new LoadingIndicator();

    private LoadingIndicator() {
    }
}
