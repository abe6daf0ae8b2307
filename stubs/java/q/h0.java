// Stands in for the InvocationHandler of retrofit2.Retrofit.create (obfuscated name): forwards
// each call to the real Retrofit implementation of the service.
package q;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class h0 implements InvocationHandler {
    private final i0 retrofit;
    private final Class<?> service;

    public h0(i0 retrofit, Class<?> service) {
        this.retrofit = retrofit;
        this.service = service;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        try {
            return method.invoke(retrofit.service(service), args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
