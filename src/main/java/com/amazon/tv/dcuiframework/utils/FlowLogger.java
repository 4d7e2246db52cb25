package com.amazon.tv.dcuiframework.utils;

import com.amazon.tv.dcuiframework.base.BasePage;
import com.amazon.tv.dcuiframework.decisionpoint.BaseDecisionPoint;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.checkpoint.CheckPoint;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Writes flow events to the log and keeps the most recent ones in memory for getAndClearHistory.
 */
public class FlowLogger {
    /**
     * history can be appended from any thread. After each add the oldest entry is dropped once
     * size exceeds 256.
     */
    private static final int HISTORY_LIMIT = 256;
    private static Queue<String> history = new ConcurrentLinkedQueue<>();
    /**
     * Prefixed to every flow line and history entry. For example, logPage("Welcome") gives "@####
     * PAGE: Welcome".
     */
    static final String STARTING_TOKEN = "@####";
    static final String PAGE_START_PREFIX = "PAGE: ";
    static final String DECISION_POINT_PREFIX = "DECISION POINT: ";

    static final String CHECK_POINT_PREFIX = "CHECK POINT: ";
    static final String BLAST_PREFIX = "BLASTED FUNCTION: ";
    static final String CEC_EXECUTE_PREFIX = "EXECUTED COMMAND ON CEC: ";
    static final String DIALOG_PREFIX = "DIALOG: ";

    static final String STORE_ACTIVITY = "STORED ACTIVITY: ";
    static final String REMOVE_ACTIVITY = "REMOVE_ACTIVITY: ";
    static final String REMOVED_DEVICE = "REMOVED DEVICE: ";
    static final String STATE_DETECTION = "STATE DETECTION: ";
    static final String IR_LEARNING = "IR LEARNING";

    static final String SCREEN_STATE_DETECTION = "SCREEN_STATE_DETECTION: ";
    public static final String YES_BRANCH = "YES";
    public static final String NO_BRANCH = "NO";
    public static final String TV_BRANCH = "TV";
    public static final String AVR_SB_BRANCH = "AVR/SB";
    /**
     * Has the same text as SUCCESS_STATE_DETECTION. Only the line prefix tells the two results
     * apart.
     */
    public static final String SUCCESS_IR_LEARNING = "SUCCESS";
    public static final String FAILED_IR_LEARNING = "FAILED";
    public static final String TIMEOUT_IR_LEARNING = "TIMEOUT";
    public static final String SUCCESS_STATE_DETECTION = "SUCCESS";
    public static final String CANCEL_BRANCH = "CANCEL";
    public static final String CONTINUE_BRANCH = "CONTINUE";
    public static final String SKIP_BRANCH = "SKIP";
    public static final String POWER_OFF = "POWER OFF";
    public static final String NOT_POWER = "NOT POWER";
    static final String REMOTE_SYNC = "REMOTE SYNC";
    public static final String CANNOT_DETECT_BRANCH = "CANNOT_DETECT";
    public static final String BACK_BRANCH = "BACK";

    public static final String CANNOT_DETECT_STATE_DETECTION = "CANNOT DETECT";
    public static final String POWER_STATE_DETECTION = "POWER STATE DETECTION";
    public static final String VOLUME_STATE_DETECTION = "VOLUME STATE DETECTION";
    public static final String INPUT_STATE_DETECTION = "INPUT STATE DETECTION";

    private FlowLogger() {
    }

    /**
     * Logs a page by its name
     *
     * @param pageName - name of the page
     */
    public static void logPage(String pageName) {
        printLog(PAGE_START_PREFIX + pageName);
    }

    /**
     * Logs a page by its class
     *
     * @param pageClass - Page class
     */
    public static void logPage(Class<? extends BasePage> pageClass) {
        printLog(PAGE_START_PREFIX + pageClass.getSimpleName());
    }

