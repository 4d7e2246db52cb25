#!/usr/bin/env bash
# Starts the app in its host (Robolectric) with the stand-ins, replays remote keys and prints each
# screen; PNGs go to target/screens/N.png.
#
#   ./start.sh (--activity NAME | --broadcast ACTION) [--extra KEY=VALUE]... [--global KEY=VALUE]...
#              [--seed FILE] [--model NAME] [--log] [STEP]...
#
# NAME: an activity's simple class name from the manifest. --extra values are typed as the
# activities read them: true/false a boolean, a whole number an int, ActivityType.X or
# DeviceFunction.X an enum constant of Definitions, anything else a String (KEY:String=VALUE
# keeps a String, KEY:String[]=A,B makes a String array). --seed: the device control stand-in's
# starting state. --model: the device's model name (AFTA: a model with live TV). --global: a
# Settings.Global value the platform holds before the app starts (show_dc_settings=1: a device IR
# remote is paired). --log: the app's log (android.util.Log) is printed too.
# STEP: DPAD_UP DPAD_DOWN DPAD_LEFT DPAD_RIGHT DPAD_CENTER BACK MENU
# MEDIA_FAST_FORWARD MEDIA_REWIND HOME 0-9, or wait (1 s passes and background work finishes).
# Without STEP arguments, steps are read from stdin when it is not a terminal. With both --activity
# and --broadcast, the broadcast reaches the started activity.
set -euo pipefail

usage() {
  sed -n '5,18p' "$0" | sed 's/^# \{0,1\}//' >&2
  exit 2
}

args=()
log=
steps=0
while [ $# -gt 0 ]; do
  case "$1" in
    --activity|--broadcast|--extra|--global|--model)
      [ $# -ge 2 ] || usage
      args+=("$1" "$2"); shift 2 ;;
    --seed)
      [ $# -ge 2 ] || usage
      seed="$2"
      [ -f "$seed" ] || { echo "start.sh: no seed file $seed" >&2; exit 2; }
      args+=("$1" "$(cd "$(dirname "$seed")" && pwd)/$(basename "$seed")"); shift 2 ;;
    --log) log=-Drobolectric.logging=stdout; shift ;;
    -h|--help) usage ;;
    *) args+=("$1"); steps=$((steps + 1)); shift ;;
  esac
done
[ ${#args[@]} -gt 0 ] || usage
if [ "$steps" -eq 0 ] && [ ! -t 0 ]; then
  for step in $(cat); do args+=("$step"); done
fi

cd "$(dirname "$0")"

# Build (offline first) and get the test class path once per pom change.
mvn -q -o test-compile || mvn -q test-compile
classpath_file=target/start-classpath.txt
if [ ! -s "$classpath_file" ] || [ pom.xml -nt "$classpath_file" ]; then
  mvn -q -o dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile="$classpath_file" \
    || mvn -q dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile="$classpath_file"
fi
classpath="target/test-classes:target/classes:$(cat "$classpath_file")"

# The host class is a test source (src/host/java); compile it here if the build did not.
host_class=com/amazon/tv/devicecontrolsettings/host/StartHost.class
if [ ! -f "target/test-classes/$host_class" ]; then
  mkdir -p target/host-classes
  javac -nowarn -d target/host-classes -cp "$classpath" $(find src/host/java -name '*.java')
  classpath="target/host-classes:$classpath"
fi

# Robolectric's and JUnit's own chatter is left out of the screens.
set +e
java ${log} -Drobolectric.usePreinstrumentedJars=false --add-opens=java.base/java.io=ALL-UNNAMED \
  -Dstart.args="$(printf '%s\n' "${args[@]}")" \
  -cp "$classpath" org.junit.runner.JUnitCore com.amazon.tv.devicecontrolsettings.host.StartHost 2>&1 \
  | sed -u -e '/Matching wrappers/d' -e '/requires Java 21/d' -e '/^JUnit version/d' -e 's/^\.\([ -]\)/\1/'
exit "${PIPESTATUS[0]}"
