package com.amazon.tv.dcuiframework.device_control.models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.ToString;

@ToString
public class InputList implements Serializable, Cloneable {

    /**
     * Each entry is a one-item map, so insertion order is kept and the same input may be added
     * more than once.
     */
    private static final long serialVersionUID = 5433906078439670456L;

    // List of input-to-friendly-name maps.
    // Each map holds a single input associated with a friendly name.
    private final List<Map<OobeDeviceFunction, String>> listMappedInputs;

    public InputList() {
        this.listMappedInputs = new ArrayList<>();
    }

    /**
     * Adds input to the list.
     *
     * @param oobeDeviceFunction is a valid input function; an IllegalArgumentException is thrown if it is not a direct input.
     * @param friendlyName       is the input friendly name
     */
    public void add(OobeDeviceFunction oobeDeviceFunction, String friendlyName) {
        // Checked before anything is added, so a rejected input leaves the list unchanged. A null
        // argument fails here as well.
        if (!oobeDeviceFunction.getDeviceFunction().isInput())
            throw new IllegalArgumentException(oobeDeviceFunction + " is not a direct input");
        HashMap<OobeDeviceFunction, String> mappedInput = new HashMap<>();
        mappedInput.put(oobeDeviceFunction, friendlyName);
        listMappedInputs.add(mappedInput);
    }

    /**
     * Get the friendly name for the sought input.
     *
     * @param oobeDeviceFunction is the sought input.
     * @return the friendly name or null if the input doesn't exist.
     */
    public String getFriendlyName(OobeDeviceFunction oobeDeviceFunction) {
        // With duplicates, the friendly name added first wins.
        for (Map<OobeDeviceFunction, String> sij : listMappedInputs)
            if (sij.containsKey(oobeDeviceFunction)) {
                return sij.get(oobeDeviceFunction);
            }
        return null;
    }

    /**
     * Is the input list empty?
     *
     * @return true if there are no inputs, false otherwise.
     */
    public boolean isEmpty() {
        return this.listMappedInputs.isEmpty();
    }

    public boolean isNotEmpty() {
        return !listMappedInputs.isEmpty();
    }

    /**
     * true if contains the specified function, false otherwise.
     */
    public boolean contains(OobeDeviceFunction oobeDeviceFunction) {
        for (Map<OobeDeviceFunction, String> sij : listMappedInputs)
            if (sij.containsKey(oobeDeviceFunction)) {
                return true;
            }
        return false;
    }

    /**
     * Counts every add call, duplicates included, not distinct inputs.
     */
    public int size() {
        return this.listMappedInputs.size();
    }

    /**
     * Keeps insertion order and may hold the same function more than once.
     */
    public List<OobeDeviceFunction> toListFunctions() {
        List<OobeDeviceFunction> ret = new ArrayList<>();
        for (Map<OobeDeviceFunction, String> sij : listMappedInputs)
            for (OobeDeviceFunction s : sij.keySet()) {
                ret.add(s);
            }
        return ret;
    }

}
