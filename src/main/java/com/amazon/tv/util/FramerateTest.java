/*
 * Measures frame pacing. start() arms a run, and update() is called once per frame to record the
 * interval since the previous call. report() logs totals, can write a CSV, and resets state so
 * another run can start. Each update adds a FrameData to a list, keeps the N largest intervals in
 * a min-heap, and counts intervals above the slow-frame threshold. Optional extras run alongside:
 * Android method tracing for the whole run or one trace per frame, a background thread that
 * collects logcat GC lines per frame, and a layout listener that logs when layout happens. The
 * static counter numbers runs across all instances and names their trace and CSV files.
 */
package com.amazon.tv.util;

import android.os.Debug;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.PriorityQueue;

public class FramerateTest {

    /**
     * SINGLE traces the whole run into one file. FRAME restarts tracing on every frame, giving one
     * file per frame.
     */
    public enum MethodTrace {
        NONE,
        SINGLE,
        FRAME
    }
    
    private static final String TAG = "FramerateTest";
	/**
	 * Incremented by each start() and shared by all instances, so file names and report lines from
	 * successive runs do not collide.
	 */
	private static int sReportCounter = 0;
	
    /**
     * Milliseconds. An interval counts as slow only when strictly greater, so with the default 23
     * a 23 ms frame is not slow but a 24 ms frame is.
     */
    private final float mSlowFrameThreshold;
    /**
     * Also used as the PriorityQueue's initial capacity in start(), so it must be at least 1 or
     * PriorityQueue throws.
     */
    private final int mLongFramesToTrack;
	
	private View mView;
	private List<FrameData> mFrames;
	/**
	 * Min-heap whose head is the smallest kept interval, the one evicted when a longer frame
	 * arrives.
	 */
	private PriorityQueue<Integer> mLongestFrames;
	
	private boolean mIsStarted = false;
	private MethodTrace mMethodTrace = MethodTrace.NONE;
	private boolean mUseVsyncTime = false;
	private boolean mEnableLogcatMonitor = false;
	
	private double mStartTime = 0.0;
	private double mCurrentTime = 0.0;
	private int mNumberOfSlowFrames = 0;
	
	public FramerateTest(float slowFrameThresholdMs, int longFramesToTrack) {
        mSlowFrameThreshold = slowFrameThresholdMs;
        mLongFramesToTrack = longFramesToTrack;
    }

    public FramerateTest() {
        this(23.0f, 10);
	}

    /**
     * Returns seconds in both modes: vsync nanoseconds divided by 1e9, or wall-clock milliseconds
     * divided by 1e3.
     */
    private double currentTime() {
        if (mUseVsyncTime) {
            return currentVsyncNanos() / 1E9;
        } else {
            return System.currentTimeMillis() / 1E3;
        }
    }
	
	private static long currentVsyncNanos() {
		return FrameTime.getNanos();
	}

    public boolean isActive() {
        return mIsStarted;
    }

    /**
     * Does nothing while a run is active. Vsync time is the default, and FRAME tracing switches
     * the clock before the start time is taken, so the baseline and all later readings come from
     * one clock.
     */
    public void start(View v, MethodTrace methodTrace, boolean enableLogcatMonitor, boolean enableLayoutListener) {
		if (mIsStarted) return;
		sReportCounter++;
		mIsStarted = true;
		mMethodTrace = methodTrace;
		mEnableLogcatMonitor = enableLogcatMonitor;
		mView = v;
		if (enableLayoutListener) {
		    mView.getViewTreeObserver().addOnGlobalLayoutListener(mLayoutListener);
		}
		mNumberOfSlowFrames = 0;
		mUseVsyncTime = true;
        mLongestFrames = new PriorityQueue<Integer>(mLongFramesToTrack);
		mFrames = new ArrayList<FramerateTest.FrameData>();
		
		if (mEnableLogcatMonitor) {
			mLogcatMonitor = new LogcatMonitor();
			try {
				mLogcatMonitor.start();
				// The pause gives the monitor thread time to begin reading. resetFrame then
				// discards what it collected, so the first frame's log holds only lines read after
				// start() returns.
				Thread.sleep(1000);
				mLogcatMonitor.resetFrame();
			} catch (Exception e) {
				Log.e(TAG, "Failed to start logcat monitor: " + e.getMessage());
			}
		}
		
		switch (mMethodTrace) {
		case SINGLE:
			// One trace for the whole run, with a buffer of 100*1024*1024 bytes, which is 100 MiB.
			Debug.startMethodTracing(TAG + sReportCounter, 100*1024*1024);
			break;
		case FRAME:
			// per-frame tracing measures with system time
			mUseVsyncTime = false;
			Debug.startMethodTracing(TAG + "_" + sReportCounter + "_0000");
			break;
		default:
			break;
		}
		
		mStartTime = currentTime();
		mCurrentTime = mStartTime;
	}

