/*
 * Shows setup step G8.14, a guide screen whose subtitle the presenter chooses. initPresenter wires
 * a G8_14Presenter to this view, a content resolver over the shared state resolver and an
 * accessibility helper. bindView looks up the two text views. The presenter then pushes one pair
 * of visible and spoken subtitle strings through setSubTitle.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g8.g8_14;

import android.view.View;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.accessibility.OzAccessibilityImpl;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "G8.14")
public class G8_14IrExtenderGuideFragment extends BaseFragment<G8_14Contract.Presenter> implements G8_14Contract.View {
    private TextView txtTitle;
    private TextView txtSubtitle;

    @Override
    protected G8_14Contract.Presenter initPresenter() {
        return new G8_14Presenter(
                this,
                new G8_14ContentResolver(StateResolverImpl.INSTANCE),
                new OzAccessibilityImpl(getActivity())
        );
    }

    @Override
    protected int getLayoutId() { return R.layout.g8_14_ir_extender_guide_fragment_layout; }

    @Override
    protected void bindView(View view) {
        super.bindView(view);

        txtTitle = view.findViewById(R.id.title);
        // setSubTitle writes to this field, so it has to be bound before the presenter calls into
        // the view, or setText would be called on null.
        txtSubtitle = view.findViewById(R.id.text);
    }

    /**
     * The visible subtitle uses the raw string resource. Only the content description is passed
     * through getFormattedProductNameString first.
     */
    @Override
    public void setSubTitle(int subTitleResId, int subtitleAccessibilityResId) {
        txtSubtitle.setText(subTitleResId);
        txtSubtitle.setContentDescription(getFormattedProductNameString(subtitleAccessibilityResId));
    }
}
