package androidx.databinding;

/**
 * Stand-in for AndroidX data binding's ViewDataBinding (data binding is not served).
 */
public abstract class ViewDataBinding {
}