    public void update() {
		if (!mIsStarted) return;
		// start() already sets the baseline, so this branch runs only when that vsync reading was
		// 0.0, and this call records no frame.
		if (mUseVsyncTime && mStartTime == 0.0) {
			// no start time yet: take it from this first frame
			mStartTime = currentTime();
			mCurrentTime = mStartTime;
			return;
		}
		// Closes the trace that covered the frame just ended; a new one opens below once this
		// frame is recorded.
		if (mMethodTrace == MethodTrace.FRAME) Debug.stopMethodTracing();
		// Truncated to whole milliseconds, so an interval of 0.0249 s becomes 24.
		int delta = (int)((currentTime() - mCurrentTime) * 1000.0);
		String log = "";
		if (mEnableLogcatMonitor && mLogcatMonitor != null) {
			log = mLogcatMonitor.resetFrame();
		}
		// The elapsed time comes from a fresh clock read, so it is taken slightly after delta.
		mFrames.add(new FrameData(delta, currentTime()-mStartTime, log));
		// Every interval is added until N are kept. After that, a new interval replaces the
		// smallest kept one only if it is longer. For example, with N=3 holding 16, 20 and 33, a
		// 40 ms frame evicts 16.
		if (mLongestFrames.size() < mLongFramesToTrack) {
            mLongestFrames.add(delta);
		} else {
            if (delta > mLongestFrames.peek()) {
                mLongestFrames.poll();
                mLongestFrames.add(delta);
            }
		}

        if (delta > mSlowFrameThreshold) {
			Log.i(TAG, "DROPPED FRAME (" + (mFrames.size() - 1) + ") " + delta + " ms");
			mNumberOfSlowFrames++;
		}
		if (mMethodTrace == MethodTrace.FRAME) {
			// Trace names carry the run number and the frame count padded to four digits, so run 2
			// after 5 frames gives FramerateTest_2_0005.
			Debug.startMethodTracing(TAG + "_" + String.format("%d_%04d", sReportCounter, mFrames.size()));
		}
		// The next interval is measured from this point, after the bookkeeping above.
		mCurrentTime = currentTime();
	}

    public void report() {
		if (!mIsStarted) return;
		// Stops the SINGLE trace, or in FRAME mode the trace opened by the last update().
		if (mMethodTrace != MethodTrace.NONE) Debug.stopMethodTracing();
		
		if (mEnableLogcatMonitor && mLogcatMonitor != null) {
			try {
				// Interrupt asks the reader loop to stop, and join waits for the thread to end
				// before the reference is dropped.
				mLogcatMonitor.interrupt();
				mLogcatMonitor.join();
				mLogcatMonitor = null;
			} catch (Exception e) {
				Log.e(TAG, "Failed to join logcat monitor: " + e.getMessage());
			}
		}
		
        // Copies the heap and sorts it largest first. The average below covers only these kept
        // intervals; for example, 40, 30 and 20 give the text "40 30 20" and an average of 30.0.
        List<Integer> values = new ArrayList<Integer>(mLongestFrames);
		Collections.sort(values);
		Collections.reverse(values);
		String longestFrames = "";
        for (int i = 0; i < values.size(); i++) {
			longestFrames += values.get(i);
			if (i != values.size() - 1) {
				longestFrames += " ";
			}
		}
		float average = 0;
		for (Integer value : values) {
            average += (float)value;
		}
		average /= values.size();
		// Seconds from the baseline to the last recorded frame. avg_fps divides the frame count by
		// this, so 120 frames over 2.0 s give 60.
		double gcTime = mCurrentTime - mStartTime;


		Log.e(TAG, String.format("Report %d gc time=%f num_frames=%d num_slow_frames=%d avg_fps=%f", sReportCounter, gcTime, mFrames.size(), mNumberOfSlowFrames, (double)mFrames.size() / gcTime));
		String message = String.format("gc %s, %s",
                String.format(Locale.US, "%d longest frames (ms): %s, Avg: %.1f", mLongFramesToTrack, longestFrames, average),
				String.format(Locale.US, "Num slow frames (> %d ms): %d", (int)mSlowFrameThreshold, mNumberOfSlowFrames));
		Log.e(TAG, message);
		
		if (mMethodTrace == MethodTrace.FRAME) {
			// Only FRAME runs write a CSV, with one line per frame, to external storage; it
			// replaces any earlier file with the same run number.
			File outputFile = new File(Environment.getExternalStorageDirectory(), TAG + "_" + sReportCounter + ".csv");
			try {
				if (!outputFile.exists()) {
					outputFile.createNewFile();
				}
				FileWriter writer = new FileWriter(outputFile, false);
				int i = 0;
				for (FrameData frame : mFrames) {
					writer.append(frame.printCsv(i));
					i++;
				}
				writer.close();
			} catch (IOException e) {
				Log.e(TAG, "Couldn't write " + TAG + "_" + sReportCounter + ".csv: " + e.getMessage());
			}
		}

		// Clearing this state lets the same instance start a new run.
		mView.getViewTreeObserver().removeOnGlobalLayoutListener(mLayoutListener); 
		mView = null;
		mFrames.clear();
		mEnableLogcatMonitor = false;
		mMethodTrace = MethodTrace.NONE;
		mIsStarted = false;
	}

