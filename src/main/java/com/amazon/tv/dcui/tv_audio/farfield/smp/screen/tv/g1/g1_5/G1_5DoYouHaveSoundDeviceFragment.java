/*
 * Hosts the sound-device question step. It builds its presenter from the shared navigation, state
 * and decision-point singletons, shows the option list the presenter supplies, and maps a clicked
 * row back to a presenter callback by the row's position. The list adapter gets this fragment as
 * its click listener and stores each row's position as a view tag, which onClick reads back.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g1.g1_5;

import android.view.View;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g1.g1_5.adapter.DeviceListAdapter;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;
import com.amazon.tv.dcuiframework.stringcontent.AndroidResStringRepository;
import com.amazon.tv.leanback.widget.VerticalGridView;

import java.util.List;

@StepId(id = "G1.5")
public class G1_5DoYouHaveSoundDeviceFragment extends BaseFragment<G1_5Contract.Presenter> implements
        View.OnClickListener, G1_5Contract.View {

    private VerticalGridView verticalGridView;
    private DeviceListAdapter deviceListAdapter;

    @Override
    protected G1_5Contract.Presenter initPresenter() {
        G1_5ActionController g1_5ActionController = new G1_5ActionController(
                OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE,
                DecisionPointExecutorImpl.INSTANCE);
        return new G1_5Presenter(this, g1_5ActionController, new AndroidResStringRepository(getActivity()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.g1_5_do_you_have_sound_device_fragment_layout;
    }

    @Override
    protected void bindView(android.view.View view) {
        super.bindView(view);
        verticalGridView = (VerticalGridView) view.findViewById(R.id.device_list);
        // Focus goes to the grid when the view is bound, so remote-control navigation starts on
        // the option list.
        verticalGridView.requestFocusFromTouch();
    }

    @Override
    protected android.view.View getFocusedElement() {
        return verticalGridView;
    }

    @Override
    public void setAudioDevices(List<String> audioDevicesNames, List<String> accessibilityInfo) {
        // A new adapter is built on every call, so calling setAudioDevices again replaces the
        // whole list rather than adding to it.
        deviceListAdapter = new DeviceListAdapter(getActivity(), this, audioDevicesNames, accessibilityInfo);
        initializeVerticalGridView(verticalGridView, deviceListAdapter);
        setAccessibilityHintRemoteForView(R.string.common_usage_up_down_to_move_between_options, deviceListAdapter, verticalGridView);
    }

    @Override
    public void onClick(android.view.View view) {
        // Positions follow the order of the device list built by the presenter
        int position = (int) view.getTag(R.id.device_id);
        // Row 0 is the soundbar and row 1 the receiver; any other position, including the third
        // row, is treated as having no sound device.
        switch (position) {
            case 0:
                presenter.onSoundBarSelected();
                break;
            case 1:
                presenter.onReceiverSelected();
                break;
            default:
                presenter.onNoSoundDeviceSelected();
                break;
        }
    }
}
