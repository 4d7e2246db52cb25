/*
 * Screen for step G10.11 telling the user that music will be played. It builds its own presenter,
 * wiring the action controller to the navigation and state-resolver singletons and a dialog
 * manager to the navigation and metrics singletons. The next button is bound to the presenter,
 * which loads G10.12.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_11;

import android.view.View;
import android.widget.Button;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.dialog.DialogManagerImp;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollectorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "G10.11")
public class G10_11WeAreGoingToPlayMusicFragment extends BaseFragment<G10_11Contract.Presenter>
        implements G10_11Contract.View {

    @Override
    protected G10_11Contract.Presenter initPresenter() {
        return new G10_11Presenter(this,
                new G10_11ActionController(
                        OzNavigationController.INSTANCE,
                        StateResolverImpl.INSTANCE),
                new DialogManagerImp(OzNavigationController.INSTANCE, OzMetricsCollectorImpl.INSTANCE));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.g10_11_inform_user_thath_we_will_be_playing_music;
    }

    /**
     * The base binding runs first. A click on the next button goes only through
     * presenter.onNextButtonClick, which asks the action controller to load G10.12.
     */
    @Override
    protected void bindView(View view) {
        super.bindView(view);
        ((Button) view.findViewById(R.id.button_next)).setOnClickListener(view1 -> presenter.onNextButtonClick());
    }
}
