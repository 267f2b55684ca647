/*
 * The settings the client reads (js.JSUIUtils): where the server and the message broker are,
 * the company shown on the login screen, and the defaults for new items. They point at this
 * machine: the server stand-in (stubs/) on port 8080 and the broker's WebSocket listener
 * on port 61614 (STOMP and MQTT).
 */
var coorgConfig = {
    serverURL: "http://localhost:8081/api/jsonws/",
    wsURL: "ws://localhost:61614",
    defaultDomain: "http://localhost:8081",
    companyName: "coorg",
    companyLogoPath: "images/logo.png",
    companyStylePath: "css/company.css",
    defaultCountryCode: "NL",
    defaultCountryName: "Netherlands",
    timeZone: "Europe/Amsterdam"
};
