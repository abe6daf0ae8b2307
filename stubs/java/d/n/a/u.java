// Stands in for Picasso 2.71828's com.squareup.picasso.Picasso (its constructor is not public): holds the
// real singleton. The project's HtmlImageGetter inlines RequestCreator.into(Target) and hands its action here.
package d.n.a;

import android.graphics.Bitmap;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.lang.reflect.Method;

public final class u {
    private static u instance;
    private final Picasso picasso;

    // Picasso.LoadedFrom
    public enum d_2 {
        MEMORY, DISK, NETWORK
    }

    private u(Picasso picasso) {
        this.picasso = picasso;
    }

    // get()
    public static synchronized u a() {
        if (instance == null) {
            instance = new u(Picasso.get());
        }
        return instance;
    }

    // cancelRequest(Target)
    public void a(d0 target) {
        picasso.cancelRequest(target);
    }

    // quickMemoryCacheCheck(String), package-private in Picasso
    public Bitmap a(String key) {
        try {
            Method check = Picasso.class.getDeclaredMethod("quickMemoryCacheCheck", String.class);
            check.setAccessible(true);
            return (Bitmap) check.invoke(picasso, key);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // enqueueAndSubmit(Action): the action's request goes through Picasso's own RequestCreator.into(Target)
    public void a(e0 action) {
        RequestCreator creator = action.request.uri != null ? picasso.load(action.request.uri) : picasso.load(action.request.resourceId);
        for (MemoryPolicy policy : MemoryPolicy.values()) {
            if ((action.memoryPolicy & (1 << policy.ordinal())) != 0) {
                creator.memoryPolicy(policy);
            }
        }
        for (NetworkPolicy policy : NetworkPolicy.values()) {
            if ((action.networkPolicy & (1 << policy.ordinal())) != 0) {
                creator.networkPolicy(policy);
            }
        }
        if (action.errorResId != 0) {
            creator.error(action.errorResId);
        } else if (action.errorDrawable != null) {
            creator.error(action.errorDrawable);
        }
        if (action.tag != null) {
            creator.tag(action.tag);
        }
        creator.into(action.target);
    }
}
