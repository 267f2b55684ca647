#!/usr/bin/env bash
# Starts the stand-ins for the coorg server's side: the message broker (broker.sh) and the stand-in
# server (CoorgServer.java, run as a single-file program with gson and Paho from the project's
# dependencies), both in the background, and waits until both answer. Idempotent: what already runs
# is left running.
#
#   bash stubs/start.sh            # server on http://localhost:8080/api/jsonws/invoke
#   COORG_PORT=9090 bash stubs/start.sh
#   bash stubs/start.sh stop       # stops the stand-in server this script started (not the broker)
#
# The page's settings then take: server URL http://localhost:8080/api/jsonws/ (AppContext appends
# "invoke"), default domain http://localhost:8080, WebSocket URL ws://localhost:61614 (STOMP and MQTT).
set -euo pipefail
cd "$(dirname "$0")/.."

PORT="${COORG_PORT:-8080}"
RUN_DIR="${COORG_RUN_DIR:-/tmp/coorg-stubs}"
mkdir -p "$RUN_DIR"
PID_FILE="$RUN_DIR/server-$PORT.pid"
LOG="$RUN_DIR/server-$PORT.log"

if [ "${1:-}" = "stop" ]; then
    if [ -f "$PID_FILE" ] && kill -0 "$(cat "$PID_FILE")" 2>/dev/null; then
        kill "$(cat "$PID_FILE")"
        echo "stand-in server stopped"
    fi
    rm -f "$PID_FILE"
    exit 0
fi

bash stubs/broker.sh

answers() {
    if command -v curl >/dev/null 2>&1; then
        curl -s -o /dev/null -w '%{http_code}' -X OPTIONS "http://localhost:$PORT/api/jsonws/invoke" 2>/dev/null | grep -q 204
    else
        (exec 3<>"/dev/tcp/127.0.0.1/$PORT") 2>/dev/null
    fi
}

if answers; then
    echo "stand-in server: already up on http://localhost:$PORT/api/jsonws/invoke"
    exit 0
fi

CP_FILE="$RUN_DIR/classpath"
stale=1
if [ -s "$CP_FILE" ]; then
    stale=0
    for jar in $(tr ':' ' ' < "$CP_FILE"); do [ -e "$jar" ] || stale=1; done
fi
if [ "$stale" = 1 ]; then
    mvn -q -B dependency:build-classpath -Dmdep.includeArtifactIds=gson,org.eclipse.paho.client.mqttv3 \
        -Dmdep.outputFile="$CP_FILE" >/dev/null
fi

nohup java -cp "$(cat "$CP_FILE")" stubs/CoorgServer.java "$PORT" >"$LOG" 2>&1 &
echo $! > "$PID_FILE"

for i in $(seq 1 60); do
    if answers; then
        echo "stand-in server: up on http://localhost:$PORT/api/jsonws/invoke (log $LOG)"
        exit 0
    fi
    if ! kill -0 "$(cat "$PID_FILE")" 2>/dev/null; then break; fi
    sleep 1
done
echo "stand-in server did not start; see $LOG" >&2
tail -20 "$LOG" >&2
exit 1
