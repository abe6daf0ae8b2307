package com.idanatz.oneadapter.external.interfaces;

import android.animation.Animator;

/**
 * Stand-in for OneAdapter's LayoutModuleConfig (not served on Maven): the layout a module's rows
 * inflate and the animator run on a row's first bind (none by default).
 */
public interface LayoutModuleConfig {
    int withLayoutResource();

    default Animator withFirstBindAnimation() {
        return null;
    }
}
