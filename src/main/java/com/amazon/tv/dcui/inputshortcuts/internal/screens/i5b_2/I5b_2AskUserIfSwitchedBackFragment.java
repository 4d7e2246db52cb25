/*
 * Android fragment for step I5b.2, which asks the user to confirm they are back. It assembles the
 * presenter from a content resolver, an action controller, a device-control component and a TTS
 * repeater. It binds the title view. It also gives the presenter one view call, which shows that
 * an input change was detected by swapping the title text and fading it in.
 */
package com.amazon.tv.dcui.inputshortcuts.internal.screens.i5b_2;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

import com.amazon.tv.dcui.inputshortcuts.internal.screens.base.InputShortcutsContentResolver;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.accessibility.OzAccessibilityImpl;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.annotations.UsesTts;
import com.amazon.tv.dcuiframework.audio.OzAudioManagerImpl;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;
import com.amazon.tv.dcuiframework.tts.interactors.TtsRepeaterInteractor;

@StepId(id = "I5b.2")
@UsesTts
public class I5b_2AskUserIfSwitchedBackFragment extends
    BaseFragment<I5b_2Contract.Presenter> implements
    I5b_2Contract.View {

  /**
   * Assigned in bindView. setTitleInputChangeDetected dereferences it, so that method depends on
   * binding having run first.
   */
  TextView txtTitle;

  @Override
  protected I5b_2Contract.Presenter initPresenter() {
    // The internationalization manager and the accessibility wrapper both take the hosting
    // activity from getActivity. The presenter later pulls its screen-state controller out of the
    // new device-control component.
    return new I5b_2Presenter(this, new InputShortcutsContentResolver(
        StateResolverImpl.INSTANCE, InternationalizationManager.Factory.create(getActivity())),
        new I5b_2ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE,
            DecisionPointExecutorImpl.INSTANCE), new OzDeviceControlComponent(),
        new TtsRepeaterInteractor(OzAudioManagerImpl.INSTANCE,
            new OzAccessibilityImpl(getActivity())));
  }

  @Override
  protected int getLayoutId() {
    return R.layout.i5b_2_press_ff_if_we_are_back_to_ftv_fragment_layout;
  }

  @Override
  protected void bindView(View view) {
    super.bindView(view);
    txtTitle = view.findViewById(R.id.title);
  }

  @Override
  public void setTitleInputChangeDetected() {
    // Alpha runs from fully transparent to fully opaque over 1500 ms, so the title fades in.
    AlphaAnimation aa = new AlphaAnimation(0.0f, 1.0f);
    aa.setDuration(1500);
    aa.setAnimationListener(new Animation.AnimationListener() {

      @Override
      public void onAnimationStart(Animation animation) {
        // The text is replaced as the animation begins, while alpha is still 0, so the fade
        // reveals the new message rather than the old one.
        txtTitle.setText(R.string.i5b_2_input_changed);
      }

      @Override
      public void onAnimationEnd(Animation animation) {
        txtTitle.setText(R.string.i5b_2_input_changed);
      }

      @Override
      public void onAnimationRepeat(Animation animation) {

      }
    });
    txtTitle.startAnimation(aa);
  }
}
