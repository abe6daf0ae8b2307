// Stands in for Glide 4.11's com.bumptech.glide.RequestBuilder as the project's generated AppRequestBuilder
// extends it: F is the model, I isModelSet, G the request listeners. a(ImageView) hands them on to the
// real RequestBuilder of the context's RequestManager.
package d.d.a;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.signature.AndroidResourceSignature;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class k_2<R> extends d.d.a.t.a<k_2<R>> implements Cloneable {
    public Object F;
    public List<d.d.a.t.d_2> G;
    public boolean I;
    private final e_2 glide;
    private final Class<R> transcodeClass;
    private final Context context;

    public k_2(e_2 glide, l_2 requestManager, Class<R> transcodeClass, Context context) {
        this.glide = glide;
        this.transcodeClass = transcodeClass;
        this.context = context;
        a_6(requestManager.o);
    }

    // apply(BaseRequestOptions)
    public k_2 a_6(d.d.a.t.a options) {
        return (k_2) apply(options);
    }

    // addListener
    public k_2 a(d.d.a.t.d_2 listener) {
        if (listener != null) {
            if (G == null) {
                G = new ArrayList<>();
            }
            G.add(listener);
        }
        return this;
    }

    // load(Integer): a drawable resource, keyed by the app's resources configuration
    public k_2 a(Integer resourceId) {
        a((Object) resourceId);
        return (k_2) signature(AndroidResourceSignature.obtain(context));
    }

    // load(Object)
    public k_2 a(Object model) {
        F = model;
        I = true;
        return this;
    }

    // load(String)
    public k_2 a(String model) {
        return a((Object) model);
    }

    @Override
    public k_2<R> clone() {
        k_2<R> clone = (k_2<R>) super.clone();
        if (G != null) {
            clone.G = new ArrayList<>(G);
        }
        return clone;
    }

    // into(ImageView): a transformation fitting the view's scale type unless one is set
    public ViewTarget<ImageView, R> a(ImageView view) {
        if (!I) {
            throw new IllegalArgumentException("You must call #load() before calling #into()");
        }
        d.d.a.t.a options = this;
        if (!isTransformationSet() && isTransformationAllowed() && view.getScaleType() != null) {
            switch (view.getScaleType()) {
                case CENTER_CROP:
                    options = clone().e();
                    break;
                case CENTER_INSIDE:
                case FIT_XY:
                    options = clone().f();
                    break;
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    options = clone().g();
                    break;
                default:
            }
        }
        RequestBuilder<R> request = glide.a.getRequestManagerRetriever().get(context).as(transcodeClass).apply(options).load(F);
        if (G != null) {
            for (d.d.a.t.d_2 listener : G) {
                request = request.addListener(listener);
            }
        }
        return request.into(view);
    }
}
