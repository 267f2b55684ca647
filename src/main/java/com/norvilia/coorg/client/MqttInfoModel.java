/*
 * Static helpers around the MqttInfo held by AppContext. resetMqttInfo swaps in a fresh, empty
 * instance, while setMqttInfo writes all four settings into the current instance through its
 * setters, so observers see each change.
 */
package com.norvilia.coorg.client;

public class MqttInfoModel {
	public static void resetMqttInfo (){
		AppContext.getApp().setMqttInfo(new MqttInfo());
	}
	
	public static void setMqttInfo (String mqttUrl, String mqttDestination, String mqttUsername, String mqttPassword){
		MqttInfo mqttInfo = AppContext.getApp().getMqttInfo();
		mqttInfo.setMqttUrl(mqttUrl);
		mqttInfo.setMqttDestination(mqttDestination);
		mqttInfo.setMqttUsername(mqttUsername);
		mqttInfo.setMqttPassword(mqttPassword);
	}
	
	public static MqttInfo getMqttInfo (){
		return AppContext.getApp().getMqttInfo();
	}
}
