package com.amazon.tv.dcsettingscommons.base;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.amazon.android.util.ProductNameFormat;

/**
 * Base of the right-pane settings fragments: inflates its layout once, binds it, and forwards the
 * lifecycle to its presenter.
 *
 * @param <P> the presenter type of the fragment
 */
public abstract class BaseSettingsFragment<P extends BaseSettingsPresenter> extends Fragment {

    /**
     * Created in onCreate, so it is non-null from then on.
     */
    protected P presenter;

    /**
     * Kept across view re-creations: a fragment instance shown again in the pane shows the same
     * view.
     */
    protected View rootView;

    protected abstract int getLayoutId();

    protected abstract P initPresenter();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (presenter == null) {
            presenter = initPresenter();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), container, false);
            bindView(rootView);
        }
        return rootView;
    }

    protected String getFormattedProductNameString(int resId, Object... values) {
        return ProductNameFormat.format(getResources(), resId, ProductNameFormat.Type.MEDIUM, values);
    }

    /**
     * Looks up the views of the layout; subclasses call super first.
     */
    protected void bindView(View view) {
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onPause() {
        presenter.onPause();
        super.onPause();
    }

    @Override
    public void onStop() {
        presenter.onStop();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }
}
