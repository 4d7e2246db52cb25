/*
 * Hosts step T5.15, a TTS screen with no interactive views of its own. It wires the presenter with
 * shared singletons for navigation, page state and IR sending. It also passes a new accessibility
 * helper built from the host activity and a new component that supplies the audio manager.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t5.t5_15;

import android.view.View;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcuiframework.accessibility.OzAccessibilityImpl;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.annotations.UsesTts;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id="T5.15")
@UsesTts
public class T5_15TellUserTestingPowerToggleAgainAfterWaitTimesFragment extends BaseFragment<T5_15Contract.Presenter> implements T5_15Contract.View {

	@Override
	protected T5_15Contract.Presenter initPresenter() {
		// The action controller and content resolver share the same StateResolverImpl instance, so
		// both work on one page state.
		return new T5_15Presenter(
				this,
				new T5_15ActionController(OzNavigationController.INSTANCE,
						StateResolverImpl.INSTANCE),
				new T5_15ContentResolver(StateResolverImpl.INSTANCE),
				IrCommandExecutorImpl.INSTANCE, new OzAccessibilityImpl(getActivity()),
				new OzOobeComponent());
	}

	@Override
	protected int getLayoutId() {
		return R.layout.t5_15_tell_user_testing_power_toggle_fragment_layout;
	}

	@Override
	protected void bindView(View view) {
		super.bindView(view);
	}


	@Override
	public boolean isActive() {
		// True only while the fragment is added, not detached and not being removed; any one of
		// those states makes it false.
		return isAdded() && !isDetached() && !isRemoving();
	}

}
