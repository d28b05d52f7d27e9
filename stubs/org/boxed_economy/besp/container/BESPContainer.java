/* Stand-in for the Boxed Economy Simulation Platform (BESP), which is no longer distributed: written from how the interview model calls it. */
package org.boxed_economy.besp.container;

import org.boxed_economy.besp.model.ModelContainer;

public class BESPContainer {
    private final ModelContainer modelContainer = new ModelContainer();

    public ModelContainer getModelContainer() {
        return modelContainer;
    }
}
