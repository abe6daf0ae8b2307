// Stands in for retrofit2.CompletableFutureCallAdapterFactory (package-private in Retrofit, which
// adds its own in build()): a = INSTANCE, adapts nothing itself.
package q;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class i_2 extends e_2.a {
    public static final e_2.a a = new i_2();

    @Override
    public retrofit2.CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, retrofit2.Retrofit retrofit) {
        return null;
    }
}
