package com.ralverix.app.data.rest;

public final class RepoRepository_Factory implements h.b.c<RepoRepository> {
    private final l.a.a<RepoService> serviceProvider;

    public RepoRepository_Factory(l.a.a<RepoService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static RepoRepository_Factory create(l.a.a<RepoService> serviceProvider) {
        return new RepoRepository_Factory(serviceProvider);
    }

    @Override
    public RepoRepository get() {
        return new RepoRepository(serviceProvider.get());
    }
}
