/* Stand-in for the Boxed Economy Simulation Platform (BESP), which is no longer distributed: written from how the interview model calls it. */
package org.boxed_economy.besp.model.fmfw;

import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;
import org.boxed_economy.besp.model.fmfw.informations.MessageInformation;

/** Information on its way from one behaviour to another. */
public class ChannelEvent {
    private final AbstractBehavior sender;
    private final AbstractBehavior receiver;
    private final MessageInformation information;

    public ChannelEvent(AbstractBehavior sender, AbstractBehavior receiver, MessageInformation information) {
        this.sender = sender;
        this.receiver = receiver;
        this.information = information;
    }

    public AbstractBehavior getSender() {
        return sender;
    }

    public AbstractBehavior getReceiver() {
        return receiver;
    }

    public MessageInformation getInformation() {
        return information;
    }
}
