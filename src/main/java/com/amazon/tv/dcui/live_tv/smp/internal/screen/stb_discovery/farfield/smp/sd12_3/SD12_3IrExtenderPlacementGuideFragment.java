/*
 * Hosts step SD12.3. It inflates the placement guide layout and binds the description text view.
 * It builds a presenter that calls back into one of the two setters to fill that text.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd12_3;

import android.view.View;
import android.widget.TextView;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.commons.StbDiscoveryContentResolver;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "SD12.3")
public class SD12_3IrExtenderPlacementGuideFragment extends BaseFragment<SD12_3Contract.Presenter> implements SD12_3Contract.View {

    private TextView txtDescription;

    @Override
    protected SD12_3Contract.Presenter initPresenter() {
        // The presenter gets this fragment as its view, along with a content resolver that reads
        // shared flow state from the StateResolverImpl singleton.
        return new SD12_3Presenter(this, new StbDiscoveryContentResolver(StateResolverImpl.INSTANCE));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sd12_3_placement_guide_ir_extender_fragment_layout;
    }

    @Override
    protected void bindView(View parentView) {
        super.bindView(parentView);
        // Both setters dereference txtDescription, so this binding must happen before either of
        // them is called.
        txtDescription = parentView.findViewById(R.id.description);
    }

    @Override
    public void setDescription() {
        txtDescription.setText(R.string.sd12_3_subtitle);
    }

    @Override
    public void setGraspaDescription() {
        txtDescription.setText(R.string.sd12_3_subtitle_graspa);
    }
}
