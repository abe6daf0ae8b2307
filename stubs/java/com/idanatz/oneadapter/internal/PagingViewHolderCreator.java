package com.idanatz.oneadapter.internal;

import android.view.ViewGroup;

import com.idanatz.oneadapter.external.holders.LoadingIndicator;
import com.idanatz.oneadapter.external.modules.PagingModule;
import com.idanatz.oneadapter.external.modules.PagingModuleConfig;
import com.idanatz.oneadapter.internal.holders.ModuleViewHolder;

import adapter.holder.BaseViewHolder;
import adapter.registry.Creator;

/**
 * Stand-in for OneAdapter's creator of the loading row, the one its InternalAdapter makes when a
 * PagingModule is attached (not served on Maven).
 */
public final class PagingViewHolderCreator implements Creator<LoadingIndicator> {
    private final int layoutRes;
    private final PagingModuleConfig config;

    public PagingViewHolderCreator(PagingModule module, int layoutRes, PagingModuleConfig config) {
        this.layoutRes = layoutRes;
        this.config = config;
    }

    @Override
    public BaseViewHolder<LoadingIndicator> create(ViewGroup parent) {
        return new ModuleViewHolder<>(parent, layoutRes, config.withFirstBindAnimation(), null, null);
    }
}
