package com.idanatz.oneadapter.internal.utils;

import androidx.recyclerview.widget.RecyclerView;

import adapter.holder.BaseViewHolder;

/**
 * Stand-in for OneAdapter's holder cast helper (com.idanatz.oneadapter, not served on Maven).
 */
public final class Utils {
    /** The holder as one of the list's own holders, or null. */
    public static Object lookup(RecyclerView.ViewHolder holder) {
        return holder instanceof BaseViewHolder ? holder : null;
    }
}
