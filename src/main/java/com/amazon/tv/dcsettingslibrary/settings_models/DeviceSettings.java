/*
 * Wraps a device configuration and exposes each editable setting as a SettingsProperty, which
 * pairs a default value with a Property whose get and set read and write the wrapped configuration
 * directly. The constructor first creates any missing nested objects (IR profile, code set, IR
 * settings, timings, input scroll configuration), then builds the properties. Accessors for those
 * nested objects dereference them without null checks, so they rely on that first step. IR
 * settings find the first IR-type protocol descriptor again on every call, so they follow later
 * changes to the protocol list. The class also assembles the list of selectable inputs from
 * learned functions, code set codes and pass-through inputs.
 */
package com.amazon.tv.dcsettingslibrary.settings_models;

import com.amazon.tv.dcsettingslibrary.models.OzDeviceFunction;
import com.amazon.tv.dcsettingslibrary.settings_models.property.Property;
import com.amazon.tv.dcsettingslibrary.settings_models.property.SettingsProperty;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract;
import com.amazon.tv.devicecontrol.commons.Definitions;
import com.amazon.tv.devicecontrol.commons.Dtos;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DeviceSettings {

	/**
	 * The configuration every property reads and writes in place, so a property's set shows up
	 * directly in this object and in anything else holding it.
	 */
	private ConfigurationContract.DeviceConfiguration config;

	/**
	 * Supplies default values; some lookups take the configuration and others take no argument, so
	 * the latter give the same default for every device.
	 */
	private DefaultDeviceSettingsAccessor defaultDeviceSettingsAccessor;

	/**
	 * Package-private property fields; they all stay null when the constructor receives a null
	 * configuration.
	 */
	SettingsProperty<Integer> blastSeparationProperty;
	SettingsProperty<Integer> blastCountProperty;
	SettingsProperty<Boolean> isRemoteIrBlasterProperty;
	SettingsProperty<Integer> powerOnDelayProperty;
	SettingsProperty<Boolean> isPowerToggleProperty;
	SettingsProperty<Integer> volumeIncrementProperty;
	SettingsProperty<Long> profileIdProperty;
	SettingsProperty<String> profileNameProperty;
	SettingsProperty<Boolean> automaticPowerOnProperty;
	SettingsProperty<Long> lastTimeDeviceUpdatedProperty;
	SettingsProperty<Definitions.DeviceFunction> confirmationFunctionProperty;
	SettingsProperty<Integer> numberPaddingProperty;
	SettingsProperty<Definitions.DeviceFunction> entryCommandProperty;
	SettingsProperty<Boolean> inputListFocusProperty;
	SettingsProperty<Integer> inputListPaddingTopProperty;
	SettingsProperty<Integer> inputListPaddingBottomProperty;
	SettingsProperty<Integer> afterInputChangeDelayProperty;
	SettingsProperty<Long> waitBetweenProperty;

	SettingsProperty<List<Definitions.DeviceFunction>> inputChangeOptionProperty;
	SettingsProperty<Definitions.InputScrollRotationType> inputScrollRotationTypeProperty;
	SettingsProperty<Boolean> sendEnterAfterInputProperty;
	SettingsProperty<Boolean> sendExitAfterInputProperty;
	SettingsProperty<Boolean> startFromHomeInputProperty;
	SettingsProperty<Long> pauseAfterHomeInputProperty;
	SettingsProperty<Long> commandSeparationInputProperty;
	SettingsProperty<Long> pauseBeforeEnterCommandProperty;

	/**
	 * Each default is computed once here, from the configuration as it is at construction, while
	 * each get reads the configuration again on every call.
	 */
	public DeviceSettings(ConfigurationContract.DeviceConfiguration config, DefaultDeviceSettingsAccessor defaultDeviceSettingsAccessor) {
		this.config = config;
		this.defaultDeviceSettingsAccessor = defaultDeviceSettingsAccessor;

		// With no configuration there is nothing to bind to, so every property field is left null
		// and the public property getters return null.
		if(this.config == null) {
			return;
		}

		// Must run before the init calls: timings, input scroll and code set accessors below
		// dereference these objects without checking for null. Note that it changes the caller's
		// configuration object.
		preventNullValues();

		initBlastSeparationProperty();
		initBlastCountProperty();
		initIsRemoteIrBlasterProperty();
		initPowerOnDelayProperty();
		initPowerToggleProperty();
		initVolumeLevelProperty();
		initAutomaticPowerOnProperty();
		initLastTimeDeviceUpdateadProperty();
		initConfirmationFunctionProperty();
		initNumberPaddingProperty();
		initEntryCommandProperty();
		initInputChangeOptionProperty();
		initProfileIdProperty();
		initProfileNameProperty();
		initInputScrollRotationTypeProperty();
		initSendEnterAfterInputProperty();
		initSendExitAfterInputProperty();
		initStartFromHomeInputProperty();
		initPauseAfterHomeInputProperty();
		initCommandSeparationInputProperty();
		initPauseBeforeEnterCommandProperty();
		initInputListFocusProperty();
		initInputListPaddingTopProperty();
		initInputListPaddingBottomProperty();
		initAfterInputChangeDelayProperty();
		initWaitBetweenProperty();
	}

	void initBlastSeparationProperty() {
		// Captured once and reused by get as the fallback when the configuration has no IR-type
		// protocol.
		final int defaultIrSubmitSeparation = getDefaultBlastSeparation();
		blastSeparationProperty = new SettingsProperty<>(defaultIrSubmitSeparation, new Property<Integer>() {
			@Override
			public Integer get() {
				ConfigurationContract.DeviceConfiguration.ProtocolDsc irDsc = getIrProtocolDsc();
				return null != irDsc ? irDsc.getSubmitSeparation() : defaultIrSubmitSeparation;
			}

			@Override
			public void set(Integer value) {
				// With no IR-type protocol the write is silently dropped, and a later get returns
				// the default again rather than the value passed in.
				ConfigurationContract.DeviceConfiguration.ProtocolDsc irDsc = getIrProtocolDsc();
				if (null != irDsc) {
					irDsc.setSubmitSeparation(value);
				}
			}
		});
	}

	int getDefaultBlastSeparation() {
		return defaultDeviceSettingsAccessor.getDefaultBlastSeparationMillis(config);
	}

	void initBlastCountProperty() {
		final int defaultBlastCount = getDefaultBlastCount();
		blastCountProperty = new SettingsProperty<>(defaultBlastCount, new Property<Integer>() {
			@Override
			public Integer get() {
				ConfigurationContract.DeviceConfiguration.ProtocolDsc protocolDsc = getIrProtocolDsc();
				// AustinIrDsc is tested before IrDsc, so a descriptor that is an instance of both
				// uses the AustinIrDsc accessor.
				if (protocolDsc instanceof ConfigurationContract.DeviceConfiguration.AustinIrDsc) {
					return ((ConfigurationContract.DeviceConfiguration.AustinIrDsc)protocolDsc).getBlastCount();
				}
				if (protocolDsc instanceof ConfigurationContract.DeviceConfiguration.IrDsc) {
					return ((ConfigurationContract.DeviceConfiguration.IrDsc)protocolDsc).getBlastCount();
				}
				// Reached when there is no IR-type protocol at all, since getIrProtocolDsc only
				// returns IrDsc or AustinIrDsc instances.
				return defaultBlastCount;
			}

			@Override
			public void set(Integer value) {
				ConfigurationContract.DeviceConfiguration.ProtocolDsc protocolDsc = getIrProtocolDsc();
				// The else-if keeps a descriptor matching both types from being written twice;
				// with no IR-type protocol the value is dropped.
				if (protocolDsc instanceof ConfigurationContract.DeviceConfiguration.AustinIrDsc) {
					((ConfigurationContract.DeviceConfiguration.AustinIrDsc)protocolDsc).setBlastCount(value);
				}
				else if (protocolDsc instanceof ConfigurationContract.DeviceConfiguration.IrDsc) {
					((ConfigurationContract.DeviceConfiguration.IrDsc)protocolDsc).setBlastCount(value);
				}
			}
		});
	}

	int getDefaultBlastCount() {
		return defaultDeviceSettingsAccessor.getDefaultBlastCount(config);
	}

	void initIsRemoteIrBlasterProperty() {
		// Only an IrDsc carries this flag: an AustinIrDsc, or no IR protocol, reads as false and
		// ignores writes.
		isRemoteIrBlasterProperty = new SettingsProperty<>(false, new Property<Boolean>() {
			@Override
			public Boolean get() {
				ConfigurationContract.DeviceConfiguration.ProtocolDsc protocolDsc = getIrProtocolDsc();
				if (protocolDsc instanceof ConfigurationContract.DeviceConfiguration.IrDsc) {
					return ((ConfigurationContract.DeviceConfiguration.IrDsc) protocolDsc).getIsRemoteBlaster();
				}
				return false;
			}

			@Override
			public void set(Boolean value) {
				ConfigurationContract.DeviceConfiguration.ProtocolDsc protocolDsc = getIrProtocolDsc();
				if (protocolDsc instanceof ConfigurationContract.DeviceConfiguration.IrDsc) {
					((ConfigurationContract.DeviceConfiguration.IrDsc)protocolDsc).setIsRemoteBlaster(value);
				}
			}
		});
	}

	void initPowerOnDelayProperty() {
		// Timings is non-null here because preventNullValues creates it when missing.
		powerOnDelayProperty = new SettingsProperty<>(getDefaultPowerOnTime(), new Property<Integer>() {
			@Override
			public Integer get() {
				return config.getTimings().getPowerOnDelay();
			}

			@Override
			public void set(Integer value) {
				config.getTimings().setPowerOnDelay(value);
			}
		});
	}

	int getDefaultPowerOnTime() {
		return defaultDeviceSettingsAccessor.getDefaultPowerOnTimeMillis(config);
	}

	void initVolumeLevelProperty() {
		// Reads and writes the volume step stored on the configuration itself, not on the timings
		// or protocol objects.
		volumeIncrementProperty = new SettingsProperty<>(getDefaultVolumeIncrement(), new Property<Integer>() {
			@Override
			public Integer get() {
				return config.getVolumeIncrement();
			}

			@Override
			public void set(Integer value) {
				config.setVolumeIncrement(value);
			}
		});
	}

	int getDefaultVolumeIncrement() {
		return defaultDeviceSettingsAccessor.getDefaultVolumeIncrement(config);
	}

	void initPowerToggleProperty() {

		// Declared with the raw Property type and passed to the SettingsProperty below.
		Property powerToggleProperty = new Property<Boolean>() {
			@Override
			public Boolean get() {
				return config.getIsPowerToggle();
			}

			@Override
			public void set(Boolean value) {
				config.setIsPowerToggle(value);
			}
		};

		// Unlike most settings, the default is the configuration's current flag rather than an
		// accessor lookup, and isSupported is overridden to decide whether the toggle applies to
		// this device.
		isPowerToggleProperty = new SettingsProperty<Boolean>(config.getIsPowerToggle(), powerToggleProperty) {
			@Override
			public boolean isSupported() {
				// A learned POWER_TOGGLE function makes the setting unsupported regardless of what
				// the code set contains.
				if(hasLearnedPowerToggle()) {
					return false;
				}
				else {
					// The code set is non-null because preventNullValues created it; its code list
					// may still be null when the code set already existed without one, hence the
					// check below.
					Dtos.IrCodeSet codeSet = config.getIrDeviceProfile().getCodeSet();
					return codeSet.getIrCodes() != null && doesSupportPowerToggleProperty(codeSet.getIrCodes());
				}
			}
		};
	}

	void initProfileIdProperty() {
		// Read-only: set ignores its argument, so get always reflects the cloud id stored on the
		// configuration; the default is 0.
		profileIdProperty = new SettingsProperty<>(0L, new Property<Long>() {
			@Override
			public Long get() {
				return config.getCloudId();
			}

			@Override
			public void set(Long value) {

			}
		});
	}

	void initAutomaticPowerOnProperty() {
		// The stored value may be null, so both the default and get resolve it through
		// getAutomaticPowerOnBooleanValue; set stores the value as given, and a stored null is
		// resolved again by device type on the next get.
		automaticPowerOnProperty = new SettingsProperty<>(getAutomaticPowerOnBooleanValue(config.getAutomaticPowerOn()), new Property<Boolean>() {
			@Override
			public Boolean get() {
				return getAutomaticPowerOnBooleanValue(config.getAutomaticPowerOn());
			}

			@Override
			public void set(Boolean value) {
				config.setAutomaticPowerOn(value);
			}
		});
	}

	void initLastTimeDeviceUpdateadProperty() {
		// Read-only: the default is the timestamp at construction, get reads the current one, and
		// set does nothing.
		lastTimeDeviceUpdatedProperty = new SettingsProperty<>(config.getLastUpdated(), new Property<Long>() {
			@Override
			public Long get() {
				return config.getLastUpdated();
			}

			@Override
			public void set(Long value) {

			}
		});
	}

	void initConfirmationFunctionProperty() {
		// Default confirmation function comes from the accessor for this configuration; the extra
		// true argument is passed straight to SettingsProperty.
		confirmationFunctionProperty = new SettingsProperty<>(getDefaultConfirmationFunction(), new Property<Definitions.DeviceFunction>() {
			@Override
			public Definitions.DeviceFunction get() {
				return config.getConfirmationFunction();
			}

			@Override
			public void set(Definitions.DeviceFunction value) {
				config.setConfirmationFunction(value);
			}
		}, true);
	}

	Definitions.DeviceFunction getDefaultConfirmationFunction() {
		return defaultDeviceSettingsAccessor.getDefaultConfirmationFunction(config);
	}

	void initEntryCommandProperty() {
		// Reads and writes the function stored as the one executed on power-on.
		entryCommandProperty = new SettingsProperty<>(getDefaultExecuteOnPowerOn(), new Property<Definitions.DeviceFunction>() {
			@Override
			public Definitions.DeviceFunction get() {
				return config.getExecuteOnPowerOn();
			}

			@Override
			public void set(Definitions.DeviceFunction value) {
				config.setExecuteOnPowerOn(value);
			}
		}, true);
	}

	Definitions.DeviceFunction getDefaultExecuteOnPowerOn() {
		return defaultDeviceSettingsAccessor.getDefaultExecuteOnPowerOn(config);
	}

	void initNumberPaddingProperty() {
		// The accessor may return null; it is mapped to 0 so the default is always a number, for
		// example null gives 0 and 2 stays 2.
		Integer defaultLeadingZeros = getDefaultLeadingZeros();
		int valueLeadingZeros = defaultLeadingZeros == null ? 0 : defaultLeadingZeros;

		numberPaddingProperty = new SettingsProperty<>(valueLeadingZeros, new Property<Integer>() {
			@Override
			public Integer get() {
				return config.getLeadingZeros();
			}

			@Override
			public void set(Integer value) {
				config.setLeadingZeros(value);
			}
		});
	}

	Integer getDefaultLeadingZeros() {
		return defaultDeviceSettingsAccessor.getDefaultLeadingZeros(config);
	}

	void initProfileNameProperty() {
		// A null name becomes an empty default, but get returns the stored name unchanged, null
		// included; set ignores its argument, so the name is read-only here.
		profileNameProperty = new SettingsProperty<>(null == config.getName() ? "" : config.getName(), new Property<String>() {
			@Override
			public String get() {
				return config.getName();
			}

			@Override
			public void set(String value) {

			}
		});
	}

	void initInputChangeOptionProperty() {
		// The default and the null fallback in get are both a one-element INPUT_SCROLL list from
		// Collections.singletonList, which cannot be modified by callers.
		inputChangeOptionProperty = new SettingsProperty<>(Collections.singletonList(Definitions.DeviceFunction.INPUT_SCROLL),
				new Property<List<Definitions.DeviceFunction>>() {
					@Override
					public List<Definitions.DeviceFunction> get() {
						if (config.getInputScrollFunctions() == null) {
							return Collections.singletonList(Definitions.DeviceFunction.INPUT_SCROLL);
						}
						else {
							return config.getInputScrollFunctions();
						}
					}

					@Override
					public void set(List<Definitions.DeviceFunction> value) {
						// Stores the list reference passed in; after that, get returns that same
						// list instead of the fallback.
						config.setInputScrollFunctions(value);
					}
				});
	}

	void initInputScrollRotationTypeProperty() {
		// The default is VERTICAL, but get returns whatever the input scroll configuration holds,
		// null included.
		inputScrollRotationTypeProperty = new SettingsProperty<>(Definitions.InputScrollRotationType.VERTICAL,
				new Property<Definitions.InputScrollRotationType>() {
					@Override
					public Definitions.InputScrollRotationType get() {
						return config.getInputScrollConfiguration().getInputScrollRotationType();
					}

					@Override
					public void set(Definitions.InputScrollRotationType value) {
						config.getInputScrollConfiguration().setInputScrollRotationType(value);
					}
				}
		);
	}

	void initSendEnterAfterInputProperty() {
		sendEnterAfterInputProperty = new SettingsProperty<>(false, new Property<Boolean>() {
			@Override
			public Boolean get() {
				// Input scroll configuration is non-null here because preventNullValues creates
				// it; the same holds for every input scroll property below.
				return config.getInputScrollConfiguration().getSendConfirmationCommand();
			}

			@Override
			public void set(Boolean value) {
				config.getInputScrollConfiguration().setSendConfirmationCommand(value);
			}
		});
	}

	void initSendExitAfterInputProperty() {
		sendExitAfterInputProperty = new SettingsProperty<>(false, new Property<Boolean>() {
			@Override
			public Boolean get() {
				return config.getInputScrollConfiguration().getSendExitCommand();
			}

			@Override
			public void set(Boolean value) {
				config.getInputScrollConfiguration().setSendExitCommand(value);
			}
		});
	}

	void initStartFromHomeInputProperty() {
		startFromHomeInputProperty = new SettingsProperty<>(false, new Property<Boolean>() {
			@Override
			public Boolean get() {
				return config.getInputScrollConfiguration().getStartFromHomePosition();
			}

			@Override
			public void set(Boolean value) {
				config.getInputScrollConfiguration().setStartFromHomePosition(value);
			}
		});
	}

	void initPauseAfterHomeInputProperty() {
		// This default lookup takes no configuration, so it is the same for every device.
		pauseAfterHomeInputProperty = new SettingsProperty<>(getDefaultInputSwitchingPauseAfterHomeMillis(), new Property<Long>() {
			@Override
			public Long get() {
				return config.getInputScrollConfiguration().getPauseAfterHomeCommandMs();
			}

			@Override
			public void set(Long value) {
				config.getInputScrollConfiguration().setPauseAfterHomeCommandMs(value);
			}
		});
	}

	Long getDefaultInputSwitchingPauseAfterHomeMillis() {
		return defaultDeviceSettingsAccessor.getDefaultInputSwitchingPauseAfterHomeMillis();
	}

	void initCommandSeparationInputProperty() {
		// The separation between input scroll commands, read from and written to the input scroll
		// configuration.
		commandSeparationInputProperty = new SettingsProperty<>(getDefaultInputSwitchingCommandSeparationMillis(), new Property<Long>() {
			@Override
			public Long get() {
				return config.getInputScrollConfiguration().getInputScrollSeparationMs();
			}

			@Override
			public void set(Long value) {
				config.getInputScrollConfiguration().setInputScrollSeparationMs(value);
			}
		});
	}

	Long getDefaultInputSwitchingCommandSeparationMillis() {
		return defaultDeviceSettingsAccessor.getDefaultInputSwitchingCommandSeparationMillis();
	}

	void initPauseBeforeEnterCommandProperty() {
		// Default pause before the confirmation command, again independent of the configuration.
		pauseBeforeEnterCommandProperty = new SettingsProperty<>(getInputSwitchingDefaultPauseBeforeEnterMillis(), new Property<Long>() {
			@Override
			public Long get() {
				return config.getInputScrollConfiguration().getPauseBeforeConfirmationCommandMs();
			}

			@Override
			public void set(Long value) {
				config.getInputScrollConfiguration().setPauseBeforeConfirmationCommandMs(value);
			}
		});
	}

	Long getInputSwitchingDefaultPauseBeforeEnterMillis() {
		return defaultDeviceSettingsAccessor.getDefaultInputSwitchingPauseBeforeEnterMillis();
	}

	void initInputListFocusProperty() {
		// This setting is stored as the send-entry-input-twice flag of the input scroll
		// configuration; the default is false.
		inputListFocusProperty = new SettingsProperty<>(false, new Property<Boolean>() {
			@Override
			public Boolean get() {
				return config.getInputScrollConfiguration().getSendEntryInputTwice();
			}

			@Override
			public void set(Boolean value) {
				config.getInputScrollConfiguration().setSendEntryInputTwice(value);
			}
		});
	}

	void initInputListPaddingTopProperty() {
		// Top and bottom input list padding both default to 0 and are stored on the input scroll
		// configuration.
		inputListPaddingTopProperty = new SettingsProperty<>(0, new Property<Integer>() {
			@Override
			public Integer get() {
				return config.getInputScrollConfiguration().getInputListPaddingTop();
			}

			@Override
			public void set(Integer value) {
				config.getInputScrollConfiguration().setInputListPaddingTop(value);
			}
		});
	}

	void initInputListPaddingBottomProperty() {
		inputListPaddingBottomProperty = new SettingsProperty<>(0, new Property<Integer>() {
			@Override
			public Integer get() {
				return config.getInputScrollConfiguration().getInputListPaddingBottom();
			}

			@Override
			public void set(Integer value) {
				config.getInputScrollConfiguration().setInputListPaddingBottom(value);
			}
		});
	}

	void initAfterInputChangeDelayProperty() {
		int afterInputChangeDelayDefault = getAfterInputChangeDelayDefault();
		// Stored on the timings object, which preventNullValues guarantees exists.
		afterInputChangeDelayProperty = new SettingsProperty<>(afterInputChangeDelayDefault, new Property<Integer>() {
			@Override
			public Integer get() {
				return config.getTimings().getAfterInputChangeDelay();
			}

			@Override
			public void set(Integer value) {
				config.getTimings().setAfterInputChangeDelay(value);
			}
		});
	}

	void initWaitBetweenProperty() {
		long waitBetweenDefault = getWaitBetweenDefault();
		// Unlike the other delays, this one is stored directly on the configuration rather than on
		// timings.
		waitBetweenProperty = new SettingsProperty<>(waitBetweenDefault, new Property<Long>() {
			@Override
			public Long get() {
				return config.getWaitBetween();
			}

			@Override
			public void set(Long value) {
				config.setWaitBetween(value);
			}
		});
	}

	int getAfterInputChangeDelayDefault() {
		return defaultDeviceSettingsAccessor.getDefaultAfterInputChangePauseMillis();
	}

	long getWaitBetweenDefault() {
		return defaultDeviceSettingsAccessor.getDefaultWaitBetween();
	}

	/**
	 * A stored value wins; when unset, every device type except STB defaults to automatic power
	 * on, e.g. null with STB gives false and null with any other type gives true.
	 */
	private boolean getAutomaticPowerOnBooleanValue(Boolean value) {
		if (value == null) {
			return config.getType() != Definitions.DeviceType.STB;
		}
		return value;
	}

	/**
	 * Returns the first protocol, in list order, that is an IrDsc or AustinIrDsc; null when the
	 * protocol list is null or holds neither type.
	 */
	private ConfigurationContract.DeviceConfiguration.ProtocolDsc getIrProtocolDsc() {
		if (config.getProtocols() != null) {
			for (ConfigurationContract.DeviceConfiguration.ProtocolDsc protocol : config.getProtocols()) {
				if ((protocol instanceof ConfigurationContract.DeviceConfiguration.IrDsc)
						|| (protocol instanceof ConfigurationContract.DeviceConfiguration.AustinIrDsc)) {
					return protocol;
				}
			}
		}

		return null;
	}

	/**
	 * Only fills in what is missing and leaves existing objects alone. A code set created here
	 * also gets an empty code list, so isSupported then sees no power codes and reports false.
	 */
	private void preventNullValues() {
		if(config.getIrDeviceProfile() == null) {
			config.setIrDeviceProfile(new Dtos.IrDeviceProfile());
		}
		if(config.getIrDeviceProfile().getCodeSet() == null) {
			config.getIrDeviceProfile().setCodeSet(new Dtos.IrCodeSet());
			config.getIrDeviceProfile().getCodeSet().setIrCodes(new ArrayList<>());
		}
		if(config.getIrDeviceProfile().getSettings() == null) {
			config.getIrDeviceProfile().setSettings(new Dtos.IrSettings());
		}
		if(config.getTimings() == null) {
			config.setTimings(new ConfigurationContract.DeviceConfiguration.Timings());
		}
		if(config.getInputScrollConfiguration() == null) {
			config.setInputScrollConfiguration(new ConfigurationContract.DeviceConfiguration.InputScrollConfiguration());
		}
	}

	/**
	 * All three power functions must be present; e.g. codes with POWER_TOGGLE and POWER_ON but no
	 * POWER_OFF give false. Order and duplicates do not matter, and an empty list gives false.
	 */
	private boolean doesSupportPowerToggleProperty(List<? extends Dtos.IrCode> irCodes) {
		boolean hasPowerToggle = false;
		boolean hasPowerOn = false;
		boolean hasPowerOff = false;
		for(Dtos.IrCode code : irCodes) {

			if(code.getDeviceFunction().equals(Definitions.DeviceFunction.POWER_TOGGLE)) {
				hasPowerToggle = true;
			}
			if(code.getDeviceFunction().equals(Definitions.DeviceFunction.POWER_ON)) {
				hasPowerOn = true;
			}
			if(code.getDeviceFunction().equals(Definitions.DeviceFunction.POWER_OFF)) {
				hasPowerOff = true;
			}
		}
		return hasPowerToggle && hasPowerOn && hasPowerOff;
	}

	/**
	 * True as soon as any learned function is POWER_TOGGLE; a null or empty learned list gives
	 * false.
	 */
	private boolean hasLearnedPowerToggle() {

		if(config.getLearnedIrFunctions() == null || config.getLearnedIrFunctions().size() == 0) {
			return false;
		}

	    for(Dtos.LearnedIrFunction learnedIrFunction : config.getLearnedIrFunctions()) {
	    	if(learnedIrFunction.getDeviceFunction().equals(Definitions.DeviceFunction.POWER_TOGGLE)) {
	    		return true;
	    	}
	    }
		return false;
	}

	/**
	 * Requires a non-null code set id as well as a code list, so codes in a code set without an id
	 * are left out of the available inputs.
	 */
	private boolean hasIrCodeInCodeset() {
		return config.getIrDeviceProfile() != null && config.getIrDeviceProfile().getCodeSet() != null
				&& config.getIrDeviceProfile().getCodeSet().getId() != null
				&& config.getIrDeviceProfile().getCodeSet().getIrCodes() != null;
	}

	/**
	 * Keeps only direct-input learned functions; the display name is the descriptive function's
	 * friendly name, or the enum constant name when no descriptive function is set. Returns null
	 * for a null learned list, an empty list when nothing matches.
	 */
	private List<OzDeviceFunction> getLearnedInputs() {
		List<Dtos.LearnedIrFunction> learnedIrFunctions = config.getLearnedIrFunctions();
		if (learnedIrFunctions == null) {
			return null;
		}

		List<OzDeviceFunction> myLearnedInputList = new ArrayList<>();
		for (Dtos.LearnedIrFunction learnedCode : learnedIrFunctions) {
			if (learnedCode.isDirectInput()) {
				String friendlyName = learnedCode.getDescriptiveFunction() == null ?
						learnedCode.getDeviceFunction().name() :
						learnedCode.getDescriptiveFunction().getFriendlyName();
				myLearnedInputList.add(new OzDeviceFunction(friendlyName, learnedCode.getDeviceFunction()));
			}
		}
		return myLearnedInputList;
	}

	/**
	 * Every pass-through input is included, named by its enum constant; returns null when the
	 * configuration has no pass-through list.
	 */
	private List<OzDeviceFunction> getPassThroughInputs() {

		List<Dtos.InputDeviceFunction> passthroughInputs = config.getPassthroughInputs();
		if (passthroughInputs == null) {
			return null;
		}

		List<OzDeviceFunction> myPassThroughList = new ArrayList<>();
		for (Dtos.InputDeviceFunction ptCode : passthroughInputs) {
			// If PT code, go with all caps value
			Definitions.DeviceFunction ptCode_func = ptCode.getDeviceFunction();
			String friendlyName = ptCode_func.name();
			myPassThroughList.add(new OzDeviceFunction(friendlyName, ptCode_func));
		}
		return myPassThroughList;
	}

	/**
	 * Builds a new list on each call in a fixed order: learned direct inputs, then direct-input
	 * code set codes, then pass-through inputs. No duplicate removal is done, so a function
	 * present in more than one source appears more than once.
	 */
	private List<OzDeviceFunction> fetchInputsDevice() {

		List<OzDeviceFunction> deviceFunctions = new ArrayList<>();

		List<OzDeviceFunction> myLearnedInputList = getLearnedInputs();
		if (myLearnedInputList != null) {
			deviceFunctions.addAll(myLearnedInputList);
		}

		if (hasIrCodeInCodeset()) {
			List<? extends Dtos.IrCode> irCodes = config.getIrDeviceProfile().getCodeSet().getIrCodes();
			final List<OzDeviceFunction> irCodeOzDeviceFunctions = new ArrayList<>(irCodes.size());
			for (Dtos.IrCode irCode : irCodes) {
				// SET_ACTIVE_SOURCE codes are excluded even when marked as direct input.
				if (irCode.isDirectInput() && irCode.getDeviceFunction() != Definitions.DeviceFunction.SET_ACTIVE_SOURCE) {
					irCodeOzDeviceFunctions.add(new OzDeviceFunction(irCode.getDescriptiveFunction().getFriendlyName(), irCode.getDeviceFunction()));
				}
			}
			deviceFunctions.addAll(irCodeOzDeviceFunctions);
		}

		List<OzDeviceFunction> myPassThroughList = getPassThroughInputs();
		if (myPassThroughList != null) {
			deviceFunctions.addAll(myPassThroughList);
		}

		return deviceFunctions;
	}

	public ConfigurationContract.DeviceConfiguration getConfig() {
		return config;
	}

	public SettingsProperty<Integer> getBlastSeparationProperty() {
		return blastSeparationProperty;
	}

	public SettingsProperty<Integer> getBlastCountProperty() {
		return blastCountProperty;
	}

	public SettingsProperty<Integer> getPowerOnDelayProperty() {
		return powerOnDelayProperty;
	}

	public SettingsProperty<Boolean> getIsPowerToggleProperty() {
		return isPowerToggleProperty;
	}

	public SettingsProperty<Integer> getVolumeIncrementProperty() {
		return volumeIncrementProperty;
	}

	public SettingsProperty<Long> getProfileIdProperty() {
		return profileIdProperty;
	}

	public SettingsProperty<String> getProfileNameProperty() {
		return profileNameProperty;
	}

	public SettingsProperty<Boolean> getAutomaticPowerOnProperty() {
		return automaticPowerOnProperty;
	}

	public SettingsProperty<Long> getLastTimeDeviceUpdatedProperty() {
		return lastTimeDeviceUpdatedProperty;
	}

	/**
	 * Recomputed from the current configuration on every call, so the result reflects learned or
	 * pass-through changes made after construction.
	 */
	public List<OzDeviceFunction> getAvailableInputs() {
		return fetchInputsDevice();
	}

	public Definitions.DeviceType getDeviceType() {
		return config.getType();
	}

	public SettingsProperty<Definitions.DeviceFunction> getConfirmationFunctionProperty() {
		return confirmationFunctionProperty;
	}

	public SettingsProperty<Integer> getNumberPaddingProperty() {
		return numberPaddingProperty;
	}

	public SettingsProperty<Definitions.DeviceFunction> getEntryCommandProperty() {
		return entryCommandProperty;
	}

	public SettingsProperty<List<Definitions.DeviceFunction>> getInputChangeOptionProperty() {
		return inputChangeOptionProperty;
	}

	public SettingsProperty<Definitions.InputScrollRotationType> getInputScrollRotationTypeProperty() {
		return inputScrollRotationTypeProperty;
	}

	public SettingsProperty<Boolean> getSendEnterAfterInputProperty() {
		return sendEnterAfterInputProperty;
	}

	public SettingsProperty<Boolean> getSendExitAfterInputProperty() {
		return sendExitAfterInputProperty;
	}

	public SettingsProperty<Boolean> getStartFromHomeInputProperty() {
		return startFromHomeInputProperty;
	}

	public SettingsProperty<Long> getPauseAfterHomeInputProperty() {
		return pauseAfterHomeInputProperty;
	}

	public SettingsProperty<Long> getCommandSeparationInputProperty() {
		return commandSeparationInputProperty;
	}

	public SettingsProperty<Long> getPauseBeforeEnterCommandProperty() {
		return pauseBeforeEnterCommandProperty;
	}

	public SettingsProperty<Boolean> getInputListFocusProperty() {
		return inputListFocusProperty;
	}

	public SettingsProperty<Integer> getInputListPaddingTopProperty() {
		return inputListPaddingTopProperty;
	}

	public SettingsProperty<Integer> getInputListPaddingBottomProperty() {
		return inputListPaddingBottomProperty;
	}

	public SettingsProperty<Integer> getAfterInputChangeDelayProperty() {
		return afterInputChangeDelayProperty;
	}

	public SettingsProperty<Long> getWaitBetweenProperty() {
		return waitBetweenProperty;
	}

}
