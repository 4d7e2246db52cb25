/*
 * Declares the one operation that sends a direct IR command with its context.
 */
package com.amazon.tv.dcsettingslibrary.command_executor.ir;

import com.amazon.tv.devicecontrol.commons.Dtos;

public interface IrCommandExecutor {
    void execute(Dtos.CommandContext commandContext, Dtos.DirectCommand directCommand);
}
