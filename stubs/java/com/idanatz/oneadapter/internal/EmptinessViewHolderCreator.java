package com.idanatz.oneadapter.internal;

import android.view.ViewGroup;

import com.idanatz.oneadapter.external.holders.EmptyIndicator;
import com.idanatz.oneadapter.external.modules.EmptinessModule;
import com.idanatz.oneadapter.external.modules.EmptinessModuleConfig;
import com.idanatz.oneadapter.internal.holders.ModuleViewHolder;

import adapter.holder.BaseViewHolder;
import adapter.registry.Creator;

/**
 * Stand-in for OneAdapter's creator of the empty-state row, the one its InternalAdapter makes when
 * an EmptinessModule is attached (not served on Maven).
 */
public final class EmptinessViewHolderCreator implements Creator<EmptyIndicator> {
    private final EmptinessModule module;
    private final int layoutRes;
    private final EmptinessModuleConfig config;

    public EmptinessViewHolderCreator(EmptinessModule module, int layoutRes, EmptinessModuleConfig config) {
        this.module = module;
        this.layoutRes = layoutRes;
        this.config = config;
    }

    @Override
    public BaseViewHolder<EmptyIndicator> create(ViewGroup parent) {
        return new ModuleViewHolder<>(parent, layoutRes, config.withFirstBindAnimation(), null, module::onBind);
    }
}