    /**
     * One recorded frame: its interval in ms, seconds since the baseline, and the GC lines
     * captured during it.
     */
    private class FrameData {
        public final long frameTimeMilliseconds;
        public final double totalTimeSeconds;
        public final String logcatGC;

        public FrameData(long frameTimeMilliseconds, double totalTimeSeconds, String logcatGC) {
            this.frameTimeMilliseconds = frameTimeMilliseconds;
            this.totalTimeSeconds = totalTimeSeconds;
            this.logcatGC = logcatGC;
        }

        public String printCsv(int frame) {
            return String.format(Locale.US, "%d, %d, %.2f, %s\n", frame, frameTimeMilliseconds, totalTimeSeconds, logcatGC);
        }
    }

    /**
     * Background thread that reads a spawned process's output line by line and keeps only lines
     * containing GC_. The frame loop drains them through resetFrame.
     */
    private class LogcatMonitor extends Thread {
		/**
		 * StringBuffer is synchronized, which matters because the reader thread appends while
		 * update() drains it on the calling thread.
		 */
		private final StringBuffer mFrameLog = new StringBuffer();
		
		public void run() {
			Process logcat = null;
			BufferedReader reader = null;
			try {
				logcat = Runtime.getRuntime().exec("adb logcat");
				reader = new BufferedReader(new InputStreamReader(logcat.getInputStream()), 10240);
				while (!isInterrupted()) {
					String line = reader.readLine();
					// End of stream stops the loop, as interruption does.
					if (line == null) break;
					if (line.contains("GC_")) {
						mFrameLog.append(line);
					}
				}
			} catch (Exception e) {
				Log.e(TAG, "Logcat monitor exception: " + e.getMessage());
			} finally {
				// Destroying the process and closing the reader happen on every exit path,
				// including exceptions.
				if (logcat != null) {
					logcat.destroy();
				}
				if (reader != null) {
					try {
						reader.close();
					} catch (IOException e) {
						Log.e(TAG, "Failed to close logcat reader: " + e.getMessage());
					}
				}
			}
		}
		
		/**
		 * Returns everything gathered since the last call and empties the buffer, so each frame
		 * gets only its own lines.
		 */
		public String resetFrame() {
			String frame = mFrameLog.toString();
			mFrameLog.delete(0, mFrameLog.length());
			return frame;
		}
	}
	
	private LogcatMonitor mLogcatMonitor;

    private final ViewTreeObserver.OnGlobalLayoutListener mLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
		
		@Override
		public void onGlobalLayout() {
			// mFrames.size() - 1 is the index of the last recorded frame, or -1 before any frame
			// is recorded.
			Log.i(TAG, "Measure and Layout occurred at frame " + (mFrames.size() - 1)+ " " + mCurrentTime + " ms");
		}
	};
	
}
