package app.di;

import com.ralverix.app.data.rest.RepoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.Collections;

import javax.inject.Provider;

import q.d0;
import q.h0;
import q.i0;

/**
 * Creates the RepoService implementation as a dynamic proxy over the injected client.
 */
public final class RepoServiceProvider implements Factory {
    public final Provider<i0> retrofitProvider;

    public RepoServiceProvider(Provider<i0> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        i0 retrofit = retrofitProvider.get();
        // java.lang.reflect.Proxy only implements interfaces, so a class here would fail at proxy
        // creation.
        if (!RepoService.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Reject generic interfaces anywhere in the service's interface hierarchy
        ArrayDeque deque = new ArrayDeque<>(1);
        deque.add(RepoService.class);
        // Walks RepoService and every interface it extends, breadth-first. The first generic one
        // found aborts, and the message names it.
        while (!deque.isEmpty()) {
            Class candidate = (Class) deque.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                message.append(candidate.getName());
                if (candidate != RepoService.class) {
                    message.append(" which is an interface of ");
                    message.append(RepoService.class.getName());
                }
                throw new IllegalArgumentException(message.toString());
            }
            Collections.addAll(deque, candidate.getInterfaces());
        }
        if (retrofit.f) {
            d0 platform = d0.b;
            for (Method method : RepoService.class.getDeclaredMethods()) {
                // Static interface methods never reach a proxy's handler, so they are left out.
                if (!(platform.a && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                    retrofit.a(method);
                }
            }
        }
        // Every call on the returned service goes to the h0 handler.
        RepoService service = (RepoService) Proxy.newProxyInstance(RepoService.class.getClassLoader(),
                new Class[]{RepoService.class}, new h0(retrofit, RepoService.class));
        Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
