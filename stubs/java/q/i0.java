// Stands in for retrofit2.Retrofit (obfuscated name): builds a real Retrofit from the parts
// RetrofitProvider assembled. f = validateEagerly; a(Method) loads the method's service.
package q;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class i0 {
    public final Retrofit real;
    public final boolean f;
    private final Map<Class<?>, Object> services = new HashMap<>();

    public i0(n.f.a callFactory, n.x baseUrl, List<?> converterFactories, List<?> callAdapterFactories,
              Executor callbackExecutor, boolean validateEagerly) {
        Retrofit.Builder builder = new Retrofit.Builder().callFactory(callFactory).baseUrl(baseUrl.real)
                .callbackExecutor(callbackExecutor).validateEagerly(validateEagerly);
        for (Object factory : converterFactories) {
            builder.addConverterFactory((Converter.Factory) factory);
        }
        for (Object factory : callAdapterFactories) {
            builder.addCallAdapterFactory((CallAdapter.Factory) factory);
        }
        this.real = builder.build();
        this.f = validateEagerly;
    }

    public Object a(Method method) {
        return service(method.getDeclaringClass());
    }

    /** The real Retrofit implementation of a service interface, made once. */
    public synchronized Object service(Class<?> service) {
        Object instance = services.get(service);
        if (instance == null) {
            instance = real.create(service);
            services.put(service, instance);
        }
        return instance;
    }
}
