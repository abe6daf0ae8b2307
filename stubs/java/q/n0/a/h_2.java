// Stands in for retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory (obfuscated name): adapts
// methods declared as k.a.p_2<q.g0<X>> through the real factory's Single<Response<X>>.
package q.n0.a;

import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Single;
import k.a.o_2;
import k.a.p_2;
import q.g0;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class h_2 extends q.e_2.a {
    private final RxJava2CallAdapterFactory real;

    public h_2(o_2 scheduler, boolean isAsync) {
        real = isAsync ? RxJava2CallAdapterFactory.createAsync()
                : scheduler == null ? RxJava2CallAdapterFactory.create()
                : RxJava2CallAdapterFactory.createWithScheduler(scheduler);
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != p_2.class) {
            return null;
        }
        Type inner = getParameterUpperBound(0, (ParameterizedType) returnType);
        if (getRawType(inner) != g0.class) {
            throw new IllegalArgumentException("k.a.p_2 must hold a q.g0<...>: " + returnType);
        }
        Type body = getParameterUpperBound(0, (ParameterizedType) inner);
        Type single = TypeToken.getParameterized(Single.class,
                TypeToken.getParameterized(Response.class, body).getType()).getType();
        @SuppressWarnings("unchecked")
        CallAdapter<Object, Object> delegate = (CallAdapter<Object, Object>) real.get(single, annotations, retrofit);
        return new CallAdapter<Object, Object>() {
            @Override
            public Type responseType() {
                return delegate.responseType();
            }

            @Override
            @SuppressWarnings("unchecked")
            public Object adapt(Call<Object> call) {
                return new p_2<>(((Single<Response<Object>>) delegate.adapt(call)).map(g0::new));
            }
        };
    }
}
