/*
 * Supplies a CustomChannelValueDialog by handing a ViewGroup, an Android Context and a
 * CustomChannelValueWizardListener to OtaModule.provideCustomChannelValueDialog. All three come
 * from providers that are only read when get runs, so the dialog gets whatever view group and
 * context those providers yield at that moment.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import android.content.Context;
import android.view.ViewGroup;

import com.amazon.tv.dcsettingscommons.dialog.wizard.CustomChannelValueDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtaModule_ProvideCustomChannelValueDialogFactory implements Factory<CustomChannelValueDialog> {
  private final Provider<ViewGroup> viewGroupProvider;

  private final Provider<Context> contextProvider;

  /**
   * Typed by the nested listener interface of CustomChannelValueDialog, the same type the
   * wizard-listener factory in this package returns.
   */
  private final Provider<CustomChannelValueDialog.CustomChannelValueWizardListener> customChannelValueWizardListenerProvider;

  public OtaModule_ProvideCustomChannelValueDialogFactory(Provider<ViewGroup> viewGroupProvider,
      Provider<Context> contextProvider,
      Provider<CustomChannelValueDialog.CustomChannelValueWizardListener> customChannelValueWizardListenerProvider) {
    this.viewGroupProvider = viewGroupProvider;
    this.contextProvider = contextProvider;
    this.customChannelValueWizardListenerProvider = customChannelValueWizardListenerProvider;
  }

  @Override
  public CustomChannelValueDialog get() {
    // Arguments are fetched in the order view group, context, listener. A null dialog from the
    // module method throws NullPointerException.
    return Preconditions.checkNotNull(OtaModule.provideCustomChannelValueDialog(viewGroupProvider.get(), contextProvider.get(), customChannelValueWizardListenerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CustomChannelValueDialog> create(Provider<ViewGroup> viewGroupProvider,
      Provider<Context> contextProvider,
      Provider<CustomChannelValueDialog.CustomChannelValueWizardListener> customChannelValueWizardListenerProvider) {
    return new OtaModule_ProvideCustomChannelValueDialogFactory(viewGroupProvider, contextProvider, customChannelValueWizardListenerProvider);
  }
}
