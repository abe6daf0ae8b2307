/*
 * Builds a view holder for one model type inside a parent.
 */
package adapter.registry;

import android.view.ViewGroup;

import adapter.holder.BaseViewHolder;

public interface Creator<M> {
    BaseViewHolder<M> create(ViewGroup parent);
}
