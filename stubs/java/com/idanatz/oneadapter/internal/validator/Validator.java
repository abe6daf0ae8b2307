package com.idanatz.oneadapter.internal.validator;

import android.content.Context;

import app.ui.layout.LayoutValidator;

/**
 * Stand-in for OneAdapter's Validator (not served on Maven): a module's layout resource must exist.
 */
public final class Validator {
    public static void validateLayoutExists(Context context, int layoutRes) {
        LayoutValidator.checkLayoutResource(context, layoutRes);
    }
}
