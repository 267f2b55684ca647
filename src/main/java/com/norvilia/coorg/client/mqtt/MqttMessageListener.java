/*
 * Connects a Paho MQTT subscription to MessageProcessor: each arriving payload is turned into text
 * and passed on.
 */
package com.norvilia.coorg.client.mqtt;

import org.eclipse.paho.client.mqttv3.IMqttMessageListener;
import org.eclipse.paho.client.mqttv3.MqttMessage;

public class MqttMessageListener implements IMqttMessageListener {

	@Override
	public void messageArrived(String topic, MqttMessage msg) throws Exception {
		
		byte[] data = msg.getPayload();
		// new String(byte[]) decodes using the platform default charset.
		String message = new String(data);
		
		MessageProcessor.processArrivedMessage(message);
	}
	

}
