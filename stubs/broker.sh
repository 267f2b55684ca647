#!/usr/bin/env bash
# Stand-in for the coorg server's message broker: Apache ActiveMQ from Debian's packages (activemq),
# run as its own Debian instance "coorg". One WebSocket URL serves both push paths of the client:
# the page's STOMP client (js.StompWS) and the Android path's Paho MqttClient (mqtt.StompController)
# both take JSUIUtils.getWsUrl(), and ActiveMQ's ws transport speaks STOMP or MQTT by the WebSocket
# sub-protocol the client asks for (stomp.js: v10/v11/v12.stomp, Paho: mqtt). Plain MQTT over TCP
# is for the stand-in server's publisher (CoorgServer.java).
# Debian's package lacks the ws transport and the jars its MQTT needs; those come from Maven Central
# (broker-pom.xml) into the instance's lib folder, which ActiveMQ adds to its class path.
# Installs what is missing, configures the instance for this machine only (loopback), with the app's
# broker user, and starts it in the background. Safe to run again: a running broker is left as it
# is, unless its configuration changed, then it is restarted.
#
# Settings (environment):
#   COORG_MQ_USER / COORG_MQ_PASSWORD  the app's broker user (default coorg / coorg); the stand-in
#                                      server hands the same pair to each user at login
#   COORG_MQTT_PORT                    MQTT over TCP port (default 1883)
#   COORG_WS_PORT                      STOMP and MQTT over WebSocket port (default 61614)
#
# URLs: WebSocket ws://localhost:61614 (coorgConfig.wsURL; STOMP and MQTT), MQTT tcp://localhost:1883.
# A user's destination is the topic "coorg_user_<personId>": MQTT clients subscribe it as it is,
# STOMP clients subscribe "/topic/coorg_user_<personId>" (ActiveMQ takes a STOMP name without
# /topic/ or /queue/ as a queue).
set -euo pipefail
cd "$(dirname "$0")"

MQ_USER="${COORG_MQ_USER:-coorg}"
MQ_PASSWORD="${COORG_MQ_PASSWORD:-coorg}"
MQTT_PORT="${COORG_MQTT_PORT:-1883}"
WS_PORT="${COORG_WS_PORT:-61614}"

INSTANCE=coorg
CONF_DIR="/etc/activemq/instances-available/$INSTANCE"
BASE="/var/lib/activemq/$INSTANCE"
PID_FILE="/var/run/activemq/$INSTANCE.pid"

if [ ! -x /etc/init.d/activemq ]; then
    echo "broker: installing activemq"
    apt-get update -qq
    DEBIAN_FRONTEND=noninteractive apt-get install -y -q activemq >/tmp/coorg-broker-apt.log 2>&1 \
        || { tail -20 /tmp/coorg-broker-apt.log >&2; exit 1; }
fi

# The jars Debian's package lacks, copied again when broker-pom.xml changes.
mkdir -p "$BASE/lib" "$BASE/data" "$BASE/tmp" "$CONF_DIR"
POM_SUM="$(sha1sum broker-pom.xml | cut -d' ' -f1)"
changed=0
if [ "$(cat "$BASE/lib/.broker-pom.sha1" 2>/dev/null)" != "$POM_SUM" ]; then
    echo "broker: copying the WebSocket transport jars from Maven Central"
    rm -f "$BASE/lib/"*.jar
    mvn -q -B -f broker-pom.xml dependency:copy-dependencies -DoutputDirectory="$BASE/lib" >"$BASE/mvn.log" 2>&1 \
        || { cat "$BASE/mvn.log" >&2; exit 1; }
    echo "$POM_SUM" > "$BASE/lib/.broker-pom.sha1"
    changed=1
fi

# Writes stdin to the file if its content differs, and notes the change.
put() {
    local tmp
    tmp="$(mktemp)"
    cat > "$tmp"
    if ! cmp -s "$tmp" "$1"; then
        mv "$tmp" "$1"
        chmod 644 "$1"
        changed=1
    else
        rm -f "$tmp"
    fi
}

