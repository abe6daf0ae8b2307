// Stands in for retrofit2.DefaultCallAdapterFactory (package-private in Retrofit, which adds its
// own with the callback executor in build()): adapts nothing itself.
package q;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class m_2 extends e_2.a {
    public m_2(Executor callbackExecutor) {
    }

    @Override
    public retrofit2.CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, retrofit2.Retrofit retrofit) {
        return null;
    }
}
