/* Stand-in for the Boxed Economy Simulation Platform (BESP), which is no longer distributed: written from how the interview model calls it. */
package org.boxed_economy.besp.container;

/** A plug-in, listed under META-INF/services; the platform calls its static initializePlugin(BESPContainer). */
public interface BESPPlugin {
}
