/*
 * Shows the G6.25 user-testing info layout, sends next-button taps to the presenter and builds
 * that presenter. btnNext stays null until bindView assigns it, and getFocusedElement returns it
 * as it is.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g6.g6_25;

import android.view.View;
import android.widget.Button;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcui.tv_audio.farfield.smp.dialog.DialogManagerImp;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollectorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "G6.25")
public class G6_25TestingInfoFragment extends BaseFragment<G6_25Contract.Presenter> implements G6_25Contract.View {
    Button btnNext;

    @Override
    protected G6_25Contract.Presenter initPresenter() {
        // The action controller and the dialog manager share OzNavigationController.INSTANCE. The
        // controller and the content resolver share StateResolverImpl.INSTANCE, so all of them see
        // one navigation and flow state.
        return new G6_25Presenter(this, new G6_25ActionController(OzNavigationController.INSTANCE,
                StateResolverImpl.INSTANCE), new BaseOzOobeContentResolver(StateResolverImpl.INSTANCE),
                new DialogManagerImp(OzNavigationController.INSTANCE, OzMetricsCollectorImpl.INSTANCE));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.g6_25_user_testing_info_fragment;
    }

    @Override
    protected void bindView(View root) {
        super.bindView(root);

        // A layout without button_next would leave btnNext null and make the next line throw.
        btnNext = root.findViewById(R.id.button_next);
        // The lambda reads the presenter field at click time, not when the listener is set.
        btnNext.setOnClickListener(v -> presenter.onNextButtonClick());
    }

    @Override
    protected View getFocusedElement() {
        return btnNext;
    }
}
