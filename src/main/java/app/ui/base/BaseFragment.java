/*
 * Base fragment that inflates the subclass's layout, binds ButterKnife views to it and runs Dagger
 * Android injection when attached. onAttach injects first and then keeps the host as an
 * AppCompatActivity; onDestroyView undoes the view binding and onDetach clears the activity
 * reference. Nested fragments that look up an injector here get childInjector.
 */
package app.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;
import dagger.internal.Preconditions;

public abstract class BaseFragment extends Fragment implements HasSupportFragmentInjector {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever no view is bound.
     */
    public Unbinder unbinder;
    /**
     * Non-null only from onAttach to onDetach; the cast in onAttach throws if the host context is
     * not an AppCompatActivity.
     */
    public AppCompatActivity activity;

    /**
     * Returned as-is by supportFragmentInjector, so a child that finds this fragment gets whatever
     * this holds, and a null here fails the child's null check.
     */
    public DispatchingAndroidInjector<Fragment> childInjector;

    @Override
    public AndroidInjector supportFragmentInjector() {
        return childInjector;
    }

    @LayoutRes
    public abstract int getLayoutId();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // Asks the host to route options-menu callbacks to this fragment.
        setHasOptionsMenu(true);
        return rootView;
    }

    // Looks up the injector in the parent fragments, then the activity, then the application, and injects this fragment.
    private void inject(Context context) {
        Preconditions.checkNotNull(this, "fragment");
        Fragment parent = this;
        Object holder;
        // Walks up the parent fragments and stops at the first one that implements HasSupportFragmentInjector. With no such
        // parent, it falls back to the host activity, then the application.
        do {
            // The search starts at the parent, so this fragment's own childInjector is never used
            // to inject itself. Example: a child of a plain parent fragment hosted in an
            // injector-holding activity first finds the plain parent and loops, then gets a null
            // parent and takes the activity.
            parent = parent.getParentFragment();
            holder = parent;
            if (holder == null) {
                FragmentActivity hostActivity = getActivity();
                holder = hostActivity;
                if (!(holder instanceof HasSupportFragmentInjector)) {
                    if (!(hostActivity.getApplication() instanceof HasSupportFragmentInjector)) {
                        // Thrown when no parent fragment, activity or application implements HasSupportFragmentInjector.
                        throw new IllegalArgumentException(String.format("No injector was found for %s",
                                getClass().getCanonicalName()));
                    }
                    holder = hostActivity.getApplication();
                }
                break;
            }
        } while (!(holder instanceof HasSupportFragmentInjector));
        HasSupportFragmentInjector injectorHolder = (HasSupportFragmentInjector) holder;
        if (Log.isLoggable("dagger.android.support", Log.DEBUG)) {
            Log.d("dagger.android.support",
                    String.format("An injector for %s was found in %s", getClass().getCanonicalName(),
                    injectorHolder.getClass().getCanonicalName()));
        }
        AndroidInjector<Fragment> injector = injectorHolder.supportFragmentInjector();
        Preconditions.checkNotNull(injector, "%s.supportFragmentInjector() returned null", injectorHolder.getClass());
        injector.inject(this);
        // super.onAttach runs here, after injection, so injected fields are set before the base
        // Fragment's attach work; onAttach below must not call it again.
        super.onAttach(context);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs first and the activity reference is stored last.
        inject(context);
        activity = (AppCompatActivity) context;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check makes a repeated onDestroyView, or one after a view that was never bound,
        // do nothing.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference stops a detached fragment from keeping its former activity
        // reachable.
        activity = null;
    }
}
