/* Stand-in for the Boxed Economy Simulation Platform (BESP), which is no longer distributed: written from how the interview model calls it. */
package org.boxed_economy.besp.model.fmfw.informations;

public class MessageInformation {
    private final String message;

    public MessageInformation(String message) {
        this.message = message;
    }

    public String toString() {
        return message;
    }
}
