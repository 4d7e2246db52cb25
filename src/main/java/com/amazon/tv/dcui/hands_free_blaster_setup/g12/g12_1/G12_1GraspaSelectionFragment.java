/*
 * Screen for step G12.1 that lists the cached emitters and lets the user pick one as the
 * controlling blaster. initPresenter wires a presenter to the framework singletons for navigation,
 * state and decision points, and to the emitter cache. The presenter then pushes the title, icon
 * and list into this fragment through the contract's view methods. Each list row carries its
 * Emitter as the view tag. The fragment is registered as the adapter's click listener and forwards
 * that tag to the presenter. The setters write to views looked up in bindView, so they depend on
 * bindView having run first.
 */
package com.amazon.tv.dcui.hands_free_blaster_setup.g12.g12_1;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.amazon.tv.dcui.hands_free_blaster_setup.g12.DisplayNameDeviceAdapter;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.emitters.EmittersCacheImpl;
import com.amazon.tv.dcuiframework.device_control.models.Emitter;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;
import com.amazon.tv.leanback.widget.VerticalGridView;

import java.util.List;

@StepId(id = "G12.1")
public class G12_1GraspaSelectionFragment extends BaseFragment<G12_1Contract.Presenter> implements View.OnClickListener, G12_1Contract.View {

    /**
     * Found in bindView; stay null until then.
     */
    private TextView txtTitle;
    private TextView txtSubtitle;
    private ImageView imgIcon;

    private VerticalGridView verticalGridView;

    @Override
    protected G12_1Contract.Presenter initPresenter() {
        // The resolver and the action controller are handed the same StateResolverImpl instance,
        // so both work against the same page state source.
        G12_1ContentResolver decisionPointContentResolver = new G12_1ContentResolver(StateResolverImpl.INSTANCE);
        return new G12_1Presenter(this, new G12_1ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE,
                DecisionPointExecutorImpl.INSTANCE), decisionPointContentResolver, EmittersCacheImpl.INSTANCE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.g12_1_blaster_selection_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        verticalGridView = view.findViewById(R.id.blaster_list);
        // Leaves touch mode if needed and focuses the list, so remote up/down keys land on it;
        // rows are only attached later, through setBlastersList.
        verticalGridView.requestFocusFromTouch();
        txtTitle = view.findViewById(R.id.title);
        txtSubtitle = view.findViewById(R.id.subtitle);
        imgIcon = view.findViewById(R.id.icon);

    }

    @Override
    public void setBlastersList(List<Emitter> list) {
        // A new adapter is built on each call, with this fragment as its click listener, so
        // onClick receives the row views the adapter tagged.
        GraspaDevicesAdapter adapter = new GraspaDevicesAdapter(getActivity(), this, list);
        initializeVerticalGridView(verticalGridView, adapter);
        // Attaches the up/down navigation hint for remote users to the list.
        setAccessibilityHintRemoteForView(R.string.common_usage_up_down_to_move_between_options, adapter, verticalGridView);
    }

    @Override
    public void setGenericTitleAndSubtitle() {
        txtTitle.setText(R.string.g12_1_title_all_devices);
        txtSubtitle.setText(R.string.g12_1_subtitle_all_devices);
    }

    @Override
    public void setTitleAndSubtitleForDevice(OobeDeviceType deviceType) {
        // Resolves the localized name of the device type; it is fetched twice below, once for each
        // format string.
        DisplayNameDeviceAdapter displayNameDeviceAdapter = new DisplayNameDeviceAdapter(InternationalizationManager.Factory.create(getActivity()), deviceType);
        txtTitle.setText(getString(R.string.g12_1_title, displayNameDeviceAdapter.getDisplayName()));
        txtSubtitle.setText(getString(R.string.g12_1_subtitle, displayNameDeviceAdapter.getDisplayName()));
    }

    @Override
    public void setIconBasedOnType(OobeDeviceType deviceType) {
        // TV, AV_RECEIVER, SOUNDBAR, STB and ALL each get their own illustration, and any other
        // type falls back to the TV picture; a null deviceType throws here, since switching on an
        // enum dereferences it.
        switch (deviceType) {
            case TV:
                imgIcon.setImageResource(R.drawable.stark_oobe_illustration_tv);
                break;

            case AV_RECEIVER:
                imgIcon.setImageResource(R.drawable.stark_oobe_illustration_avr);
                break;

            case SOUNDBAR:
                imgIcon.setImageResource(R.drawable.stark_oobe_illustration_soundbar);
                break;
            case STB:
                imgIcon.setImageResource(R.drawable.ic_cablebox_120dp);
                break;
            case ALL:
                imgIcon.setImageResource(R.drawable.stark_oobe_illustration_lucky_l_devices);
                break;
            default:
                imgIcon.setImageResource(R.drawable.stark_oobe_illustration_tv);
                break;

        }
    }

    @Override
    public void onClick(View v) {
        // The cast relies on the tag that GraspaDevicesAdapter.onBindItem set to the row's
        // Emitter.
        presenter.onSelectedBlaster((Emitter)v.getTag());
    }
}
