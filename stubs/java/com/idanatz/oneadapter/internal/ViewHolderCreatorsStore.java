package com.idanatz.oneadapter.internal;

import adapter.registry.Creator;
import adapter.registry.ViewHolderRegistry;

/**
 * Stand-in for OneAdapter's ViewHolderCreatorsStore (not served on Maven): one row creator per
 * model class, kept in the registry in the order they were added; a row's view type is its
 * class's index.
 */
public final class ViewHolderCreatorsStore {
    public final ViewHolderRegistry registry = new ViewHolderRegistry();

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void addCreator(Class<?> modelClass, Creator<?> creator) {
        registry.registerModel((Class) modelClass, (Creator) creator);
    }
}
