/*
 * Mutable event pairing an int action code with a message string.
 */
package com.nornevel.meterial.driver.event;

public class EventMessage {

    public int action;
    public String message;

    public EventMessage(int action, String message) {
        this.action = action;
        this.message = message;
    }
}