put "$CONF_DIR/activemq.xml" <<EOF
<beans xmlns="http://www.springframework.org/schema/beans"
       xmlns:xsi="http://www.w3.org/2001/XMLSchema-instance"
       xsi:schemaLocation="http://www.springframework.org/schema/beans http://www.springframework.org/schema/beans/spring-beans.xsd
       http://activemq.apache.org/schema/core http://activemq.apache.org/schema/core/activemq-core.xsd">
    <broker xmlns="http://activemq.apache.org/schema/core" brokerName="$INSTANCE" useJmx="false"
            persistent="false" dataDirectory="\${activemq.data}">
        <plugins>
            <simpleAuthenticationPlugin anonymousAccessAllowed="false">
                <users>
                    <authenticationUser username="$MQ_USER" password="$MQ_PASSWORD" groups="users"/>
                </users>
            </simpleAuthenticationPlugin>
        </plugins>
        <transportConnectors>
            <transportConnector name="mqtt" uri="mqtt://127.0.0.1:$MQTT_PORT"/>
            <transportConnector name="ws" uri="ws://127.0.0.1:$WS_PORT"/>
        </transportConnectors>
    </broker>
</beans>
EOF
# The broker logs through log4j 1.2 (Debian's slf4j-log4j12); its output goes to data/console.log.
put "$CONF_DIR/log4j.properties" <<'EOF'
log4j.rootLogger=INFO, console
log4j.logger.org.apache.activemq.spring=WARN
log4j.logger.org.springframework=WARN
log4j.logger.org.apache.xbean=WARN
log4j.logger.org.eclipse.jetty=WARN
log4j.appender.console=org.apache.log4j.ConsoleAppender
log4j.appender.console.layout=org.apache.log4j.PatternLayout
log4j.appender.console.layout.ConversionPattern=%d{ISO8601} %5p | %m | %c | %t%n
EOF
# Read by Debian's /usr/bin/activemq in place of /usr/share/activemq/activemq-options.
put "$CONF_DIR/options" <<'EOF'
STARTTIME=5
ACTIVEMQ_BASE="/var/lib/activemq/$INSTANCE"
ACTIVEMQ_DATA="/var/lib/activemq/$INSTANCE/data"
JAVA_HOME="/usr/lib/jvm/default-java/"
ACTIVEMQ_OPTS="-Xms64M -Xmx256M -Dorg.apache.activemq.UseDedicatedTaskRunner=true"
ACTIVEMQ_ARGS="start xbean:activemq.xml"
ACTIVEMQ_OUT="/var/lib/activemq/$INSTANCE/data/console.log"
EOF
ln -sfn "$CONF_DIR" "/etc/activemq/instances-enabled/$INSTANCE"
chown -R activemq:activemq "$BASE"

running() {
    [ -f "$PID_FILE" ] && kill -0 "$(cat "$PID_FILE")" 2>/dev/null
}

if running && [ "$changed" = 1 ]; then
    echo "broker: configuration changed, restarting ActiveMQ"
    /etc/init.d/activemq stop >/dev/null
    for i in $(seq 1 15); do
        (exec 3<>"/dev/tcp/127.0.0.1/$WS_PORT") 2>/dev/null || break
        sleep 1
    done
fi
if ! running; then
    for port in "$MQTT_PORT" "$WS_PORT"; do
        if (exec 3<>"/dev/tcp/127.0.0.1/$port") 2>/dev/null; then
            echo "broker: port $port is taken by another program; stop it first" >&2
            exit 1
        fi
    done
    echo "broker: starting ActiveMQ"
    /etc/init.d/activemq start >/dev/null
fi

# Wait until both listeners answer.
for i in $(seq 1 60); do
    if (exec 3<>"/dev/tcp/127.0.0.1/$MQTT_PORT") 2>/dev/null && (exec 3<>"/dev/tcp/127.0.0.1/$WS_PORT") 2>/dev/null; then
        echo "broker: up (STOMP and MQTT over WebSocket ws://localhost:$WS_PORT, MQTT tcp://localhost:$MQTT_PORT, user $MQ_USER)"
        exit 0
    fi
    if [ "$i" -gt 5 ] && ! running; then break; fi
    sleep 1
done
echo "broker: ActiveMQ did not open its ports; see $BASE/data/console.log" >&2
tail -20 "$BASE/data/console.log" >&2 || true
exit 1
