package d.j.a.b.g;

import android.animation.Animator;

/**
 * Stand-in for the list library's LayoutModuleConfig: the layout a module's rows inflate (a) and
 * the animator run on a row's first bind (b, none by default).
 */
public interface e_2 {
    int a();

    default Animator b() {
        return null;
    }
}
