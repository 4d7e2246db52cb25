/*
 * Android screen for the volume IR learning step. It inflates the layout, keeps the instruction
 * text view and icon view, and builds its presenter from the framework's shared singletons. The
 * presenter calls back through the view contract to set instruction strings and the remote
 * illustration. TV, soundbar and receiver first-pass text is formatted through a base-class
 * helper. Receiver screens also get a separate accessibility description. Second-pass text is set
 * directly from plain string resources.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_1;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.interactors.ir_learning_tts.LearnIrWithTtsInteractor;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.annotations.UsesTts;
import com.amazon.tv.dcuiframework.arcus_configuration.repository.ArcusConfigurationRepositoryImpl;
import com.amazon.tv.dcuiframework.audio.OzAudioManagerImpl;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.device_control.ir_learner.IrLearnerImpl;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "G10.1")
@UsesTts
public class G10_1VolumeLearningInstructionsFragment extends BaseFragment<G10_1Contract.Presenter> implements G10_1Contract.View {

    private TextView txtInstructions;
    private ImageView imgIcon;

    @Override
    protected G10_1Contract.Presenter initPresenter() {
        // All collaborators are built here: navigation, state resolver, component, and a TTS
        // interactor that combines the IR learner, the audio manager and the retrieved
        // configuration.
        return new G10_1Presenter(this,
                new G10_1ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE),
                new G10_1ContentResolver(StateResolverImpl.INSTANCE),
                new OzOobeComponent(),
                new LearnIrWithTtsInteractor(IrLearnerImpl.INSTANCE, OzAudioManagerImpl.INSTANCE, ArcusConfigurationRepositoryImpl.INSTANCE.retrieve()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.g10_1_volume_learning_instructions_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        // The base binding runs first. Both views must be looked up before the presenter calls any
        // setter, because every setter writes to them directly.
        super.bindView(view);
        txtInstructions = view.findViewById(R.id.text_title);
        imgIcon = view.findViewById(R.id.img_icon);
    }

    @Override
    public void setImageIcon(OobeDeviceFunction deviceFunction) {
        // Each case sets an image. Any other function leaves the previous image in place.
        switch (deviceFunction) {
            // The same mute illustration covers both the first mute pass and the later pass for
            // its second code.
            case MUTE_TOGGLE: // can be mute or mute toggle-bit
                imgIcon.setImageResource(R.drawable.stark_oobe_illustration_remote_volume_mute);
                break;
            case VOLUME_UP:
                imgIcon.setImageResource(R.drawable.stark_oobe_illustration_remote_volume_up);
                break;
            case VOLUME_DOWN:
                imgIcon.setImageResource(R.drawable.stark_oobe_illustration_remote_volume_down);
                break;
        }
    }

    @Override
    public void setInstructionsForTvMute() {
        setInstructionsText(R.string.g10_1_volume_learning_instructions_tv_mute);
    }

    @Override
    public void setInstructionsForTvVolumeUp() {
        setInstructionsText(R.string.g10_1_volume_learning_instructions_tv_volume_up);
    }

    @Override
    public void setInstructionsForTvVolumeDown() {
        setInstructionsText(R.string.g10_1_volume_learning_instructions_tv_volume_down);
    }

    @Override
    public void setInstructionsForSoundbarMute() {
        setInstructionsText(R.string.g10_1_volume_learning_instructions_soundbar_mute);
    }

    @Override
    public void setInstructionsForSoundbarVolumeUp() {
        setInstructionsText(R.string.g10_1_volume_learning_instructions_soundbar_volume_up);
    }

    @Override
    public void setInstructionsForSoundbarVolumeDown() {
        setInstructionsText(R.string.g10_1_volume_learning_instructions_soundbar_volume_down);
    }

    @Override
    public void setInstructionsForReceiverMute() {
        setInstructionsText(R.string.g10_1_volume_learning_instructions_receiver_mute);
        // Only the receiver variants override the spoken description. For TV and soundbar,
        // accessibility reads the visible text.
        setContentDescription(R.string.accessibility_g10_1_volume_learning_instructions_receiver_mute);
    }

    @Override
    public void setInstructionsForReceiverVolumeUp() {
        setInstructionsText(R.string.g10_1_volume_learning_instructions_receiver_volume_up);
        setContentDescription(R.string.accessibility_g10_1_volume_learning_instructions_receiver_volume_up);
    }

    @Override
    public void setInstructionsForReceiverVolumeDown() {
        setInstructionsText(R.string.g10_1_volume_learning_instructions_receiver_volume_down);
        setContentDescription(R.string.accessibility_g10_1_volume_learning_instructions_receiver_volume_down);
    }

    @Override
    public void setInstructionsForMuteAgain() {
        // The second-pass strings skip the formatting helper and are set straight from the
        // resource.
        txtInstructions.setText(R.string.g10_3_volume_learning_instructions_toggle_bit_code_mute);
    }

    @Override
    public void setInstructionsForVolumeUpAgain() {
        txtInstructions.setText(R.string.g10_3_volume_learning_instructions_toggle_bit_code_volume_up);
    }

    @Override
    public void setInstructionsForVolumeDownAgain() {
        txtInstructions.setText(R.string.g10_3_volume_learning_instructions_toggle_bit_code_volume_down);
    }

    @Override
    public void sendAccessibilityRefreshViewEvent() {
        // Public override of the base method, so the presenter can call it through the view
        // contract.
        super.sendAccessibilityRefreshViewEvent();
    }

    private void setInstructionsText(int resId) {
        // The string is resolved through getFormattedProductNameString before being shown, unlike
        // the second-pass setters.
        txtInstructions.setText(getFormattedProductNameString(resId));
    }

    private void setContentDescription(int resId) {
        // Sets only the content description, leaving the visible text from setInstructionsText
        // untouched.
        txtInstructions.setContentDescription(getFormattedProductNameString(resId));
    }
}