    /**
     * Usage for logging BaseDecisionPoint
     *
     * @param decisionPointClass - class of the Decision Point
     */
    public static void logDecisionPoint(Class<? extends BaseDecisionPoint> decisionPointClass) {
        printLog(DECISION_POINT_PREFIX + decisionPointClass.getSimpleName());
    }

    /**
     * Usage for logging other decision points
     *
     * @param decisionPointName - name of the decision point
     */
    public static void logDecisionPoint(String decisionPointName) {
        printLog(DECISION_POINT_PREFIX + decisionPointName);
    }

    /**
     * Usage for logging other decision points
     *
     * @param decisionPointName - name of the decision point
     * @param branch - the branch
     */
    public static void logDecisionPoint(String decisionPointName, String branch) {
        printLog(DECISION_POINT_PREFIX + decisionPointName + " - BRANCH: " + branch);
    }

    /**
     * Usage for logging check points
     *
     * @param checkPointName - name of the check point
     * @param branch - branch token
     */
    public static void logCheckPoint(String checkPointName, String branch) {
        printLog(CHECK_POINT_PREFIX + checkPointName + " - BRANCH: " + branch);
    }

    /**
     * Logs a page together with its checkpoint
     *
     * @param pageName
     * @param point
     */
    public static void logCheckpointPage(String pageName, CheckPoint point) {
        printLog(PAGE_START_PREFIX + pageName + " - Checkpoint: " + point);
    }

    /**
     * Usage for logging Blast call to Action
     *
     * @param oobeDeviceFunction - Function that was blasted
     */
    public static void logBlast(OobeDeviceFunction oobeDeviceFunction) {
        // A null function is logged as "<NULL FUNCTION>!!!" instead of throwing.
        printLog(BLAST_PREFIX + (oobeDeviceFunction != null?oobeDeviceFunction.name():"<NULL FUNCTION>!!!"));
    }

    /**
     * Usage for logging CEC low level execution
     *
     * @param oobeDeviceType
     * @param oobeDeviceFunction - Function that was executed on CEC
     */
    public static void logCecExecution(OobeDeviceType oobeDeviceType, OobeDeviceFunction oobeDeviceFunction) {
        printLog(CEC_EXECUTE_PREFIX + (oobeDeviceFunction != null?oobeDeviceFunction.name():"<NULL FUNCTION>!!!") + " -- Device type: " + oobeDeviceType);
    }

    /**
     * Usage for logging dialogs
     *
     * @param dialogName - name of the dialog
     */
    public static void logDialog(String dialogName) {
        printLog(DIALOG_PREFIX + dialogName);
    }

    /**
     * Usage for logging dialogs with branch
     *
     * @param dialogName - name of the dialog
     * @param branch - name of the branch
     */
    public static void logDialog(String dialogName, String branch) {
        printLog(DIALOG_PREFIX + dialogName + " - BRANCH: " + branch);
    }

    /**
     * Usage for logging stored activities
     *
     * @param deviceClass - name of the stored class
     */
    public static void logStoreActivity(String deviceClass) {
        printLog(STORE_ACTIVITY + deviceClass);
    }

    /**
     * Usage for logging stored activities with their type
     *
     * @param deviceClass - name of the stored class
     * @param type - type of device
     */
    public static void logStoreActivity(String deviceClass, String type) {
        printLog(STORE_ACTIVITY + deviceClass + " -  Type: " + type);
    }

    /**
     * Usage for logging removed activities
     *
     * @param type - type of device
     */
    public static void logRemoveActivity(String type) {
        // Prints "REMOVE_ACTIVITY:  -  Type: <type>" with a double space, because the prefix
        // already ends in a space.
        printLog(REMOVE_ACTIVITY + " -  Type: " + type);
    }

    /**
     * Usage for logging removal of a device configuration
     *
     * @param deviceClass - class being removed
     * @param validationScreenName - logged as the type of the removed device
     */
    public static void logRemovedDeviceConfiguration(String deviceClass, String validationScreenName) {
        printLog(REMOVED_DEVICE + deviceClass + " - Type: " + validationScreenName);
    }

