/*
 * Dagger factory that gives each get() a new RepoRepository over the RepoService its provider
 * returns at that call.
 */
package com.ralverix.app.data.rest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepoRepository_Factory implements Factory<RepoRepository> {
    private final Provider<RepoService> serviceProvider;

    public RepoRepository_Factory(Provider<RepoService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    /**
     * Static creator; it builds only the factory, and the repository is made later in get().
     */
    public static RepoRepository_Factory create(Provider<RepoService> serviceProvider) {
        return new RepoRepository_Factory(serviceProvider);
    }

    @Override
    public RepoRepository get() {
        return new RepoRepository(serviceProvider.get());
    }
}
