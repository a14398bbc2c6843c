/*
 * Gives each fragment a placeholder view with a ViewStub and a progress bar, and inflates the real
 * layout from getLayoutResId only once the fragment is visible. The inflated view goes through
 * bindingInflater to produce binding. Inflation happens in onCreateView if the fragment is already
 * marked visible, or otherwise on the first onResume after the view exists. viewStubInflated
 * ensures the stub is inflated at most once per view. Construction requires
 * AppPreferences.instance, and the host activity must be a BaseActivity.
 */
package app.base;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import app.home.HomeFragment;
import app.prefs.AppPreferences;
import app.prefs.MissingContextException;

import n1.z_2;

import kotlin.jvm.functions.Function1;

public abstract class BaseFragment<VB extends androidx.viewbinding.ViewBinding> extends Fragment {
    /**
     * Null until onAttach runs.
     */
    public BaseActivity baseActivity;
    public VB binding;
    /**
     * True between onResume and onPause.
     */
    public boolean visible;
    /**
     * ViewStub.inflate throws if it is called again after the stub has replaced itself, so this
     * flag guards each inflate call.
     */
    public boolean viewStubInflated;
    /**
     * Ensures logVisibility runs once per instance, with HomeFragment as the exception.
     */
    public boolean visibleLogged;

    public ViewStub viewStub;

    public final Function1<View, VB> bindingInflater;

    /**
     * Holds the host activity's disposer, read on first access.
     */
    public final kotlin.Lazy lazyActivityValue;

    public final BaseActivity getBaseActivity() {
        BaseActivity baseActivity = this.baseActivity;
        if (baseActivity == null) {
            // Before onAttach this path ends in an exception instead of returning null.
            z_2.V("baseActivity");
            throw null;
        }
        return baseActivity;
    }

    public BaseFragment(Function1<? super View, ? extends VB> bindingInflater) {
        this.bindingInflater = (Function1<View, VB>) bindingInflater;

        // Fails fast with MissingContextException when the preferences singleton has not been set
        // up before the fragment is built.
        if (AppPreferences.instance != null) {
            final class _a extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                @Override
                public Object invoke() {
                    return BaseFragment.this.getBaseActivity().getDisposer();
                }
                public _a() {
                    super(0);
                }
            }
            // The lambda goes through getBaseActivity, so the first getValue must come after
            // onAttach.
            this.lazyActivityValue = kotlin.LazyKt.lazy(new _a());
        } else {
            throw MissingContextException.NOT_INITIALIZED;
        }
    }

    public abstract int getLayoutResId();

    public abstract void onViewInflated();

    public void logVisibility() {
        Log.e("BaseFragment==", getClass().getSimpleName()+ " isVisible");
    }

    public void beforeInflate() {
    }

    @Override public void onAttach(Context context) {

        z_2.i(context, "context");
        super.onAttach(context);

        // The cast throws ClassCastException if the host is not a BaseActivity.
        this.baseActivity = (BaseActivity)context;
    }
    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        z_2.i(inflater, "inflater");
        beforeInflate();

        // The placeholder must contain both fragmentViewStub and inflateProgressbar; passing false
        // leaves attaching to the fragment manager.
        View view = inflater.inflate(LayoutIds.base_fragment_view_stub_layout, container, false);
        viewStub = view.findViewById(ViewIds.fragmentViewStub);
        if (viewStub != null)
            viewStub.setLayoutResource(getLayoutResId());
        View inflatedView;
        // Inflates right away only when the view is created while visible is already true;
        // otherwise inflation waits for onResume. This path does not call onViewInflated.
        if (visible && !viewStubInflated) {
            inflatedView = viewStub != null ? viewStub.inflate() : null;
            if (inflatedView != null) {
                this.binding = (VB) bindingInflater.invoke(inflatedView);
            }
            viewStubInflated = true;
            ProgressBar progressBar = view.findViewById(ViewIds.inflateProgressbar);
            // The progress bar is assumed to exist, and it is hidden once real content is in
            // place.
            progressBar.setVisibility(View.GONE);
        }
        return view;
    }

    @Override public void onDestroyView() {
        // Dropping binding and resetting the flag means a recreated view inflates its stub again
        // and gets a new binding.
        binding = null;
        super.onDestroyView();
        viewStubInflated = false;
    }

    @Override public void onDestroy() {
        super.onDestroy();
        viewStubInflated = false;
    }

    @Override public void onPause() {
        super.onPause();
        visible = false;
        Log.e("BaseFragment==", getClass().getSimpleName() + " isNotVisible");
    }

    @Override public void onResume() {
        super.onResume();
        visible = true;
        // The real content is inflated lazily the first time the fragment becomes visible.
        if (viewStub != null && !viewStubInflated) {
            View inflatedView = viewStub.inflate();
            if (inflatedView != null) {
                binding = (VB) bindingInflater.invoke(inflatedView);
                // Runs only after binding is assigned, so subclasses can rely on it here.
                onViewInflated();
            }
            // This is the placeholder root returned from onCreateView, and it holds the progress
            // bar.
            View v = getView();
            viewStubInflated = true;
            if (v != null) {
                ProgressBar progressBar = v.findViewById(ViewIds.inflateProgressbar);
                progressBar.setVisibility(View.GONE);
            }
        }

        if (!visibleLogged) {
            logVisibility();
            // HomeFragment leaves the flag false, so it logs on every resume while other fragments
            // log only once.
            visibleLogged = !(this instanceof HomeFragment);
        }
    }
}