    /**
     * Usage for logging State Detection in Flow
     *
     * @param state - state that was detected
     * @param branch - one of the state detection branch tokens
     */
    public static void logStateDetection(String state, String branch) {
        printLog(STATE_DETECTION + state + " - Result: " + branch);
    }

    /**
     * Usage for logging the function being learned by IR learning
     *
     * @param oobeDeviceFunction
     */
    public static void logIrLearning(OobeDeviceFunction oobeDeviceFunction) {
        // oobeDeviceFunction must be non-null; name() is called without a check.
        printLog(IR_LEARNING + " - Learning function: " + oobeDeviceFunction.name());
    }

    /**
     * Usage for logging beginning of IR learning for particular  device
     *
     * @param device - OobeSetupDevice
     */
    public static void logIrLearningStart(OobeSetupDevice device) {
        // device must be non-null. A null brand is printed as "UNDEFINED".
        printLog(IR_LEARNING + " - Started for device: " + (device.getBrandName() != null?device.getBrandName():"UNDEFINED") + " " + device.getDeviceType());
    }

    /**
     * Usage for logging the result of the IR learning
     *
     * @param branch - one of IR learning branch tokens
     */
    public static void logIrLearningResult(String branch) {
        printLog(IR_LEARNING + " - Result: " + branch);
    }

    /**
     * Usage for logging Screen Detection
     *
     * @param branch - one of Screen Detection branch tokens
     */
    public static void logScreenDetection(String branch) {
        // Gives "SCREEN_STATE_DETECTION:  - Result: <branch>".
        printLog(SCREEN_STATE_DETECTION + " - Result: " + branch);
    }

    /**
     * Usage for logging Remote Sync beginning
     */
    public static void logRemoteSync() {
        printLog(REMOTE_SYNC + " - Starting remote sync.");
    }

    /**
     * Usage for logging Remote Sync results
     *
     * @param error
     */
    public static void logRemoteSyncResults(String error) {
        // A null error means success. Any non-null value, even an empty string, is logged at error
        // level as FAILED.
        if (error != null) {
            printErrorLog(REMOTE_SYNC + " - Results: FAILED. Error: " + error);
        } else {
            printLog(REMOTE_SYNC + " - Results: SUCCESS");
        }
    }

    /**
     * Only the message is kept in history. The throwable goes to the wtf log alone.
     */
    public static void logFailureExecutor(String errorMessage, Throwable failure) {
        printWtfLog(errorMessage, failure);
    }

    /**
     * Every print path prefixes the token, logs it, then records it, so history holds exactly the
     * prefixed lines.
     */
    protected static void printLog(String message) {
        message = STARTING_TOKEN + " " + message;
        Logger.i(FlowLogger.class, message);
        addToHistory(message);
    }

    private static void printErrorLog(String message) {
        message = STARTING_TOKEN + " " + message;
        Logger.e(FlowLogger.class, message);
        addToHistory(message);
    }

    protected static void printWtfLog(String message, Throwable throwable) {
        message = STARTING_TOKEN + " " + message;
        Logger.wtf(FlowLogger.class, message, throwable);
        addToHistory(message);
    }

    private static void addToHistory(String log) {
        history.add(log);
        // ConcurrentLinkedQueue.size walks the whole queue, so each add costs up to 257 steps.
        if (history.size() > HISTORY_LIMIT) {
            history.poll();
        }
    }

    /**
     * Returns a copy in oldest-first order, then empties the queue.
     */
    public static List<String> getAndClearHistory() {
        ArrayList<String> logHistory = new ArrayList<>();
        String entry;
        while ((entry = history.poll()) != null) {
            logHistory.add(entry);
        }
        Logger.i(FlowLogger.class, "Clear flow log history");
        return logHistory;
    }

    /**
     * The "Clear" message goes through Logger directly, so it never enters history.
     */
    public static void clearHistory() {
        Logger.i(FlowLogger.class, "Clear flow log history");
        history.clear();
    }
}
