package com.amazon.p11.spy.ir;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.Shape;
import com.amazon.coral.annotation.Wrapper;
import com.amazon.coral.annotation.WrapperType;
import com.amazon.coral.annotation.XmlName;
import com.amazon.coral.annotation.XmlNamespace;

import java.util.Arrays;
import java.util.Objects;

@Shape
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName("InputScrollConfiguration")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class InputScrollConfiguration {
    private static final int classNameHashCode = InputScrollConfiguration.internalHashCodeCompute(
        "com.amazon.p11.spy.ir.InputScrollConfiguration");
    private String inputChangeType;
    private Boolean confirmationCommand;
    private Boolean exitCommand;
    private Boolean startFromHome;
    private Long pauseAfterHome;
    private Long commandSeparation;
    private Long pauseBeforeOk;
    private Boolean sendInputEntryTwice;
    private Long inputListPaddingTop;
    private Long inputListPaddingBottom;
    private Integer confidence;
    private String inputScrollCycleThroughDirectionType;

    public InputScrollConfiguration() {
    }

    public static InputScrollConfiguration.Builder builder() {
        return new InputScrollConfiguration.Builder();
    }

    public String getInputChangeType() {
        return this.inputChangeType;
    }

    public void setInputChangeType(String inputChangeType) {
        this.inputChangeType = inputChangeType;
    }

    public Boolean isConfirmationCommand() {
        return this.confirmationCommand;
    }

    public void setConfirmationCommand(Boolean confirmationCommand) {
        this.confirmationCommand = confirmationCommand;
    }

    public Boolean isExitCommand() {
        return this.exitCommand;
    }

    public void setExitCommand(Boolean exitCommand) {
        this.exitCommand = exitCommand;
    }

    public Boolean isStartFromHome() {
        return this.startFromHome;
    }

    public void setStartFromHome(Boolean startFromHome) {
        this.startFromHome = startFromHome;
    }

    public Long getPauseAfterHome() {
        return this.pauseAfterHome;
    }

    public void setPauseAfterHome(Long pauseAfterHome) {
        this.pauseAfterHome = pauseAfterHome;
    }

    public Long getCommandSeparation() {
        return this.commandSeparation;
    }

    public void setCommandSeparation(Long commandSeparation) {
        this.commandSeparation = commandSeparation;
    }

    public Long getPauseBeforeOk() {
        return this.pauseBeforeOk;
    }

    public void setPauseBeforeOk(Long pauseBeforeOk) {
        this.pauseBeforeOk = pauseBeforeOk;
    }

    public Boolean isSendInputEntryTwice() {
        return this.sendInputEntryTwice;
    }

    public void setSendInputEntryTwice(Boolean sendInputEntryTwice) {
        this.sendInputEntryTwice = sendInputEntryTwice;
    }

    public Long getInputListPaddingTop() {
        return this.inputListPaddingTop;
    }

    public void setInputListPaddingTop(Long inputListPaddingTop) {
        this.inputListPaddingTop = inputListPaddingTop;
    }

    public Long getInputListPaddingBottom() {
        return this.inputListPaddingBottom;
    }

    public void setInputListPaddingBottom(Long inputListPaddingBottom) {
        this.inputListPaddingBottom = inputListPaddingBottom;
    }

    public Integer getConfidence() {
        return this.confidence;
    }

    public void setConfidence(Integer confidence) {
        this.confidence = confidence;
    }

    public String getInputScrollCycleThroughDirectionType() {
        return this.inputScrollCycleThroughDirectionType;
    }

    public void setInputScrollCycleThroughDirectionType(String inputScrollCycleThroughDirectionType) {
        this.inputScrollCycleThroughDirectionType = inputScrollCycleThroughDirectionType;
    }

    public int hashCode() {
        return internalHashCodeCompute(
            classNameHashCode,
            this.getInputChangeType(),
            this.isConfirmationCommand(),
            this.isExitCommand(),
            this.isStartFromHome(),
            this.getPauseAfterHome(),
            this.getCommandSeparation(),
            this.getPauseBeforeOk(),
            this.isSendInputEntryTwice(),
            this.getInputListPaddingTop(),
            this.getInputListPaddingBottom(),
            this.getConfidence(),
            this.getInputScrollCycleThroughDirectionType()
        );
    }

    private static int internalHashCodeCompute(Object... values) {
        return Arrays.hashCode(values);
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof InputScrollConfiguration)) {
            return false;
        } else {
            InputScrollConfiguration other = (InputScrollConfiguration)obj;
            return Objects.equals(this.getInputChangeType(), other.getInputChangeType())
                && Objects.equals(this.isConfirmationCommand(), other.isConfirmationCommand())
                && Objects.equals(this.isExitCommand(), other.isExitCommand())
                && Objects.equals(this.isStartFromHome(), other.isStartFromHome())
                && Objects.equals(this.getPauseAfterHome(), other.getPauseAfterHome())
                && Objects.equals(this.getCommandSeparation(), other.getCommandSeparation())
                && Objects.equals(this.getPauseBeforeOk(), other.getPauseBeforeOk())
                && Objects.equals(this.isSendInputEntryTwice(), other.isSendInputEntryTwice())
                && Objects.equals(this.getInputListPaddingTop(), other.getInputListPaddingTop())
                && Objects.equals(this.getInputListPaddingBottom(), other.getInputListPaddingBottom())
                && Objects.equals(this.getConfidence(), other.getConfidence())
                && Objects.equals(this.getInputScrollCycleThroughDirectionType(), other.getInputScrollCycleThroughDirectionType());
        }
    }

    public String toString() {
        return "InputScrollConfiguration(inputChangeType="
            + this.inputChangeType
            + ", confirmationCommand="
            + this.confirmationCommand
            + ", exitCommand="
            + this.exitCommand
            + ", startFromHome="
            + this.startFromHome
            + ", pauseAfterHome="
            + this.pauseAfterHome
            + ", commandSeparation="
            + this.commandSeparation
            + ", pauseBeforeOk="
            + this.pauseBeforeOk
            + ", sendInputEntryTwice="
            + this.sendInputEntryTwice
            + ", inputListPaddingTop="
            + this.inputListPaddingTop
            + ", inputListPaddingBottom="
            + this.inputListPaddingBottom
            + ", confidence="
            + this.confidence
            + ", inputScrollCycleThroughDirectionType="
            + this.inputScrollCycleThroughDirectionType
            + ")";
    }

    @Generated
    public static class Builder {
        protected String inputChangeType;
        protected Boolean confirmationCommand;
        protected Boolean exitCommand;
        protected Boolean startFromHome;
        protected Long pauseAfterHome;
        protected Long commandSeparation;
        protected Long pauseBeforeOk;
        protected Boolean sendInputEntryTwice;
        protected Long inputListPaddingTop;
        protected Long inputListPaddingBottom;
        protected Integer confidence;
        protected String inputScrollCycleThroughDirectionType;

        public Builder() {
        }

        public InputScrollConfiguration.Builder withInputChangeType(String inputChangeType) {
            this.inputChangeType = inputChangeType;
            return this;
        }

        public InputScrollConfiguration.Builder withConfirmationCommand(Boolean confirmationCommand) {
            this.confirmationCommand = confirmationCommand;
            return this;
        }

        public InputScrollConfiguration.Builder withExitCommand(Boolean exitCommand) {
            this.exitCommand = exitCommand;
            return this;
        }

        public InputScrollConfiguration.Builder withStartFromHome(Boolean startFromHome) {
            this.startFromHome = startFromHome;
            return this;
        }

        public InputScrollConfiguration.Builder withPauseAfterHome(Long pauseAfterHome) {
            this.pauseAfterHome = pauseAfterHome;
            return this;
        }

        public InputScrollConfiguration.Builder withCommandSeparation(Long commandSeparation) {
            this.commandSeparation = commandSeparation;
            return this;
        }

        public InputScrollConfiguration.Builder withPauseBeforeOk(Long pauseBeforeOk) {
            this.pauseBeforeOk = pauseBeforeOk;
            return this;
        }

        public InputScrollConfiguration.Builder withSendInputEntryTwice(Boolean sendInputEntryTwice) {
            this.sendInputEntryTwice = sendInputEntryTwice;
            return this;
        }

        public InputScrollConfiguration.Builder withInputListPaddingTop(Long inputListPaddingTop) {
            this.inputListPaddingTop = inputListPaddingTop;
            return this;
        }

        public InputScrollConfiguration.Builder withInputListPaddingBottom(Long inputListPaddingBottom) {
            this.inputListPaddingBottom = inputListPaddingBottom;
            return this;
        }

        public InputScrollConfiguration.Builder withConfidence(Integer confidence) {
            this.confidence = confidence;
            return this;
        }

        public InputScrollConfiguration.Builder withInputScrollCycleThroughDirectionType(String inputScrollCycleThroughDirectionType) {
            this.inputScrollCycleThroughDirectionType = inputScrollCycleThroughDirectionType;
            return this;
        }

        protected void populate(InputScrollConfiguration instance) {
            instance.setInputChangeType(this.inputChangeType);
            instance.setConfirmationCommand(this.confirmationCommand);
            instance.setExitCommand(this.exitCommand);
            instance.setStartFromHome(this.startFromHome);
            instance.setPauseAfterHome(this.pauseAfterHome);
            instance.setCommandSeparation(this.commandSeparation);
            instance.setPauseBeforeOk(this.pauseBeforeOk);
            instance.setSendInputEntryTwice(this.sendInputEntryTwice);
            instance.setInputListPaddingTop(this.inputListPaddingTop);
            instance.setInputListPaddingBottom(this.inputListPaddingBottom);
            instance.setConfidence(this.confidence);
            instance.setInputScrollCycleThroughDirectionType(this.inputScrollCycleThroughDirectionType);
        }

        public InputScrollConfiguration build() {
            InputScrollConfiguration result = new InputScrollConfiguration();
            this.populate(result);
            return result;
        }
    }
}
