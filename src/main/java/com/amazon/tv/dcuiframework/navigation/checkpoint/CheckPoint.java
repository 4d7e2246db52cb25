package com.amazon.tv.dcuiframework.navigation.checkpoint;

/**
 * This interface is an abstraction to mark checkpoint definition enumerators.
 * Use it only when defining additional checkpoints specific for the DCUI.
 *
 * Note:
 * Enumerators implementing this interface need to be included to the checkpoints mapping
 *
 * */
public interface CheckPoint {
}
